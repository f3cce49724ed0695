// Stand-in for the app's back end: growing endpoints (alphabet class, placement test, review after a class).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Content from data/growing.json; what the member watched, answered and scored is kept on the account. */
final class GrowingArea implements StandInServer.Area {

    private static JsonObject growing(StandInServer s) {
        return s.data("growing").getAsJsonObject();
    }

    @Override
    public void register(StandInServer s) {
        // One lesson per letter; watchFlg from the lessons the member finished.
        AccountArea.member(s, "/landatia-api/alphabetLesson/getAlphabetLessonList", (call, member) -> {
            JsonObject alphabet = growing(s).getAsJsonObject("alphabet");
            String letters = alphabet.get("letters").getAsString();
            JsonArray watched = member.records("alphabetWatched");
            JsonArray lessons = new JsonArray();
            for (int i = 0; i < letters.length(); i++) {
                JsonObject lesson = new JsonObject();
                lesson.addProperty("id", i + 1);
                lesson.addProperty("lessonName", letters.substring(i, i + 1));
                lesson.addProperty("picPath", alphabet.get("picPath").getAsString());
                lesson.addProperty("videoPath", alphabet.get("videoPath").getAsString());
                lesson.addProperty("watchFlg", watched.contains(new com.google.gson.JsonPrimitive(i + 1)) ? 1 : 0);
                lessons.add(lesson);
            }
            JsonObject answer = new JsonObject();
            answer.add("lesson", lessons);
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/alphabetLesson/recordLessonInfo", (call, member) -> {
            com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(call.intParam("lessonId", 0));
            if (!member.records("alphabetWatched").contains(id)) member.records("alphabetWatched").add(id);
            return StandInServer.ok("");
        });

        // Phonetic symbols: the table (type 0) with the symbols the member finished, the explanation videos (type 1);
        // each symbol's four steps (learn, read, practise, tell apart) and the step the member reached.
        AccountArea.member(s, "/landatia-api/kaIpaApi/ipaPageNew", (call, member) -> {
            JsonObject symbols = growing(s).getAsJsonObject("symbols");
            JsonObject page = new JsonObject();
            if (call.intParam("type", 0) == 1) {
                page.add("videoPage", symbols.get("videoPage"));
                return StandInServer.ok(page);
            }
            JsonObject finished = member.progress("ipaFinished");
            for (JsonElement group : symbols.getAsJsonArray("ipaPage")) {
                for (JsonElement row : group.getAsJsonObject().getAsJsonArray("childList")) {
                    for (JsonElement ipa : row.getAsJsonObject().getAsJsonArray("ipaList")) {
                        JsonObject o = ipa.getAsJsonObject();
                        o.addProperty("finishFlg", finished.has(o.get("id").getAsString()) ? 1 : 0);
                    }
                }
            }
            page.add("ipaPage", symbols.get("ipaPage"));
            return StandInServer.ok(page);
        });
        // currentLink 0 or the symbol's finish flag asks for the step reached; 2..4 for that step's data.
        AccountArea.member(s, "/landatia-api/kaIpaApi/ipaDetail", (call, member) ->
                StandInServer.ok(symbolLearn(s, member, call.param("ipaId"), call.intParam("currentLink", 0))));
        // A step saved moves the member on to the next one; saving the last step finishes the symbol. Read scores are kept.
        AccountArea.member(s, "/landatia-api/kaIpaApi/saveIpaResult", (call, member) -> {
            String ipaId = call.param("ipaId");
            int link = call.intParam("currentLink", 1);
            int last = growing(s).getAsJsonObject("symbols").getAsJsonObject("learn").get("linkFourFlg").getAsInt() == 1 ? 4 : 3;
            JsonObject reached = member.progress("ipaLink");
            int next = Math.min(last, link + 1);
            if (!reached.has(ipaId) || reached.get(ipaId).getAsInt() < next) reached.addProperty(ipaId, next);
            if (link >= last) member.progress("ipaFinished").addProperty(ipaId, true);
            if (call.intParam("listenScore", 0) > 0) member.progress("ipaListenScore").addProperty(ipaId, call.intParam("listenScore", 0));
            JsonElement readList = call.jsonObject().get("readList");
            if (readList != null && readList.isJsonArray()) {
                for (JsonElement e : readList.getAsJsonArray()) {
                    JsonObject read = e.getAsJsonObject();
                    if (read.has("readScore") && !read.get("readScore").isJsonNull()) {
                        member.progress("ipaReadScore").add(read.get("wordId").getAsString(), read.get("readScore"));
                    }
                }
            }
            member.records("ipaResults").add(call.jsonObject());
            return StandInServer.ok(symbolLearn(s, member, ipaId, next));
        });

        // Placement test: the child's stage, one round of questions, then the level from the right answers.
        AccountArea.member(s, "/landatia-api/test/subject/listBasicSubject", (call, member) ->
                StandInServer.ok(growing(s).get("basicSubject")));
        AccountArea.member(s, "/landatia-api/test/subject/getLevelTest", (call, member) -> {
            // The youngest stage (the first choice with no second one) gets its level at once, without questions.
            if (call.param("twoChoose").isEmpty()) {
                return StandInServer.ok(levelResult(s, member, "L0000", 1, call.intParam("oneChoose", 1)));
            }
            JsonObject test = new JsonObject();
            test.addProperty("testLevel", 1);
            test.addProperty("basicSubjectType", call.intParam("oneChoose", 1));
            test.add("subjectList", growing(s).get("levelTest"));
            test.add("comprehensionSubject", new JsonArray());
            return StandInServer.ok(test);
        });
        AccountArea.member(s, "/landatia-api/test/subject/sendSubject", (call, member) -> {
            JsonArray questions = growing(s).getAsJsonArray("levelTest");
            int right = 0;
            for (JsonElement e : JsonParser.parseString(call.param("subjectJson")).getAsJsonArray()) {
                JsonObject answer = e.getAsJsonObject();
                for (JsonElement q : questions) {
                    JsonObject question = q.getAsJsonObject();
                    if (question.get("id").getAsInt() != answer.get("id").getAsInt()) continue;
                    if (answer.has("followUpScore") ? answer.get("followUpScore").getAsDouble() >= 60
                            : answer.has("chooseOption") && answer.get("chooseOption").getAsInt() == question.get("rightOption").getAsInt()) {
                        right++;
                    }
                }
            }
            String level = "L000" + Math.min(5, call.intParam("basicSubjectType", 1) - 1 + right);
            return StandInServer.ok(levelResult(s, member, level, call.intParam("testLevel", 1), call.intParam("basicSubjectType", 1)));
        });

        // Review after a class: the words, and the stars the member last posted for that lesson.
        AccountArea.member(s, "/landatia-api/memberDailyLearn/memberDailyExercises", (call, member) -> {
            JsonObject review = growing(s).getAsJsonObject("review");
            JsonObject stars = member.progress("reviewStars");
            String key = call.param("lessonId") + "/" + call.param("openClassId");
            review.addProperty("star", stars.has(key) ? stars.get(key).getAsInt() : 0);
            return StandInServer.ok(review);
        });
        AccountArea.member(s, "/landatia-api/memberDailyLearn/recordExercisesInfo", (call, member) -> {
            member.progress("reviewStars").addProperty(call.param("lessonId") + "/" + call.param("openClassId"), call.intParam("star", 0));
            HomeArea.learn(member, HomeArea.RANK_LIVE, 0);
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/memberDailyLearn/checkExercisesStatus", (call, member) -> {
            JsonObject status = new JsonObject();
            status.addProperty("isLimit", 0);
            status.addProperty("status", member.progress("reviewStars").has(call.param("lessonId") + "/" + call.param("openClassId")) ? 1 : 0);
            return StandInServer.ok(status);
        });
    }

    /** The test's result: the level is saved as the member's, and the report comes with it. */
    private static JsonObject levelResult(StandInServer s, Account member, String level, int testLevel, int basicSubjectType) {
        member.readLevelCode = level;
        member.levelCode = level;
        member.levelName = "L" + level.charAt(4);
        JsonObject result = new JsonObject();
        result.addProperty("testLevel", testLevel);
        result.addProperty("basicSubjectType", basicSubjectType);
        result.addProperty("type", "levelRead");
        result.addProperty("levelReadLevelCode", level);
        result.addProperty("openClassLevelCode", level);
        result.add("levelReadReportList", growing(s).get("levelReport"));
        result.add("openClassReportList", growing(s).get("levelReport"));
        result.add("subjectList", new JsonArray());
        result.add("comprehensionSubject", new JsonArray());
        return result;
    }

    /** A symbol's steps (the same content for each symbol of the table), with the member's step, score and read scores. */
    private static JsonObject symbolLearn(StandInServer s, Account member, String ipaId, int link) {
        JsonObject symbols = growing(s).getAsJsonObject("symbols");
        JsonObject learn = symbols.getAsJsonObject("learn");
        for (JsonElement group : symbols.getAsJsonArray("ipaPage")) {
            for (JsonElement row : group.getAsJsonObject().getAsJsonArray("childList")) {
                for (JsonElement ipa : row.getAsJsonObject().getAsJsonArray("ipaList")) {
                    if (ipa.getAsJsonObject().get("id").getAsString().equals(ipaId)) {
                        learn.add("ipaName", ipa.getAsJsonObject().get("ipaName"));
                        learn.add("detailType", ipa.getAsJsonObject().get("detailType"));
                    }
                }
            }
        }
        JsonObject reached = member.progress("ipaLink");
        int stepReached = reached.has(ipaId) ? reached.get(ipaId).getAsInt() : 1;
        learn.addProperty("currentLink", link > 1 ? link : stepReached);
        learn.addProperty("maxLink", stepReached);
        learn.addProperty("finishStatus", member.progress("ipaFinished").has(ipaId) ? 1 : 0);
        JsonObject listen = member.progress("ipaListenScore");
        learn.addProperty("listenScore", listen.has(ipaId) ? listen.get(ipaId).getAsInt() : 0);
        JsonObject scores = member.progress("ipaReadScore");
        for (JsonElement word : learn.getAsJsonArray("wordList")) {
            String id = word.getAsJsonObject().get("id").getAsString();
            if (scores.has(id)) word.getAsJsonObject().add("readScore", scores.get(id));
        }
        return learn;
    }
}
