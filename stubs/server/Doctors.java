package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Endpoints of the stand-in server for doctors, the consult tab, follows, ratings and inquiry orders.
 * An inquiry order (kind askOrders) has status 0 created, 1 paid (a free one starts here), 2 accepted
 * by a doctor, 3 ended. A doctor accepts a paid order ACCEPT_MS after its symptoms are submitted (a
 * quick inquiry goes to the first doctor on duty); a paid order whose doctor the patient chose starts
 * when its chat starts it. A follow is the doctor id in the account's follows.
 */
public final class Doctors {
    static final long ACCEPT_MS = 1000;
    private static final String[] IMAGES = {"doctorImage", "prescriptionImage", "dataImage", "inspectionImage",
            "pathologyImage", "otherImage"};

    private Doctors() {
    }

    static void install(StandInServer s) {
        s.route("index/online", false, r -> {
            JsonObject o = new JsonObject();
            o.add("symptoms", s.list("symptoms"));
            o.add("crowds", s.list("crowds"));
            o.add("departments", new JsonArray());
            for (JsonElement e : s.list("departments")) {
                if (StandInServer.str(e.getAsJsonObject(), "parentId").isEmpty()) {
                    o.getAsJsonArray("departments").add(e);
                }
            }
            return o;
        });
        s.route("doctor/getDoctor", false, r -> {
            JsonObject d = Hospitals.doctor(s, doctor(s, r.need("doctorId", "缺少医生")));
            boolean follow = r.user != null && follows(r.user).contains(new JsonPrimitive(StandInServer.str(d, "doctorId")));
            d.addProperty("isFollow", follow ? "1" : "0");
            return d;
        });
        s.route("follower/add", true, r -> follow(s, r, true));
        s.route("follower/delete", true, r -> follow(s, r, false));
        s.route("doctorManage/cert/getDoctorCertInfo", false, r -> {
            String id = r.need("memerId", "缺少医生");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("doctorCerts")) {
                if (id.equals(StandInServer.str(e.getAsJsonObject(), "memberId"))) {
                    out.add(e);
                }
            }
            return out;
        });
        s.route("member/detail", true, r -> {
            JsonObject a = s.find("doctors", "doctorId", r.need("id", "缺少用户"));
            a = a != null ? a : s.find("accounts", "id", r.get("id"));
            if (a == null) {
                throw new StandInServer.ApiError(404, "用户不存在");
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", r.get("id"));
            m.addProperty("nickname", StandInServer.str(a, "name"));
            m.addProperty("avatar", StandInServer.str(a, "avatar"));
            return m;
        });
        s.route("patient/getFastAskList", true, r -> prices(r, "prices", s.list("fastAskPrices")));
        s.route("patient/getQuickInfo", true, r -> prices(r, "price", s.list("quickBuyPrices")));
        s.route("patient/buyAsk", true, r -> buy(s, r));
        s.route("patient/payAsk", true, r -> {
            JsonObject o = order(s, r);
            if (!"0".equals(StandInServer.str(o, "status"))) {
                throw new StandInServer.ApiError(400, "订单无需支付");
            }
            String prepay = "wx" + System.currentTimeMillis() + StandInServer.str(o, "id");
            o.addProperty("prepayId", prepay);
            if ("1".equals(r.need("payType", "请选择支付方式"))) {
                // Alipay's app-pay order string puts out_trade_no and total_amount inside
                // biz_content, with method and an RSA sign; this one has no sign or biz_content,
                // and out_trade_no is the prepay value made above.
                return "app_id=stand-in&out_trade_no=" + prepay + "&total_amount=" + StandInServer.str(o, "payAmount");
            }
            JsonObject w = new JsonObject();
            w.addProperty("appid", "wxstandin");
            w.addProperty("partnerid", "1900000000");
            w.addProperty("prepayid", prepay);
            w.addProperty("packagestr", "Sign=WXPay");
            w.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // A fixed text, not the hash of the other fields with the merchant key that WeChat Pay
            // puts in sign.
            w.addProperty("sign", "stand-in");
            return w;
        });
        s.route("casehistory/save", true, r -> {
            JsonObject o = order(s, r);
            if ("0".equals(StandInServer.str(o, "status"))) {
                throw new StandInServer.ApiError(400, "订单未支付");
            }
            if (!StandInServer.str(o, "caseHistoryId").isEmpty()) {
                throw new StandInServer.ApiError(400, "病情资料已提交");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", s.nextId("askCases"));
            c.addProperty("orderId", StandInServer.str(o, "id"));
            c.addProperty("memberId", StandInServer.str(r.user, "id"));
            c.addProperty("title", r.need("title", "请输入咨询"));
            c.addProperty("description", r.need("description", "请输入描述"));
            for (String f : IMAGES) {
                c.addProperty(f, r.get(f));
            }
            c.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            s.list("askCases").add(c);
            o.addProperty("caseHistoryId", StandInServer.str(c, "id"));
            o.addProperty("acceptAt", System.currentTimeMillis() + ACCEPT_MS);
            JsonObject d = new JsonObject();
            d.add("orderAsk", o);
            d.addProperty("name", StandInServer.str(o, "name"));
            return d;
        });
        s.route("patient/getOrderAsk", true, r -> accept(s, order(s, r)));
        s.route("patient/startAsk", true, r -> {
            JsonObject o = order(s, r);
            if ("1".equals(StandInServer.str(o, "status")) && !StandInServer.str(o, "doctorId").isEmpty()) {
                o.addProperty("acceptAt", System.currentTimeMillis());
            }
            o = accept(s, o);
            if (!"2".equals(StandInServer.str(o, "status"))) {
                throw new StandInServer.ApiError(400, "医生尚未接诊");
            }
            if (!o.has("startTime")) {
                o.addProperty("startTime", String.valueOf(System.currentTimeMillis()));
            }
            return new JsonObject();
        });
        s.route("patient/endAsk", true, r -> {
            String doctorId = r.need("doctorId", "缺少医生");
            boolean any = false;
            for (JsonElement e : s.list("askOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (mine(r, o) && doctorId.equals(StandInServer.str(o, "doctorId")) && "2".equals(StandInServer.str(o, "status"))) {
                    o.addProperty("status", "3");
                    o.addProperty("endTime", String.valueOf(System.currentTimeMillis()));
                    any = true;
                }
            }
            if (!any) {
                throw new StandInServer.ApiError(400, "没有进行中的问诊");
            }
            return null;
        });
        s.route("comment/save", true, r -> {
            int star = r.num("starNum", 0);
            if (star < 1 || star > 5) {
                throw new StandInServer.ApiError(400, "请选择评星");
            }
            String tags = r.need("commentType", "请选择标签");
            if ("1".equals(r.get("type"))) {
                JsonObject o = order(s, r);
                if (!"3".equals(StandInServer.str(o, "status"))) {
                    throw new StandInServer.ApiError(400, "问诊结束后才能评价");
                }
            }
            for (JsonElement e : s.list("comments")) {
                JsonObject c = e.getAsJsonObject();
                if (StandInServer.str(c, "type").equals(r.get("type")) && StandInServer.str(c, "orderId").equals(r.get("orderId"))) {
                    throw new StandInServer.ApiError(400, "已评价过");
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", s.nextId("comments"));
            c.addProperty("type", r.get("type"));
            c.addProperty("userId", StandInServer.str(r.user, "id"));
            c.addProperty("targetId", r.need("targetId", "缺少评价对象"));
            c.addProperty("commentType", tags);
            c.addProperty("starNum", String.valueOf(star));
            c.addProperty("orderId", r.get("orderId"));
            c.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            s.list("comments").add(c);
            r.message = "评价成功";
            return null;
        });
    }

    /** Test hook standing in for the pay platform's notice that a started payment of the order went through. */
    public static void payNotify(StandInServer s, String orderId) {
        synchronized (s) {
            JsonObject o = s.find("askOrders", "id", orderId);
            if (o == null || !o.has("prepayId")) {
                throw new IllegalStateException("no payment started for order " + orderId);
            }
            o.addProperty("status", "1");
        }
    }

    /** Test hook: a copy of the stored items of a kind, e.g. "askOrders" or "comments". */
    public static JsonArray stored(StandInServer s, String kind) {
        synchronized (s) {
            return s.list(kind).deepCopy();
        }
    }

    private static JsonObject doctor(StandInServer s, String doctorId) {
        JsonObject d = s.find("doctors", "doctorId", doctorId);
        if (d == null) {
            throw new StandInServer.ApiError(404, "医生不存在");
        }
        return d;
    }

    private static JsonArray follows(JsonObject user) {
        if (!user.has("follows")) {
            user.add("follows", new JsonArray());
        }
        return user.getAsJsonArray("follows");
    }

    /** Follows or unfollows the doctor toMember and keeps the doctor's fan count. */
    private static Object follow(StandInServer s, StandInServer.Req r, boolean add) {
        JsonObject d = doctor(s, r.need("toMember", "缺少医生"));
        JsonPrimitive id = new JsonPrimitive(StandInServer.str(d, "doctorId"));
        JsonArray list = follows(r.user);
        if (add == list.contains(id)) {
            throw new StandInServer.ApiError(400, add ? "已关注" : "未关注");
        }
        if (add) {
            list.add(id);
        } else {
            list.remove(id);
        }
        JsonObject ext = d.getAsJsonObject("doctorExt");
        ext.addProperty("fansNum", String.valueOf(Integer.parseInt(StandInServer.str(ext, "fansNum")) + (add ? 1 : -1)));
        r.message = add ? "关注成功" : "已取消关注";
        return null;
    }

    private static JsonObject prices(StandInServer.Req r, String key, JsonArray prices) {
        JsonObject ext = new JsonObject();
        ext.addProperty("memberId", StandInServer.str(r.user, "id"));
        ext.addProperty("onlineAgreementSee", "0");
        JsonObject o = new JsonObject();
        o.add("patientExt", ext);
        o.add(key, prices);
        return o;
    }

    /** Creates an inquiry order for priceId: one of the doctor's prices or a quick inquiry/purchase price. */
    private static JsonObject buy(StandInServer s, StandInServer.Req r) {
        String priceId = r.need("priceId", "请选择问诊方式");
        String doctorId = r.get("doctorId");
        JsonObject d = doctorId.isEmpty() ? null : doctor(s, doctorId);
        JsonObject price = null;
        for (JsonArray a : new JsonArray[]{d == null ? new JsonArray() : d.getAsJsonArray("prices"), s.list("fastAskPrices"),
                s.list("quickBuyPrices")}) {
            for (JsonElement e : a) {
                if (priceId.equals(StandInServer.str(e.getAsJsonObject(), "id"))) {
                    price = e.getAsJsonObject();
                }
            }
        }
        if (price == null) {
            throw new StandInServer.ApiError(400, "问诊方式不存在");
        }
        String amount = StandInServer.str(price, "price");
        JsonObject o = new JsonObject();
        o.addProperty("id", s.nextId("askOrders"));
        o.addProperty("memberId", StandInServer.str(r.user, "id"));
        o.addProperty("doctorId", doctorId);
        o.addProperty("name", d == null ? "" : StandInServer.str(d, "name"));
        o.addProperty("avatar", d == null ? "" : StandInServer.str(d, "avatar"));
        o.addProperty("status", Double.parseDouble(amount) == 0 ? "1" : "0");
        o.addProperty("payAmount", amount);
        o.addProperty("priceName", StandInServer.str(price, "name"));
        o.addProperty("caseHistoryId", "");
        o.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        s.list("askOrders").add(o);
        return o;
    }

    private static boolean mine(StandInServer.Req r, JsonObject order) {
        return StandInServer.str(r.user, "id").equals(StandInServer.str(order, "memberId"));
    }

    /** The caller's order named by orderId. */
    private static JsonObject order(StandInServer s, StandInServer.Req r) {
        JsonObject o = s.find("askOrders", "id", r.need("orderId", "缺少订单"));
        if (o == null || !mine(r, o)) {
            throw new StandInServer.ApiError(404, "订单不存在");
        }
        return o;
    }

    /** A doctor takes the paid order once its symptoms have waited ACCEPT_MS. */
    private static JsonObject accept(StandInServer s, JsonObject o) {
        if ("1".equals(StandInServer.str(o, "status")) && o.has("acceptAt")
                && System.currentTimeMillis() >= o.get("acceptAt").getAsLong()) {
            JsonObject d = StandInServer.str(o, "doctorId").isEmpty() ? s.find("doctors", "onDuty", "1")
                    : doctor(s, StandInServer.str(o, "doctorId"));
            o.addProperty("doctorId", StandInServer.str(d, "doctorId"));
            o.addProperty("name", StandInServer.str(d, "name"));
            o.addProperty("avatar", StandInServer.str(d, "avatar"));
            o.addProperty("status", "2");
        }
        return o;
    }
}
