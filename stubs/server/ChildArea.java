// Stand-in for the app's back end: enlightenment-course endpoints (courses, units, a unit's plates, pass progress, lesson videos and their collection).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

    private static boolean done(Account member, JsonObject pass) {
        return member.progress("childPasses").has(pass.get("passId").getAsString());
    }

    private static boolean sectionDone(Account member, JsonObject section) {
        for (JsonElement p : section.getAsJsonArray("passes")) if (!done(member, p.getAsJsonObject())) return false;
        return true;
    }

    @Override
    public void register(StandInServer s) {
        // rightRate: the share of the course's passes finished, in percent; learnCourseId: the course last worked in.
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
            answer.addProperty("learnCourseId", last.has("courseId") ? last.get("courseId").getAsInt() : courses(s).get(0).getAsJsonObject().get("courseId").getAsInt());
            answer.add("kaMemberCourseList", list);
            return answer;
        });
        // Sections in order: finished ones, the one being learned, then locked ones.
        AccountArea.member(s, "/landatia-api/memberCourseNew/getSectionListByCourseId", (call, member) -> {
            JsonObject course = course(s, call.param("memberCourseId"));
            if (course == null) return StandInServer.simple(false, "没有这门课程");
            member.progress("childCourse").add("courseId", course.get("courseId"));
            JsonArray list = new JsonArray();
            int learn = 0, lock = 0, sort = 0;
            for (JsonElement e : course.getAsJsonArray("sections")) {
                JsonObject section = e.getAsJsonObject();
                boolean finished = sectionDone(member, section);
                boolean open = learn == 0;
                if (open && !finished) learn = section.get("id").getAsInt();
                if (!open && lock == 0) lock = section.get("id").getAsInt();
                JsonObject bean = new JsonObject();
                for (String key : new String[]{"id", "sectionName", "cover", "chapterNameCn", "chapterNameEn"}) bean.add(key, section.get(key));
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
            if (learn == 0) learn = list.get(list.size() - 1).getAsJsonObject().get("id").getAsInt();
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
                for (JsonElement e : c.getAsJsonObject().getAsJsonArray("sections")) {
                    JsonObject section = e.getAsJsonObject();
                    if (!section.get("id").getAsString().equals(call.param("sectionId"))) continue;
                    boolean current = false;
                    for (JsonElement p : section.getAsJsonArray("passes")) {
                        JsonObject pass = p.getAsJsonObject();
                        boolean finished = done(member, pass);
                        int status = finished ? 2 : current ? 1 : 3;
                        if (!finished) current = true;
                        JsonObject bean = pass.deepCopy();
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
        // A "look" pass's video (each pass plays the course's lesson video file) and the member's collection of such passes.
        AccountArea.member(s, "/landatia-api/sectionMemberCollection/getvideoClassInfo", (call, member) -> {
            JsonObject video = new JsonObject();
            video.addProperty("videoPath", s.media("silent.wav"));
            video.addProperty("collectFlg", member.records("childCollect").contains(new com.google.gson.JsonPrimitive(call.param("passId"))) ? 1 : 0);
            return StandInServer.ok(video);
        });
        AccountArea.member(s, "/landatia-api/sectionMemberCollection/editCollection", (call, member) -> {
            com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(call.param("passId"));
            if (!member.records("childCollect").remove(id)) member.records("childCollect").add(id);
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/memberCourseNew/updateLockProgress", (call, member) -> {
            member.progress("childPasses").addProperty(call.param("passId"), System.currentTimeMillis());
            HomeArea.learn(member, HomeArea.RANK_CLICK_READ, 0);
            return StandInServer.simple(true, "");
        });
    }
}
