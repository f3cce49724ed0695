// Stand-in for the app's back end: live-class endpoints (lesson lists, entering a class, replays, MQTT settings, class records, spoken-English lessons).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;

/** The live room itself is the live SDK stand-in's; this server only lists lessons and hands out room data. */
final class LiveArea implements StandInServer.Area {

    private static JsonObject live(StandInServer s) {
        return s.data("live").getAsJsonObject();
    }

    /** Lessons with their date and status (0 not started, 1 in class, 2 ended) from the clock. */
    private static JsonArray openClasses(StandInServer s) {
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : live(s).getAsJsonArray("openClasses")) {
            JsonObject c = e.getAsJsonObject();
            long day = LocalDate.now().plusDays(c.get("dayOffset").getAsInt()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long start = day + (c.get("startH").getAsInt() * 60L + c.get("startM").getAsInt()) * 60_000L;
            long end = day + (c.get("endH").getAsInt() * 60L + c.get("endM").getAsInt()) * 60_000L;
            JsonObject bean = new JsonObject();
            for (String key : new String[]{"id", "lessonId", "lessonName", "openclassName", "teacherName", "teacherPicS", "infoList", "documentA"}) {
                bean.add(key, c.get(key));
            }
            bean.addProperty("replayUploaded", !c.has("replayUploaded") || c.get("replayUploaded").getAsBoolean());
            bean.addProperty("lessonDate", day);
            bean.addProperty("openclassStatus", now < start ? 0 : now <= end ? 1 : 2);
            bean.addProperty("tpStartTimeH", c.get("startH").getAsInt());
            bean.addProperty("tpStartTimeM", c.get("startM").getAsInt());
            bean.addProperty("tpEndTimeH", c.get("endH").getAsInt());
            bean.addProperty("tpEndTimeM", c.get("endM").getAsInt());
            list.add(bean);
        }
        return list;
    }

    private static JsonObject find(StandInServer s, String key, String value) {
        for (JsonElement e : openClasses(s)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Every stage's lessons in order, each with its stageId, as the member sees them: learnStatus, clockFlg (locked),
     * closeFlg (limited), todayFlg (day done).
     */
    private static JsonArray kouyuLessons(JsonObject kouyu, Account member) {
        JsonObject learned = member.progress("kouyu");
        int today = 0;
        for (String id : learned.keySet()) {
            if (learned.getAsJsonObject(id).get("day").getAsString().equals(LocalDate.now().toString())) today++;
        }
        JsonArray lessons = new JsonArray();
        boolean open = true;
        for (JsonElement stage : kouyu.getAsJsonArray("stages")) for (JsonElement e : stage.getAsJsonObject().getAsJsonArray("lessons")) {
            JsonObject lesson = e.getAsJsonObject().deepCopy();
            lesson.add("stageId", stage.getAsJsonObject().get("stageId"));
            boolean done = learned.has(lesson.get("id").getAsString());
            lesson.addProperty("learnStatus", done ? 1 : 0);
            lesson.addProperty("clockFlg", open ? 0 : 1);
            lesson.addProperty("closeFlg", lesson.remove("trial").getAsBoolean() ? 0 : 1);
            lesson.addProperty("todayFlg", open && !done && today >= kouyu.get("dailyLimit").getAsInt() ? 1 : 0);
            open = open && done;
            lessons.add(lesson);
        }
        return lessons;
    }

    /** The stage asked for, or with none the member's own: that of the first lesson not learned (else the last stage). */
    private static JsonObject kouyuStage(JsonObject kouyu, JsonArray lessons, String stageId) {
        for (int i = 0; i < lessons.size() && stageId.isEmpty(); i++) {
            JsonObject lesson = lessons.get(i).getAsJsonObject();
            if (lesson.get("learnStatus").getAsInt() == 0 || i == lessons.size() - 1) stageId = lesson.get("stageId").getAsString();
        }
        for (JsonElement stage : kouyu.getAsJsonArray("stages")) {
            if (stage.getAsJsonObject().get("stageId").getAsString().equals(stageId)) return stage.getAsJsonObject();
        }
        return null;
    }

    /** The lessons of one stage. */
    private static JsonArray ofStage(JsonArray lessons, JsonObject stage) {
        JsonArray own = new JsonArray();
        for (JsonElement e : lessons) {
            if (e.getAsJsonObject().get("stageId").equals(stage.get("stageId"))) own.add(e);
        }
        return own;
    }

    /** The entries of a replay list (games, read-aloud texts) that belong to the lesson. */
    private static JsonArray ofLesson(JsonArray list, String lessonId) {
        JsonArray own = new JsonArray();
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("lessonId").getAsString().equals(lessonId)) own.add(e);
        }
        return own;
    }

    private static JsonObject kouyuLesson(JsonObject kouyu, Account member, String id) {
        for (JsonElement e : kouyuLessons(kouyu, member)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    @Override
    public void register(StandInServer s) {
        // The IMS student api answers flat (result 1, code, msg + the bean's fields).
        s.on("/IMS-student-api/openClassKissApi/getOpenclass", call -> {
            // Lessons whose day lies between startDate and endDate (yyyy-MM-dd, both included).
            JsonArray lessons = new JsonArray();
            for (JsonElement e : openClasses(s)) {
                String day = java.time.Instant.ofEpochMilli(e.getAsJsonObject().get("lessonDate").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                if (day.compareTo(call.param("startDate")) >= 0 && day.compareTo(call.param("endDate")) <= 0) lessons.add(e);
            }
            JsonObject answer = StandInServer.simple(true, "");
            answer.add("openClassList", lessons);
            answer.add("resultList", new JsonArray());
            return answer;
        });
        s.on("/IMS-student-api/openClassKissApi/enterClassByKiss", call -> {
            // The request is timed by the device: a clock more than 5 minutes off is refused with 50002.
            if (Math.abs(System.currentTimeMillis() - Long.parseLong("0" + call.param("authTime"))) > 5 * 60_000L) {
                JsonObject refused = StandInServer.simple(false, "设备时间不正确");
                refused.addProperty("code", 50002);
                return refused;
            }
            JsonObject lesson = find(s, "id", call.param("openClassId"));
            if (lesson == null) return StandInServer.simple(false, "没有这节课");
            if (lesson.get("openclassStatus").getAsInt() != 1) return StandInServer.simple(false, "不在上课时间");
            JsonObject answer = StandInServer.simple(true, "");
            answer.addProperty("roomId", lesson.get("id").getAsString());
            answer.addProperty("userNumber", call.param("memberKey"));
            answer.addProperty("sign", Integer.toHexString((call.param("memberKey") + lesson.get("id")).hashCode()));
            answer.addProperty("startTime", lesson.get("lessonDate").getAsLong());
            answer.addProperty("token", "");
            answer.addProperty("duration", 45 * 60L);
            answer.addProperty("roomName", lesson.get("openclassName").getAsString());
            answer.addProperty("roomType", 0);
            answer.addProperty("domain", "");
            JsonObject classroom = new JsonObject();
            classroom.addProperty("lessonId", lesson.get("lessonId").getAsString());
            classroom.addProperty("roomNo", lesson.get("id").getAsString());
            answer.add("lessonClassroom", classroom);
            return answer;
        });
        // A replay exists once the lesson has ended and its recording is uploaded.
        s.on("/IMS-student-api/stuClassApi/getLessonVideo", call -> {
            JsonObject answer = StandInServer.simple(true, "");
            JsonArray videos = new JsonArray();
            JsonObject lesson = find(s, "lessonId", call.param("lessonId"));
            if (lesson != null && lesson.get("openclassStatus").getAsInt() == 2 && lesson.get("replayUploaded").getAsBoolean()) {
                JsonObject video = new JsonObject();
                video.addProperty("id", lesson.get("id").getAsInt());
                video.addProperty("lessonId", Integer.parseInt(lesson.get("lessonId").getAsString()));
                video.addProperty("roomNo", lesson.get("id").getAsString());
                video.addProperty("videoName", lesson.get("openclassName").getAsString());
                video.addProperty("videoUrl", live(s).get("replayVideo").getAsString() + "?token=replay-" + lesson.get("id").getAsString());
                video.addProperty("extendField2", "replay-" + lesson.get("id").getAsString());
                videos.add(video);
            }
            answer.add("lessonVideoList", videos);
            answer.addProperty("currpage", 1);
            answer.addProperty("hasnext", false);
            answer.addProperty("nextpage", 1);
            return answer;
        });
        AccountArea.member(s, "/aiclass-api/mqttConfig/getInfo", (call, member) -> {
            JsonObject config = new JsonObject();
            config.addProperty("endPoint", "127.0.0.1");
            config.addProperty("userName", member.memberKey);
            config.addProperty("password", "");
            config.addProperty("clientId", call.param("clientIdSuffix"));
            config.addProperty("parentTopic", "landatia");
            return StandInServer.ok(config);
        });
        // In-class games (the teacher pushes a group id) and, for replays, every group and read-aloud text with its second.
        AccountArea.member(s, "/aiclass-api/aiLessonApi/getQuestionInfo", (call, member) -> {
            for (JsonElement g : live(s).getAsJsonArray("games")) {
                if (g.getAsJsonObject().get("id").getAsString().equals(call.param("groupId"))) return StandInServer.ok(g);
            }
            return StandInServer.fail(1, "没有这组题");
        });
        AccountArea.member(s, "/aiclass-api/aiLessonApi/getQuestionInfoAndContent", (call, member) -> {
            JsonObject answer = new JsonObject();
            answer.add("groupList", ofLesson(live(s).getAsJsonArray("games"), call.param("lessonId")));
            answer.add("lessonContentList", ofLesson(live(s).getAsJsonArray("lessonContent"), call.param("lessonId")));
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/memberDailyLearn/newDailyInfoCollection", (call, member) -> {
            member.records("dailyInfo").add(com.google.gson.JsonParser.parseString(call.param("dailyInfo")));
            return StandInServer.ok("");
        });
        // A level-up tip is due while the member's "levelUp" progress holds a status (1 choose, 3/4 told) and msg.
        AccountArea.member(s, "/landatia-api/member/checkMemberLevelUp", (call, member) -> {
            JsonObject due = member.progress("levelUp");
            if (!due.has("status")) return StandInServer.ok(null);
            JsonObject tip = new JsonObject();
            tip.addProperty("status", due.get("status").getAsInt());
            JsonObject answer = StandInServer.ok(tip);
            answer.add("msg", due.get("msg"));
            return answer;
        });
        // The member's choice (3 move up, 4 repeat the level) is kept; a confirmation without one closes the tip.
        AccountArea.member(s, "/landatia-api/member/updateLevelUpStatus", (call, member) -> {
            JsonObject due = member.progress("levelUp");
            due.remove("status");
            if (!call.param("status").isEmpty()) due.addProperty("choice", call.intParam("status", 0));
            return StandInServer.ok("");
        });

        // Spoken English: lessons open one after another, stage after stage, as the member saves results; an expired
        // member (every account here) gets the trial lessons only, and at most dailyLimit new lessons a day.
        AccountArea.member(s, "/landatia-api/communicationApi/lessonListPage", (call, member) -> {
            JsonObject kouyu = live(s).getAsJsonObject("kouyu");
            JsonArray all = kouyuLessons(kouyu, member);
            JsonObject stage = kouyuStage(kouyu, all, call.param("stageId"));
            if (stage == null) return StandInServer.fail(1, "没有这个阶段");
            JsonArray lessons = ofStage(all, stage);
            String current = "";
            int currentSort = 0;
            for (int i = 0; i < lessons.size() && current.isEmpty(); i++) {
                if (lessons.get(i).getAsJsonObject().get("learnStatus").getAsInt() == 0) {
                    current = lessons.get(i).getAsJsonObject().get("id").getAsString();
                    currentSort = i + 1;
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("currentLessonId", current);
            info.addProperty("currentLessonSort", Math.max(currentSort, 1));
            info.add("stageId", stage.get("stageId"));
            info.add("lessonList", lessons);
            info.add("stageName", stage.get("stageName"));
            info.add("initStageName", kouyuStage(kouyu, all, "").get("stageName"));
            return StandInServer.ok(info);
        });
        AccountArea.member(s, "/landatia-api/communicationApi/getQuestionList", (call, member) -> {
            JsonObject kouyu = live(s).getAsJsonObject("kouyu");
            JsonObject lesson = kouyuLesson(kouyu, member, call.param("lessonId"));
            if (lesson == null) return StandInServer.fail(1, "没有这节课");
            if (lesson.get("clockFlg").getAsInt() == 1 || lesson.get("closeFlg").getAsInt() == 1) return StandInServer.fail(1, "这节课还不能学");
            JsonObject content = new JsonObject();
            for (String list : new String[]{"startList", "questionList", "endList"}) content.add(list, kouyu.get(list));
            content.add("lessonPic", lesson.get("lessonPic"));
            content.addProperty("zipUrl", "");
            content.add("stageId", lesson.get("stageId"));
            for (String rule : new String[]{"s1", "s2", "s3", "s4"}) content.add(rule, kouyu.get("scoreRule"));
            return StandInServer.ok(content);
        });
        // resultJson: [{firstScore, secondScore, isSecond}] per answered question; the lesson counts as learned.
        AccountArea.member(s, "/landatia-api/communicationApi/saveResult", (call, member) -> {
            double sum = 0;
            JsonArray answers = com.google.gson.JsonParser.parseString(call.param("resultJson")).getAsJsonArray();
            for (JsonElement e : answers) {
                JsonObject a = e.getAsJsonObject();
                sum += Math.max(a.get("firstScore").getAsDouble(), a.get("secondScore").getAsDouble());
            }
            int questions = 0;
            for (JsonElement group : live(s).getAsJsonObject("kouyu").getAsJsonArray("questionList")) questions += group.getAsJsonArray().size();
            int average = (int) Math.round(sum / Math.max(questions, 1));
            JsonObject record = new JsonObject();
            record.addProperty("day", LocalDate.now().toString());
            record.addProperty("score", average);
            member.progress("kouyu").add(call.param("lessonId"), record);
            JsonObject score = new JsonObject();
            score.addProperty("scoreFlg", average >= 60 ? 1 : 0);
            score.addProperty("scorePoints", average / 20);
            return StandInServer.ok(score);
        });
        // Three ratings of 0-5 stars from the saved score, the lesson's words and sentences, and the way on.
        AccountArea.member(s, "/landatia-api/communicationApi/learnResult", (call, member) -> {
            JsonObject kouyu = live(s).getAsJsonObject("kouyu");
            JsonObject record = member.progress("kouyu").getAsJsonObject(call.param("lessonId"));
            int stars = record == null ? 0 : Math.min(5, record.get("score").getAsInt() / 20);
            JsonObject result = new JsonObject();
            result.addProperty("integrity", stars);
            result.addProperty("accuracy", stars);
            result.addProperty("flow", stars);
            JsonArray words = new JsonArray(), sentences = new JsonArray();
            for (JsonElement group : kouyu.getAsJsonArray("questionList")) {
                for (JsonElement q : group.getAsJsonArray()) {
                    for (JsonElement w : q.getAsJsonObject().getAsJsonArray("wordsList")) {
                        if (w.getAsJsonObject().get("type").getAsInt() == 0) words.add(w);
                    }
                    JsonObject sentence = new JsonObject();
                    sentence.add("id", q.getAsJsonObject().get("sort"));
                    sentence.addProperty("type", 1);
                    sentence.add("words", q.getAsJsonObject().get("correctAnswer"));
                    sentences.add(sentence);
                }
            }
            result.add("words", words);
            result.add("sentences", sentences);
            result.addProperty("script", stars * 3 < 12 ? "<b>" + kouyu.getAsJsonArray("questionList").get(0).getAsJsonArray().get(0).getAsJsonObject().get("correctAnswer").getAsString() + "</b>" : "");
            JsonArray lessons = kouyuLessons(kouyu, member);
            JsonObject next = null;
            for (int i = 0; i + 1 < lessons.size(); i++) { // the next lesson of the same stage
                JsonObject lesson = lessons.get(i).getAsJsonObject();
                if (lesson.get("id").getAsString().equals(call.param("lessonId")) && lesson.get("stageId").equals(lessons.get(i + 1).getAsJsonObject().get("stageId"))) {
                    next = lessons.get(i + 1).getAsJsonObject();
                }
            }
            result.addProperty("nextLessonId", next == null ? "" : next.get("id").getAsString());
            result.addProperty("closeFlg", next == null ? 0 : next.get("closeFlg").getAsInt());
            result.addProperty("status", next == null ? 1 : next.get("todayFlg").getAsInt() == 1 ? 2 : 0);
            result.addProperty("statusMsg", next == null ? "本阶段的课已学完" : "今天学得够多啦，明天再来吧");
            return StandInServer.ok(result);
        });
        // The member's stage and the place in it of the lesson to learn next.
        AccountArea.member(s, "/landatia-api/communicationApi/currentProcess", (call, member) -> {
            JsonObject kouyu = live(s).getAsJsonObject("kouyu");
            JsonArray all = kouyuLessons(kouyu, member);
            JsonObject stage = kouyuStage(kouyu, all, "");
            int learned = 0;
            for (JsonElement e : ofStage(all, stage)) learned += e.getAsJsonObject().get("learnStatus").getAsInt();
            JsonObject process = new JsonObject();
            process.add("stageId", stage.get("stageId"));
            process.addProperty("lessonSort", learned + 1);
            return StandInServer.ok(process);
        });
        AccountArea.member(s, "/landatia-api/communicationApi/saveTime", (call, member) -> {
            HomeArea.learn(member, HomeArea.RANK_LIVE, 0);
            return StandInServer.ok("");
        });
    }
}
