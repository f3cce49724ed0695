// Stand-in for the app's back end: levelled-reading endpoints (today's book, its pages, finishing books and levelling up, skipping, collected books).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Books by level from data/reading.json; the member's place, books read and collection are kept on the account. */
final class ReadingArea implements StandInServer.Area {

    private static JsonArray levels(StandInServer s) {
        return s.data("reading").getAsJsonObject().getAsJsonArray("levels");
    }

    private static int levelIndex(StandInServer s, String code) {
        JsonArray levels = levels(s);
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getAsJsonObject().get("levelCode").getAsString().equals(code)) return i;
        }
        return 0;
    }

    private static JsonArray books(StandInServer s, String code) {
        return levels(s).get(levelIndex(s, code)).getAsJsonObject().getAsJsonArray("books");
    }

    private static JsonObject bookBean(JsonObject book) {
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"id", "picName", "picPath", "exerciseFlg"}) bean.add(key, book.get(key));
        bean.addProperty("showType", 0);
        bean.addProperty("isSelect", false);
        return bean;
    }

    private static String level(StandInServer s, Account member, String asked) {
        String code = asked.isEmpty() ? member.readLevelCode : asked;
        return levels(s).get(levelIndex(s, code)).getAsJsonObject().get("levelCode").getAsString();
    }

    @Override
    public void register(StandInServer s) {
        // isNextBook 1 moves to the level's next book.
        AccountArea.member(s, "/landatia-api/levelRead/readPicDetailSecond", (call, member) -> {
            String code = level(s, member, call.param("levelCodeSecond"));
            JsonObject place = member.progress("reading");
            JsonArray books = books(s, code);
            int index = place.has(code) ? place.get(code).getAsInt() : 0;
            if (call.intParam("isNextBook", 0) == 1) index = (index + 1) % books.size();
            place.addProperty(code, index);
            JsonObject book = books.get(index).getAsJsonObject();
            JsonArray read = member.records("booksRead:" + code);
            JsonObject answer = new JsonObject();
            answer.addProperty("num", read.size());
            answer.addProperty("totalNum", books.size());
            answer.addProperty("showType", 0);
            answer.addProperty("levelCode", member.levelCode);
            answer.addProperty("levelCodeSecond", code);
            answer.add("readPic", bookBean(book));
            answer.addProperty("isCollection", member.records("bookCollect").contains(book.get("id")) ? 1 : 0);
            answer.addProperty("exerciseFlg", book.get("exerciseFlg").getAsInt());
            answer.addProperty("modifyCount", member.editNum);
            answer.addProperty("modifyCountSecond", member.editNum);
            answer.addProperty("remindMessage", "");
            answer.addProperty("tips", "");
            answer.addProperty("tips2", "");
            answer.addProperty("tips2Desc", "");
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/levelRead/picList", (call, member) -> {
            for (JsonElement level : levels(s)) {
                for (JsonElement b : level.getAsJsonObject().getAsJsonArray("books")) {
                    if (b.getAsJsonObject().get("id").getAsString().equals(call.param("picId"))) return StandInServer.ok(b.getAsJsonObject().get("pages"));
                }
            }
            return StandInServer.fail(1, "没有这本书");
        });
        // A book finished; all of the level's books read moves the member up a level.
        AccountArea.member(s, "/landatia-api/levelRead/updateCurrentProcessSecond", (call, member) -> {
            String code = level(s, member, call.param("levelCodeSecond"));
            JsonObject book = books(s, code).get(member.progress("reading").has(code) ? member.progress("reading").get(code).getAsInt() : 0).getAsJsonObject();
            JsonArray read = member.records("booksRead:" + code);
            if (!read.contains(book.get("id"))) read.add(book.get("id"));
            HomeArea.learn(member, HomeArea.RANK_BOOK, 0);
            return StandInServer.ok(upLevel(s, member, code, read.size() >= books(s, code).size()));
        });
        AccountArea.member(s, "/landatia-api/levelRead/skipLevelRead", (call, member) ->
                StandInServer.ok(upLevel(s, member, member.readLevelCode, true)));
        AccountArea.member(s, "/landatia-api/levelRead/undoTest", (call, member) -> {
            member.readLevelCode = levels(s).get(0).getAsJsonObject().get("levelCode").getAsString();
            return StandInServer.ok("");
        });
        // type 1 collects, 0 removes; levelReadPicId may list several ids.
        AccountArea.member(s, "/landatia-api/levelRead/collection", (call, member) -> {
            JsonArray collected = member.records("bookCollect");
            for (String id : call.param("levelReadPicId").replaceAll("[\\[\\] ]", "").split(",")) {
                collected.remove(new JsonPrimitive(id));
                if (call.intParam("type", 0) == 1) collected.add(new JsonPrimitive(id));
            }
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/levelRead/showCollection", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonElement level : levels(s)) {
                for (JsonElement b : level.getAsJsonObject().getAsJsonArray("books")) {
                    if (member.records("bookCollect").contains(b.getAsJsonObject().get("id"))) list.add(bookBean(b.getAsJsonObject()));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("collectionList", list);
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/levelRead/reportErrorTrans", (call, member) -> {
            JsonObject report = new JsonObject();
            for (java.util.Map.Entry<String, String> e : call.params.entrySet()) report.addProperty(e.getKey(), e.getValue());
            member.records("translationReports").add(report);
            return StandInServer.ok("");
        });
    }

    private static JsonObject upLevel(StandInServer s, Account member, String code, boolean up) {
        JsonArray levels = levels(s);
        int index = levelIndex(s, code);
        if (up && index + 1 < levels.size()) {
            member.readLevelCode = levels.get(index + 1).getAsJsonObject().get("levelCode").getAsString();
        } else {
            up = false;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("upLevel", up ? 1 : 0);
        answer.addProperty("levelCode", member.readLevelCode);
        return answer;
    }
}
