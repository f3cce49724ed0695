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

    @Override
    public void register(StandInServer s) {
        // The IMS student api answers flat (result 1, code, msg + the bean's fields).
        s.on("/IMS-student-api/openClassKissApi/getOpenclass", call -> {
            JsonObject answer = StandInServer.simple(true, "");
            answer.add("openClassList", openClasses(s));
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
            answer.addProperty("roomId", "room-" + lesson.get("id").getAsString());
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
            classroom.addProperty("roomNo", "room-" + lesson.get("id").getAsString());
            answer.add("lessonClassroom", classroom);
            return answer;
        });
        // A replay exists once the lesson has ended.
        s.on("/IMS-student-api/stuClassApi/getLessonVideo", call -> {
            JsonObject answer = StandInServer.simple(true, "");
            JsonArray videos = new JsonArray();
            JsonObject lesson = find(s, "lessonId", call.param("lessonId"));
            if (lesson != null && lesson.get("openclassStatus").getAsInt() == 2) {
                JsonObject video = new JsonObject();
                video.addProperty("id", lesson.get("id").getAsInt());
                video.addProperty("lessonId", Integer.parseInt(lesson.get("lessonId").getAsString()));
                video.addProperty("roomNo", "room-" + lesson.get("id").getAsString());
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
            answer.add("groupList", live(s).get("games"));
            answer.add("lessonContentList", live(s).get("lessonContent"));
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/memberDailyLearn/newDailyInfoCollection", (call, member) -> {
            member.records("dailyInfo").add(com.google.gson.JsonParser.parseString(call.param("dailyInfo")));
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/member/checkMemberLevelUp", (call, member) -> {
            JsonObject tip = new JsonObject();
            tip.addProperty("msg", "");
            tip.addProperty("status", 0);
            return StandInServer.ok(tip);
        });
        AccountArea.member(s, "/landatia-api/member/updateLevelUpStatus", (call, member) -> StandInServer.ok(""));

        // Spoken English: lessons open one after another as the member saves results.
        AccountArea.member(s, "/landatia-api/communicationApi/lessonListPage", (call, member) -> {
            JsonObject kouyu = live(s).getAsJsonObject("kouyu");
            JsonObject learned = member.progress("kouyu");
            JsonArray lessons = new JsonArray();
            String current = null;
            int currentSort = 0, sort = 0;
            boolean open = true;
            for (JsonElement e : kouyu.getAsJsonArray("lessons")) {
                JsonObject lesson = e.getAsJsonObject();
                String id = lesson.get("id").getAsString();
                boolean done = learned.has(id);
                sort++;
                lesson.addProperty("id", id);
                lesson.addProperty("learnStatus", done ? 1 : 0);
                lesson.addProperty("clockFlg", done ? 1 : 0);
                lesson.addProperty("closeFlg", open ? 0 : 1);
                lesson.addProperty("todayFlg", open && !done ? 1 : 0);
                if (open && !done) {
                    current = id;
                    currentSort = sort;
                }
                open = open && done;
                lessons.add(lesson);
            }
            JsonObject info = new JsonObject();
            info.addProperty("currentLessonId", current == null ? "" : current);
            info.addProperty("currentLessonSort", currentSort);
            info.addProperty("stageId", kouyu.get("stageId").getAsString());
            info.add("lessonList", lessons);
            info.add("stageName", kouyu.get("stageName"));
            info.add("initStageName", kouyu.get("stageName"));
            return StandInServer.ok(info);
        });
        AccountArea.member(s, "/landatia-api/communicationApi/currentProcess", (call, member) -> {
            JsonObject process = new JsonObject();
            process.addProperty("stageId", live(s).getAsJsonObject("kouyu").get("stageId").getAsString());
            process.addProperty("lessonSort", member.progress("kouyu").size() + 1);
            return StandInServer.ok(process);
        });
        AccountArea.member(s, "/landatia-api/communicationApi/saveTime", (call, member) -> {
            HomeArea.learn(member, HomeArea.RANK_LIVE, 0);
            return StandInServer.ok("");
        });
    }
}
