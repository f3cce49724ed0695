// Stand-in for the app's back end: word endpoints (breakthrough units, passes, questions, pass results, game time; the word library and its reading scores).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Units and passes from data/words.json; a pass scored 90 or more is complete and opens the next one. After the
 * day's number of newly completed passes (dailyPasses) the pass list carries the tip (flag 1, dailyTip).
 */
final class WordsArea implements StandInServer.Area {

    static final int PASS_SCORE = 90;

    private static JsonObject units(StandInServer s) {
        return s.data("words").getAsJsonObject().getAsJsonObject("units");
    }

    private static boolean complete(Account member, JsonObject pass) {
        JsonObject best = member.progress("wordPasses");
        String id = pass.get("id").getAsString();
        return best.has(id) && best.get(id).getAsInt() >= PASS_SCORE;
    }

    /** A pass as served: each material carries every field of the question bean, empty when the data has none. */
    static JsonObject served(JsonObject pass) {
        for (JsonElement subject : pass.getAsJsonArray("subjectList")) {
            for (JsonElement m : subject.getAsJsonObject().getAsJsonArray("materialList")) {
                for (String key : new String[]{"splitWord", "alterText", "translation", "description", "selectId"}) {
                    if (!m.getAsJsonObject().has(key)) m.getAsJsonObject().addProperty(key, "");
                }
                if (!m.getAsJsonObject().has("mList")) m.getAsJsonObject().add("mList", new JsonArray());
            }
        }
        return pass;
    }

    private static JsonObject findUnit(StandInServer s, String unitId) {
        for (java.util.Map.Entry<String, JsonElement> stage : units(s).entrySet()) {
            for (JsonElement u : stage.getValue().getAsJsonArray()) {
                if (u.getAsJsonObject().get("id").getAsString().equals(unitId)) return u.getAsJsonObject();
            }
        }
        return null;
    }

    @Override
    public void register(StandInServer s) {
        // A unit opens when every pass of the one before it is complete.
        AccountArea.member(s, "/landatia-api/appGame/getGameUnitList", (call, member) -> {
            JsonObject answer = new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> stage : units(s).entrySet()) {
                JsonArray list = new JsonArray();
                boolean open = true;
                for (JsonElement u : stage.getValue().getAsJsonArray()) {
                    JsonObject unit = u.getAsJsonObject();
                    JsonObject bean = new JsonObject();
                    for (String key : new String[]{"id", "level", "unitName"}) bean.add(key, unit.get(key));
                    bean.addProperty("isUnlock", open ? 1 : 0);
                    list.add(bean);
                    for (JsonElement p : unit.getAsJsonArray("passes")) open = open && complete(member, p.getAsJsonObject());
                }
                answer.add(stage.getKey(), list);
            }
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/appGame/getGamePassList", (call, member) -> {
            JsonObject unit = findUnit(s, call.param("unitId"));
            if (unit == null) return StandInServer.fail(1, "没有这个单元");
            JsonArray list = new JsonArray();
            boolean open = true;
            for (JsonElement p : unit.getAsJsonArray("passes")) {
                JsonObject pass = p.getAsJsonObject();
                boolean done = complete(member, pass);
                JsonObject bean = new JsonObject();
                bean.add("id", pass.get("id"));
                bean.add("unitId", unit.get("id"));
                bean.add("sort", pass.get("sort"));
                bean.addProperty("isUnlock", open ? 1 : 0);
                bean.addProperty("hasTag", 0);
                bean.addProperty("isComplete", done ? 1 : 0);
                bean.addProperty("lastIndex", 0);
                JsonObject right = member.progress("wordPassRight");
                bean.addProperty("rightNumber", right.has(pass.get("id").getAsString()) ? right.get(pass.get("id").getAsString()).getAsInt() : 0);
                list.add(bean);
                open = open && done;
            }
            // A member who completed the day's number of new passes gets the tip: the next pass waits for tomorrow.
            JsonObject words = s.data("words").getAsJsonObject();
            int today = 0;
            for (java.util.Map.Entry<String, JsonElement> day : member.progress("wordPassDay").entrySet()) {
                if (day.getValue().getAsString().equals(java.time.LocalDate.now().toString())) today++;
            }
            boolean rest = today >= words.get("dailyPasses").getAsInt();
            JsonObject answer = new JsonObject();
            answer.add("passList", list);
            answer.addProperty("flag", rest ? 1 : 0);
            answer.addProperty("msg", rest ? words.get("dailyTip").getAsString() : "");
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/appGame/getGamePassDetail", (call, member) -> {
            for (java.util.Map.Entry<String, JsonElement> stage : units(s).entrySet()) {
                for (JsonElement u : stage.getValue().getAsJsonArray()) {
                    for (JsonElement p : u.getAsJsonObject().getAsJsonArray("passes")) {
                        JsonObject pass = p.getAsJsonObject();
                        if (!pass.get("id").getAsString().equals(call.param("passId"))) continue;
                        JsonObject detail = served(pass.deepCopy());
                        detail.addProperty("id", Integer.parseInt(pass.get("id").getAsString()));
                        detail.add("unitId", u.getAsJsonObject().get("id"));
                        JsonObject answer = new JsonObject();
                        answer.add("passDetail", detail);
                        return StandInServer.ok(answer);
                    }
                }
            }
            return StandInServer.fail(1, "没有这一关");
        });
        // The score (percent right) comes back in the envelope's score field and the pass's stars as the data (three
        // from the pass score, two from 60, one for any right answer); the best score is kept.
        AccountArea.member(s, "/landatia-api/appGame/updateMemberProcess", (call, member) -> {
            int sum = call.intParam("sumNum", 0);
            int score = sum <= 0 ? 0 : Math.round(100f * call.intParam("rightNum", 0) / sum);
            JsonObject best = member.progress("wordPasses");
            String id = call.param("passId");
            if (score >= PASS_SCORE && !(best.has(id) && best.get(id).getAsInt() >= PASS_SCORE)) {
                member.progress("wordPassDay").addProperty(id, java.time.LocalDate.now().toString());
            }
            if (!best.has(id) || best.get(id).getAsInt() < score) {
                best.addProperty(id, score);
                member.progress("wordPassRight").addProperty(id, call.intParam("rightNum", 0));
            }
            JsonObject answer = StandInServer.ok(String.valueOf(score >= PASS_SCORE ? 3 : score >= 60 ? 2 : score > 0 ? 1 : 0));
            answer.addProperty("score", String.valueOf(score));
            return answer;
        });
        // Word library: series, their words with the member's best reading score, reading scores posted.
        AccountArea.member(s, "/landatia-api/appWordStock/getWordSeriesList", (call, member) -> {
            JsonArray series = new JsonArray();
            for (JsonElement e : s.data("words").getAsJsonObject().getAsJsonArray("library")) {
                JsonObject bean = e.getAsJsonObject();
                bean.addProperty("wordCount", bean.getAsJsonArray("words").size());
                bean.addProperty("sort", series.size() + 1);
                bean.remove("words");
                series.add(bean);
            }
            JsonObject data = new JsonObject();
            data.add("wordSeries", series);
            JsonObject answer = StandInServer.simple(true, "");
            answer.add("data", data);
            return answer;
        });
        AccountArea.member(s, "/landatia-api/appWordStock/getMemberWordList", (call, member) -> {
            JsonArray list = new JsonArray();
            JsonObject scores = member.progress("libraryScores");
            for (JsonElement e : s.data("words").getAsJsonObject().getAsJsonArray("library")) {
                JsonObject series = e.getAsJsonObject();
                if (!series.get("id").getAsString().equals(call.param("seriesId"))) continue;
                for (JsonElement w : series.getAsJsonArray("words")) {
                    JsonObject word = w.getAsJsonObject();
                    word.add("seriesId", series.get("id"));
                    word.add("seriesName", series.get("seriesName"));
                    word.addProperty("sort", list.size() + 1);
                    word.addProperty("score", scores.has(word.get("id").getAsString()) ? scores.get(word.get("id").getAsString()).getAsInt() : 0);
                    word.addProperty("isCover", false);
                    word.addProperty("voiceRecordPath", "");
                    list.add(word);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            JsonObject answer = StandInServer.simple(true, "");
            answer.add("data", data);
            return answer;
        });
        AccountArea.member(s, "/landatia-api/appWordStock/updateProcess", (call, member) -> {
            JsonObject scores = member.progress("libraryScores");
            String id = call.param("wordId");
            int score = call.intParam("score", 0);
            if (!scores.has(id) || scores.get(id).getAsInt() < score) scores.addProperty(id, score);
            HomeArea.learn(member, HomeArea.RANK_CLICK_READ, 0);
            return StandInServer.simple(true, "");
        });
        AccountArea.member(s, "/landatia-api/memberDailyLearn/memberDailyGame", (call, member) -> {
            HomeArea.learn(member, HomeArea.RANK_CLICK_READ, 0);
            member.records("gameTime").add(call.intParam("time", 0));
            return StandInServer.ok("");
        });
    }
}
