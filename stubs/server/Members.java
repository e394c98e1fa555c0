/*
 * Registers handlers that answer from the StandInServer's in-memory lists and the signed-in
 * account. Most of them keep only records whose memberId equals the caller's id, and list those
 * newest first. Before any route is registered, install copies staffAccounts into accounts and
 * appends each memberOrders entry to its owner's "orders" array. Medicine orders made by againBuy
 * or prescriptionBuy get ids counting up from 5001. Record and report views point at PDFs that
 * servePdfs builds when they are requested; each PDF holds only the record's kind and id.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Endpoints of the stand-in server for the Me tab: profile, points, help, appointments, records, reports, invoices and the rest.
 */
final class Members {
    private Members() {
    }

    static void install(StandInServer s) {
        for (JsonElement e : s.list("staffAccounts")) {
            s.list("accounts").add(e);
        }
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
            String file = r.need("file", "请选择图片");
            String path = "img/avatar/" + StandInServer.str(r.user, "id") + "-" + Integer.toHexString(file.hashCode()) + ".jpg";
            // The picture is kept, so its address shows it.
            s.objects.put("/" + path, Base64.getDecoder().decode(file));
            r.user.addProperty("avatar", StandInServer.SELF + path);
            return StandInServer.SELF + path;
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
        records(s);
        reports(s);
        followUps(s);
        servePdfs(s);
        staff(s);
        s.route("invoice/list", true, r -> s.page(mineAll(s, "invoices", r), r));
        s.route("invoice/update", true, r -> {
            JsonObject bill = owned(s, s.find("invoices", "id", r.get("id")), r, "订单不存在");
            if (!"0".equals(StandInServer.str(bill, "billStatus"))) {
                throw new StandInServer.ApiError(400, "该订单已开票");
            }
            r.need("billHeader", "请输入发票抬头");
            r.need("billReceiverEmail", "请输入电子邮箱");
            for (String f : r.p.keySet()) {
                if (f.startsWith("bill")) {
                    bill.addProperty(f, r.get(f));
                }
            }
            bill.addProperty("billStatus", "2");
            r.message = "开票申请已提交";
            return null;
        });
        s.route("following/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : r.user.has("follows") ? r.user.getAsJsonArray("follows") : new JsonArray()) {
                JsonObject d = s.find("doctors", "doctorId", id.getAsString());
                if (d != null) {
                    d = Hospitals.doctor(s, d);
                    JsonObject o = new JsonObject();
                    o.add("id", d.get("doctorId"));
                    for (String f : new String[]{"name", "avatar", "doctorTypeName", "hospitalName", "departmentName"}) {
                        o.add(f, d.get(f));
                    }
                    o.add("goodAtStr", d.get("goodAt"));
                    out.add(0, o);
                }
            }
            return s.page(out, r);
        });
        s.route("patient/getTracks", true, r -> {
            List<JsonObject> out = mineAll(s, "tracks", r);
            out.sort((a, b) -> Long.compare(Long.parseLong(StandInServer.str(b, "createTime")), Long.parseLong(StandInServer.str(a, "createTime"))));
            return s.page(out, r);
        });
    }

    private static void appointments(StandInServer s) {
        String[][] kinds = {{"special", "specialOrders", "specialId", "1"}, {"check", "checkOrders", "checkId", "2"},
                {"treatment", "treatmentOrders", "treatmentId", "3"}};
        for (String[] k : kinds) {
            // The patient's bookings (Bookings' "bookingOrders" of this type), newest first, then the seeded ones.
            route(s, "center/member/" + k[0] + "/list", r -> {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject o : mineAll(s, "bookingOrders", r)) {
                    if (StandInServer.str(o, "type").equals(k[3])) {
                        out.add(o);
                    }
                }
                out.addAll(mineAll(s, k[1], r));
                return list(s.page(out, r).getAsJsonArray("list"));
            });
            route(s, "center/member/" + k[0] + "/detail", r -> owned(s, s.find(k[1], "id", r.get(k[2])), r, "预约不存在"));
        }
    }

    /** Medicine orders live on the account as "orders" (see Pharmacies); seeded ones come from memberOrders. */
    private static void orders(StandInServer s) {
        for (JsonElement e : s.list("memberOrders")) {
            JsonObject a = s.find("accounts", "id", StandInServer.str(e.getAsJsonObject(), "memberId"));
            if (!a.has("orders")) {
                a.add("orders", new JsonArray());
            }
            a.getAsJsonArray("orders").add(e);
        }
        s.route("order/list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : orders(r)) {
                JsonObject o = e.getAsJsonObject();
                if (r.get("status").isEmpty() || r.get("status").equals(StandInServer.str(o.getAsJsonObject("order"), "status"))) {
                    out.add(0, o);
                }
            }
            return s.page(out, r).get("list");
        });
        s.route("order/detail", true, r -> order(r, null, null));
        s.route("order/cancel", true, r -> order(r, "0", "4"));
        s.route("order/confirmReceive", true, r -> order(r, "2", "3"));
        s.route("order/againBuy", true, r -> {
            JsonObject copy = order(r, null, null).deepCopy();
            r.message = "已重新下单，请尽快支付";
            return addOrder(r, copy);
        });
    }

    private static JsonArray orders(StandInServer.Req r) {
        if (!r.user.has("orders")) {
            r.user.add("orders", new JsonArray());
        }
        return r.user.getAsJsonArray("orders");
    }

    /** Stores o as a new unpaid order of the caller and returns its OrderBean. */
    private static JsonObject addOrder(StandInServer.Req r, JsonObject o) {
        int max = 5000;
        for (JsonElement e : orders(r)) {
            max = Math.max(max, Integer.parseInt(StandInServer.str(e.getAsJsonObject().getAsJsonObject("order"), "id")));
        }
        JsonObject order = o.getAsJsonObject("order");
        order.addProperty("id", String.valueOf(max + 1));
        order.addProperty("orderSn", "YD" + System.currentTimeMillis());
        order.addProperty("status", "0");
        order.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        for (JsonElement e : o.getAsJsonArray("items")) {
            e.getAsJsonObject().addProperty("orderId", String.valueOf(max + 1));
        }
        orders(r).add(o);
        return order;
    }

    /** The caller's medicine order named by "id"; with from/to its status must be from and becomes to. */
    private static JsonObject order(StandInServer.Req r, String from, String to) {
        String id = r.need("id", "缺少订单号");
        for (JsonElement e : orders(r)) {
            JsonObject order = e.getAsJsonObject().getAsJsonObject("order");
            if (id.equals(StandInServer.str(order, "id"))) {
                if (from != null) {
                    if (!from.equals(StandInServer.str(order, "status"))) {
                        throw new StandInServer.ApiError(400, "订单状态已变化，请刷新");
                    }
                    order.addProperty("status", to);
                }
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "订单不存在");
    }

    private static void inquiries(StandInServer s) {
        s.route("patient/myOrderAsks", true, r -> {
            List<String> statuses = java.util.Arrays.asList(r.get("status").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.list("askOrders")) {
                JsonObject a = e.getAsJsonObject();
                if (mine(a, r) && (r.get("status").isEmpty() || statuses.contains(StandInServer.str(a, "status")))) {
                    JsonObject d = s.find("doctors", "doctorId", StandInServer.str(a, "doctorId"));
                    JsonObject row = new JsonObject();
                    JsonObject doctor = d == null ? a : Hospitals.doctor(s, d);
                    row.add("doctorName", doctor.get("name"));
                    row.add("doctorAvatar", doctor.get("avatar"));
                    for (String f : new String[]{"doctorTypeName", "hospitalName", "departmentName", "goodAt"}) {
                        row.add(f, doctor.get(f));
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

    private static void records(StandInServer s) {
        s.route("patientcase/patient/getPatientCases", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : mine(s, "patientCases", r)) {
                out.add(patientCase(s, e.getAsJsonObject()));
            }
            return list(out);
        });
        s.route("patientcase/getPatientCase", true, r -> patientCase(s, owned(s, s.find("patientCases", "id", r.get("id")), r, "病历不存在")));
        s.route("prescription/patient/getPrescriptions", true, r -> list(mine(s, "prescriptions", r)));
        s.route("prescription/getPrescription", true, r -> owned(s, s.find("prescriptions", "id", r.get("id")), r, "处方不存在"));
        s.route("order/prescriptionBuy", true, r -> {
            JsonObject p = owned(s, s.find("prescriptions", "id", r.get("prescriptionId")), r, "处方不存在");
            if (!"0".equals(StandInServer.str(p, "isBuyMedicine"))) {
                throw new StandInServer.ApiError(400, "该处方已购药");
            }
            double total = 0;
            for (JsonElement e : p.getAsJsonArray("medicines")) {
                total += e.getAsJsonObject().get("price").getAsDouble() * e.getAsJsonObject().get("quantity").getAsInt();
            }
            JsonObject o = new JsonObject();
            o.add("pharmacyName", p.get("pharmacyName"));
            o.add("order", new JsonObject());
            o.getAsJsonObject("order").addProperty("payAmount", String.format("%.2f", total));
            o.getAsJsonObject("order").addProperty("totalAmount", String.format("%.2f", total));
            o.getAsJsonObject("order").add("pharmacyId", p.get("pharmacyId"));
            o.add("items", p.get("medicines").deepCopy());
            JsonObject order = addOrder(r, o);
            p.addProperty("isBuyMedicine", "1");
            JsonObject res = new JsonObject();
            res.add("ids", order.get("id"));
            res.add("allAmount", order.get("payAmount"));
            return res;
        });
    }

    private static void reports(StandInServer s) {
        s.route("report/list", true, r -> list(mine(s, "reports", r)));
        s.route("report/detail", true, r -> {
            JsonObject rep = owned(s, s.find("reports", "id", r.get("id")), r, "报告不存在");
            if (!r.need("phone", "请输入手机号").equals(StandInServer.str(r.user, "phone"))) {
                throw new StandInServer.ApiError(400, "请输入本人手机号");
            }
            s.checkCode("common", r.get("phone"), r.get("verificationCode"), true);
            return report(s, rep);
        });
        s.route("comment/send-email", true, r -> {
            owned(s, s.find("reports", "id", r.get("reportId")), r, "报告不存在");
            if (!r.need("email", "请输入邮箱").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new StandInServer.ApiError(400, "邮箱格式不正确");
            }
            r.message = "报告已发送至" + r.get("email");
            return null;
        });
        s.route("report/patientAskDelivery", true, r -> {
            JsonObject rep = owned(s, s.find("reports", "id", r.get("id")), r, "报告不存在");
            JsonObject a = null;
            for (JsonElement e : r.user.has("addresses") ? r.user.getAsJsonArray("addresses") : new JsonArray()) {
                a = r.get("addressId").equals(StandInServer.str(e.getAsJsonObject(), "id")) ? e.getAsJsonObject() : a;
            }
            if (a == null) {
                throw new StandInServer.ApiError(400, "请选择收货地址");
            }
            if (!StandInServer.str(rep, "orderStatus").isEmpty()) {
                throw new StandInServer.ApiError(400, "该报告已申请邮寄");
            }
            rep.addProperty("orderStatus", "1");
            rep.add("receiverName", a.get("name"));
            rep.add("receiverPhone", a.get("phone"));
            rep.addProperty("receiverDetailAddress", StandInServer.str(a, "province") + StandInServer.str(a, "city")
                    + StandInServer.str(a, "district") + StandInServer.str(a, "detail"));
            r.message = "已提交邮寄申请";
            return null;
        });
        s.route("report/deliveryList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : mineAll(s, "reports", r)) {
                String st = StandInServer.str(e.getAsJsonObject(), "orderStatus");
                if (!st.isEmpty() && (r.get("orderStatus").isEmpty() || r.get("orderStatus").equals(st))) {
                    out.add(report(s, e.getAsJsonObject()));
                }
            }
            return s.page(out, r);
        });
    }

    /** A copy of the medical record whose ywxSignPdf is its served, signed PDF. */
    private static JsonObject patientCase(StandInServer s, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("ywxSignPdf", pdf(s, "case/" + StandInServer.str(o, "id")));
        return o;
    }

    /** A copy of the report whose filePath is the served PDF. */
    private static JsonObject report(StandInServer s, JsonObject rep) {
        JsonObject o = rep.deepCopy();
        o.addProperty("filePath", pdf(s, "report/" + StandInServer.str(o, "id")));
        return o;
    }

    private static void followUps(StandInServer s) {
        s.route("followup/patient/followupList", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : mine(s, "followups", r)) {
                out.add(followUp(s, e.getAsJsonObject()));
            }
            return out;
        });
        s.route("followup/patient/getFollowup", true, r -> followUp(s, owned(s, s.find("followups", "id", r.get("id")), r, "随访不存在")));
        s.route("followup/patient/save", true, r -> {
            JsonObject f = owned(s, s.find("followups", "id", r.get("id")), r, "随访不存在");
            if (!"1".equals(StandInServer.str(f, "type"))) {
                throw new StandInServer.ApiError(400, "该随访已填写");
            }
            if (r.json == null || !r.json.has("items")) {
                throw new StandInServer.ApiError(400, "请填写随访问卷");
            }
            f.add("items", r.json.get("items"));
            f.addProperty("type", "2");
            r.message = "提交成功";
            return null;
        });
    }

    /** A follow-up as FollowUpBean: {followupDto {id, type, items}, doctorDto, orderCreateTime}. */
    private static JsonObject followUp(StandInServer s, JsonObject f) {
        JsonObject dto = new JsonObject();
        for (String k : new String[]{"id", "type", "items"}) {
            dto.add(k, f.get(k));
        }
        JsonObject o = new JsonObject();
        o.add("followupDto", dto);
        o.add("doctorDto", Hospitals.doctor(s, s.find("doctors", "doctorId", StandInServer.str(f, "doctorId"))));
        o.add("orderCreateTime", f.get("orderCreateTime"));
        return o;
    }

    /** The address of the one-page PDF served for name, e.g. "report/1". */
    private static String pdf(StandInServer s, String name) {
        return s.baseUrl() + "files/" + name + ".pdf";
    }

    /** Answers GET files/{case,report,appointment}/ID.pdf with a generated one-page PDF naming the record. */
    private static void servePdfs(StandInServer s) {
        s.raw(ex -> {
            Matcher m = Pattern.compile("/files/(case|report|appointment)/(\\d+)\\.pdf").matcher(ex.getRequestURI().getPath());
            if (!m.matches()) {
                return;
            }
            String stream = "BT /F1 18 Tf 72 720 Td (" + m.group(1) + " " + m.group(2) + ") Tj ET";
            String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder b = new StringBuilder("%PDF-1.4\n");
            StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
            for (int i = 0; i < objs.length; i++) {
                xref.append(String.format("%010d 00000 n \n", b.length()));
                b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
            }
            int at = b.length();
            b.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
            byte[] body = b.toString().getBytes(StandardCharsets.US_ASCII);
            ex.getResponseHeaders().set("Content-Type", "application/pdf");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
    }

    private static JsonObject list(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("list", items);
        return o;
    }

    /** Hospital salesmen (memberType 2) register patients for exams; pharmacy salesmen (3) see their medicine orders. */
    private static void staff(StandInServer s) {
        s.route("patient/getPatientSalesmanHospitalNames", true, r -> {
            staffOnly(r, "2");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("hospitals")) {
                out.add(option(e.getAsJsonObject().get("id"), e.getAsJsonObject().get("name")));
            }
            return out;
        });
        s.route("inspection/getInspectionByHospitalId", true, r -> {
            JsonObject h = found(s.find("hospitals", "id", r.get("hospitalId")), "医院不存在");
            JsonArray out = new JsonArray();
            for (JsonElement g : s.list("examProjects")) {
                for (JsonElement c : g.getAsJsonObject().getAsJsonArray("childList")) {
                    if (h.getAsJsonArray("projectIds").contains(c.getAsJsonObject().get("id"))) {
                        out.add(option(c.getAsJsonObject().get("id"), c.getAsJsonObject().get("title")));
                    }
                }
            }
            return out;
        });
        s.route("registration/patientSalesmanAddRegistration", true, r -> {
            staffOnly(r, "2");
            JsonObject o = new JsonObject();
            for (String f : new String[]{"patientName", "patientIdentityNumber", "patientPhone", "patientSex", "hospitalId", "commonId",
                    "toDate", "toType"}) {
                o.addProperty(f, r.need(f, "请完善预约信息"));
            }
            o.addProperty("type", r.get("type"));
            o.addProperty("memberId", StandInServer.str(r.user, "id"));
            o.addProperty("status", "0");
            o.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            s.list("salesmanRegistrations").add(o);
            r.message = "预约成功";
            return null;
        });
        s.route("registration/salesmanPatients", true, r -> {
            staffOnly(r, "2");
            return s.page(mineAll(s, "salesmanRegistrations", r), r);
        });
        s.route("order/getMedicineOrderList", true, r -> {
            staffOnly(r, "3");
            return s.page(mineAll(s, "salesmanOrders", r), r);
        });
    }

    private static void staffOnly(StandInServer.Req r, String memberType) {
        if (!memberType.equals(StandInServer.str(r.user, "memberType"))) {
            throw new StandInServer.ApiError(403, "无权查看");
        }
    }

    private static JsonObject option(JsonElement id, JsonElement title) {
        JsonObject o = new JsonObject();
        o.add("id", id);
        o.add("title", title);
        return o;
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

    /** The signed-in member's items of kind (field memberId), newest first, filtered by the request. */
    private static List<JsonObject> mineAll(StandInServer s, String kind, StandInServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.filter(s.list(kind), r)) {
            if (mine(o, r)) {
                out.add(0, o);
            }
        }
        return out;
    }

    /** One page of mineAll as a plain list. */
    private static JsonArray mine(StandInServer s, String kind, StandInServer.Req r) {
        return s.page(mineAll(s, kind, r), r).getAsJsonArray("list");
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
