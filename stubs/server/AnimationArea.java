// Stand-in for the app's back end: animation endpoints (ages, series, videos, favourites, watch history, parent password, watch lock).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;

/** Content from data/animation.json (age -> series -> item -> videos); favourites and history are the member's. */
final class AnimationArea implements StandInServer.Area {

    private static JsonArray ages(StandInServer s) {
        return s.data("animation").getAsJsonObject().getAsJsonArray("ages");
    }

    /** Every item, each with its series id as parentId. */
    private static JsonArray items(StandInServer s) {
        JsonArray all = new JsonArray();
        for (JsonElement age : ages(s)) {
            for (JsonElement series : age.getAsJsonObject().getAsJsonArray("series")) {
                for (JsonElement item : series.getAsJsonObject().getAsJsonArray("items")) {
                    item.getAsJsonObject().add("platformCateId", series.getAsJsonObject().get("id"));
                    all.add(item);
                }
            }
        }
        return all;
    }

    /** AnimationItem bean of an item. */
    private static JsonObject itemBean(JsonObject item, int videoCount) {
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"id", "cateName", "description", "picturePath", "platformCateId"}) bean.add(key, item.get(key));
        bean.addProperty("totalNumber", item.getAsJsonArray("videos").size());
        bean.addProperty("videoCount", videoCount);
        bean.addProperty("isUnlock", item.has("free") ? 1 : 0); // accounts are never entitled: only free items open
        bean.addProperty("platform", 1);
        return bean;
    }

    private static JsonObject video(JsonObject item, JsonObject video, Account member) {
        JsonObject bean = video.deepCopy();
        boolean collected = member.records("animationCollect").contains(video.get("id"));
        bean.addProperty("collectFlg", collected ? 1 : 0);
        bean.add("videoId", video.get("id"));
        bean.add("platformVideoId", video.get("id"));
        bean.add("platformCateId", item.get("id"));
        bean.add("cateId", item.get("id"));
        bean.add("cateName", item.get("cateName"));
        bean.addProperty("collectDate", LocalDate.now().toString());
        bean.addProperty("platform", 1);
        return bean;
    }

    /** The items holding any of the ids in the member's list, with how many of them each holds. */
    private static JsonArray itemsHolding(StandInServer s, JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement e : items(s)) {
            int count = 0;
            for (JsonElement v : e.getAsJsonObject().getAsJsonArray("videos")) {
                if (ids.contains(v.getAsJsonObject().get("id"))) count++;
            }
            if (count > 0) {
                JsonObject bean = itemBean(e.getAsJsonObject(), count);
                bean.add("historyId", e.getAsJsonObject().get("id"));
                bean.addProperty("lastLearnDate", LocalDate.now().toString());
                list.add(bean);
            }
        }
        return list;
    }

    private static JsonArray agesBean(StandInServer s) {
        JsonArray list = new JsonArray();
        for (JsonElement e : ages(s)) {
            JsonObject age = e.getAsJsonObject();
            JsonArray series = new JsonArray();
            for (JsonElement se : age.getAsJsonArray("series")) {
                JsonObject bean = se.getAsJsonObject().deepCopy();
                JsonArray items = new JsonArray();
                for (JsonElement item : bean.getAsJsonArray("items")) items.add(itemBean(item.getAsJsonObject(), 0));
                bean.remove("items");
                bean.add("animationItemList", items);
                bean.addProperty("isUnlock", 0);
                bean.add("pictureNewPath", bean.get("picturePath"));
                series.add(bean);
            }
            JsonObject bean = new JsonObject();
            bean.add("id", age.get("id"));
            bean.add("cateName", age.get("cateName"));
            bean.add("cateList", series);
            list.add(bean);
        }
        return list;
    }

    private static void removeIds(JsonArray list, String idsStr, JsonArray itemsToClear) {
        for (String id : idsStr.split(",")) {
            list.remove(new JsonPrimitive(id.trim()));
            for (JsonElement item : itemsToClear) {
                if (!item.getAsJsonObject().get("id").getAsString().equals(id.trim())) continue;
                for (JsonElement v : item.getAsJsonObject().getAsJsonArray("videos")) list.remove(v.getAsJsonObject().get("id"));
            }
        }
    }

    @Override
    public void register(StandInServer s) {
        AccountArea.member(s, "/landatia-api/getVideoInfo/getVideoLevelNew", (call, member) -> StandInServer.ok(agesBean(s)));
        AccountArea.member(s, "/landatia-api/watch/video/home", (call, member) -> {
            JsonObject home = StandInServer.simple(true, "");
            home.add("data", agesBean(s));
            JsonArray recommend = new JsonArray();
            for (JsonElement age : agesBean(s)) {
                for (JsonElement se : age.getAsJsonObject().getAsJsonArray("cateList")) {
                    JsonObject series = se.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.add("cateName", series.get("cateName"));
                    row.add("id", series.get("id"));
                    row.addProperty("level", 1);
                    row.addProperty("parentId", age.getAsJsonObject().get("id").getAsInt());
                    row.add("picturePath", series.get("picturePath"));
                    row.addProperty("sort", recommend.size() + 1);
                    JsonArray items = new JsonArray();
                    for (JsonElement item : series.getAsJsonArray("animationItemList")) {
                        JsonObject x = item.getAsJsonObject().deepCopy();
                        x.addProperty("id", x.get("id").getAsInt());
                        x.add("parentId", series.get("id"));
                        x.addProperty("level", 2);
                        x.addProperty("recommendFlg", 1);
                        x.addProperty("sort", items.size() + 1);
                        items.add(x);
                    }
                    row.add("recommendList", items);
                    recommend.add(row);
                }
            }
            home.add("recommendList", recommend);
            JsonArray collects = new JsonArray();
            JsonArray history = new JsonArray();
            for (JsonElement e : items(s)) {
                JsonObject item = e.getAsJsonObject();
                for (JsonElement v : item.getAsJsonArray("videos")) {
                    JsonObject video = v.getAsJsonObject();
                    if (member.records("animationCollect").contains(video.get("id"))) collects.add(video(item, video, member));
                    if (member.records("watchHistory").contains(video.get("id"))) history.add(video(item, video, member));
                }
            }
            home.add("collectList", collects);
            home.add("watchHistoryList", history);
            home.addProperty("config", member.progress("watchLock").has("type") ? 1 : 0);
            home.addProperty("unClockType", 0);
            return home;
        });
        // The items of one series (parentId).
        AccountArea.member(s, "/landatia-api/getVideoInfo/getVideoListInfo", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : items(s)) {
                if (e.getAsJsonObject().get("platformCateId").getAsString().equals(call.param("parentId"))) list.add(itemBean(e.getAsJsonObject(), 0));
            }
            return StandInServer.ok(list);
        });
        // The videos of one item (title: the item's id or name).
        AccountArea.member(s, "/landatia-api/getVideoInfo/getVideoListNew", (call, member) -> {
            JsonArray videos = new JsonArray();
            for (JsonElement e : items(s)) {
                JsonObject item = e.getAsJsonObject();
                if (!call.param("title").equals(item.get("id").getAsString()) && !call.param("title").equals(item.get("cateName").getAsString())) continue;
                for (JsonElement v : item.getAsJsonArray("videos")) videos.add(video(item, v.getAsJsonObject(), member));
            }
            JsonObject lock = member.progress("watchLock");
            JsonObject answer = new JsonObject();
            answer.addProperty("unClockType", 0);
            answer.addProperty("toolbarFlg", 1);
            answer.addProperty("suspendTime", 0);
            answer.addProperty("config", lock.has("type") ? Integer.parseInt(lock.get("type").getAsString()) : -1);
            answer.add("videoList", videos);
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/watch/video/addCollect", (call, member) -> {
            JsonPrimitive id = new JsonPrimitive(call.param("videoId"));
            if (!member.records("animationCollect").contains(id)) member.records("animationCollect").add(id);
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/watch/video/cancelCollect", (call, member) -> {
            member.records("animationCollect").remove(new JsonPrimitive(call.param("videoId")));
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/watch/video/getCollect", (call, member) ->
                StandInServer.ok(itemsHolding(s, member.records("animationCollect"))));
        AccountArea.member(s, "/landatia-api/watch/video/getCollectVideo", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : items(s)) {
                JsonObject item = e.getAsJsonObject();
                if (!item.get("id").getAsString().equals(call.param("cateId"))) continue;
                for (JsonElement v : item.getAsJsonArray("videos")) {
                    if (member.records("animationCollect").contains(v.getAsJsonObject().get("id"))) list.add(video(item, v.getAsJsonObject(), member));
                }
            }
            return StandInServer.ok(list);
        });
        // idsStr: video ids or item ids, comma-separated.
        AccountArea.member(s, "/landatia-api/watch/video/deleteBatch", (call, member) -> {
            removeIds(member.records("animationCollect"), call.param("idsStr"), items(s));
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/watch/video/getWatchHistory", (call, member) ->
                StandInServer.ok(itemsHolding(s, member.records("watchHistory"))));
        AccountArea.member(s, "/landatia-api/watch/video/deleteHistory", (call, member) -> {
            removeIds(member.records("watchHistory"), call.param("idsStr"), items(s));
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/getVideoInfo/getVideoPassword", (call, member) ->
                StandInServer.ok(member.progress("parent").has("password") ? member.progress("parent").get("password").getAsString() : ""));
        AccountArea.member(s, "/landatia-api/memberDailyLearnInfo/savePassword", (call, member) -> {
            member.progress("parent").addProperty("password", call.param("password"));
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/memberDailyLearnInfo/setWatchLockInfo", (call, member) -> {
            for (java.util.Map.Entry<String, String> e : call.params.entrySet()) member.progress("watchLock").addProperty(e.getKey(), e.getValue());
            return StandInServer.ok("");
        });
    }
}
