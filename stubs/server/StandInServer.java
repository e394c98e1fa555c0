/*
 * Answers each request by first offering it to the registered raw handlers, stopping at the first
 * one that sets a response code. Otherwise it merges the query and body parameters into a Req,
 * taking top-level JSON primitives or form pairs, with the body winning over the query on equal
 * keys. It then hands the Req to call, which resolves the path to a handler and the token header
 * to an account. Everything after the body is read runs under the instance lock, so the handlers,
 * the token maps, the codes and the in-memory seed state are changed by only one request at a
 * time. Sign-in moves an account's earlier tokens to displaced, which is what later turns their
 * calls into 402. The sign-up and reset paths check the phone, password and inviter before the SMS
 * code and consume the code only once those checks pass, so a request that fails them leaves its
 * code usable.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform's HTTP API server, for tests and local runs. It serves the relative
 * paths of the app's ApiService on the loopback address, always as HTTP 200 with the envelope
 * {"status", "message", "data"} (200 ok, 401 no or unknown token, 402 signed in on another device,
 * 403 account frozen, other codes an error to show). Replies are computed from seed.json and what
 * earlier requests stored, kept in memory per instance. SMS codes are logged to System.out and
 * exposed to tests through {@link #lastCode(String)}. Stored addresses on the host {@link #SELF}
 * (seed images and files) point at this server: each reply names its own base URL in their place,
 * and GET img/... answers a one-colour placeholder image.
 */
public class StandInServer {

    /** Serves one path; returns the reply's data. */
    interface Handler {
        Object handle(Req r);
    }

    /** A failed call, answered with this status and message. */
    static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One call: its parameters (query, form or top-level JSON fields), JSON body and caller. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        JsonObject json;
        /** The signed-in caller, also on routes open to everyone; null when signed out. */
        JsonObject user;
        String message = "操作成功";

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        String need(String key, String error) {
            if (get(key).isEmpty()) {
                throw new ApiError(400, error);
            }
            return get(key);
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** The host that stands for this server in stored addresses. */
    static final String SELF = "http://stand-in/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList("currentPage", "pageSize", "keyword"));
    private static final String[] USER_FIELDS = {"id", "memberType", "phone", "avatar", "name", "sex", "birthday",
            "rongcloudToken", "inviteCode", "identityNumber"};
    private static final String[] CASE_FIELDS = {"doctorImage", "prescriptionImage", "dataImage", "inspectionImage",
            "pathologyImage", "otherImage"};

    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> authRoutes = new HashSet<>();
    /** Live tokens to account ids; a token replaced by a later sign-in moves to displaced. */
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> displaced = new HashSet<>();
    /** Codes by purpose + ":" + phone, and the last code sent to each phone. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject state = loadSeed();
    private HttpServer http;
    /** Handlers offered each request before the API. */
    private final List<HttpHandler> raw = new ArrayList<>();
    /** Stored files by path, served back on GET of that path (Uploads). */
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    public StandInServer() {
        route("advert/list", false, r -> page(filter(list("adverts"), r, "title"), r));
        route("agreement/detail", false, r -> {
            JsonObject a = find("agreements", "type", r.get("type"));
            if (a == null) {
                throw new ApiError(404, "协议不存在");
            }
            return a;
        });
        route("account/signin/patient", false, r -> {
            JsonObject a = find("accounts", "phone", r.need("phone", "请输入手机号"));
            if (a == null) {
                throw new ApiError(400, "该手机号未注册");
            }
            if (!str(a, "password").equals(r.need("password", "请输入密码"))) {
                throw new ApiError(400, "手机号或密码错误");
            }
            return signIn(a);
        });
        route("account/signin/third", false, r -> {
            JsonObject a = byThird(r.need("type", "缺少登录方式"), r.need("thirdId", "缺少第三方账号"));
            if (a != null) {
                return signIn(a);
            }
            JsonObject unbound = new JsonObject();
            unbound.addProperty("phone", "");
            return unbound;
        });
        route("account/signup/message", false, r -> {
            if (find("accounts", "phone", r.get("phone")) != null) {
                throw new ApiError(400, "该手机号已注册");
            }
            return sendCode("signup", r);
        });
        route("account/signup/patient", false, r -> {
            String phone = r.need("phone", "请输入手机号");
            if (find("accounts", "phone", phone) != null) {
                throw new ApiError(400, "该手机号已注册");
            }
            String password = r.need("password", "请输入密码");
            JsonObject inviter = inviter(r);
            checkCode("signup", phone, r.get("verificationCode"), true);
            return signIn(newAccount(phone, password, inviter));
        });
        route("account/signup/third", false, r -> {
            String type = r.need("type", "缺少登录方式");
            String thirdId = r.need("thirdId", "缺少第三方账号");
            String phone = r.need("phone", "请输入手机号");
            String password = r.need("password", "请输入密码");
            if (byThird(type, thirdId) != null) {
                throw new ApiError(400, "该第三方账号已绑定");
            }
            JsonObject a = find("accounts", "phone", phone);
            JsonObject inviter = a == null ? inviter(r) : null;
            checkCode("common", phone, r.get("verificationCode"), true);
            if (a == null) {
                a = newAccount(phone, password, inviter);
            }
            a.addProperty("password", password);
            a.getAsJsonObject("thirds").addProperty(type, thirdId);
            return signIn(a);
        });
        route("account/reset/message", false, r -> {
            if (find("accounts", "phone", r.get("phone")) == null) {
                throw new ApiError(400, "该手机号未注册");
            }
            return sendCode("reset", r);
        });
        route("account/reset/checkVerificationCode", false, r -> {
            checkCode("reset", r.need("phone", "请输入手机号"), r.get("verificationCode"), false);
            return null;
        });
        route("account/reset", false, r -> {
            JsonObject a = find("accounts", "phone", r.need("phone", "请输入手机号"));
            if (a == null) {
                throw new ApiError(400, "该手机号未注册");
            }
            String password = r.need("password", "请输入密码");
            checkCode("reset", str(a, "phone"), r.get("verificationCode"), true);
            a.addProperty("password", password);
            r.message = "密码已重置";
            return null;
        });
        route("account/common/sendMessage", false, r -> sendCode("common", r));
        route("member/data/add", true, r -> {
            JsonObject c = r.user.has("caseInfo") ? r.user.getAsJsonObject("caseInfo") : new JsonObject();
            boolean any = false;
            for (String f : CASE_FIELDS) {
                if (r.p.containsKey(f)) {
                    c.addProperty(f, r.get(f));
                    any = true;
                }
            }
            if (!any) {
                throw new ApiError(400, "请选择要上传的资料");
            }
            if (!c.has("createTime")) {
                c.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            }
            r.user.add("caseInfo", c);
            return null;
        });
        route("member/data/detail", true, r -> r.user.get("caseInfo"));
        route("account/giveLoginScore", true, r -> {
            String today = LocalDate.now().toString();
            int add = today.equals(str(r.user, "loginScoreDate")) ? 0 : state.get("loginScore").getAsInt();
            r.user.addProperty("loginScoreDate", today);
            addScore(r.user, add);
            if (add > 0) {
                Members.scoreLog(this, r.user, "每日登录", add);
            }
            r.message = add > 0 ? "登录积分+" + add : "今日登录积分已领取";
            JsonObject d = new JsonObject();
            d.addProperty("addScore", add);
            d.addProperty("score", r.user.get("score").getAsInt());
            return d;
        });
        Hospitals.install(this);
        Bookings.install(this);
        Doctors.install(this);
        Chats.install(this);
        Messages.install(this);
        Pharmacies.install(this);
        Infos.install(this);
        Members.install(this);
        Uploads.install(this);
    }

    /** Whether a module already serves path. */
    boolean has(String path) {
        return routes.containsKey(path);
    }

    /** Serves path (relative, as in ApiService); with auth the caller must be signed in. */
    void route(String path, boolean auth, Handler h) {
        routes.put(path, h);
        if (auth) {
            authRoutes.add(path);
        }
    }

    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app, ending in "/". */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + getPort() + "/";
    }

    /** Lets h answer requests outside the JSON API (e.g. stored files); what it leaves unanswered goes on to the API. */
    void raw(HttpHandler h) {
        raw.add(h);
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to phone by any send-code call, or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** A copy of the stored account with this phone (password, score, caseInfo...), or null. */
    /** Test hook: signs an account in as account/signin/patient does and returns the reply. */
    public synchronized JsonObject signInForTest(String phone, String password) {
        JsonObject a = find("accounts", "phone", phone);
        if (a == null || !str(a, "password").equals(password)) {
            throw new IllegalArgumentException("no such account");
        }
        return signIn(a);
    }

    public synchronized JsonObject account(String phone) {
        JsonObject a = find("accounts", "phone", phone);
        return a == null ? null : a.deepCopy();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8080"));
        System.out.println("Stand-in API server at " + new StandInServer().start(port).baseUrl());
    }

    private void exchange(HttpExchange ex) throws IOException {
        for (HttpHandler h : raw) {
            h.handle(ex);
            if (ex.getResponseCode() != -1) {
                return;
            }
        }
        Req r = new Req();
        parse(ex.getRequestURI().getRawQuery(), r.p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] out;
        synchronized (this) {
            int status = 200;
            JsonElement data = null;
            try {
                if (type != null && type.startsWith("application/json") && !body.isBlank()) {
                    r.json = GSON.fromJson(body, JsonObject.class);
                    for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            r.p.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                } else {
                    parse(body, r.p);
                }
                data = GSON.toJsonTree(call(ex.getRequestURI().getPath().substring(1), ex.getRequestHeaders().getFirst("token"), r));
            } catch (ApiError e) {
                status = e.status;
                r.message = e.getMessage();
            } catch (RuntimeException e) {
                status = 500;
                r.message = "服务器错误: " + e;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("status", status);
            reply.addProperty("message", r.message);
            reply.add("data", data);
            out = GSON.toJson(reply).replace(SELF, baseUrl()).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object call(String path, String token, Req r) {
        Handler h = routes.get(path);
        if (h == null) {
            throw new ApiError(404, "接口不存在: " + path);
        }
        String id = token == null ? null : tokens.get(token);
        r.user = id == null ? null : find("accounts", "id", id);
        if (authRoutes.contains(path)) {
            if (id == null) {
                throw displaced.contains(token) ? new ApiError(402, "您的账号已在其他设备上登录") : new ApiError(401, "请先登录");
            }
            if (r.user.has("frozen") && r.user.get("frozen").getAsBoolean()) {
                throw new ApiError(403, "您的账号已被冻结");
            }
        } else if (id != null) {
            r.user = find("accounts", "id", id);
        }
        return h.handle(r);
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static JsonObject loadSeed() {
        InputStream in = StandInServer.class.getResourceAsStream("/server/seed.json");
        try {
            if (in == null) {
                in = new FileInputStream(System.getProperty("standin.seed", "stubs/server/seed.json"));
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return GSON.fromJson(reader, JsonObject.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    /** A top-level seed value, e.g. "inviteScore". */
    JsonElement state(String key) {
        return state.get(key);
    }

    /** The stored items of a kind, e.g. "adverts"; changes to them are kept. */
    JsonArray list(String kind) {
        return state.getAsJsonArray(kind);
    }

    JsonObject find(String kind, String field, String value) {
        for (JsonElement e : list(kind)) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /**
     * The items whose fields equal the request's parameters of the same name (paging keys, empty
     * values and fields the item lacks aside) and, when a keyword is sent, contain it in one of
     * keyFields.
     */
    List<JsonObject> filter(JsonArray items, Req r, String... keyFields) {
        List<JsonObject> out = new ArrayList<>();
        String keyword = r.get("keyword");
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            boolean ok = keyword.isEmpty();
            for (String f : keyFields) {
                ok |= str(o, f).contains(keyword);
            }
            for (Map.Entry<String, String> p : r.p.entrySet()) {
                if (!PAGING.contains(p.getKey()) && !p.getValue().isEmpty() && o.has(p.getKey())) {
                    ok &= str(o, p.getKey()).equals(p.getValue());
                }
            }
            if (ok) {
                out.add(o);
            }
        }
        return out;
    }

    /** One page as {list, total, currentPage, pageSize}; currentPage counts from 1, pageSize defaults to 10. */
    JsonObject page(List<JsonObject> items, Req r) {
        int page = Math.max(1, r.num("currentPage", 1));
        int size = Math.max(1, r.num("pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            list.add(items.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", items.size());
        o.addProperty("currentPage", page);
        o.addProperty("pageSize", size);
        return o;
    }

    /** A fresh id for a new item of kind: one above the largest numeric id. */
    String nextId(String kind) {
        int max = 0;
        for (JsonElement e : list(kind)) {
            max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "id")));
        }
        return String.valueOf(max + 1);
    }

    private Object sendCode(String purpose, Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + ":" + phone, code);
        lastCodes.put(phone, code);
        System.out.println("[SMS] to " + phone + ": 您的验证码是" + code);
        r.message = "验证码已发送";
        return new JsonObject();
    }

    /** Fails unless code is the last one sent to phone for purpose; consume makes it single-use. */
    void checkCode(String purpose, String phone, String code, boolean consume) {
        if (code.isEmpty() || !code.equals(codes.get(purpose + ":" + phone))) {
            throw new ApiError(400, "验证码错误或已失效");
        }
        if (consume) {
            codes.remove(purpose + ":" + phone);
        }
    }

    /** Issues a new token for the account; its earlier tokens now answer 402. */
    private JsonObject signIn(JsonObject a) {
        if (a.has("frozen") && a.get("frozen").getAsBoolean()) {
            throw new ApiError(403, "您的账号已被冻结");
        }
        String id = str(a, "id");
        for (Map.Entry<String, String> e : tokens.entrySet()) {
            if (e.getValue().equals(id)) {
                displaced.add(e.getKey());
            }
        }
        tokens.values().remove(id);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id);
        JsonObject u = new JsonObject();
        for (String f : USER_FIELDS) {
            u.add(f, a.get(f));
        }
        u.addProperty("token", token);
        return u;
    }

    private JsonObject byThird(String type, String thirdId) {
        for (JsonElement e : list("accounts")) {
            if (thirdId.equals(str(e.getAsJsonObject().getAsJsonObject("thirds"), type))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The account whose invite code was sent, or null when none was sent. */
    private JsonObject inviter(Req r) {
        String code = r.get("invitationCode");
        JsonObject a = code.isEmpty() ? null : find("accounts", "inviteCode", code);
        if (!code.isEmpty() && a == null) {
            throw new ApiError(400, "邀请码不存在");
        }
        return a;
    }

    private JsonObject newAccount(String phone, String password, JsonObject inviter) {
        String id = nextId("accounts");
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("phone", phone);
        a.addProperty("password", password);
        a.addProperty("memberType", "1");
        a.addProperty("name", "用户" + phone.substring(phone.length() - 4));
        for (String f : new String[]{"sex", "birthday", "avatar", "identityNumber"}) {
            a.addProperty(f, "");
        }
        a.addProperty("inviteCode", "JX" + (1000 + Integer.parseInt(id)));
        a.addProperty("rongcloudToken", "rong-" + id);
        a.addProperty("score", 0);
        a.add("thirds", new JsonObject());
        if (inviter != null) {
            a.addProperty("inviterId", str(inviter, "id"));
            addScore(inviter, state.get("inviteScore").getAsInt());
        }
        list("accounts").add(a);
        return a;
    }

    private static void addScore(JsonObject a, int add) {
        a.addProperty("score", a.get("score").getAsInt() + add);
    }
}
