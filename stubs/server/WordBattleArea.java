// Stand-in for the app's back end: word-challenge endpoints (the member's division, matching, battle results, records, monthly ranks, awards).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Divisions: 3 stars make the next small division, 3 small divisions the next big one. A win (1) adds a star,
 * a defeat (0) or leaving (3, memberScore -1) takes one, a draw (2) keeps them. Opponents are other members when there are any, else a robot
 * whose round scores lie in data/words.json's robot range. Questions are the word passes of data/words.json.
 * A member has dailyMatches matches a day; the ranking is by month.
 */
final class WordBattleArea implements StandInServer.Area {

    private static JsonObject state(Account member) {
        JsonObject st = member.progress("battle");
        for (String key : new String[]{"victoryRound", "defeatRound", "totalRound", "victoryStreakRound", "defeatStreakRound", "divisionStar"}) {
            if (!st.has(key)) st.addProperty(key, 0);
        }
        if (!st.has("bigDivision")) st.addProperty("bigDivision", 1);
        if (!st.has("smallDivision")) st.addProperty("smallDivision", 1);
        return st;
    }

    /** Stars from the bottom: the rank score. */
    private static int score(JsonObject st) {
        return ((st.get("bigDivision").getAsInt() - 1) * 3 + st.get("smallDivision").getAsInt() - 1) * 3 + st.get("divisionStar").getAsInt();
    }

    private static void setScore(JsonObject st, int score) {
        score = Math.max(0, score);
        st.addProperty("bigDivision", score / 9 + 1);
        st.addProperty("smallDivision", score % 9 / 3 + 1);
        st.addProperty("divisionStar", score % 3);
    }

    private static List<JsonObject> passes(StandInServer s) {
        List<JsonObject> list = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonElement> stage : s.data("words").getAsJsonObject().getAsJsonObject("units").entrySet()) {
            for (JsonElement u : stage.getValue().getAsJsonArray()) {
                for (JsonElement p : u.getAsJsonObject().getAsJsonArray("passes")) {
                    JsonObject detail = WordsArea.served(p.getAsJsonObject());
                    detail.addProperty("id", Integer.parseInt(detail.get("id").getAsString()));
                    detail.add("unitId", u.getAsJsonObject().get("id"));
                    list.add(detail);
                }
            }
        }
        return list;
    }

    /** The member's row in a month's ranking: the rank score after their last battle of that month. */
    private static JsonObject rankRow(Account a, int sort, String month, int rankScore) {
        JsonObject st = new JsonObject();
        setScore(st, rankScore);
        JsonObject row = new JsonObject();
        row.addProperty("memberKey", a.memberKey);
        row.addProperty("memberName", a.nickNameCn);
        row.addProperty("memberPic", a.picFileName);
        row.add("bigDivision", st.get("bigDivision"));
        row.add("smallDivision", st.get("smallDivision"));
        row.addProperty("divisionId", st.get("bigDivision").getAsInt());
        row.addProperty("divisionPic", "");
        row.addProperty("score", rankScore);
        row.addProperty("sort", sort);
        row.addProperty("awardPoints", 0);
        row.addProperty("rankSeason", month);
        row.addProperty("modifyTime", System.currentTimeMillis());
        return row;
    }

    /** The rank score after the member's last battle in the month (yyyy-MM), or -1 without one. */
    private static int monthScore(Account a, String month) {
        int score = -1;
        for (JsonElement r : a.records("battles")) {
            JsonObject record = r.getAsJsonObject();
            if (record.get("battleTime").getAsString().startsWith(month)) score = record.get("rankScore").getAsInt();
        }
        return score;
    }

    @Override
    public void register(StandInServer s) {
        AccountArea.member(s, "/landatia-api/battle/getMemberInfo", (call, member) -> {
            JsonObject info = state(member).deepCopy();
            info.addProperty("memberKey", member.memberKey);
            info.addProperty("nickNameCn", member.nickNameCn);
            info.addProperty("picPath", member.picFileName);
            info.addProperty("divisionId", info.get("bigDivision").getAsInt());
            info.addProperty("divisionPic", "");
            int today = 0;
            for (JsonElement r : member.records("battles")) {
                if (r.getAsJsonObject().get("battleTime").getAsString().startsWith(LocalDate.now().toString())) today++;
            }
            info.addProperty("timeCount", Math.max(0, s.data("words").getAsJsonObject().get("dailyMatches").getAsInt() - today));
            info.addProperty("sort", 0);
            return StandInServer.ok(info);
        });
        AccountArea.member(s, "/landatia-api/battle/match", (call, member) -> {
            JsonObject own = state(member);
            JsonObject robot = s.data("words").getAsJsonObject().getAsJsonObject("robot");
            Account rival = null;
            for (Account a : s.accounts.values()) if (a != member && a.progress("battle").size() > 0) rival = a;
            JsonObject info = new JsonObject();
            info.addProperty("level", call.intParam("level", 1));
            info.add("ownSmallDivision", own.get("smallDivision"));
            info.add("ownBigDivision", own.get("bigDivision"));
            info.add("robot", robot.get("roundScore"));
            JsonArray names = robot.getAsJsonArray("names");
            info.addProperty("matchMemberName", rival != null ? rival.nickNameCn : names.get(state(member).get("totalRound").getAsInt() % names.size()).getAsString());
            info.addProperty("matchMemberPic", rival != null ? rival.picFileName : s.media("pixel.png"));
            JsonObject other = rival != null ? state(rival) : own;
            info.add("matchSmallDivision", other.get("smallDivision"));
            info.add("matchBigDivision", other.get("bigDivision"));
            List<JsonObject> passes = passes(s);
            info.add("passInfo", passes.get(Math.floorMod(call.intParam("level", 1) - 1, passes.size())));
            return StandInServer.ok(info);
        });
        // The pass after the one played, wrapping round.
        AccountArea.member(s, "/landatia-api/battle/getNextGamePass", (call, member) -> {
            List<JsonObject> passes = passes(s);
            for (int i = 0; i < passes.size(); i++) {
                if (passes.get(i).get("id").getAsString().equals(call.param("passId"))) return StandInServer.ok(passes.get((i + 1) % passes.size()));
            }
            return StandInServer.ok(passes.get(0));
        });
        AccountArea.member(s, "/landatia-api/battle/saveBattleRecord", (call, member) -> {
            JsonObject st = state(member);
            int mine = call.intParam("memberScore", 0), theirs = call.intParam("matchScore", 0);
            int result = mine < 0 ? 3 : mine > theirs ? 1 : mine < theirs ? 0 : 2; // -1: the member left the match
            int before = score(st), bigBefore = st.get("bigDivision").getAsInt() * 10 + st.get("smallDivision").getAsInt();
            setScore(st, before + (result == 1 ? 1 : result == 2 ? 0 : -1));
            int bigAfter = st.get("bigDivision").getAsInt() * 10 + st.get("smallDivision").getAsInt();
            st.addProperty("totalRound", st.get("totalRound").getAsInt() + 1);
            st.addProperty("victoryRound", st.get("victoryRound").getAsInt() + (result == 1 ? 1 : 0));
            st.addProperty("defeatRound", st.get("defeatRound").getAsInt() + (result == 0 || result == 3 ? 1 : 0));
            st.addProperty("victoryStreakRound", result == 1 ? st.get("victoryStreakRound").getAsInt() + 1 : 0);
            st.addProperty("defeatStreakRound", result == 0 || result == 3 ? st.get("defeatStreakRound").getAsInt() + 1 : 0);
            JsonObject record = new JsonObject();
            record.addProperty("id", member.records("battles").size() + 1);
            record.addProperty("battleResult", result);
            record.addProperty("battleTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            record.addProperty("addStar", result == 1 ? 1 : result == 2 ? 0 : -1);
            record.addProperty("memberKey", member.memberKey);
            record.addProperty("memberScore", mine);
            record.addProperty("matchScore", theirs);
            record.addProperty("memberPassNum", call.intParam("memberPassNum", 0));
            record.addProperty("matchPassNum", call.intParam("matchPassNum", 0));
            record.addProperty("matchName", call.param("matchName"));
            record.addProperty("matchPic", call.param("matchPic"));
            record.addProperty("modifyTime", System.currentTimeMillis());
            record.addProperty("rankScore", score(st));
            member.records("battles").add(record);
            HomeArea.learn(member, HomeArea.RANK_CLICK_READ, 0);
            JsonObject answer = new JsonObject();
            answer.addProperty("isUserExit", result == 3);
            answer.addProperty("matchPic", call.param("matchPic"));
            answer.addProperty("matchName", call.param("matchName"));
            answer.addProperty("memberScore", mine);
            answer.addProperty("matchScore", theirs);
            answer.addProperty("battleResult", result);
            answer.add("bigDivision", st.get("bigDivision"));
            answer.add("smallDivision", st.get("smallDivision"));
            answer.add("divisionStar", st.get("divisionStar"));
            answer.addProperty("divisionChangeFlg", bigAfter > bigBefore ? 2 : bigAfter < bigBefore ? 0 : 1);
            answer.addProperty("matchBigDivision", call.intParam("matchBigDivision", 1));
            answer.addProperty("matchSmallDivision", call.intParam("matchSmallDivision", 1));
            answer.addProperty("matchDivisionStar", 0);
            return StandInServer.ok(answer);
        });
        // Newest first, paged.
        AccountArea.member(s, "/landatia-api/battle/listMemberRecord", (call, member) -> {
            JsonArray all = member.records("battles");
            int size = Math.max(1, call.intParam("pageSize", 10)), page = Math.max(1, call.intParam("pageNo", 1));
            int total = all.size(), pages = Math.max(1, (total + size - 1) / size);
            JsonArray list = new JsonArray();
            for (int i = total - 1 - (page - 1) * size; i >= 0 && i > total - 1 - page * size; i--) list.add(all.get(i));
            JsonArray pageList = new JsonArray();
            for (int i = 1; i <= pages; i++) pageList.add(i);
            JsonObject answer = new JsonObject();
            answer.addProperty("currentPage", page);
            answer.addProperty("firstPage", 1);
            answer.addProperty("lastPage", pages);
            answer.addProperty("prevPage", Math.max(1, page - 1));
            answer.addProperty("nextPage", Math.min(pages, page + 1));
            answer.add("pageList", pageList);
            answer.addProperty("pageSize", size);
            answer.add("resultList", list);
            answer.addProperty("resultSize", list.size());
            answer.addProperty("totalPage", pages);
            answer.addProperty("totalSize", total);
            return StandInServer.ok(answer);
        });
        // One ranking a month (date yyyy-MM, empty for this month); the months offered run from the first battle on.
        AccountArea.member(s, "/landatia-api/battle/getRankList", (call, member) -> {
            LocalDate today = LocalDate.now();
            String date = call.param("date");
            String month = date == null || date.isEmpty() ? today.toString().substring(0, 7) : date;
            List<Account> players = new ArrayList<>();
            String first = month;
            for (Account a : s.accounts.values()) {
                if (monthScore(a, month) >= 0) players.add(a);
                for (JsonElement r : a.records("battles")) {
                    String m = r.getAsJsonObject().get("battleTime").getAsString().substring(0, 7);
                    if (m.compareTo(first) < 0) first = m;
                }
            }
            players.sort((a, b) -> Integer.compare(monthScore(b, month), monthScore(a, month)));
            JsonArray rows = new JsonArray();
            JsonObject mine = null;
            for (int i = 0; i < players.size(); i++) {
                JsonObject row = rankRow(players.get(i), i + 1, month, monthScore(players.get(i), month));
                rows.add(row);
                if (players.get(i) == member) mine = row;
            }
            JsonArray months = new JsonArray();
            for (LocalDate m = LocalDate.parse(first + "-01"); !m.isAfter(today); m = m.plusMonths(1)) {
                if (months.size() == 0 || !months.get(months.size() - 1).getAsJsonObject().get("year").getAsString().equals(String.valueOf(m.getYear()))) {
                    JsonObject year = new JsonObject();
                    year.addProperty("year", String.valueOf(m.getYear()));
                    year.addProperty("startMonth", String.valueOf(m.getMonthValue()));
                    months.add(year);
                }
                months.get(months.size() - 1).getAsJsonObject().addProperty("endMonth", String.valueOf(m.getMonthValue()));
            }
            JsonObject answer = new JsonObject();
            answer.add("battleRankListDtoList", rows);
            answer.add("battleRankListDto", mine == null ? rankRow(member, 0, month, score(state(member))) : mine);
            answer.addProperty("rankFlg", mine == null ? 1 : 0);
            answer.add("yearMonthDtos", months);
            answer.addProperty("returnSystemDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            answer.addProperty("returnSeconds", java.time.Duration.between(LocalDateTime.now(), today.withDayOfMonth(1).plusMonths(1).atStartOfDay()).getSeconds());
            return StandInServer.ok(answer);
        });
        AccountArea.member(s, "/landatia-api/battle/getAwardList", (call, member) ->
                StandInServer.ok(s.data("words").getAsJsonObject().get("awards")));
    }
}
