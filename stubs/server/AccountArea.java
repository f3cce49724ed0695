// Stand-in for the app's back end: start and account endpoints (version check, login, one-key login, captcha, SMS, register, password, profile, level, logout, deletion, activation refused).
package server;

import com.google.gson.JsonObject;

/** Paths are registered in their /landatia-api/... form; the server maps /landatia-api-member/... onto them. */
final class AccountArea implements StandInServer.Area {

    /** Expected by any call that needs the signed-in member. */
    interface MemberHandler {
        Object handle(Call call, Account member) throws Exception;
    }

    /** Registers a member call; no session: code -2 for a token that was signed out or replaced (the app's forced logout), else a refusal. */
    static void member(StandInServer server, String path, MemberHandler handler) {
        server.on(path, call -> {
            Account member = call.user();
            if (member != null) return handler.handle(call, member);
            return call.staleToken() ? StandInServer.fail(-2, "账号已在其他设备登录") : StandInServer.fail(401, "请先登录");
        });
    }

    @Override
    public void register(StandInServer s) {
        // Version check and home tools: the same data for every appType.
        s.on("/landatia-api/versionAndTool/getVersionAndTool", call -> StandInServer.ok(s.data("version")));

        s.on("/landatia-api/login/loginNew", call -> login(s, call));
        s.on("/landatia-api/login/login", call -> login(s, call));
        // One-key login: the one-key SDK stand-in's token carries the SIM's number (Base64); a new phone gets an account, as with an SMS code.
        s.on("/landatia-api/login/oneKeyRegist", call -> {
            String phone;
            try {
                phone = new String(java.util.Base64.getDecoder().decode(call.param("oneKeyToken")), java.nio.charset.StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                phone = "";
            }
            if (!phone.matches("\\d{5,11}")) return StandInServer.simple(false, "一键登录失败，请用手机号登录");
            Account account = s.account(phone);
            return signIn(s, account == null ? s.addAccount(phone, "") : account);
        });

        s.on("/landatia-api/login/getSliderImage", call -> {
            int x = s.newSliderPosition(call.param("phone"));
            JsonObject verify = new JsonObject();
            verify.addProperty("srcImage", "data:image/png;base64," + base64(s, "slider.png"));
            verify.addProperty("cutImage", "data:image/png;base64," + base64(s, "piece.png"));
            verify.addProperty("srcWidth", 280);
            verify.addProperty("srcHeight", 160);
            verify.addProperty("cutWidth", 40);
            verify.addProperty("cutHeight", 40);
            verify.addProperty("xPosition", 0);
            verify.addProperty("yPosition", 60 + x % 40);
            return StandInServer.ok(verify);
        });
        // The slider's position must be within 5 px of the one issued.
        s.on("/landatia-api/login/getSmsNew2", call -> {
            Integer x = s.sliderPosition(call.param("phone"));
            if (x == null || Math.abs(call.intParam("movePosition", -100) - x) > 5) {
                return StandInServer.simple(false, "验证失败，请重试");
            }
            return sendSms(s, call);
        });
        s.on("/landatia-api/login/getSmsNew", call -> sendSms(s, call));
        s.on("/landatia-api/login/getSms", call -> sendSms(s, call));
        s.on("/landatia-api/login/checkSmsCode", call -> {
            String phone = call.param("phone");
            if (!checkCode(s, phone, call.param("smsCode"))) return StandInServer.simple(false, "验证码错误");
            Account account = s.account(phone);
            if (account != null) account.progress("password").addProperty("resetAllowed", true);
            return StandInServer.simple(true, "");
        });
        s.on("/landatia-api/login/forgetPwd", call -> {
            Account account = s.account(call.param("phone"));
            JsonObject reset = account == null ? null : account.progress("password");
            if (reset == null || !reset.has("resetAllowed")) return StandInServer.simple(false, "请先验证手机号");
            reset.remove("resetAllowed");
            account.password = call.param("newPwd");
            return StandInServer.simple(true, "密码已修改");
        });
        member(s, "/landatia-api/member/modifyPassword", (call, member) -> {
            if (!member.password.equals(call.param("oldPassword"))) return StandInServer.simple(false, "原密码错误");
            member.password = call.param("newPassword");
            return StandInServer.simple(true, "");
        });

        // Activation, trial codes and licences: always refused.
        StandInServer.Handler refuse = call -> StandInServer.simple(false, "激活码无效");
        s.on("/landatia-api/login/trialActive", refuse);
        s.on("/landatia-api/login/activeInfo", refuse);
        s.on("/landatia-api/member/active", refuse);
        s.on("/landatia-api/xianShengApi/getWarrantId", call -> StandInServer.fail(1, "未授权"));

        member(s, "/landatia-api/member/memberLevel", (call, member) -> {
            // getMemberLevelNew reads an AppResponse, getMemberLevel the plain UserlevelResponse: one answer fits both.
            JsonObject answer = levelResponse(member);
            answer.addProperty("result", "1");
            return answer;
        });
        member(s, "/landatia-api/member/insertMemberLevel", (call, member) -> {
            String level = call.param("level");
            if (!level.matches("L000[0-5]")) return StandInServer.simple(false, "级别无效");
            if (member.editNum <= 0) return StandInServer.simple(false, "修改次数已用完");
            member.editNum--;
            member.levelCode = level;
            member.courseCode = "L" + level.charAt(4); // the level's class course, as the placement test's result saves it
            member.levelName = s.data("levels").getAsJsonObject().getAsJsonObject("levels").getAsJsonObject(level).get("name").getAsString();
            if (!call.param("stuName").isEmpty()) member.nickNameCn = call.param("stuName");
            return levelResponse(member);
        });
        // What a level teaches, for the level switch screen (data/levels.json).
        member(s, "/landatia-api/levelRead/getInfos", (call, member) -> {
            JsonObject levels = s.data("levels").getAsJsonObject().getAsJsonObject("levels");
            if (!levels.has(call.param("levelCode"))) return StandInServer.fail(1, "级别无效");
            JsonObject level = levels.getAsJsonObject(call.param("levelCode"));
            JsonObject answer = new JsonObject();
            answer.add("content", tipItem(1, "课程内容", level.get("content").getAsString()));
            answer.add("effect", tipItem(2, "学习效果", level.get("effect").getAsString()));
            answer.add("recommendReason", tipItem(3, "推荐理由", level.get("reason").getAsString()));
            return StandInServer.ok(answer);
        });
        member(s, "/landatia-api/member/updateMemberInfo", (call, member) -> {
            if (call.params.containsKey("nickNameCn")) member.nickNameCn = call.param("nickNameCn");
            if (call.params.containsKey("sex")) member.sex = call.intParam("sex", member.sex);
            if (call.params.containsKey("picFileName")) member.picFileName = call.param("picFileName");
            if (call.params.containsKey("birthday")) {
                try {
                    member.birthday = java.time.LocalDate.parse(call.param("birthday"))
                            .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                } catch (java.time.format.DateTimeParseException e) {
                    return StandInServer.fail(1, "生日格式错误");
                }
            }
            return StandInServer.ok("");
        });
        member(s, "/landatia-api/member/headPicList", (call, member) -> StandInServer.ok(s.data("headpics")));
        member(s, "/landatia-api/login/logout", (call, member) -> {
            s.sessions.values().remove(member.phone);
            return StandInServer.simple(true, "");
        });
        // Pages the app opens in a web view, and the log archive the app PUTs to its OSS bucket landatia-applog (any object name).
        s.on("/wechat/familyCircle/userprivacy.html", call -> s.data("pages").getAsJsonObject().get("privacy").getAsString());
        s.on("/pad", call -> s.data("pages").getAsJsonObject().get("shop").getAsString());
        s.on("/landatia-applog.oss-cn-shanghai.aliyuncs.com/*", call -> {
            Account account = s.account(call.path.substring(1).split("_")[0]); // <account>_<time>.zip
            if (account != null) account.records("logs").add(call.path);
            return "";
        });
        // Account deletion: the account and its sessions go.
        member(s, "/landatia-api/kaWithdrawApi/addKaWithdraw", (call, member) -> {
            member.deleted = true;
            s.accounts.remove(member.phone);
            s.sessions.values().remove(member.phone);
            return StandInServer.ok("");
        });
    }

    /** loginType 1: password; 2: SMS code (an unknown phone gets a new account, as the code proves the phone). */
    private static Object login(StandInServer s, Call call) {
        String phone = call.param("mobile");
        Account account = s.account(phone);
        if (call.intParam("loginType", 1) == 2) {
            if (!checkCode(s, phone, call.param("code"))) return StandInServer.simple(false, "验证码错误");
            if (account == null) account = s.addAccount(phone, "");
        } else if (account == null || account.password.isEmpty() || !account.password.equals(call.param("password"))) {
            return StandInServer.simple(false, "账号或密码错误");
        }
        return signIn(s, account);
    }

    /** A new session for the account, answered as every login is. */
    private static Object signIn(StandInServer s, Account account) {
        String token = s.openSession(account);
        JsonObject answer = StandInServer.simple(true, "");
        answer.addProperty("token", token);
        Account.expiry(answer);
        answer.add("login", account.userBean(token));
        return answer;
    }

    private static Object sendSms(StandInServer s, Call call) {
        String phone = call.param("phone");
        if (!phone.matches("\\d{5,11}")) return StandInServer.simple(false, "请输入正确的手机号码");
        s.newSmsCode(phone);
        return StandInServer.simple(true, "短信验证码已发送");
    }

    /** A code is good once. */
    private static boolean checkCode(StandInServer s, String phone, String code) {
        String sent = s.smsCode(phone);
        if (sent == null || !sent.equals(code)) return false;
        s.forgetSmsCode(phone);
        return true;
    }

    private static JsonObject tipItem(int type, String title, String text) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("title", title);
        com.google.gson.JsonArray info = new com.google.gson.JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("item", title);
        row.addProperty("value", text);
        info.add(row);
        item.add("infoList", info);
        return item;
    }

    /** The level with its (expired) service period; no dataTwo (the renewed period, which the personal centre would show first). */
    private static JsonObject levelResponse(Account member) {
        JsonObject answer = StandInServer.simple(true, "");
        JsonObject level = member.userLevel();
        level.addProperty("startDate", "2020-01-01");
        level.addProperty("expirationDate", "2020-12-31");
        JsonObject log = new JsonObject();
        log.addProperty("description", "Trial service");
        log.addProperty("createTime", java.time.LocalDate.parse("2020-01-01").atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        log.addProperty("validity", 365);
        log.addProperty("operateType", "1");
        level.add("logInfoList", new com.google.gson.JsonArray());
        level.getAsJsonArray("logInfoList").add(log);
        answer.add("data", level);
        answer.addProperty("editNum", member.editNum);
        answer.addProperty("remindMsg", "");
        return answer;
    }

    private static String base64(StandInServer s, String media) throws java.io.IOException {
        return java.util.Base64.getEncoder().encodeToString(s.mediaBytes(media));
    }
}
