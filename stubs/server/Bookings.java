package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Endpoints of the stand-in server for exam, treatment and special-doctor bookings, checklists and their payment.
 * An order (kind "bookingOrders"; type "1" special, "2" check, "3" remedy) is saved unpaid: status "-1", no payTime.
 * Only the pay channel's notice (pay/notify, as WeChat Pay or Alipay sends it to the merchant server) marks it
 * paid (status "0"); a saved checklist then moves a check order to "1".
 */
final class Bookings {
    private Bookings() {
    }

    static void install(StandInServer s) {
        s.route("check/inspection/list", false, r -> s.list("checkInspections"));
        s.route("remedy/treatment/list", false, r -> s.list("remedyTreatments"));
        s.route("special/doctor/list", false, r -> search(s, r, "bookingDoctors", "special", "1", "name", "goodAt"));
        s.route("check/doctor/list", false, r -> search(s, r, "bookingDoctors", "inspections", r.get("inspectionId"), "name", "goodAt"));
        s.route("remedy/doctor/list", false, r -> search(s, r, "bookingDoctors", "treatments", r.get("treatmentId"), "name", "goodAt"));
        s.route("check/hospital/list", false, r -> search(s, r, "bookingHospitals", "inspections", r.get("inspectionId"), "name", "address"));
        s.route("remedy/hospital/list", false, r -> search(s, r, "bookingHospitals", "treatments", r.get("treatmentId"), "name", "address"));
        s.route("check/service/list", false, r -> s.filter(s.list("bookingServices"), r));
        s.route("remedy/service/list", false, r -> s.filter(s.list("bookingServices"), r));
        s.route("check/hospital/time", false, r -> days(need(s, "bookingHospitals", "id", r.get("hospitalId"), "医院不存在")));
        s.route("remedy/hospital/time", false, r -> days(need(s, "bookingHospitals", "id", r.get("hospitalId"), "医院不存在")));
        s.route("special/doctor/time", false, r -> days(need(s, "bookingDoctors", "doctorId", r.get("doctorId"), "医生不存在")));
        s.route("special/doctor/package", false, r -> {
            JsonObject d = need(s, "bookingDoctors", "doctorId", r.get("doctorId"), "医生不存在");
            JsonObject p = d.getAsJsonObject("package").deepCopy();
            p.add("name", d.get("name"));
            p.add("avatar", d.get("avatar"));
            return p;
        });
        s.route("special/order/save", true, r -> save(s, r, "1"));
        s.route("check/order/save", true, r -> save(s, r, "2"));
        s.route("remedy/order/save", true, r -> save(s, r, "3"));
        s.route("center/member/special/detail", true, r -> order(s, r, r.get("specialId"), "1"));
        s.route("center/member/check/detail", true, r -> order(s, r, r.get("checkId"), "2"));
        s.route("center/member/treatment/detail", true, r -> order(s, r, r.get("treatmentId"), "3"));
        s.route("pay/notify", false, r -> {
            JsonObject o = need(s, "bookingOrders", "orderSn", r.get("out_trade_no"), "订单不存在");
            if ("SUCCESS".equals(r.get("result_code")) && "-1".equals(StandInServer.str(o, "status"))) {
                o.addProperty("status", "0");
                o.addProperty("payTime", String.valueOf(System.currentTimeMillis()));
            }
            return null;
        });
        s.route("check/checklist/save", true, r -> {
            JsonObject o = order(s, r, r.get("orderId"), "2");
            if ("-1".equals(StandInServer.str(o, "status"))) {
                throw new StandInServer.ApiError(400, "订单未支付");
            }
            r.need("name", "请输入姓名");
            r.need("identityNumber", "请输入身份证号");
            r.need("phone", "请输入手机号");
            JsonObject c = new JsonObject();
            for (Map.Entry<String, String> e : r.p.entrySet()) {
                c.addProperty(e.getKey(), e.getValue());
            }
            o.add("checklist", c);
            o.addProperty("status", "1");
            r.message = "检查单已提交";
            return null;
        });
    }

    /** One page of kind matching the request's filters, the keyword sent as "name", and value in field (when sent). */
    private static JsonObject search(StandInServer s, StandInServer.Req r, String kind, String field, String value,
                                     String... keyFields) {
        String name = r.p.remove("name");
        r.p.put("keyword", name == null ? "" : name);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.filter(s.list(kind), r, keyFields)) {
            JsonElement e = o.get(field);
            if (value.isEmpty() || e != null && (e.isJsonArray() ? e.getAsJsonArray().toString().contains("\"" + value + "\"")
                    : e.getAsString().equals(value))) {
                out.add(o);
            }
        }
        return s.page(out, r);
    }

    private static JsonObject need(StandInServer s, String kind, String field, String value, String error) {
        JsonObject o = value.isEmpty() ? null : s.find(kind, field, value);
        if (o == null) {
            throw new StandInServer.ApiError(404, error);
        }
        return o;
    }

    /** The bookable days (workTime, epoch millis of local midnight) of the next 30 on the owner's workDays (1 = Monday). */
    private static JsonArray days(JsonObject owner) {
        JsonArray out = new JsonArray();
        String workDays = owner.getAsJsonArray("workDays").toString();
        for (int i = 1; i <= 30; i++) {
            LocalDate d = LocalDate.now().plusDays(i);
            if (workDays.contains(String.valueOf(d.getDayOfWeek().getValue()))) {
                JsonObject t = new JsonObject();
                t.addProperty("workTime", String.valueOf(d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                out.add(t);
            }
        }
        return out;
    }

    /** Saves an unpaid order of the signed-in user and answers {orderId, sign} for the chosen pay channel. */
    private static JsonObject save(StandInServer s, StandInServer.Req r, String type) {
        JsonObject doctor = need(s, "bookingDoctors", "doctorId", r.get("doctorId"), "请选择医生");
        String checkId = r.need("checkId", "请选择服务");
        JsonObject item;
        JsonObject owner = doctor;
        String hospitalName = StandInServer.str(doctor, "hospitalName");
        String checkType = "";
        if (type.equals("1")) {
            item = doctor.getAsJsonObject("package");
            if (!checkId.equals(StandInServer.str(item, "checkId"))) {
                throw new StandInServer.ApiError(404, "套餐不存在");
            }
        } else {
            item = need(s, "bookingServices", "id", checkId, "服务不存在");
            String project = StandInServer.str(item, type.equals("2") ? "inspectionId" : "treatmentId");
            if (project.isEmpty() || !StandInServer.str(item, "hospitalId").equals(r.get("hospitalId"))) {
                throw new StandInServer.ApiError(404, "服务不存在");
            }
            owner = s.find("bookingHospitals", "id", r.get("hospitalId"));
            hospitalName = StandInServer.str(owner, "name");
            for (JsonElement p : s.list(type.equals("2") ? "checkInspections" : "remedyTreatments")) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                    if (project.equals(StandInServer.str(c.getAsJsonObject(), "id"))) {
                        checkType = StandInServer.str(c.getAsJsonObject(), "title");
                    }
                }
            }
        }
        String serveTime = r.need("serveTime", "请选择预约日期");
        if (!days(owner).toString().contains("\"" + serveTime + "\"")) {
            throw new StandInServer.ApiError(400, "该日期不可预约");
        }
        String noon = r.get("serveNoon");
        if (!noon.equals("1") && !noon.equals("2")) {
            throw new StandInServer.ApiError(400, "请选择上午或下午");
        }
        String payType = r.get("payType");
        if (!payType.equals("1") && !payType.equals("2")) {
            throw new StandInServer.ApiError(400, "请选择支付方式");
        }
        String id = s.nextId("bookingOrders");
        String orderSn = "BK" + LocalDate.now().toString().replace("-", "") + String.format("%06d", Integer.parseInt(id));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("orderSn", orderSn);
        o.addProperty("type", type);
        o.addProperty("memberId", StandInServer.str(r.user, "id"));
        o.addProperty("checkId", checkId);
        o.addProperty("title", StandInServer.str(item, "title"));
        o.addProperty("checkName", StandInServer.str(item, "title"));
        o.addProperty("checkType", checkType);
        o.addProperty("price", StandInServer.str(item, "price"));
        o.addProperty("doctorId", StandInServer.str(doctor, "doctorId"));
        o.addProperty("doctorName", StandInServer.str(doctor, "name"));
        o.addProperty("hospitalName", hospitalName);
        o.addProperty("serveTime", serveTime);
        o.addProperty("serveNoon", noon);
        o.addProperty("serveNoonName", noon.equals("1") ? "上午" : "下午");
        o.addProperty("payType", payType);
        o.addProperty("status", "-1");
        o.addProperty("payTime", "");
        o.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        s.list("bookingOrders").add(o);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        JsonObject reply = new JsonObject();
        reply.addProperty("orderId", id);
        if (payType.equals("1")) {
            // Alipay's app-pay order string puts out_trade_no and total_amount inside biz_content,
            // next to app_id and method, and its sign is an RSA signature; here both are bare
            // fields and sign is a random hex string.
            reply.addProperty("sign", "out_trade_no=" + orderSn + "&total_amount=" + StandInServer.str(item, "price") + "&sign=" + nonce);
        } else {
            JsonObject w = new JsonObject();
            w.addProperty("appid", "wx0standin0000001");
            w.addProperty("partnerid", "1900000109");
            w.addProperty("prepayid", "wx" + nonce.substring(0, 16));
            w.addProperty("packagestr", "Sign=WXPay");
            w.addProperty("noncestr", nonce);
            w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay's sign is a hash of the other fields with the merchant key; here it is
            // the second half of the random nonce, upper-cased.
            w.addProperty("sign", nonce.substring(16).toUpperCase());
            reply.add("sign", w);
        }
        return reply;
    }

    /** The signed-in user's order of this type with the given id, with its checklist when one was saved. */
    private static JsonObject order(StandInServer s, StandInServer.Req r, String id, String type) {
        JsonObject o = id.isEmpty() ? null : s.find("bookingOrders", "id", id);
        if (o == null && !id.isEmpty()) {
            // Appointments seeded for the Me tab (Members) are kept apart, one kind per type.
            o = s.find(new String[]{"specialOrders", "checkOrders", "treatmentOrders"}[Integer.parseInt(type) - 1], "id", id);
            if (o != null && !o.has("type")) {
                o.addProperty("type", type);
            }
        }
        if (o == null || !StandInServer.str(o, "type").equals(type)
                || !StandInServer.str(o, "memberId").equals(StandInServer.str(r.user, "id"))) {
            throw new StandInServer.ApiError(404, "订单不存在");
        }
        return o;
    }
}
