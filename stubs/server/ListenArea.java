// Stand-in for the app's back end: listening endpoints (categories, audio lists, search, favourites, listening time, audio lock).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Content from data/listen.json; favourites and listening time are the member's. */
final class ListenArea implements StandInServer.Area {

    private static JsonArray categories(StandInServer s) {
        return s.data("listen").getAsJsonObject().getAsJsonArray("categories");
    }

    private static JsonObject audio(StandInServer s, JsonObject category, JsonElement audio, Account member) {
        JsonObject bean = audio.getAsJsonObject();
        // Lyrics are served by the lrc path below; no lyrics: an empty path.
        bean.addProperty("lrcPath", bean.has("lrc") ? s.url() + "/listen.example/landatia-api/audioApi/lrc?id=" + bean.get("id").getAsString() : "");
        bean.remove("lrc");
        bean.addProperty("isSelect", false);
        bean.addProperty("isPlaying", false);
        bean.addProperty("isCollection", member.records("audioCollect").contains(bean.get("id")) ? 1 : 0);
        bean.add("level", category.get("level"));
        return bean;
    }

    private static JsonArray single(JsonObject category) {
        JsonArray one = new JsonArray();
        one.add(category);
        return one;
    }

    /** Categories, and the audios whose English name contains the text (all for ""). */
    private static JsonObject main(StandInServer s, Account member, String text) {
        JsonArray cates = new JsonArray();
        JsonArray audios = new JsonArray();
        for (JsonElement e : categories(s)) {
            JsonObject category = e.getAsJsonObject();
            JsonObject cate = new JsonObject();
            for (String key : new String[]{"id", "cover", "cateName", "cateCode"}) cate.add(key, category.get(key));
            cate.addProperty("isSelect", false);
            cate.add("isUnLock", category.get("isUnLock")); // 0: a member's category (the VIP tip)
            cates.add(cate);
            if (category.get("isUnLock").getAsInt() == 0) continue; // a member's category stays closed to search
            for (JsonElement a : category.getAsJsonArray("audios")) {
                if (a.getAsJsonObject().get("nameEn").getAsString().toLowerCase().contains(text.toLowerCase())) audios.add(audio(s, category, a, member));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("cateList", cates);
        answer.add("audioList", audios);
        return answer;
    }

    @Override
    public void register(StandInServer s) {
        AccountArea.member(s, "/landatia-api/audioApi/audioNewFirstPageNew", (call, member) -> StandInServer.ok(main(s, member, "")));
        AccountArea.member(s, "/landatia-api/audioApi/searchAudioInfo", (call, member) -> StandInServer.ok(main(s, member, call.param("audioName"))));
        AccountArea.member(s, "/landatia-api/audioApi/audioListByAudioCateNew", (call, member) -> {
            JsonObject answer = new JsonObject();
            JsonArray audios = new JsonArray();
            for (JsonElement e : categories(s)) {
                JsonObject category = e.getAsJsonObject();
                if (!category.get("id").getAsString().equals(call.param("cateId")) && !category.get("cateCode").getAsString().equals(call.param("cateId"))) continue;
                if (category.get("isUnLock").getAsInt() == 0) return StandInServer.fail(1, "开通会员后可收听");
                // "all": the audios of every open category.
                for (JsonElement c : category.has("all") ? categories(s) : single(category)) {
                    if (c.getAsJsonObject().get("isUnLock").getAsInt() == 0) continue;
                    for (JsonElement a : c.getAsJsonObject().getAsJsonArray("audios")) audios.add(audio(s, c.getAsJsonObject(), a, member));
                }
                answer.add("level", category.get("level"));
            }
            if (!answer.has("level")) answer.addProperty("level", member.levelName);
            answer.add("audioList", audios);
            JsonObject lock = member.progress("audioLock");
            answer.addProperty("audioConfig", lock.has("audioConfig") ? lock.get("audioConfig").getAsInt() : 0);
            answer.addProperty("audioFlg", lock.has("audioFlg") ? lock.get("audioFlg").getAsInt() : 0);
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/audioApi/memberCollection", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : categories(s)) {
                for (JsonElement a : e.getAsJsonObject().getAsJsonArray("audios")) {
                    if (member.records("audioCollect").contains(a.getAsJsonObject().get("id"))) list.add(audio(s, e.getAsJsonObject(), a, member));
                }
            }
            return StandInServer.ok(list);
        });
        // type 1 collects, 0 removes.
        AccountArea.member(s, "/landatia-api/audioApi/operateCollection", (call, member) -> {
            JsonPrimitive id = new JsonPrimitive(call.param("audioId"));
            JsonArray collected = member.records("audioCollect");
            collected.remove(id);
            if (call.intParam("type", 0) == 1) collected.add(id);
            return StandInServer.ok("");
        });
        s.on("/landatia-api/audioApi/lrc", call -> {
            for (JsonElement e : categories(s)) {
                for (JsonElement a : e.getAsJsonObject().getAsJsonArray("audios")) {
                    JsonObject audio = a.getAsJsonObject();
                    if (audio.get("id").getAsString().equals(call.param("id")) && audio.has("lrc")) return audio.get("lrc").getAsString();
                }
            }
            return StandInServer.fail(404, "no lyrics");
        });
        AccountArea.member(s, "/landatia-api/memberDailyLearn/memberDailyListen", (call, member) -> {
            HomeArea.learn(member, HomeArea.RANK_CLICK_READ, 0);
            member.records("listenTime").add(call.intParam("listenTime", 0));
            return StandInServer.ok("");
        });
        AccountArea.MemberHandler audioLock = (call, member) -> {
            member.progress("audioLock").addProperty("audioFlg", call.intParam("audioFlg", 0));
            member.progress("audioLock").addProperty("audioConfig", call.intParam("audioConfig", 0));
            return StandInServer.ok("");
        };
        AccountArea.member(s, "/landatia-api/audioApi/setAudioLockInfo", audioLock);
        AccountArea.member(s, "/landatia-api/member/setAudioLockInfo", audioLock);
    }
}
