// Stand-in for the app's back end: levelled-reading endpoints (today's book, its pages, word translations, finishing books and levelling up, skipping, collected books).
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
        // isNextBook 1 moves to the level's next book. The book is the member's current level's, whatever level the app asks with
        // (its cached one may be older than a skip or a level-up).
        AccountArea.member(s, "/landatia-api/levelRead/readPicDetailSecond", (call, member) -> {
            String code = level(s, member, "");
            JsonObject place = member.progress("reading");
            JsonArray books = books(s, code);
            int index = place.has(code) ? place.get(code).getAsInt() : 0;
            if (call.intParam("isNextBook", 0) == 1) index = (index + 1) % books.size();
            place.addProperty(code, index);
            JsonObject book = books.get(index).getAsJsonObject();
            JsonObject answer = new JsonObject();
            String id = book.get("id").getAsString();
            answer.addProperty("num", stage(member, id));
            answer.addProperty("totalNum", STAGES);
            answer.addProperty("showType", 0);
            answer.addProperty("levelCode", member.levelCode);
            answer.addProperty("levelCodeSecond", code);
            answer.add("readPic", bookBean(book));
            answer.addProperty("isCollection", member.records("bookCollect").contains(book.get("id")) ? 1 : 0);
            answer.addProperty("exerciseFlg", book.get("exerciseFlg").getAsInt());
            JsonObject exercised = member.progress("readingExercise");
            answer.addProperty("exerciseState", exercised.has(id) ? 1 : 0);
            answer.addProperty("exerciseScore", exercised.has(id) ? exercised.get(id).getAsInt() : 0);
            answer.addProperty("memberLimted", 1); // accounts are never active here: the next book is a member's
            answer.addProperty("modifyCount", member.editNum);
            answer.addProperty("modifyCountSecond", member.editNum);
            // a level reached by reading (or skipping) offers the level test until it is taken or declined
            answer.addProperty("newLevelReadFlag", place.has("newLevel") && place.get("newLevel").getAsString().equals(member.readLevelCode) ? 1 : 0);
            answer.addProperty("remindMessage", "还可修改" + member.editNum + "次"); // the level tip tells the changes left, as the level switch does
            answer.addProperty("showTextBook", 1); // the textbook click-read is offered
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
        // num 1: the book was listened to, 2: read aloud. A book read aloud (and its exercises done, if it has any) counts as read;
        // all of the level's books read moves the member up a level. The book is the member's current level's, as the one shown.
        AccountArea.member(s, "/landatia-api/levelRead/updateCurrentProcessSecond", (call, member) -> {
            String code = level(s, member, "");
            JsonObject book = current(s, member, code);
            String id = book.get("id").getAsString();
            member.progress("readingStage").addProperty(id, Math.max(stage(member, id), call.intParam("num", 1)));
            HomeArea.learn(member, HomeArea.RANK_BOOK, 0);
            return StandInServer.ok(finish(s, member, code, book));
        });
        AccountArea.member(s, "/landatia-api/levelRead/getExerciseInfo", (call, member) -> {
            for (JsonElement level : levels(s)) {
                for (JsonElement b : level.getAsJsonObject().getAsJsonArray("books")) {
                    JsonObject book = b.getAsJsonObject();
                    if (book.get("id").getAsString().equals(call.param("readPicId")) && book.has("exercises")) {
                        JsonObject answer = new JsonObject();
                        answer.add("list", book.get("exercises"));
                        return StandInServer.ok(answer);
                    }
                }
            }
            return StandInServer.fail(1, "这本书没有练习");
        });
        // The score of the exercises of the member's current book.
        AccountArea.member(s, "/landatia-api/levelRead/updateExerciseProcess", (call, member) -> {
            String code = level(s, member, "");
            JsonObject book = current(s, member, code);
            member.progress("readingExercise").addProperty(book.get("id").getAsString(), call.intParam("exerciseScore", 0));
            finish(s, member, code, book);
            return StandInServer.ok("");
        });
        // The parent changes the reading level: one of the member's level changes (editNum) is used up.
        AccountArea.member(s, "/landatia-api/member/changeLevelReadSecond", (call, member) -> {
            String code = call.param("levelCodeSecond");
            if (levelIndex(s, code) == 0 && !levels(s).get(0).getAsJsonObject().get("levelCode").getAsString().equals(code)) {
                return StandInServer.fail(1, "级别无效");
            }
            if (member.editNum <= 0) return StandInServer.fail(1, "修改次数已用完");
            member.editNum--;
            member.readLevelCode = code;
            JsonObject answer = new JsonObject();
            answer.addProperty("modifyCount", member.editNum);
            answer.addProperty("levelCodeSecond", code);
            answer.addProperty("remindMessage", "还可修改" + member.editNum + "次");
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/levelRead/skipLevelRead", (call, member) ->
                StandInServer.ok(upLevel(s, member, member.readLevelCode, true)));
        // The child declines the level test offered on a new level (newLevelReadFlag): the level shown stays.
        AccountArea.member(s, "/landatia-api/levelRead/undoTest", (call, member) -> {
            member.readLevelCode = level(s, member, call.param("levelCodeSecond"));
            member.progress("reading").remove("newLevel");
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
        // A word of a sentence looked up in the dictionary of data/reading.json (case and punctuation aside).
        AccountArea.member(s, "/landatia-api/translate/levelReadTranslate", (call, member) -> {
            String word = call.param("word").toLowerCase().replaceAll("[^a-z']", "");
            JsonObject entry = s.data("reading").getAsJsonObject().getAsJsonObject("dictionary").getAsJsonObject(word);
            if (entry == null) return StandInServer.fail(1, "暂无释义");
            entry.addProperty("word", word);
            return StandInServer.ok(entry);
        });
        AccountArea.member(s, "/landatia-api/levelRead/reportErrorTrans", (call, member) -> {
            JsonObject report = new JsonObject();
            for (java.util.Map.Entry<String, String> e : call.params.entrySet()) report.addProperty(e.getKey(), e.getValue());
            member.records("translationReports").add(report);
            return StandInServer.ok("");
        });
    }

    private static final int STAGES = 2;

    private static int stage(Account member, String bookId) {
        JsonObject stages = member.progress("readingStage");
        return stages.has(bookId) ? stages.get(bookId).getAsInt() : 0;
    }

    private static JsonObject current(StandInServer s, Account member, String code) {
        JsonObject place = member.progress("reading");
        return books(s, code).get(place.has(code) ? place.get(code).getAsInt() : 0).getAsJsonObject();
    }

    private static JsonObject finish(StandInServer s, Account member, String code, JsonObject book) {
        String id = book.get("id").getAsString();
        boolean done = stage(member, id) >= STAGES && (book.get("exerciseFlg").getAsInt() == 0 || member.progress("readingExercise").has(id));
        JsonArray read = member.records("booksRead:" + code);
        if (done && !read.contains(book.get("id"))) read.add(book.get("id"));
        return upLevel(s, member, code, done && read.size() >= books(s, code).size());
    }

    private static JsonObject upLevel(StandInServer s, Account member, String code, boolean up) {
        JsonArray levels = levels(s);
        int index = levelIndex(s, code);
        if (up && index + 1 < levels.size()) {
            member.readLevelCode = levels.get(index + 1).getAsJsonObject().get("levelCode").getAsString();
            member.progress("reading").addProperty("newLevel", member.readLevelCode);
        } else {
            up = false;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("upLevel", up ? 1 : 0);
        answer.addProperty("levelCode", member.readLevelCode);
        return answer;
    }
}
