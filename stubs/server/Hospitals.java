/*
 * Registers handlers on the StandInServer that answer from its in-memory JSON lists. Hospital and
 * doctor views are deep copies with looked-up names and counts added, so building a view never
 * changes the stored record. The free places for a half-day are the hospital's amNum or pmNum
 * minus every account's bookings that match the request's hospitalId, type and commonId and the
 * given date and half. registration/add checks that count again before it appends the booking to
 * the caller's "registrations".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the stand-in server for hospitals, departments, diseases and registration slots (search, registration).
 * A hospital lists its leaf departments (departmentIds) and exam/treatment items (projectIds); amNum/pmNum are its
 * places per half-day. Bookings are kept in each account's "registrations".
 */
final class Hospitals {
    private Hospitals() {
    }

    static void install(StandInServer s) {
        s.route("attribute/list", false, r -> s.filter(s.list("attributes"), r));
        s.route("hospital/hospitalTypeList", false, r -> {
            r.p.put("types", "hospital_type");
            return s.filter(s.list("attributes"), r);
        });
        s.route("department/recommendList", false, r -> tree(s, false));
        s.route("department/list", false, r -> tree(s, false));
        s.route("department/departmentDiseaseList", false, r -> tree(s, true));
        s.route("inspection/list", false, r -> s.list("examProjects"));
        s.route("treatment/list", false, r -> s.list("treatmentProjects"));
        s.route("hospital/list", false, r -> s.page(hospitals(s, r), r));
        s.route("hospital/registrationList", false, r -> {
            JsonObject disease = s.find("diseases", "id", r.get("diseaseId"));
            if (disease != null) {
                r.p.put("departmentId", StandInServer.str(disease, "departmentId"));
            }
            rename(r, "hospitalTypeId", "typeId");
            return s.page(hospitals(s, r), r);
        });
        s.route("hospital/onlineDetail", false, r -> hospital(s, need(s, r.get("id"))));
        s.route("hospital/registrationHospital", false, r -> hospital(s, need(s, r.get("hospitalId"))));
        s.route("hospital/hospitalDepartmentList", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : need(s, r.get("hospitalId")).getAsJsonArray("departmentIds")) {
                out.add(s.find("departments", "id", id.getAsString()));
            }
            return out;
        });
        s.route("doctor/doctorList", false, r -> {
            rename(r, "name", "keyword");
            String dep = r.p.remove("departmentId");
            JsonArray views = new JsonArray();
            for (JsonElement e : s.list("doctors")) {
                JsonObject d = doctor(s, e.getAsJsonObject());
                if (inDepartment(s, StandInServer.str(d, "departmentId"), dep)) {
                    views.add(d);
                }
            }
            return s.page(s.filter(views, r, "name", "goodAt", "hospitalName", "departmentName"), r);
        });
        s.route("registration/getRegistrationStats", false, r -> {
            JsonObject h = need(s, r.get("hospitalId"));
            JsonArray out = new JsonArray();
            List<String> dates = new ArrayList<>();
            for (JsonObject b : bookings(s, r)) {
                String date = StandInServer.str(b, "toDate");
                if (!dates.contains(date)) {
                    dates.add(date);
                    JsonObject o = new JsonObject();
                    o.addProperty("toDate", date);
                    o.addProperty("amNum", free(s, h, r, date, "1"));
                    o.addProperty("pmNum", free(s, h, r, date, "2"));
                    out.add(o);
                }
            }
            return out;
        });
        s.route("registration/add", true, r -> {
            JsonObject h = need(s, r.get("hospitalId"));
            String date = r.need("toDate", "请选择挂号时间");
            String half = r.get("toType");
            if (!half.equals("1") && !half.equals("2")) {
                throw new StandInServer.ApiError(400, "请选择上午号还是下午号");
            }
            if (free(s, h, r, date, half) <= 0) {
                throw new StandInServer.ApiError(400, "该时段号源已约满");
            }
            if (!r.user.has("registrations")) {
                r.user.add("registrations", new JsonArray());
            }
            JsonObject b = new JsonObject();
            for (String f : new String[]{"hospitalId", "type", "commonId", "toDate", "toType"}) {
                b.addProperty(f, r.get(f));
            }
            b.addProperty("hospitalName", StandInServer.str(h, "name"));
            b.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            r.user.getAsJsonArray("registrations").add(b);
            r.message = "预约成功";
            return null;
        });
    }

    /** Renames a request parameter, when sent. */
    private static void rename(StandInServer.Req r, String from, String to) {
        if (r.p.containsKey(from)) {
            r.p.put(to, r.p.remove(from));
        }
    }

    /** The hospital with this id; 404 when there is none. */
    private static JsonObject need(StandInServer s, String id) {
        JsonObject h = s.find("hospitals", "id", id);
        if (h == null) {
            throw new StandInServer.ApiError(404, "医院不存在");
        }
        return h;
    }

    /** Top-level departments with their children (childList) or their diseases. */
    private static JsonArray tree(StandInServer s, boolean diseases) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("departments")) {
            JsonObject d = e.getAsJsonObject();
            if (!StandInServer.str(d, "parentId").isEmpty()) {
                continue;
            }
            JsonObject o = d.deepCopy();
            JsonArray kids = new JsonArray();
            String id = StandInServer.str(d, "id");
            for (JsonElement k : s.list(diseases ? "diseases" : "departments")) {
                if (inDepartment(s, StandInServer.str(k.getAsJsonObject(), diseases ? "departmentId" : "parentId"), id)) {
                    kids.add(k);
                }
            }
            o.add(diseases ? "diseases" : "childList", kids);
            out.add(o);
        }
        return out;
    }

    /** Whether department dep is wanted (or one of its children), or no department is asked for. */
    private static boolean inDepartment(StandInServer s, String dep, String wanted) {
        if (wanted == null || wanted.isEmpty() || dep.equals(wanted)) {
            return true;
        }
        JsonObject d = s.find("departments", "id", dep);
        return d != null && StandInServer.str(d, "parentId").equals(wanted);
    }

    private static boolean holds(JsonObject o, String field, String id) {
        for (JsonElement e : o.getAsJsonArray(field)) {
            if (e.getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private static String title(StandInServer s, String id) {
        JsonObject a = s.find("attributes", "id", id);
        return a == null ? "" : StandInServer.str(a, "title");
    }

    /** A hospital as the app reads it: names of its level and nature, counts of departments and doctors. */
    private static JsonObject hospital(StandInServer s, JsonObject h) {
        JsonObject o = h.deepCopy();
        o.addProperty("gradeName", title(s, StandInServer.str(h, "levelId")));
        o.addProperty("socialName", title(s, StandInServer.str(h, "socialId")));
        o.addProperty("departmentNum", String.valueOf(h.getAsJsonArray("departmentIds").size()));
        int doctors = 0;
        for (JsonElement d : s.list("doctors")) {
            doctors += StandInServer.str(d.getAsJsonObject(), "hospitalId").equals(StandInServer.str(h, "id")) ? 1 : 0;
        }
        o.addProperty("doctorNum", String.valueOf(doctors));
        return o;
    }

    /** Hospitals by keyword (name), city, level, nature, type, department and exam/treatment item; nearest first when a location is sent. */
    private static List<JsonObject> hospitals(StandInServer s, StandInServer.Req r) {
        rename(r, "name", "keyword");
        String dep = r.p.remove("departmentId");
        String project = r.get("inspectionId").isEmpty() ? r.get("treatmentId") : r.get("inspectionId");
        JsonArray views = new JsonArray();
        for (JsonElement e : s.list("hospitals")) {
            JsonObject h = e.getAsJsonObject();
            boolean ok = project.isEmpty() || holds(h, "projectIds", project);
            if (dep != null && !dep.isEmpty()) {
                boolean any = false;
                for (JsonElement id : h.getAsJsonArray("departmentIds")) {
                    any |= inDepartment(s, id.getAsString(), dep);
                }
                ok &= any;
            }
            if (ok) {
                views.add(hospital(s, h));
            }
        }
        String lon = r.p.remove("longitude");
        String lat = r.p.remove("latitude");
        List<JsonObject> out = s.filter(views, r, "name");
        if (lon != null && lat != null && !lon.isEmpty() && !lat.isEmpty()) {
            double x = Double.parseDouble(lon);
            double y = Double.parseDouble(lat);
            out.sort(Comparator.comparingDouble(h -> Math.hypot(Double.parseDouble(StandInServer.str(h, "longitude")) - x,
                    Double.parseDouble(StandInServer.str(h, "latitude")) - y)));
        }
        return out;
    }

    /** A doctor as the app reads it (DoctorBean): names of the hospital, its level and nature, department and title; city to filter on. */
    static JsonObject doctor(StandInServer s, JsonObject d) {
        JsonObject o = d.deepCopy();
        JsonObject h = s.find("hospitals", "id", StandInServer.str(d, "hospitalId"));
        for (String f : new String[]{"city", "levelId", "socialId"}) {
            o.addProperty(f, StandInServer.str(h, f));
        }
        o.addProperty("hospitalName", StandInServer.str(h, "name"));
        o.addProperty("hospitalGradeName", title(s, StandInServer.str(h, "levelId")));
        o.addProperty("socialName", title(s, StandInServer.str(h, "socialId")));
        o.addProperty("departmentName", StandInServer.str(s.find("departments", "id", StandInServer.str(d, "departmentId")), "name"));
        o.addProperty("doctorTypeName", title(s, StandInServer.str(d, "doctorTypeId")));
        return o;
    }

    /** Every patient's bookings for the hospital, type and department/disease of the request. */
    private static List<JsonObject> bookings(StandInServer s, StandInServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement a : s.list("accounts")) {
            JsonArray list = a.getAsJsonObject().getAsJsonArray("registrations");
            for (JsonElement e : list == null ? new JsonArray() : list) {
                JsonObject b = e.getAsJsonObject();
                if (StandInServer.str(b, "hospitalId").equals(r.get("hospitalId")) && StandInServer.str(b, "type").equals(r.get("type"))
                        && StandInServer.str(b, "commonId").equals(r.get("commonId"))) {
                    out.add(b);
                }
            }
        }
        return out;
    }

    /** Places left on a day (epoch millis text) and half-day ("1" morning, "2" afternoon). */
    private static int free(StandInServer s, JsonObject h, StandInServer.Req r, String date, String half) {
        int left = h.get(half.equals("1") ? "amNum" : "pmNum").getAsInt();
        for (JsonObject b : bookings(s, r)) {
            left -= StandInServer.str(b, "toDate").equals(date) && StandInServer.str(b, "toType").equals(half) ? 1 : 0;
        }
        return left;
    }
}
