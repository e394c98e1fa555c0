package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Endpoints of the stand-in server for the Me tab: profile, points, help, appointments, records, reports, invoices and the rest.
 */
final class Members {
    private Members() {
    }

    static void install(StandInServer s) {
        s.route("member/info", true, r -> member(r.user, "avatar", "name", "sex", "birthday", "score"));
        s.route("member/update", true, r -> {
            r.need("name", "请输入姓名");
            for (String f : new String[]{"avatar", "name", "sex", "birthday"}) {
                r.user.addProperty(f, r.get(f));
            }
            r.message = "保存成功";
            return null;
        });
        s.route("member/upload/avatar", true, r -> {
            String url = "https://img.example.com/avatar/" + StandInServer.str(r.user, "id") + "-"
                    + Integer.toHexString(r.need("file", "请选择图片").hashCode()) + ".jpg";
            r.user.addProperty("avatar", url);
            return url;
        });
        s.route("score/add", true, r -> member(r.user, "score"));
        s.route("fundaccount/getAccountLogs", true, r -> mine(s, "scoreLogs", r));
        s.route("fundaccount/findScoreRule", false, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("num", s.state("inviteScore").getAsString());
            return o;
        });
        s.route("face/detectAuth", false, r -> {
            r.need("name", "请输入真实姓名");
            r.need("idCard", "请输入身份证号码");
            JsonObject o = new JsonObject();
            o.addProperty("bizToken", UUID.randomUUID().toString());
            return o;
        });
        s.route("face/real-name", true, r -> {
            r.need("name", "请输入真实姓名");
            r.user.addProperty("identityNumber", r.need("idCard", "请输入身份证号码"));
            r.message = "认证成功";
            return null;
        });
        s.route("article/list", false, r -> s.page(s.filter(s.list("helpArticles"), r, "title"), r));
        s.route("article/getById", false, r -> found(s.find("helpArticles", "id", r.get("id")), "文章不存在"));
        appointments(s);
        orders(s);
        inquiries(s);
    }

    private static void appointments(StandInServer s) {
        String[][] kinds = {{"special", "specialOrders", "specialId"}, {"check", "checkOrders", "checkId"},
                {"treatment", "treatmentOrders", "treatmentId"}};
        for (String[] k : kinds) {
            route(s, "center/member/" + k[0] + "/list", r -> {
                JsonObject o = new JsonObject();
                o.add("list", mine(s, k[1], r));
                return o;
            });
            route(s, "center/member/" + k[0] + "/detail", r -> owned(s, s.find(k[1], "id", r.get(k[2])), r, "预约不存在"));
        }
    }

    private static void orders(StandInServer s) {
        s.route("order/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (mine(o, r) && (r.get("status").isEmpty() || r.get("status").equals(StandInServer.str(o.getAsJsonObject("order"), "status")))) {
                    out.add(0, o);
                }
            }
            return s.page(out, r).get("list");
        });
        s.route("order/detail", true, r -> order(s, r, null, null));
        s.route("order/cancel", true, r -> order(s, r, "0", "4"));
        s.route("order/confirmReceive", true, r -> order(s, r, "2", "3"));
        s.route("order/againBuy", true, r -> {
            JsonObject copy = order(s, r, null, null).deepCopy();
            JsonObject o = copy.getAsJsonObject("order");
            int max = 0;
            for (JsonElement e : s.list("orders")) {
                max = Math.max(max, Integer.parseInt(StandInServer.str(e.getAsJsonObject().getAsJsonObject("order"), "id")));
            }
            o.addProperty("id", String.valueOf(max + 1));
            o.addProperty("orderSn", "YD" + System.currentTimeMillis());
            o.addProperty("status", "0");
            o.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            s.list("orders").add(copy);
            r.message = "已重新下单，请尽快支付";
            return o;
        });
    }

    /** The caller's medicine order named by "id"; with from/to its status must be from and becomes to. */
    private static JsonObject order(StandInServer s, StandInServer.Req r, String from, String to) {
        JsonObject o = owned(s, findOrder(s, r.need("id", "缺少订单号")), r, "订单不存在");
        JsonObject order = o.getAsJsonObject("order");
        if (from != null) {
            if (!from.equals(StandInServer.str(order, "status"))) {
                throw new StandInServer.ApiError(400, "订单状态已变化，请刷新");
            }
            order.addProperty("status", to);
        }
        return o;
    }

    private static JsonObject findOrder(StandInServer s, String id) {
        for (JsonElement e : s.list("orders")) {
            if (id.equals(StandInServer.str(e.getAsJsonObject().getAsJsonObject("order"), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void inquiries(StandInServer s) {
        s.route("patient/myOrderAsks", true, r -> {
            List<String> statuses = java.util.Arrays.asList(r.get("status").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.list("orderAsks")) {
                JsonObject a = e.getAsJsonObject();
                if (mine(a, r) && (r.get("status").isEmpty() || statuses.contains(StandInServer.str(a, "status")))) {
                    JsonObject d = s.find("doctors", "doctorId", StandInServer.str(a, "doctorId"));
                    JsonObject row = new JsonObject();
                    row.add("doctorName", d.get("name"));
                    row.add("doctorAvatar", d.get("avatar"));
                    for (String f : new String[]{"doctorTypeName", "hospitalName", "departmentName", "goodAt"}) {
                        row.add(f, d.get(f));
                    }
                    int rated = 0;
                    for (JsonElement c : s.list("comments")) {
                        rated += "1".equals(StandInServer.str(c.getAsJsonObject(), "type"))
                                && StandInServer.str(a, "id").equals(StandInServer.str(c.getAsJsonObject(), "orderId")) ? 1 : 0;
                    }
                    row.addProperty("evaluateNum", rated);
                    row.add("order", a);
                    out.add(0, row);
                }
            }
            return s.page(out, r);
        });
    }

    /** Serves path (signed in) unless another module already does. */
    private static void route(StandInServer s, String path, StandInServer.Handler h) {
        if (!s.has(path)) {
            s.route(path, true, h);
        }
    }

    private static boolean mine(JsonObject o, StandInServer.Req r) {
        return StandInServer.str(o, "memberId").equals(StandInServer.str(r.user, "id"));
    }

    private static JsonObject owned(StandInServer s, JsonObject o, StandInServer.Req r, String error) {
        if (o == null || !mine(o, r)) {
            throw new StandInServer.ApiError(404, error);
        }
        return o;
    }

    /** Adds a points record for the account (daily sign-in, invitations). */
    static void scoreLog(StandInServer s, JsonObject account, String title, int amount) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.nextId("scoreLogs"));
        o.addProperty("memberId", StandInServer.str(account, "id"));
        o.addProperty("title", title);
        o.addProperty("amount", (amount > 0 ? "+" : "") + amount);
        o.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        s.list("scoreLogs").add(o);
    }

    /** The signed-in member's items of kind (field memberId), newest first, filtered and paged as a plain list. */
    private static JsonArray mine(StandInServer s, String kind, StandInServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.filter(s.list(kind), r)) {
            if (mine(o, r)) {
                out.add(0, o);
            }
        }
        return s.page(out, r).getAsJsonArray("list");
    }

    private static JsonObject member(JsonObject a, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            o.add(f, a.get(f));
        }
        return o;
    }

    static JsonObject found(JsonObject o, String error) {
        if (o == null) {
            throw new StandInServer.ApiError(404, error);
        }
        return o;
    }
}
