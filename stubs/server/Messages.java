package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the stand-in server for the message centre: each signed-in user's messages (kind "messages",
 * status "2" = read), newest first as stored.
 */
final class Messages {
    private Messages() {
    }

    static void install(StandInServer s) {
        s.route("message/list", true, r -> s.page(mine(s, r), r));
        s.route("message/detail", true, r -> {
            JsonObject m = one(s, r);
            m.addProperty("status", "2");
            return m;
        });
        s.route("message/delete", true, r -> {
            s.list("messages").remove(one(s, r));
            r.message = "删除成功";
            return null;
        });
        s.route("message/unReadCount", true, r -> {
            int unread = 0;
            for (JsonObject m : mine(s, r)) {
                unread += "2".equals(StandInServer.str(m, "status")) ? 0 : 1;
            }
            JsonObject o = new JsonObject();
            o.addProperty("messageUnReadCount", unread);
            return o;
        });
    }

    private static List<JsonObject> mine(StandInServer s, StandInServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("messages")) {
            if (StandInServer.str(e.getAsJsonObject(), "memberId").equals(StandInServer.str(r.user, "id"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject one(StandInServer s, StandInServer.Req r) {
        JsonObject m = s.find("messages", "id", r.need("id", "缺少消息编号"));
        if (m == null || !StandInServer.str(m, "memberId").equals(StandInServer.str(r.user, "id"))) {
            throw new StandInServer.ApiError(404, "消息不存在");
        }
        return m;
    }
}
