package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the stand-in server for pharmacies, medicines, the cart, addresses and medicine orders.
 * A patient's cart, addresses and orders are kept on the account as "cart", "addresses" and "orders".
 * Orders are OrderResponse-shaped: {pharmacyName, order, items}, status "0" unpaid. Address status "3"
 * marks the default one. Pharmacy ratings are stored by comment/save (Doctors) as type "2" comments.
 */
final class Pharmacies {
    private Pharmacies() {
    }

    static void install(StandInServer s) {
        int[] orderSeq = {1000};
        s.route("pharmacy/list", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.list("pharmacies")) {
                JsonObject p = e.getAsJsonObject();
                if (cityOk(p, r) && between(str(p, "juli"), r.get("juliMin"), r.get("juliMax"))
                        && str(p, "name").contains(r.get("keyword")) && (!medicineFilter(r) || !medicines(s, r, p).isEmpty())) {
                    out.add(graded(s, p));
                }
            }
            return s.page(out, r);
        });
        s.route("pharmacy/detail", false, r -> {
            JsonObject p = pharmacy(s, r.need("id", "缺少药房"));
            JsonObject d = graded(s, p);
            JsonArray types = new JsonArray();
            for (JsonElement t : s.list("medicineTypes")) {
                for (JsonElement m : s.list("medicines")) {
                    if (str(m.getAsJsonObject(), "pharmacyId").equals(str(p, "id")) && !types.contains(t)
                            && str(m.getAsJsonObject(), "medicineTypeId").equals(str(t.getAsJsonObject(), "id"))) {
                        types.add(t);
                    }
                }
            }
            d.add("medicineTypeList", types);
            return d;
        });
        s.route("pharmacy/medicine/pmList", false, r -> s.page(medicines(s, r, pharmacy(s, r.need("pharmacyId", "缺少药房"))), r));
        s.route("pharmacy/medicine/list", false, r -> s.page(medicines(s, r, null), r));
        s.route("pharmacy/medicine/detail", false, r -> medicine(s, r.need("id", "缺少药品")));
        s.route("medicine/type/list", false, r -> s.page(s.filter(s.list("medicineTypes"), r, "name"), r));
        s.route("medicine/getMedicineCompanyNameList", false, r -> s.list("companies"));

        s.route("item/add", true, r -> {
            String id = r.get("pharmacyMedicineId").isEmpty() ? r.need("medicineId", "缺少药品") : r.get("pharmacyMedicineId");
            JsonObject m = medicine(s, id);
            JsonArray cart = mine(r, "cart");
            JsonObject item = byField(cart, "medicineId", id);
            int quantity = (item == null ? 0 : num(item, "quantity")) + Math.max(1, r.num("count", 1));
            if (quantity > num(m, "inventory")) {
                throw new StandInServer.ApiError(400, "库存不足");
            }
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", nextId(cart));
                item.addProperty("medicineId", id);
                cart.add(item);
            }
            item.addProperty("quantity", String.valueOf(quantity));
            r.message = "已加入购物车";
            return null;
        });
        s.route("item/list", true, r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : mine(r, "cart")) {
                JsonObject item = cartItem(s, e.getAsJsonObject());
                JsonObject g = groups.computeIfAbsent(str(item, "pharmacyId"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("pharmacyName", str(item, "pharmacyName"));
                    o.add("items", new JsonArray());
                    return o;
                });
                g.getAsJsonArray("items").add(item);
            }
            return groups.values();
        });
        s.route("item/delete", true, r -> {
            JsonArray cart = mine(r, "cart");
            cart.remove(cartEntry(r, cart));
            return null;
        });
        s.route("item/buyQuantity", true, r -> {
            JsonObject item = cartEntry(r, mine(r, "cart"));
            int quantity = r.num("quantity", 0);
            if (quantity < 1 || quantity > num(medicine(s, str(item, "medicineId")), "inventory")) {
                throw new StandInServer.ApiError(400, quantity < 1 ? "数量不能小于1" : "库存不足");
            }
            item.addProperty("quantity", String.valueOf(quantity));
            return null;
        });
        s.route("prescription/patient/noPrescriptionMedicineNames", true, r -> {
            JsonArray names = new JsonArray();
            for (String id : r.get("pharmacyMedicineIds").split(",")) {
                JsonObject m = id.isEmpty() ? null : s.find("medicines", "id", id.trim());
                if (m != null && "1".equals(str(m.getAsJsonObject("medicine"), "prescriptionType"))) {
                    names.add(str(m.getAsJsonObject("medicine"), "name"));
                }
            }
            return names;
        });

        s.route("member/address/list", true, r -> s.page(all(mine(r, "addresses")), r));
        s.route("member/address/getDefault", true, r -> byField(mine(r, "addresses"), "status", "3"));
        s.route("member/address/add", true, r -> {
            JsonArray list = mine(r, "addresses");
            JsonObject a = new JsonObject();
            a.addProperty("id", nextId(list));
            fillAddress(a, r, list);
            if (list.size() == 0) {
                a.addProperty("status", "3");
            }
            list.add(a);
            return null;
        });
        s.route("member/address/update", true, r -> {
            JsonArray list = mine(r, "addresses");
            fillAddress(address(r, list), r, list);
            return null;
        });
        s.route("member/address/delete", true, r -> {
            JsonArray list = mine(r, "addresses");
            list.remove(address(r, list));
            return null;
        });

        s.route("order/buy", true, r -> {
            boolean delivery = !"1".equals(r.get("deliveryType"));
            if (delivery) {
                address(r.need("addressId", "请选择配送地址"), mine(r, "addresses"));
            }
            List<JsonObject> items = new ArrayList<>();
            JsonArray cart = mine(r, "cart");
            if (r.get("itemIds").isEmpty()) {
                JsonObject one = new JsonObject();
                one.addProperty("id", "");
                one.addProperty("medicineId", r.need("pharmacyMedicineId", "请选择药品"));
                one.addProperty("quantity", String.valueOf(r.num("num", 0)));
                items.add(one);
            } else {
                for (String id : r.get("itemIds").split(",")) {
                    items.add(byFieldOrFail(cart, "id", id.trim(), "购物车中没有该药品"));
                }
            }
            Map<String, JsonObject> orders = new LinkedHashMap<>();
            for (JsonObject entry : items) {
                JsonObject item = cartItem(s, entry);
                if (num(item, "quantity") < 1 || num(item, "quantity") > num(item, "inventory")) {
                    throw new StandInServer.ApiError(400, str(item, "medicineName") + "库存不足");
                }
                orders.computeIfAbsent(str(item, "pharmacyId"), k -> newOrder(item, ++orderSeq[0], r, delivery))
                        .getAsJsonArray("items").add(item);
            }
            for (JsonObject entry : items) {
                cart.remove(entry);
            }
            List<String> ids = new ArrayList<>();
            BigDecimal all = BigDecimal.ZERO;
            for (JsonObject o : orders.values()) {
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    item.addProperty("orderId", str(o.getAsJsonObject("order"), "id"));
                    sum = sum.add(new BigDecimal(str(item, "price")).multiply(new BigDecimal(str(item, "quantity"))));
                }
                o.getAsJsonObject("order").addProperty("totalAmount", sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
                o.getAsJsonObject("order").addProperty("payAmount", sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
                mine(r, "orders").add(o);
                ids.add(str(o.getAsJsonObject("order"), "id"));
                all = all.add(sum);
            }
            JsonObject result = new JsonObject();
            result.addProperty("ids", String.join(",", ids));
            result.addProperty("allAmount", all.setScale(2, RoundingMode.HALF_UP).toPlainString());
            return result;
        });
        s.route("order/pay", true, r -> {
            for (String id : r.need("ids", "缺少订单").split(",")) {
                JsonObject o = null;
                for (JsonElement e : mine(r, "orders")) {
                    if (str(e.getAsJsonObject().getAsJsonObject("order"), "id").equals(id.trim())) {
                        o = e.getAsJsonObject().getAsJsonObject("order");
                    }
                }
                if (o == null || !"0".equals(str(o, "status"))) {
                    throw new StandInServer.ApiError(400, o == null ? "订单不存在" : "订单无需支付");
                }
            }
            if (!"2".equals(r.get("payType"))) {
                return "alipay_sdk=stand-in&out_trade_no=" + r.get("ids");
            }
            JsonObject pay = new JsonObject();
            for (String f : new String[]{"appid", "partnerid", "prepayid", "packagestr", "noncestr", "timestamp", "sign"}) {
                pay.addProperty(f, "stand-in-" + f);
            }
            pay.addProperty("prepayid", "wx" + r.get("ids").replace(',', '_'));
            return pay;
        });
    }

    private static String str(JsonObject o, String f) {
        return StandInServer.str(o, f);
    }

    private static int num(JsonObject o, String f) {
        String v = str(o, f);
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    /** The signed-in patient's list of this kind, created empty on first use. */
    private static JsonArray mine(StandInServer.Req r, String kind) {
        if (!r.user.has(kind)) {
            r.user.add(kind, new JsonArray());
        }
        return r.user.getAsJsonArray(kind);
    }

    private static JsonObject byField(JsonArray items, String field, String value) {
        for (JsonElement e : items) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject byFieldOrFail(JsonArray items, String field, String value, String error) {
        JsonObject o = byField(items, field, value);
        if (o == null) {
            throw new StandInServer.ApiError(404, error);
        }
        return o;
    }

    private static String nextId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) {
            max = Math.max(max, num(e.getAsJsonObject(), "id"));
        }
        return String.valueOf(max + 1);
    }

    private static List<JsonObject> all(JsonArray items) {
        List<JsonObject> out = new ArrayList<>();
        items.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject pharmacy(StandInServer s, String id) {
        JsonObject p = s.find("pharmacies", "id", id);
        if (p == null) {
            throw new StandInServer.ApiError(404, "药房不存在");
        }
        return p;
    }

    /** A copy of the pharmacy whose grade also averages in its type "2" comments. */
    private static JsonObject graded(StandInServer s, JsonObject p) {
        JsonObject d = p.deepCopy();
        int n = num(p, "commentNum");
        BigDecimal sum = new BigDecimal(str(p, "grade")).multiply(BigDecimal.valueOf(n));
        for (JsonElement e : s.list("comments")) {
            JsonObject c = e.getAsJsonObject();
            if ("2".equals(str(c, "type")) && str(c, "targetId").equals(str(p, "id"))) {
                sum = sum.add(new BigDecimal(str(c, "starNum")));
                n++;
            }
        }
        if (n > num(p, "commentNum")) {
            d.addProperty("grade", sum.divide(BigDecimal.valueOf(n), 1, RoundingMode.HALF_UP).toPlainString());
            d.addProperty("commentNum", n);
        }
        return d;
    }

    /** A pharmacy medicine as MedicineBean, with its pharmacy's name and distance. */
    private static JsonObject medicine(StandInServer s, String id) {
        JsonObject m = s.find("medicines", "id", id);
        if (m == null) {
            throw new StandInServer.ApiError(404, "药品不存在");
        }
        JsonObject p = pharmacy(s, str(m, "pharmacyId"));
        JsonObject d = m.deepCopy();
        d.addProperty("pharmacyName", str(p, "name"));
        d.addProperty("juli", str(p, "juli"));
        d.addProperty("city", str(p, "city"));
        return d;
    }

    /** A cart entry {id, medicineId, quantity} as CartItemBean, plus its pharmacy. */
    private static JsonObject cartItem(StandInServer s, JsonObject entry) {
        JsonObject m = medicine(s, str(entry, "medicineId"));
        JsonObject med = m.getAsJsonObject("medicine");
        JsonObject item = new JsonObject();
        item.add("id", entry.get("id"));
        item.add("medicineId", entry.get("medicineId"));
        item.addProperty("medicineName", str(med, "name"));
        for (String f : new String[]{"companyName", "specification", "prescriptionType"}) {
            item.add(f, med.get(f));
        }
        for (String f : new String[]{"image", "price", "inventory", "pharmacyId", "pharmacyName"}) {
            item.add(f, m.get(f));
        }
        item.add("quantity", entry.get("quantity"));
        return item;
    }

    private static JsonObject cartEntry(StandInServer.Req r, JsonArray cart) {
        return byFieldOrFail(cart, "id", r.need("id", "缺少购物车记录"), "购物车中没有该药品");
    }

    /** Medicines (of pharmacy p, or of every pharmacy in the requested city) matching the request's filters. */
    private static List<JsonObject> medicines(StandInServer s, StandInServer.Req r, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("medicines")) {
            JsonObject m = medicine(s, str(e.getAsJsonObject(), "id"));
            JsonObject med = m.getAsJsonObject("medicine");
            boolean ok = p == null ? cityOk(m, r) && between(str(m, "juli"), r.get("juliMin"), r.get("juliMax"))
                    : str(m, "pharmacyId").equals(str(p, "id"));
            ok &= r.get("medicineTypeId").isEmpty() || str(m, "medicineTypeId").equals(r.get("medicineTypeId"));
            ok &= r.get("companyName").isEmpty() || str(med, "companyName").equals(r.get("companyName"));
            ok &= str(med, "name").contains(r.get("name")) && between(str(m, "price"), r.get("priceMin"), r.get("priceMax"));
            ok &= !"1".equals(r.get("isHas")) || num(m, "inventory") > 0;
            if (ok) {
                out.add(m);
            }
        }
        return out;
    }

    private static boolean medicineFilter(StandInServer.Req r) {
        for (String f : Arrays.asList("priceMin", "priceMax", "companyName", "isHas", "medicineTypeId")) {
            if (!r.get(f).isEmpty() && !(f.equals("isHas") && !r.get(f).equals("1"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean cityOk(JsonObject o, StandInServer.Req r) {
        return r.get("city").isEmpty() || str(o, "city").equals(r.get("city"));
    }

    private static boolean between(String value, String min, String max) {
        BigDecimal v = new BigDecimal(value.isEmpty() ? "0" : value);
        return (min.isEmpty() || v.compareTo(new BigDecimal(min)) >= 0) && (max.isEmpty() || v.compareTo(new BigDecimal(max)) <= 0);
    }

    private static JsonObject address(StandInServer.Req r, JsonArray list) {
        return address(r.need("id", "缺少地址"), list);
    }

    private static JsonObject address(String id, JsonArray list) {
        return byFieldOrFail(list, "id", id, "地址不存在");
    }

    /** Copies the address fields from the request; status "3" makes it the only default. */
    private static void fillAddress(JsonObject a, StandInServer.Req r, JsonArray list) {
        a.addProperty("name", r.need("name", "请填写收货人姓名"));
        if (!r.need("phone", "请填写正确的手机号").matches("1\\d{10}")) {
            throw new StandInServer.ApiError(400, "请填写正确的手机号");
        }
        a.addProperty("phone", r.get("phone"));
        a.addProperty("province", r.need("province", "请选择省市区"));
        a.addProperty("city", r.get("city"));
        a.addProperty("district", r.get("district"));
        a.addProperty("detail", r.need("detail", "请填写详细地址"));
        if ("3".equals(r.get("status"))) {
            list.forEach(e -> e.getAsJsonObject().addProperty("status", "1"));
        }
        a.addProperty("status", "3".equals(r.get("status")) ? "3" : "1");
    }

    private static JsonObject newOrder(JsonObject item, int id, StandInServer.Req r, boolean delivery) {
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(id));
        order.addProperty("orderSn", "YP" + System.currentTimeMillis() + id);
        order.addProperty("status", "0");
        order.addProperty("pharmacyId", str(item, "pharmacyId"));
        order.addProperty("deliveryType", delivery ? "2" : "1");
        order.addProperty("addressId", delivery ? r.get("addressId") : "");
        order.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        JsonObject o = new JsonObject();
        o.addProperty("pharmacyName", str(item, "pharmacyName"));
        o.add("order", order);
        o.add("items", new JsonArray());
        return o;
    }
}
