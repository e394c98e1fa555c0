/*
 * Registers handlers that read and change the shared "infos" list and the caller's account arrays
 * in place. information/detail adds one to browseNum on the stored item before copying it for the
 * caller. Likes and favourites go through toggle, and mark moves the stored count only when the
 * caller's list really changed, so a repeated add or delete leaves the count as it was.
 */
package server;

import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the stand-in server for health articles and videos, likes, favourites and shares.
 * Each account keeps the ids it liked ("likes"), favourited ("collections", newest last) and
 * followed ("follows", the members' ids); items carry the counts, and isLiked/isCollected ("1" or
 * "2") are computed for the caller.
 */
final class Infos {
    private Infos() {
    }

    static void install(StandInServer s) {
        s.route("information/type/list", false, r -> {
            JsonObject o = new JsonObject();
            o.add("list", s.list("infoTypes"));
            return o;
        });
        s.route("information/list", false, r -> list(s, r, false));
        s.route("information/video/list", false, r -> list(s, r, true));
        s.route("information/detail", false, r -> {
            JsonObject o = info(s, r.get("id"));
            count(o, "browseNum", 1);
            return view(o, r.user);
        });
        s.route("like/add", true, r -> mark(s, r, "likes", "likedNum", true));
        s.route("like/delete", true, r -> mark(s, r, "likes", "likedNum", false));
        s.route("collection/add", true, r -> mark(s, r, "collections", "collectedNum", true));
        s.route("collection/delete", true, r -> mark(s, r, "collections", "collectedNum", false));
        s.route("collection/list", true, r -> {
            JsonArray ids = mine(r.user, "collections");
            List<JsonObject> out = new ArrayList<>();
            for (int i = ids.size() - 1; i >= 0; i--) {
                JsonObject f = new JsonObject();
                f.add("id", ids.get(i));
                f.add("information", view(info(s, ids.get(i).getAsString()), r.user));
                out.add(f);
            }
            return s.page(out, r);
        });
        s.route("share/add", true, r -> {
            count(info(s, r.get("informationId")), "shareNum", 1);
            return null;
        });
        if (!s.has("follower/add")) {
            s.route("follower/add", true, r -> toggle(mine(r.user, "follows"), r.need("toMember", "缺少关注对象"), true));
            s.route("follower/delete", true, r -> toggle(mine(r.user, "follows"), r.need("toMember", "缺少关注对象"), false));
        }
    }

    /**
     * Articles (any type but "2") or videos, filtered by the sent fields (type, memberId,
     * isFollower, isRecommend...) and by "title" as a keyword, paged.
     */
    private static JsonObject list(StandInServer s, StandInServer.Req r, boolean video) {
        r.p.put("keyword", r.get("title"));
        r.p.remove("title");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.filter(s.list("infos"), r, "title")) {
            if ("2".equals(str(o, "type")) == video) {
                out.add(view(o, r.user));
            }
        }
        return s.page(out, r);
    }

    private static JsonObject info(StandInServer s, String id) {
        JsonObject o = s.find("infos", "id", id);
        if (o == null) {
            throw new StandInServer.ApiError(404, "资讯不存在");
        }
        return o;
    }

    /** A copy of the item with the caller's like and favourite state. */
    private static JsonObject view(JsonObject o, JsonObject user) {
        JsonObject v = o.deepCopy();
        JsonPrimitive id = o.getAsJsonPrimitive("id");
        v.addProperty("isLiked", user != null && mine(user, "likes").contains(id) ? "1" : "2");
        v.addProperty("isCollected", user != null && mine(user, "collections").contains(id) ? "1" : "2");
        return v;
    }

    /** Likes or favourites (on) or withdraws; the item's count moves only when the caller's state does. */
    private static Object mark(StandInServer s, StandInServer.Req r, String store, String field, boolean on) {
        JsonObject o = info(s, r.need("informationId", "缺少资讯id"));
        if (toggle(mine(r.user, store), str(o, "id"), on) != null) {
            count(o, field, on ? 1 : -1);
        }
        return null;
    }

    /** Adds or removes id; returns null when the list already was so. */
    private static Object toggle(JsonArray ids, String id, boolean on) {
        JsonPrimitive p = new JsonPrimitive(id);
        if (ids.contains(p) == on) {
            return null;
        }
        if (on) {
            ids.add(p);
        } else {
            ids.remove(p);
        }
        return new JsonObject();
    }

    private static JsonArray mine(JsonObject user, String store) {
        if (!user.has(store)) {
            user.add(store, new JsonArray());
        }
        return user.getAsJsonArray(store);
    }

    private static void count(JsonObject o, String field, int add) {
        o.addProperty(field, String.valueOf(Integer.parseInt(str(o, field)) + add));
    }
}
