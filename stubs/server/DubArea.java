// Stand-in for the app's back end: dubbing endpoints (clips, recording and publishing dubs, works, likes, views, ranks).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Clips from data/dub.json. Every member's dubs are kept here: saveDub stores the recorded sentences (status -1),
 * commitDub publishes (1), updateStatus takes a work down (0) or up again; likes and views count per member.
 */
final class DubArea implements StandInServer.Area {

    private final List<JsonObject> records = new ArrayList<>();
    private int lastRecordId;

    private static JsonArray videos(StandInServer s) {
        return s.data("dub").getAsJsonObject().getAsJsonArray("videos");
    }

    private static JsonObject video(StandInServer s, String videoId) {
        for (JsonElement v : videos(s)) if (v.getAsJsonObject().get("videoId").getAsString().equals(videoId)) return v.getAsJsonObject();
        return null;
    }

    private JsonObject record(String recordId) {
        synchronized (records) {
            for (JsonObject r : records) if (r.get("recordId").getAsString().equals(recordId)) return r;
        }
        return null;
    }

    private List<JsonObject> published(String videoId, String memberKey) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (records) {
            for (JsonObject r : records) {
                if (r.get("status").getAsInt() != 1) continue;
                if (videoId != null && !r.get("videoId").getAsString().equals(videoId)) continue;
                if (memberKey != null && !r.get("memberKey").getAsString().equals(memberKey)) continue;
                list.add(r);
            }
        }
        list.sort((a, b) -> Integer.compare(b.getAsJsonArray("likes").size(), a.getAsJsonArray("likes").size()));
        return list;
    }

    /** Whether the member has a work (published or taken down) on the clip. */
    private boolean hasWork(String videoId, Account member) {
        synchronized (records) {
            for (JsonObject r : records) {
                if (r.get("status").getAsInt() >= 0 && r.get("videoId").getAsString().equals(videoId)
                        && r.get("memberKey").getAsString().equals(member.memberKey)) return true;
            }
        }
        return false;
    }

    /** A record as the DubRecord bean, seen by the asking member (dubFlg 1: the asker has dubbed that clip). */
    private JsonObject recordBean(StandInServer s, JsonObject r, Account viewer) {
        JsonObject video = video(s, r.get("videoId").getAsString());
        Account owner = null;
        for (Account a : s.accounts.values()) if (a.memberKey.equals(r.get("memberKey").getAsString())) owner = a;
        JsonObject bean = new JsonObject();
        bean.add("recordId", r.get("recordId"));
        bean.add("videoId", r.get("videoId"));
        bean.add("status", r.get("status"));
        bean.add("viewCount", r.get("viewCount"));
        bean.addProperty("likeCount", r.getAsJsonArray("likes").size());
        bean.addProperty("likeFlg", r.getAsJsonArray("likes").contains(new JsonPrimitive(viewer.memberKey)) ? 1 : 0);
        bean.add("publicTime", r.get("publicTime"));
        bean.add("memberKey", r.get("memberKey"));
        bean.addProperty("memberName", owner != null ? owner.nickNameCn : r.has("memberName") ? r.get("memberName").getAsString() : "");
        bean.addProperty("headPic", owner != null ? owner.picFileName : r.has("headPic") ? r.get("headPic").getAsString() : "");
        bean.addProperty("shareLink", s.url() + "/dub/" + r.get("recordId").getAsString());
        bean.addProperty("dubFlg", hasWork(r.get("videoId").getAsString(), viewer) ? 1 : 0);
        if (video != null) {
            for (String key : new String[]{"coverPath", "wordsName", "videoType", "videoPath", "videoPathAnother"}) bean.add(key, video.get(key));
            bean.add("videoName", video.get("title"));
            bean.add("detialList", sentences(video, r));
        }
        return bean;
    }

    /** The clip's sentences, each with the member's recording when there is one. */
    private static JsonArray sentences(JsonObject video, JsonObject record) {
        JsonArray list = new JsonArray();
        JsonArray all = video.getAsJsonArray("sentences");
        for (JsonElement e : all) {
            JsonObject sentence = e.getAsJsonObject().deepCopy();
            JsonObject sounds = record == null ? new JsonObject() : record.getAsJsonObject("sounds");
            String id = sentence.get("sentenceId").getAsString();
            sentence.addProperty("soundPath", sounds.has(id) ? sounds.get(id).getAsString() : "");
            sentence.addProperty("curProgressText", list.size() + 1 + "/" + all.size());
            list.add(sentence);
        }
        return list;
    }

    private JsonObject dubInfo(StandInServer s, JsonObject video, Account viewer) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"videoId", "title", "wordsName", "videoType", "videoPath", "videoPathAnother", "coverPath"}) info.add(key, video.get(key));
        JsonArray works = new JsonArray();
        for (JsonObject r : published(video.get("videoId").getAsString(), null)) works.add(recordBean(s, r, viewer));
        info.add("recordList", works);
        info.add("detialList", sentences(video, null));
        info.addProperty("recordId", "");
        info.addProperty("dubFlg", 0);
        return info;
    }

    private static JsonObject memberInfo(Account a) {
        JsonObject info = new JsonObject();
        info.addProperty("memberKey", a.memberKey);
        info.addProperty("memberName", a.nickNameCn);
        info.addProperty("headPic", a.picFileName);
        info.addProperty("gender", a.sex);
        info.addProperty("age", a.birthday == 0 ? "" : String.valueOf(java.time.Period.between(
                Instant.ofEpochMilli(a.birthday).atZone(ZoneId.systemDefault()).toLocalDate(), java.time.LocalDate.now()).getYears()));
        return info;
    }

    /**
     * The card of the member with that key and her published works, seen by the asking member: an account's, or that
     * of a member known only by her works (data "works"); null for nobody.
     */
    private JsonObject memberCard(StandInServer s, String memberKey, Account viewer) {
        JsonObject info = null;
        for (Account a : s.accounts.values()) if (a.memberKey.equals(memberKey)) info = memberInfo(a);
        JsonArray works = new JsonArray();
        for (JsonObject r : published(null, memberKey)) {
            if (info == null) {
                info = new JsonObject();
                for (String key : new String[]{"memberKey", "memberName", "headPic", "gender", "age"}) info.add(key, r.get(key));
            }
            works.add(recordBean(s, r, viewer));
        }
        if (info != null) info.add("recordList", works);
        return info;
    }

    @Override
    public void register(StandInServer s) {
        // Works other members published before (data "works"), with their ids counted on from there.
        for (JsonElement w : s.data("dub").getAsJsonObject().getAsJsonArray("works")) {
            records.add(w.getAsJsonObject());
            lastRecordId = Math.max(lastRecordId, w.getAsJsonObject().get("recordId").getAsInt());
        }
        AccountArea.member(s, "/landatia-api/animationDubApi/listAnimation", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonElement v : videos(s)) {
                if (call.param("videoType").isEmpty() || v.getAsJsonObject().get("videoType").getAsString().equals(call.param("videoType"))) {
                    list.add(dubInfo(s, v.getAsJsonObject(), member));
                }
            }
            return StandInServer.ok(list);
        });
        AccountArea.member(s, "/landatia-api/animationDubApi/getMemberInfo", (call, member) -> {
            JsonObject card = memberCard(s, call.param("selectMember"), member);
            return card == null ? StandInServer.fail(1, "没有这个用户") : StandInServer.ok(card);
        });
        AccountArea.member(s, "/landatia-api/animationDubApi/startDub", (call, member) -> {
            JsonObject video = video(s, call.param("videoId"));
            return video == null ? StandInServer.fail(1, "没有这个视频") : StandInServer.ok(dubInfo(s, video, member));
        });
        // Multipart: videoId, then sentenceIds and files in pairs.
        AccountArea.member(s, "/landatia-api/animationDubApi/saveDub", (call, member) -> {
            JsonObject video = video(s, call.param("videoId"));
            if (video == null) return StandInServer.fail(1, "没有这个视频");
            List<Object> ids = call.parts("sentenceIds");
            List<Object> files = call.parts("files");
            if (ids.isEmpty() || ids.size() != files.size()) return StandInServer.fail(1, "录音不完整");
            JsonObject record = new JsonObject();
            synchronized (records) {
                record.addProperty("recordId", String.valueOf(++lastRecordId));
                records.add(record);
            }
            JsonObject sounds = new JsonObject();
            for (int i = 0; i < ids.size(); i++) {
                sounds.addProperty((String) ids.get(i), s.keepUpload("dub-" + ids.get(i) + ".wav", (byte[]) files.get(i)));
            }
            record.add("videoId", video.get("videoId"));
            record.addProperty("memberKey", member.memberKey);
            record.addProperty("status", -1);
            record.addProperty("viewCount", 0);
            record.addProperty("publicTime", System.currentTimeMillis());
            record.add("likes", new JsonArray());
            record.add("sounds", sounds);
            JsonObject info = dubInfo(s, video, member);
            info.add("recordId", record.get("recordId"));
            info.add("detialList", sentences(video, record));
            return StandInServer.ok(info);
        });
        AccountArea.member(s, "/landatia-api/animationDubApi/commitDub", (call, member) -> {
            JsonObject r = record(call.param("recordId"));
            if (r == null || !r.get("memberKey").getAsString().equals(member.memberKey)) return StandInServer.fail(1, "没有这个配音");
            r.addProperty("status", 1);
            r.addProperty("publicTime", System.currentTimeMillis());
            HomeArea.learn(member, HomeArea.RANK_WATCH, 0);
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/animationDubApi/getDubInfo", (call, member) -> {
            JsonObject r = record(call.param("recordId"));
            return r == null ? StandInServer.fail(1, "没有这个配音") : StandInServer.ok(recordBean(s, r, member));
        });
        // My works by status (1 public, 0 taken down), grouped by month, with totals.
        AccountArea.member(s, "/landatia-api/animationDubApi/myRecords", (call, member) -> {
            Map<String, JsonArray> months = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            int count = 0, views = 0, likes = 0;
            synchronized (records) {
                for (JsonObject r : records) {
                    if (!r.get("memberKey").getAsString().equals(member.memberKey) || r.get("status").getAsInt() < 0) continue;
                    count++;
                    views += r.get("viewCount").getAsInt();
                    likes += r.getAsJsonArray("likes").size();
                    if (r.get("status").getAsInt() != call.intParam("status", 1)) continue;
                    String month = Instant.ofEpochMilli(r.get("publicTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString().substring(0, 7);
                    months.computeIfAbsent(month, k -> new JsonArray()).add(recordBean(s, r, member));
                }
            }
            JsonArray map = new JsonArray();
            for (Map.Entry<String, JsonArray> e : months.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("yearMonthStr", e.getKey());
                group.add("kaAnimationDubRecordList", e.getValue());
                map.add(group);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("countRecords", String.valueOf(count));
            answer.addProperty("countViews", String.valueOf(views));
            answer.addProperty("countLikes", String.valueOf(likes));
            answer.add("map", map);
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/animationDubApi/getMemberAllRecords", (call, member) -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : published(null, call.param("selectMember"))) {
                JsonObject info = dubInfo(s, video(s, r.get("videoId").getAsString()), member);
                info.add("recordId", r.get("recordId"));
                JsonArray one = new JsonArray();
                one.add(recordBean(s, r, member));
                info.add("recordList", one);
                list.add(info);
            }
            return StandInServer.ok(list);
        });
        // The clip, the asking member's best work with its rank by likes, and a page of works.
        AccountArea.member(s, "/landatia-api/animationDubApi/getVideoAndRank", (call, member) -> {
            JsonObject video = video(s, call.param("videoId"));
            if (video == null) return StandInServer.fail(1, "没有这个视频");
            List<JsonObject> works = published(video.get("videoId").getAsString(), null);
            int pageNo = Math.max(1, call.intParam("pageNo", 1)), pageSize = Math.max(1, call.intParam("pageSize", 10));
            JsonArray page = new JsonArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(works.size(), pageNo * pageSize); i++) page.add(recordBean(s, works.get(i), member));
            int totalPage = (works.size() + pageSize - 1) / pageSize;
            JsonObject recordPage = new JsonObject();
            recordPage.addProperty("currentPage", pageNo);
            recordPage.addProperty("nextPage", Math.min(pageNo + 1, Math.max(totalPage, 1)));
            recordPage.addProperty("totalPage", totalPage);
            recordPage.addProperty("totalSize", works.size());
            recordPage.add("resultList", page);
            JsonObject videoInfo = recordBean(s, works.isEmpty() ? newView(video) : works.get(0), member);
            JsonObject answer = new JsonObject();
            answer.add("videoInfo", videoInfo);
            answer.add("recordPage", recordPage);
            for (int i = 0; i < works.size(); i++) {
                if (!works.get(i).get("memberKey").getAsString().equals(member.memberKey)) continue;
                JsonObject mine = new JsonObject();
                mine.addProperty("headPic", member.picFileName);
                mine.addProperty("memberName", member.nickNameCn);
                mine.addProperty("likeFlg", works.get(i).getAsJsonArray("likes").contains(new JsonPrimitive(member.memberKey)) ? 1 : 0);
                mine.addProperty("rank", i + 1);
                mine.addProperty("likeCount", works.get(i).getAsJsonArray("likes").size());
                mine.add("recordId", works.get(i).get("recordId"));
                answer.add("kaMemberInfo", mine);
                break;
            }
            return StandInServer.ok(answer);
        });
        // A like toggles.
        AccountArea.member(s, "/landatia-api/animationDubApi/setVideoLike", (call, member) -> {
            JsonObject r = record(call.param("recordId"));
            if (r == null) return StandInServer.fail(1, "没有这个配音");
            JsonPrimitive me = new JsonPrimitive(member.memberKey);
            if (!r.getAsJsonArray("likes").remove(me)) r.getAsJsonArray("likes").add(me);
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/AnimationDubRecord/addViewCount", (call, member) -> {
            JsonObject r = record(call.param("recordId"));
            if (r == null) return StandInServer.fail(1, "没有这个配音");
            r.addProperty("viewCount", r.get("viewCount").getAsInt() + 1);
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/AnimationDubRecord/updateStatus", (call, member) -> {
            JsonObject r = record(call.param("recordId"));
            if (r == null || !r.get("memberKey").getAsString().equals(member.memberKey)) return StandInServer.fail(1, "没有这个配音");
            r.addProperty("status", r.get("status").getAsInt() == 1 ? 0 : 1);
            return StandInServer.ok("");
        });
        AccountArea.member(s, "/landatia-api/AnimationDubRecord/deleteRecord", (call, member) -> {
            JsonObject r = record(call.param("recordId"));
            if (r == null || !r.get("memberKey").getAsString().equals(member.memberKey)) return StandInServer.fail(1, "没有这个配音");
            synchronized (records) {
                records.remove(r);
            }
            return StandInServer.ok("");
        });
    }

    /** A clip nobody has dubbed yet, shown as an empty work. */
    private static JsonObject newView(JsonObject video) {
        JsonObject r = new JsonObject();
        r.addProperty("recordId", "");
        r.add("videoId", video.get("videoId"));
        r.addProperty("memberKey", "");
        r.addProperty("status", 1);
        r.addProperty("viewCount", 0);
        r.addProperty("publicTime", 0L);
        r.add("likes", new JsonArray());
        r.add("sounds", new JsonObject());
        return r;
    }
}
