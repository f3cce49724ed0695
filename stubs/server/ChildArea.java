// Stand-in for the app's back end: enlightenment-course endpoints (courses, units, a unit's plates, pass progress, lesson videos and their collection, read/sing/test/game contents, AI lessons).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.List;

/** Courses from data/child.json; passes open one after another as the member finishes them (updateLockProgress). */
final class ChildArea implements StandInServer.Area {

    private static JsonArray courses(StandInServer s) {
        return s.data("child").getAsJsonObject().getAsJsonArray("courses");
    }

    private static JsonObject course(StandInServer s, String memberCourseId) {
        for (JsonElement c : courses(s)) {
            if (c.getAsJsonObject().get("id").getAsString().equals(memberCourseId)) return c.getAsJsonObject();
        }
        return null;
    }

    /** The course's sections and its parent-lesson sections. */
    private static JsonArray allSections(JsonObject course) {
        JsonArray all = course.getAsJsonArray("sections").deepCopy();
        if (course.has("parentSections")) all.addAll(course.getAsJsonArray("parentSections"));
        return all;
    }

    /** {course, section, pass} of a pass id, or null. */
    private static JsonObject[] pass(StandInServer s, String passId) {
        for (JsonElement c : courses(s)) {
            for (JsonElement e : allSections(c.getAsJsonObject())) {
                for (JsonElement p : e.getAsJsonObject().getAsJsonArray("passes")) {
                    if (p.getAsJsonObject().get("passId").getAsString().equals(passId)) {
                        return new JsonObject[]{c.getAsJsonObject(), e.getAsJsonObject(), p.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    /** A word of data/child.json "words" as the game and card beans name its fields. */
    private static JsonObject word(StandInServer s, int wordId) {
        JsonObject word = s.data("child").getAsJsonObject().getAsJsonObject("words").getAsJsonObject(String.valueOf(wordId)).deepCopy();
        word.addProperty("wordId", wordId);
        word.addProperty("picPath", s.media("pixel.png"));
        word.addProperty("filePath", s.media("silent.wav"));
        return word;
    }

    private static boolean done(Account member, JsonObject pass) {
        return member.progress("childPasses").has(pass.get("passId").getAsString());
    }

    private static boolean sectionDone(Account member, JsonObject section) {
        for (JsonElement p : section.getAsJsonArray("passes")) if (!done(member, p.getAsJsonObject())) return false;
        return true;
    }

    /** The AI lessons (course 6) as ChildAiItem: lockStatus 1 once open, readStatus 1 up to the first unfinished open lesson. */
    private static JsonArray aiLessons(StandInServer s, Account member) {
        JsonArray list = new JsonArray();
        boolean reachable = true;
        int sort = 0;
        for (JsonElement c : courses(s)) {
            if (!c.getAsJsonObject().has("lessons")) continue;
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("lessons")) {
                JsonObject lesson = e.getAsJsonObject();
                String id = lesson.get("id").getAsString();
                boolean open = lesson.get("open").getAsBoolean();
                boolean complete = member.progress("childAi").has(id);
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "topicCode", "topicName", "lessonCode", "lessonNameEn", "lessonNameCn"}) item.add(key, lesson.get(key));
                item.addProperty("sort", ++sort);
                item.addProperty("type", 0);
                item.addProperty("lockStatus", open ? 1 : 0);
                item.addProperty("readStatus", open && reachable ? 1 : 0);
                item.addProperty("currentLesson", open && reachable && !complete ? 1 : 0);
                item.addProperty("completeFlg", complete ? 1 : 0);
                item.addProperty("stars", complete ? Math.min(3, member.progress("childAi").get(id).getAsInt()) : 0);
                item.addProperty("lessonVideo", s.media("ai_lesson.wav"));
                item.addProperty("lessonPic", s.media("pixel.png"));
                item.addProperty("collectFlg", member.records("childAiCollect").contains(new JsonPrimitive(id)) ? "1" : "0");
                if (open && !complete) reachable = false;
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public void register(StandInServer s) {
        // rightRate: the share of the course's passes (or AI lessons) finished, in percent; learnCourseId: the course
        // last worked in, absent before the first.
        AccountArea.member(s, "/landatia-api/memberCourseNew/getCourseListAndLearnCourse", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonElement c : courses(s)) {
                JsonObject course = c.getAsJsonObject();
                int all = 0, finished = 0;
                for (JsonElement section : course.getAsJsonArray("sections")) {
                    for (JsonElement p : section.getAsJsonObject().getAsJsonArray("passes")) {
                        all++;
                        if (done(member, p.getAsJsonObject())) finished++;
                    }
                }
                if (course.has("lessons")) {
                    for (JsonElement lesson : course.getAsJsonArray("lessons")) {
                        all++;
                        if (member.progress("childAi").has(lesson.getAsJsonObject().get("id").getAsString())) finished++;
                    }
                }
                JsonObject bean = new JsonObject();
                bean.add("id", course.get("id"));
                bean.add("courseId", course.get("courseId"));
                bean.addProperty("memberKey", member.memberKey);
                bean.addProperty("activeTime", "");
                bean.addProperty("rightRate", all == 0 ? 0 : 100.0 * finished / all);
                list.add(bean);
            }
            JsonObject answer = StandInServer.simple(true, "");
            JsonObject last = member.progress("childCourse");
            if (last.has("courseId")) answer.add("learnCourseId", last.get("courseId"));
            answer.add("kaMemberCourseList", list);
            return answer;
        });
        // Sections in order: finished ones, the one being learned, then locked ones. parentFlg 1: the parent
        // lessons, all open, VIP ones marked vipFlg 1.
        AccountArea.member(s, "/landatia-api/memberCourseNew/getSectionListByCourseId", (call, member) -> {
            JsonObject course = course(s, call.param("memberCourseId"));
            if (course == null) return StandInServer.simple(false, "没有这门课程");
            boolean parent = call.intParam("parentFlg", 0) == 1;
            if (!parent) member.progress("childCourse").add("courseId", course.get("courseId"));
            JsonArray list = new JsonArray();
            int learn = 0, lock = 0, sort = 0;
            for (JsonElement e : course.getAsJsonArray(parent ? "parentSections" : "sections")) {
                JsonObject section = e.getAsJsonObject();
                boolean finished = sectionDone(member, section);
                boolean open = parent || learn == 0;
                if (open && !finished && learn == 0) learn = section.get("id").getAsInt();
                if (!open && lock == 0) lock = section.get("id").getAsInt();
                JsonObject bean = new JsonObject();
                for (String key : new String[]{"id", "sectionName", "cover", "chapterNameCn", "chapterNameEn", "vipFlg"}) bean.add(key, section.get(key));
                bean.add("memberCourseId", course.get("id"));
                bean.addProperty("sectionSort", ++sort);
                bean.addProperty("sort", sort);
                bean.addProperty("lockFlgNew", open ? 1 : 0);
                bean.addProperty("isCurLearn", section.get("id").getAsInt() == learn);
                JsonObject process = new JsonObject();
                process.addProperty("finishStatus", finished ? 1 : 0);
                bean.add("kaMemberLearnProcessDto", process);
                list.add(bean);
            }
            if (learn == 0 && list.size() > 0) learn = list.get(list.size() - 1).getAsJsonObject().get("id").getAsInt();
            JsonObject answer = StandInServer.simple(true, "");
            answer.add("kaSectionDtoList", list);
            answer.addProperty("learnSectionId", learn);
            answer.addProperty("lockSectionId", lock);
            return answer;
        });
        // plateStatus 2 finished, 3 the one to do now, 1 locked; lockFlgNew 1 open.
        AccountArea.member(s, "/landatia-api/memberCourseNew/getSectionPassAndLock", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonElement c : courses(s)) {
                for (JsonElement e : allSections(c.getAsJsonObject())) {
                    JsonObject section = e.getAsJsonObject();
                    if (!section.get("id").getAsString().equals(call.param("sectionId"))) continue;
                    boolean current = false;
                    for (JsonElement p : section.getAsJsonArray("passes")) {
                        JsonObject pass = p.getAsJsonObject();
                        boolean finished = done(member, pass);
                        int status = finished ? 2 : current ? 1 : 3;
                        if (!finished) current = true;
                        JsonObject bean = new JsonObject();
                        for (String key : new String[]{"passId", "showName", "materialType", "gameType"}) bean.add(key, pass.get(key));
                        bean.addProperty("plateStatus", status);
                        bean.addProperty("lockFlgNew", status == 1 ? 0 : 1);
                        bean.addProperty("completeFlg", finished ? 1 : 0);
                        bean.add("sectionId", section.get("id"));
                        bean.add("courseId", c.getAsJsonObject().get("courseId"));
                        bean.add("memberCourseId", c.getAsJsonObject().get("id"));
                        bean.addProperty("chapterId", 0);
                        list.add(bean);
                    }
                }
            }
            JsonObject answer = StandInServer.simple(true, "");
            answer.add("passList", list);
            return answer;
        });
        // A "look" pass's video (each pass plays the course's lesson video file) and the member's collection of such
        // passes; with lessonId, of AI lessons.
        AccountArea.member(s, "/landatia-api/sectionMemberCollection/getvideoClassInfo", (call, member) -> {
            JsonObject video = new JsonObject();
            video.addProperty("videoPath", s.media("silent.wav"));
            video.addProperty("collectFlg", member.records("childCollect").contains(new JsonPrimitive(call.param("passId"))) ? 1 : 0);
            return StandInServer.ok(video);
        });
        AccountArea.member(s, "/landatia-api/sectionMemberCollection/editCollection", (call, member) -> {
            boolean lesson = !call.param("lessonId").isEmpty();
            JsonArray collection = member.records(lesson ? "childAiCollect" : "childCollect");
            JsonPrimitive id = new JsonPrimitive(call.param(lesson ? "lessonId" : "passId"));
            if (!collection.remove(id)) collection.add(id);
            return StandInServer.ok("");
        });
        // Collected look passes of a course (id: the pass's section, mVideoPath: its video).
        AccountArea.member(s, "/landatia-api/sectionMemberCollection/listCollectionOne", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonElement passId : member.records("childCollect")) {
                JsonObject[] found = pass(s, passId.getAsString());
                if (found == null || !found[0].get("courseId").getAsString().equals(call.param("courseId"))) continue;
                JsonObject bean = new JsonObject();
                bean.add("id", found[1].get("id"));
                bean.add("passId", found[2].get("passId"));
                bean.add("sectionName", found[1].get("sectionName"));
                bean.add("cover", found[1].get("cover"));
                int sort = 1;
                for (JsonElement e : allSections(found[0])) if (!e.equals(found[1])) sort++; else break;
                bean.addProperty("sortName", "Lesson " + sort);
                bean.addProperty("mVideoPath", s.media("silent.wav"));
                list.add(bean);
            }
            return StandInServer.ok(list);
        });
        AccountArea.member(s, "/landatia-api/sectionMemberCollection/listCollectionTwo", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonElement lesson : aiLessons(s, member)) {
                if (lesson.getAsJsonObject().get("collectFlg").getAsString().equals("1")) list.add(lesson);
            }
            return StandInServer.ok(list);
        });
        // sectionIds: ids from the lists above (sections for courses 3 and 4, lessons for course 6), comma-separated.
        AccountArea.member(s, "/landatia-api/sectionMemberCollection/delCollection", (call, member) -> {
            List<String> ids = Arrays.asList(String.valueOf(call.param("sectionIds")).split(","));
            boolean lessons = "6".equals(call.param("courseId"));
            JsonArray collection = member.records(lessons ? "childAiCollect" : "childCollect");
            for (int i = collection.size() - 1; i >= 0; i--) {
                JsonObject[] found = lessons ? null : pass(s, collection.get(i).getAsString());
                String id = lessons ? collection.get(i).getAsString() : found == null ? "" : found[1].get("id").getAsString();
                if (ids.contains(id)) collection.remove(i);
            }
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/memberCourseNew/updateLockProgress", (call, member) -> {
            member.progress("childPasses").addProperty(call.param("passId"), System.currentTimeMillis());
            HomeArea.learn(member, HomeArea.RANK_CLICK_READ, 0);
            return StandInServer.simple(true, "");
        });
        // A "say" pass's cards with the member's last score each (null before the first reading).
        AccountArea.member(s, "/landatia-api/FollowUp/getFollowUpWordList", (call, member) -> {
            JsonObject[] found = pass(s, call.param("passId"));
            if (found == null || !found[2].has("cards")) return StandInServer.simple(false, "没有这个关卡");
            JsonArray list = new JsonArray();
            int i = 0;
            for (JsonElement wordId : found[2].getAsJsonArray("cards")) {
                JsonObject card = word(s, wordId.getAsInt());
                String id = found[2].get("passId").getAsString() + (++i);
                card.addProperty("id", Integer.parseInt(id));
                card.add("passId", found[2].get("passId"));
                card.add("materialId", found[2].get("passId"));
                JsonElement score = member.progress("childScores").get(id);
                card.add("score", score);
                card.addProperty("finishFlg", score == null ? 0 : 1);
                card.addProperty("isSelect", false);
                list.add(card);
            }
            JsonObject answer = StandInServer.simple(true, "");
            answer.add("followUpList", list);
            return answer;
        });
        AccountArea.member(s, "/landatia-api/FollowUp/insertKaMemberPracticeRecord", (call, member) -> {
            member.progress("childScores").addProperty(call.param("relationId"), call.intParam("score", 0));
            return StandInServer.ok("");
        });
        // A "sing" pass's song: one page per line, each with its key words.
        AccountArea.member(s, "/landatia-api/SongApi/getSongsBySectionApi", (call, member) -> {
            JsonObject[] found = pass(s, call.param("passId"));
            if (found == null || !found[2].has("song")) return StandInServer.simple(false, "没有这个关卡");
            JsonObject song = found[2].getAsJsonObject("song");
            JsonObject material = new JsonObject();
            material.add("id", found[2].get("passId"));
            material.addProperty("wordId", 0);
            material.addProperty("materialType", 2);
            material.add("titleCn", song.get("titleCn"));
            material.add("titleEn", song.get("titleEn"));
            material.addProperty("cover", s.media("pixel.png"));
            JsonArray lines = new JsonArray();
            int sort = 0;
            for (JsonElement e : song.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject bean = new JsonObject();
                bean.add("songContentEn", line.get("en"));
                bean.add("songContentCn", line.get("cn"));
                bean.add("songIntroduce", song.get("titleEn"));
                bean.addProperty("sort", ++sort);
                bean.addProperty("vedioPath", s.media("silent.wav"));
                JsonArray words = new JsonArray();
                int wordSort = 0;
                for (JsonElement w : line.getAsJsonArray("words")) {
                    JsonObject word = new JsonObject();
                    word.add("keyWord", w);
                    word.addProperty("sort", ++wordSort);
                    word.addProperty("vedioPath", s.media("silent.wav"));
                    words.add(word);
                }
                bean.add("wordList", words);
                lines.add(bean);
            }
            JsonObject answer = StandInServer.simple(true, "");
            answer.add("kaMaterialDto", material);
            answer.add("detailList", lines);
            return answer;
        });
        // A "test" pass's questions: subjectType 0 picture options, 1 text options; rightOptionId the right option's id.
        AccountArea.member(s, "/landatia-api/Tests/getTestsContentNew", (call, member) -> {
            JsonObject[] found = pass(s, call.param("passId"));
            if (found == null || !found[2].has("test")) return StandInServer.simple(false, "没有这个关卡");
            JsonArray subjects = new JsonArray();
            for (JsonElement e : found[2].getAsJsonArray("test")) {
                JsonObject question = e.getAsJsonObject();
                JsonObject subject = new JsonObject();
                subject.add("testingTitle", question.get("title"));
                subject.add("rightOptionId", question.get("right"));
                subject.add("subjectType", question.get("type"));
                JsonArray options = new JsonArray();
                for (JsonElement wordId : question.getAsJsonArray("options")) {
                    JsonObject word = word(s, wordId.getAsInt());
                    JsonObject option = new JsonObject();
                    option.add("id", wordId);
                    option.add("optionContent", word.get("wordEn"));
                    option.addProperty("optionNo", String.valueOf((char) ('A' + options.size())));
                    option.add("optionPicPath", word.get("picPath"));
                    option.addProperty("isSelect", false);
                    option.addProperty("isShowResult", false);
                    options.add(option);
                }
                subject.add("optionList", options);
                subjects.add(subject);
            }
            JsonObject material = new JsonObject();
            material.add("id", found[2].get("passId"));
            material.addProperty("wordId", 0);
            material.addProperty("materialType", 4);
            material.add("titleEn", found[1].get("sectionName"));
            material.add("titleCn", found[1].get("chapterNameCn"));
            material.addProperty("cover", s.media("pixel.png"));
            JsonObject answer = StandInServer.simple(true, "");
            answer.add("kaMaterialDto", material);
            answer.add("subjectList", subjects);
            return answer;
        });
        // A "play" pass's games: gameType 1 line (pairs by wordId), 0 flip card and 2 clear (rightWord: id = the
        // word to find).
        AccountArea.member(s, "/landatia-api/GameApi/getGameInfo", (call, member) -> {
            JsonObject[] found = pass(s, call.param("passId"));
            if (found == null || !found[2].has("games")) return StandInServer.simple(false, "没有这个关卡");
            JsonArray games = new JsonArray();
            for (JsonElement e : found[2].getAsJsonArray("games")) {
                JsonObject game = e.getAsJsonObject();
                JsonArray words = new JsonArray();
                for (JsonElement wordId : game.getAsJsonArray("words")) {
                    JsonObject word = word(s, wordId.getAsInt());
                    word.addProperty("id", words.size() + 1);
                    words.add(word);
                }
                JsonObject bean = new JsonObject();
                bean.add("gameType", game.get("gameType"));
                bean.add("wordList", words);
                if (!game.get("right").isJsonNull()) {
                    JsonObject right = word(s, game.get("right").getAsInt());
                    right.add("id", game.get("right"));
                    bean.add("rightWord", right);
                }
                games.add(bean);
            }
            JsonObject answer = StandInServer.simple(true, "");
            answer.add("gameList", games);
            answer.add("passId", found[2].get("passId"));
            answer.add("gameType", found[2].get("gameType"));
            answer.add("sectionId", found[1].get("id"));
            answer.add("memberCourseId", found[0].get("id"));
            return answer;
        });
        // AI lessons (course 6): the list, a lesson's in-video questions (type 1 pick a picture, 2 pick by sound),
        // and its result (rightNum: questions answered right, kept as the lesson's stars).
        AccountArea.member(s, "/landatia-api/enlightenment/listByMember", (call, member) -> {
            member.progress("childCourse").addProperty("courseId", 6);
            return StandInServer.ok(aiLessons(s, member));
        });
        AccountArea.member(s, "/landatia-api/enlightenment/getByLessonId", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonElement lesson : aiLessons(s, member)) {
                JsonObject item = lesson.getAsJsonObject();
                if (!item.get("id").getAsString().equals(call.param("lessonId"))) continue;
                if (item.get("readStatus").getAsInt() != 1) return StandInServer.fail(403, "课程未解锁");
                for (JsonElement c : courses(s)) {
                    if (!c.getAsJsonObject().has("lessons")) continue;
                    for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lessons")) {
                        if (!l.getAsJsonObject().get("id").equals(item.get("id"))) continue;
                        for (JsonElement q : l.getAsJsonObject().getAsJsonArray("questions")) {
                            JsonObject question = q.getAsJsonObject().deepCopy();
                            JsonArray options = new JsonArray();
                            for (JsonElement o : question.remove("options").getAsJsonArray()) {
                                JsonObject word = word(s, o.getAsJsonArray().get(0).getAsInt());
                                JsonObject option = new JsonObject();
                                option.add("id", word.get("wordId"));
                                option.add("rightFlg", o.getAsJsonArray().get(1));
                                option.add("optionWord", word.get("wordEn"));
                                option.add("optionPic", word.get("picPath"));
                                option.add("optionAudio", word.get("filePath"));
                                options.add(option);
                            }
                            question.add("optionList", options);
                            question.addProperty("subjectAudio", s.media("silent.wav"));
                            question.addProperty("subjectPic", s.media("pixel.png"));
                            list.add(question);
                        }
                    }
                }
            }
            return StandInServer.ok(list);
        });
        AccountArea.member(s, "/landatia-api/enlightenment/save", (call, member) -> {
            member.progress("childAi").addProperty(call.param("lessonId"), call.intParam("rightNum", 0));
            HomeArea.learn(member, HomeArea.RANK_CLICK_READ, 0);
            return StandInServer.ok("");
        });
    }
}
