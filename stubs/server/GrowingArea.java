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

        // Review after a class: the words, and the stars the review awards (data "star"; the app shows them and posts them back).
        AccountArea.member(s, "/landatia-api/memberDailyLearn/memberDailyExercises", (call, member) -> StandInServer.ok(growing(s).getAsJsonObject("review")));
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

    /** The test's result: the level and its course are saved as the member's, and the report comes with it. */
    private static JsonObject levelResult(StandInServer s, Account member, String level, int testLevel, int basicSubjectType) {
        member.readLevelCode = level;
        member.levelCode = level;
        member.levelName = "L" + level.charAt(4);
        member.courseCode = member.levelName; // the class course of that level: with it the hub's level rule lets the member in
        JsonObject result = new JsonObject();
        result.addProperty("testLevel", testLevel);
        result.addProperty("basicSubjectType", basicSubjectType);
        result.addProperty("type", "levelRead");
        result.addProperty("levelReadLevelCode", level);
        result.addProperty("openClassLevelCode", "L" + level.charAt(4)); // the class levels read L0..L5
        result.add("levelReadReportList", growing(s).get("levelReport"));
        result.add("openClassReportList", growing(s).get("levelReport"));
        result.add("subjectList", new JsonArray());
        result.add("comprehensionSubject", new JsonArray());
        return result;
    }

}
