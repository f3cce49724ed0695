// Stand-in for the app's back end: one member account and everything the app posted for it, kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** Accounts are always expired (kyxIsExpire and kissIsExpire 1, lookAuthFlag 0): nothing here activates one. */
public final class Account {
    public final String phone;
    public String password;
    public final String memberKey;
    public String nickNameCn = "";
    public long birthday = 0L;
    public int sex = 1;
    public String picFileName = "";
    public String levelCode = "L0001";
    public String readLevelCode = "L0001";
    public String courseCode = "";
    public String levelName = "Level 1";
    public int editNum = 3;
    public boolean deleted;
    /** Star entries: {pointsDetail, timeStr (yyyy-MM-dd), showPoints (+n / -n)}. */
    public final List<JsonObject> stars = new ArrayList<>();
    /** Task id -> time it was last claimed (ms). */
    public final Map<Integer, Long> claimedTasks = new LinkedHashMap<>();
    /** Days clocked in (yyyy-MM-dd). */
    public final TreeSet<String> clockInDays = new TreeSet<>();
    /** Learning seconds by rank type (0 click-reading, 1 books, 2 live, 3 watching) and day (yyyy-MM-dd). */
    public final Map<Integer, Map<String, Integer>> learnSeconds = new LinkedHashMap<>();
    /** Anything else an area keeps for the member, by name (records, progress, collections ...). */
    public final Map<String, JsonArray> records = new LinkedHashMap<>();
    public final Map<String, JsonObject> progress = new LinkedHashMap<>();

    Account(String phone, String password, int number) {
        this.phone = phone;
        this.password = password;
        this.memberKey = String.format("MK%08d", number);
    }

    public int totalStars() {
        int total = 0;
        for (JsonObject star : stars) total += Integer.parseInt(star.get("showPoints").getAsString().replace("+", ""));
        return total;
    }

    public JsonArray records(String name) {
        return records.computeIfAbsent(name, k -> new JsonArray());
    }

    public JsonObject progress(String name) {
        return progress.computeIfAbsent(name, k -> new JsonObject());
    }

    public void addLearnSeconds(int type, String day, int seconds) {
        learnSeconds.computeIfAbsent(type, k -> new LinkedHashMap<>()).merge(day, seconds, Integer::sum);
    }

    /** The login bean (UserBean's fields). */
    JsonObject userBean(String token) {
        JsonObject o = new JsonObject();
        o.addProperty("birthday", birthday);
        o.addProperty("courseCode", courseCode);
        o.addProperty("memberKey", memberKey);
        o.addProperty("mobile", phone);
        o.addProperty("phone", phone);
        o.addProperty("nickNameCn", nickNameCn);
        o.addProperty("nickName", nickNameCn);
        o.addProperty("stuName", nickNameCn);
        o.addProperty("picFileName", picFileName);
        o.addProperty("picFileCompress", picFileName);
        o.addProperty("sex", sex);
        o.addProperty("validFlg", 1);
        o.addProperty("isisMember", 0);
        o.addProperty("token", token);
        o.addProperty("loginToken", token);
        for (String empty : new String[]{"blankFlg", "dealFlg", "dealTime", "email", "exportFlg", "exportTime",
                "lastLoginTime", "loginCount", "newRegFlg", "nickNameEn", "openId", "packageName", "platformId",
                "platformIdCrm", "qq", "realName", "regtime", "sourceName", "studentFlg", "validTime", "wechat", "yy",
                "activeCode", "birthdayStr", "address", "serviceCode", "ipAddress"}) {
            o.addProperty(empty, "");
        }
        expiry(o);
        return o;
    }

    /** The member level bean (UserLevel's fields). */
    JsonObject userLevel() {
        JsonObject o = new JsonObject();
        o.addProperty("levelName", levelName);
        o.addProperty("levelCode", levelCode);
        o.addProperty("levelCodeSecond", readLevelCode);
        o.addProperty("courseCode", courseCode);
        o.addProperty("startDate", "");
        o.addProperty("expirationDate", "");
        o.addProperty("remindMsg", "");
        o.addProperty("msgInfo", "");
        o.addProperty("tips", "");
        o.addProperty("editNum", editNum);
        o.addProperty("isisMember", 0);
        o.addProperty("lookAuthFlag", 0);
        o.addProperty("previouslyFlag", 0);
        o.add("logInfoList", new JsonArray());
        expiry(o);
        return o;
    }

    /** Service dates: both services expired. */
    static void expiry(JsonObject o) {
        o.addProperty("kissIsExpire", 1);
        o.addProperty("kissStartDate", "2020-01-01");
        o.addProperty("kissEndDate", "2020-12-31");
        o.addProperty("kyxIsExpire", 1);
        o.addProperty("kyxStartDate", "2020-01-01");
        o.addProperty("kyxEndDate", "2020-12-31");
    }
}
