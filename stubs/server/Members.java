package server;

import com.google.gson.JsonArray;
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
        s.route("article/list", false, r -> s.page(s.filter(s.list("articles"), r, "title"), r));
        s.route("article/getById", false, r -> found(s.find("articles", "id", r.get("id")), "文章不存在"));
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
            if (StandInServer.str(o, "memberId").equals(StandInServer.str(r.user, "id"))) {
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
