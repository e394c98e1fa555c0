package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Endpoints of the stand-in server for inquiry conversations: the patient's inquiry orders
 * ("askOrders", status 0 unpaid, 1 paid, 2 in progress, 3 ended) as the chat reads, starts and ends
 * them. Each is served here only when the consult module does not serve it.
 */
final class Chats {
    private Chats() {
    }

    static void install(StandInServer s) {
        if (!s.has("patient/getOrderAsk")) {
            s.route("patient/getOrderAsk", true, r -> order(s, r, "id", r.need("orderId", "缺少订单号"), null));
        }
        if (!s.has("patient/startAsk")) {
            s.route("patient/startAsk", true, r -> {
                JsonObject o = order(s, r, "id", r.need("orderId", "缺少订单号"), null);
                if ("0".equals(StandInServer.str(o, "status"))) {
                    throw new StandInServer.ApiError(400, "订单尚未支付");
                }
                if (StandInServer.str(o, "doctorId").isEmpty()) {
                    throw new StandInServer.ApiError(400, "医生尚未接诊");
                }
                o.addProperty("status", "2");
                return o;
            });
        }
        if (!s.has("patient/endAsk")) {
            s.route("patient/endAsk", true, r -> {
                order(s, r, "doctorId", r.need("doctorId", "缺少医生"), "2").addProperty("status", "3");
                r.message = "问诊已结束";
                return null;
            });
        }
    }

    /** The signed-in patient's order whose field has value (and, when given, this status). */
    private static JsonObject order(StandInServer s, StandInServer.Req r, String field, String value, String status) {
        for (JsonElement e : s.list("askOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (StandInServer.str(o, "memberId").equals(StandInServer.str(r.user, "id")) && StandInServer.str(o, field).equals(value)
                    && (status == null || StandInServer.str(o, "status").equals(status))) {
                return o;
            }
        }
        throw new StandInServer.ApiError(404, status == null ? "订单不存在" : "没有进行中的问诊");
    }
}
