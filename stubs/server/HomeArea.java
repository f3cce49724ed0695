// Stand-in for the app's back end: home endpoints (stars and tasks, star rules, clock-in, learning-time records, ranking).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stars come from claimed tasks; a day with any learning record is a clock-in day; ranks sort the stored learning time. */
final class HomeArea implements StandInServer.Area {

    static final int RANK_CLICK_READ = 0, RANK_BOOK = 1, RANK_LIVE = 2, RANK_WATCH = 3;

    private static void member(StandInServer s, String path, AccountArea.MemberHandler handler) {
        AccountArea.member(s, "/landatia-api" + path, handler);
    }

    @Override
    public void register(StandInServer s) {
        member(s, "/memberPoints/taskFirstPage", (call, member) -> {
            JsonObject config = s.data("stars").getAsJsonObject();
            JsonArray tasks = new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonElement e : config.getAsJsonArray("tasks")) {
                JsonObject task = e.getAsJsonObject();
                Long claimed = member.claimedTasks.get(task.get("taskEnumeration").getAsInt());
                long since = claimed == null ? Long.MAX_VALUE / 1000 : (now - claimed) / 1000;
                // StarMainActivity reads 0 = go do it, 1 = claim, anything else = claimed.
                task.addProperty("receiveFlg", since < task.get("time").getAsLong() * 3600 ? 2 : done(member, task) ? 1 : 0);
                task.addProperty("memberTime", (int) Math.min(since, Integer.MAX_VALUE));
                tasks.add(task);
            }
            JsonObject page = new JsonObject();
            page.addProperty("totalStar", member.totalStars());
            page.add("task", tasks);
            page.add("pointsDetail", config.get("pointsDetail"));
            return StandInServer.ok(page);
        });
        member(s, "/memberPoints/completeTask", (call, member) -> {
            int id = call.intParam("taskId", -1);
            for (JsonElement e : s.data("stars").getAsJsonObject().getAsJsonArray("tasks")) {
                JsonObject task = e.getAsJsonObject();
                if (task.get("taskEnumeration").getAsInt() != id) continue;
                Long claimed = member.claimedTasks.get(id);
                long now = System.currentTimeMillis();
                if (claimed != null && now - claimed < task.get("time").getAsLong() * 3600_000L) {
                    return StandInServer.fail(1, "今天已领取");
                }
                if (!done(member, task)) return StandInServer.fail(1, "任务还没有完成");
                member.claimedTasks.put(id, now);
                addStars(member, task.get("taskTitle").getAsString(), task.get("taskPoints").getAsInt());
                return StandInServer.ok("");
            }
            return StandInServer.fail(1, "没有这个任务");
        });
        // month yyyy-MM; useType "" all, "0" used, "1" gained.
        member(s, "/memberPoints/monthPointsDetail", (call, member) -> {
            String month = call.param("month");
            String useType = call.param("useType");
            int gained = 0, used = 0;
            JsonArray detail = new JsonArray();
            for (JsonObject star : member.stars) {
                if (!star.get("timeStr").getAsString().startsWith(month)) continue;
                int points = Integer.parseInt(star.get("showPoints").getAsString().replace("+", ""));
                if (points >= 0) gained += points; else used -= points;
                if (useType.isEmpty() || useType.equals(points >= 0 ? "1" : "0")) detail.add(star);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("monthStar", gained);
            answer.addProperty("usedStar", used);
            answer.add("monthDetail", detail);
            return StandInServer.ok(answer);
        });
        member(s, "/memberPoints/pointsExplain", (call, member) -> {
            JsonObject rule = new JsonObject();
            rule.add("content", s.data("stars").getAsJsonObject().get("rule"));
            return StandInServer.ok(rule);
        });
        member(s, "/memberPoints/clockInDays", (call, member) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("clockInDays", runOfDays(member));
            answer.add("clockInConfig", s.data("stars").getAsJsonObject().get("clockInConfig"));
            return StandInServer.ok(answer);
        });
        member(s, "/memberPoints/remind", (call, member) -> {
            JsonObject remind = member.progress("clockInRemind");
            for (Map.Entry<String, String> e : call.params.entrySet()) remind.addProperty(e.getKey(), e.getValue());
            return StandInServer.ok("");
        });

        // Learning-time records: they clock the day in and feed the ranks.
        member(s, "/memberDailyLearn/memberDailyWatch", (call, member) -> {
            learn(member, RANK_WATCH, call.intParam("watchTime", 0));
            com.google.gson.JsonPrimitive video = new com.google.gson.JsonPrimitive(call.param("videoId"));
            if (!member.records("watchHistory").contains(video)) member.records("watchHistory").add(video);
            return StandInServer.simple(true, "");
        });
        member(s, "/memberDailyLearn/memberDailyRead", (call, member) -> {
            learn(member, RANK_BOOK, call.intParam("readTime", 0));
            return StandInServer.simple(true, "");
        });
        member(s, "/memberDailyLearn/memberDailyClass", (call, member) -> {
            learn(member, RANK_LIVE, 1);
            return StandInServer.ok("");
        });
        member(s, "/memberDailyLearn/memberDailyRankData", (call, member) -> rank(s, member, call.intParam("type", RANK_LIVE)));
    }

    static void addStars(Account member, String what, int points) {
        JsonObject star = new JsonObject();
        star.addProperty("pointsDetail", what);
        star.addProperty("timeStr", LocalDate.now().toString());
        star.addProperty("showPoints", (points >= 0 ? "+" : "") + points);
        member.stars.add(star);
    }

    /** A task is done today by a learning record of its "learn" rank type, or, without one, by any clock-in. */
    static boolean done(Account member, JsonObject task) {
        String today = LocalDate.now().toString();
        if (!task.has("learn")) return member.clockInDays.contains(today);
        Map<String, Integer> days = member.learnSeconds.get(task.get("learn").getAsInt());
        return days != null && days.containsKey(today);
    }

    /** Adds learning (seconds; for live classes, one per class) and clocks today in. */
    static void learn(Account member, int rankType, int amount) {
        String today = LocalDate.now().toString();
        member.addLearnSeconds(rankType, today, Math.max(amount, 0));
        member.clockInDays.add(today);
    }

    /** Consecutive clock-in days ending today (or yesterday, when today has none yet). */
    static int runOfDays(Account member) {
        LocalDate day = LocalDate.now();
        if (!member.clockInDays.contains(day.toString())) day = day.minusDays(1);
        int run = 0;
        while (member.clockInDays.contains(day.toString())) {
            run++;
            day = day.minusDays(1);
        }
        return run;
    }

    /** Members with time of that type, most first; the list ends with the asking member's own row (the app's convention). */
    private static Object rank(StandInServer s, Account me, int type) {
        String yesterday = LocalDate.now().minusDays(1).toString();
        List<Account> ranked = new ArrayList<>();
        for (Account a : s.accounts.values()) {
            if (total(a, type) > 0) ranked.add(a);
        }
        ranked.sort((a, b) -> Integer.compare(total(b, type), total(a, type)));
        JsonArray list = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject row = row(ranked.get(i), i + 1, type, yesterday);
            list.add(row);
            if (ranked.get(i) == me) mine = row;
        }
        boolean isRanked = mine != null;
        if (mine == null) mine = row(me, 0, type, yesterday);
        list.add(mine);
        JsonObject answer = new JsonObject();
        answer.add("rankList", list);
        answer.add("dayRank", ranked.isEmpty() ? mine : list.get(0)); // the board's leader
        answer.addProperty("isRank", isRanked ? 1 : 0);
        return StandInServer.ok(answer);
    }

    private static int total(Account a, int type) {
        int sum = 0;
        Map<String, Integer> days = a.learnSeconds.get(type);
        if (days != null) for (int v : days.values()) sum += v;
        return sum;
    }

    private static JsonObject row(Account a, int rank, int type, String yesterday) {
        Map<String, Integer> days = a.learnSeconds.get(type);
        int y = days == null ? 0 : days.getOrDefault(yesterday, 0);
        JsonObject row = new JsonObject();
        row.addProperty("rank", rank);
        row.addProperty("memberName", a.nickNameCn.isEmpty() ? a.phone.replaceAll("(\\d{3})\\d{4}", "$1****") : a.nickNameCn);
        row.addProperty("picPath", a.picFileName);
        row.addProperty("yesterdayTime", amount(type, y));
        row.addProperty("totalTimeStr", amount(type, total(a, type)));
        return row;
    }

    private static String amount(int type, int value) {
        return type == RANK_LIVE ? value + "节" : (value / 60) + "分钟";
    }
}
