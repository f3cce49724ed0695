/*
 * Robolectric tests that drive the login, password reset, profile, level switch, personal centre,
 * update and feedback screens against a local test server, checking what each screen refuses
 * before it sends and how it reacts to the server's answers. Each test gets a fresh server in
 * startServer, and stopServer clears the user and member-level singletons and a system property so
 * no state carries into the next test. Taps go through findViewById and performClick; results are
 * read from toasts, dialogs, view state and the server's call log and stored accounts. Shared
 * helpers come from AccountJobsTest and Screens, and pause lets both kinds of tap throttling
 * expire between clicks.
 */
package cn.calmeria.landatia.pad.login;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.dialog;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.idle;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.item;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.launch;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** The rules the account jobs rest on: what the screens check before they send, and how they take the server's answers. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    /**
     * Request path of the password login, used only to count how many login requests reached the
     * server.
     */
    private static final String LOGIN = "/landatia-api/login/loginNew";
    private StandInServer server;
    /**
     * Robolectric's application, used to build intents, read display density and the package's
     * version code, and inspect started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Each test starts with a new server, so accounts and call logs from one test are never
        // seen by another.
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        // The user and member-level managers are process-wide, so they are reset here; otherwise a
        // test that logs in would leave the next one logged in.
        MyUserManager.getInstance().updateUser(null);
        MemberLevelManager.getInstance().update(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    /** Taps are throttled, by the clock (Rx) or by the looper's time. */
    private static void pause() throws InterruptedException {
        // Sleeps 1100 ms of real time, then advances the main looper by one second, so a throttle
        // on either clock has let the next tap through.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theLoginAsksForTheAgreementAndBothFieldsBeforeItSends() throws Exception {
        server.addAccount("13800000401", "secret1");
        Activity login = AccountJobsTest.openLogin();
        pause();
        // The agreement box starts ticked; unticking it makes the next login tap show the
        // agreement tip instead of sending.
        login.findViewById(R.id.iv_check).performClick(); // untick
        pause();
        login.findViewById(R.id.tv_tab_password).performClick();
        ((EditText) login.findViewById(R.id.et_tel2)).setText("13800000401");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("");
        login.findViewById(R.id.login_clock).performClick();
        idle();
        assertNotNull(dialog().findViewById(R.id.btn_sure)); // the agreement tip
        dialog().findViewById(R.id.btn_sure).performClick(); // agrees: ticks the box
        // Confirming the tip ticks the box itself, so the next tap goes on to check the fields.
        assertTrue(login.findViewById(R.id.iv_check).isSelected());

        pause();
        login.findViewById(R.id.login_clock).performClick();
        // With the agreement accepted and an empty password, the password check fires before
        // anything is sent.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_tel2)).setText("");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("secret1");
        pause();
        login.findViewById(R.id.login_clock).performClick();
        assertEquals("请输入帐号", ShadowToast.getTextOfLatestToast());
        // Lets any delayed work on the main looper run before checking that none of the three taps
        // reached the login endpoint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(server.calls(LOGIN).isEmpty());
    }

    @Test
    public void withoutASimNumberOneKeyLoginIsUnavailableAndTheLoginScreenStays() throws Exception {
        Activity login = AccountJobsTest.openLogin();
        // Clears earlier toasts so the wait below can only succeed on a toast raised by this tap.
        ShadowToast.reset();
        login.findViewById(R.id.tv_one_key_login).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("一键登录不可用", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls("/landatia-api/login/oneKeyRegist").isEmpty());
        assertFalse(login.isFinishing());
        // The login button stays visible, showing the screen fell back to the normal login form.
        assertEquals(android.view.View.VISIBLE, login.findViewById(R.id.login_clock).getVisibility());
    }

    @Test
    public void aSliderDroppedOffTheGapSendsNoCodeAndSaysWhy() throws Exception {
        String phone = "13800000407";
        server.addAccount(phone, "secret1");
        Activity login = AccountJobsTest.openLogin();
        login.findViewById(R.id.tv_tab_code).performClick();
        ((EditText) login.findViewById(R.id.et_tel)).setText(phone);
        login.findViewById(R.id.tv_send_vcode).performClick();
        LoginActivity screen = (LoginActivity) login;
        waitFor(() -> screen.getVerifyDialog() != null && screen.getVerifyDialog().isShowing());
        android.widget.SeekBar bar = screen.getVerifyDialog().getDialog().findViewById(R.id.seekbar);
        // Drops the thumb 30 units short of the gap, scaled by density; for example a gap at 100
        // with density 2 gives round(70 × 2) = 140 instead of the 200 that would match.
        bar.setProgress(Math.round((server.sliderPosition(phone) - 30) * app.getResources().getDisplayMetrics().density));
        // Setting progress alone does not end a drag, so the listener's stop-tracking callback is
        // called by hand to submit the position.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        waitFor(() -> "验证失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证失败，请重试", ShadowToast.getTextOfLatestToast());
        // No code was issued for this phone, even though the request was made once below.
        assertEquals(null, server.smsCode(phone));
        assertEquals(1, server.calls("/landatia-api/login/getSmsNew2").size());
        assertTrue(login.findViewById(R.id.tv_send_vcode).isEnabled()); // no countdown: the code can be asked for again
    }

    @Test
    public void aResetNeedsTheRightCodeAndASixToSixteenCharacterPassword() throws Exception {
        String phone = "13800000402";
        server.addAccount(phone, "oldpass1");
        // The code entered first is checked by the server before any code was requested, so it is
        // refused as wrong.
        Activity change = launch(new Intent(app, ChangePwdActivity.class));
        ((EditText) change.findViewById(R.id.et_account)).setText(phone);
        ((EditText) change.findViewById(R.id.et_number_code)).setText("000000");
        ((EditText) change.findViewById(R.id.et_pwd)).setText("newpass1");
        change.findViewById(R.id.activity_change_pwd_view3).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        change.findViewById(R.id.tv_send_vcode).performClick(); // slider, then the code
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.seekbar) != null);
        android.widget.SeekBar bar = dialog().findViewById(R.id.seekbar);
        // This time the drop matches the gap exactly, position times density, so the server sends
        // a code.
        bar.setProgress(Math.round(server.sliderPosition(phone) * app.getResources().getDisplayMetrics().density));
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        waitFor(() -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast())); // the app has the server's answer
        ((EditText) change.findViewById(R.id.et_number_code)).setText(server.smsCode(phone));
        ((EditText) change.findViewById(R.id.et_pwd)).setText("short");
        // The code is now right, but the five-character password is refused by the length and
        // character rule.
        change.findViewById(R.id.activity_change_pwd_view3).performClick();
        waitFor(() -> "请设置新密码6-16位数字、字母组合".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请设置新密码6-16位数字、字母组合", ShadowToast.getTextOfLatestToast());
        // The stored password and the empty forgetPwd call log show the refusal happened before
        // any reset request.
        assertEquals("oldpass1", server.account(phone).password);
        assertTrue(server.calls("/landatia-api/login/forgetPwd").isEmpty());
        assertFalse(change.isFinishing());
    }

    @Test
    public void theProfileSaveButtonSavesAndAnEmptyOrEmojiNameIsRefused() throws Exception {
        String phone = "13800000403";
        // Logging in starts activities; the loop below drains Robolectric's record of them so
        // later getNextStartedActivity calls see only starts made by this test's taps.
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity edit = launch(new Intent(app, EditUserInfoActivity.class));
        // The member has no nickname yet, so saving is refused and the screen stays open.
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请设置下昵称哦!", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        edit.findViewById(R.id.rl_name).performClick();
        idle();
        android.app.Dialog name = dialog();
        // The name dialog's field is found by type, searching the dialog's whole view tree.
        EditText field = find(name.getWindow().getDecorView(), EditText.class);
        // The text ends in a surrogate pair for a character outside the Basic Multilingual Plane,
        // which the name check rejects while keeping the dialog open.
        field.setText("Tom\uD83D\uDE00");
        clickText(name.getWindow().getDecorView(), "确定");
        assertEquals("昵称不能含有表情哦，请重新输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(name.isShowing());
        field.setText("Tom");
        clickText(name.getWindow().getDecorView(), "确定");
        idle();

        // Waits out the tap throttle before the second save, which now succeeds, closes the screen
        // and stores the name on the server.
        pause();
        edit.findViewById(R.id.tv_save).performClick();
        waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());
        assertEquals("Tom", server.account(phone).nickNameCn);
    }

    @Test
    public void theLevelSwitchRefusesAWrongParentPasswordAndStopsAtThreeSwitchesAMonth() throws Exception {
        String phone = "13800000404";
        AccountJobsTest.logInWithPassword(server, phone);
        // Gives the account a parent password that the level switch's keypad must match.
        server.account(phone).progress("parent").addProperty("password", "1234");
        // Loads the member's level into MemberLevelManager; the screen reads it on launch, so the
        // wait below must finish first.
        MemberLevelManager.getInstance().reqAndUpdateMemberInfo(() -> kotlin.Unit.INSTANCE);
        waitFor(() -> MemberLevelManager.getInstance().getUserLevel() != null);
        Activity levels = launch(new Intent(app, LevelSwitchActivity.class));
        assertEquals("当前级别", ((TextView) levels.findViewById(R.id.tv_confirm)).getText().toString());
        // The current level is selected on launch, so the confirm row starts disabled.
        assertFalse(levels.findViewById(R.id.rl_confirm).isEnabled());

        String[] rows = {"L0002", "L0003", "L0004", "L0005"};
        int[] ids = {R.id.rl_2, R.id.rl_3, R.id.rl_4, R.id.rl_5};
        // Four rounds pick levels two to five in turn; each needs the parent password on a keypad
        // dialog, and only the first three are allowed through.
        for (int i = 0; i < 4; i++) {
            pause();
            levels.findViewById(ids[i]).performClick();
            pause();
            levels.findViewById(R.id.rl_confirm).performClick();
            waitFor(() -> dialog() != null && dialog().findViewById(R.id.m_recycle_view) != null);
            RecyclerView keys = dialog().findViewById(R.id.m_recycle_view);
            if (i == 0) { // a wrong password first: refused, the keypad stays
                // Taps the key at position 3 four times, a code that does not match the parent
                // password.
                for (int key : new int[]{3, 3, 3, 3}) item(keys, key).performClick();
                assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the wrong digits clear
            }
            // Keys at adapter positions 0 to 3, the sequence the test expects to enter the parent
            // password set above.
            for (int key : new int[]{0, 1, 2, 3}) item(keys, key).performClick();
            idle();
            dialog().findViewById(R.id.iv_confirm).performClick();
            // Rounds 0 to 2 wait for the server to store the chosen level; the fourth round has
            // nothing to wait for because the switch is never sent.
            if (i < 3) {
                String code = rows[i];
                waitFor(() -> code.equals(server.account(phone).levelCode));
            }
        }
        assertEquals("L0004", server.account(phone).levelCode); // the fourth switch of the month is not sent
        // Exactly three insertMemberLevel requests, one per allowed switch; the wrong password in
        // the first round sent none.
        assertEquals(3, server.calls("/landatia-api/member/insertMemberLevel").size());
    }

    @Test
    public void theLevelSwitchOpensForAMemberWithNoLevelYetAndSaysSoWhenTheSwitchFails() throws Exception {
        String phone = "13800000408";
        AccountJobsTest.logInWithPassword(server, phone);
        // A null level code on the server makes the member load with an empty level, which the
        // wait below checks.
        server.account(phone).levelCode = null; // not placed yet
        server.account(phone).progress("parent").addProperty("password", "1234");
        MemberLevelManager.getInstance().reqAndUpdateMemberInfo(() -> kotlin.Unit.INSTANCE);
        waitFor(() -> MemberLevelManager.getInstance().getUserLevel() != null
                && android.text.TextUtils.isEmpty(MemberLevelManager.getInstance().getUserLevel().getLevelCode()));
        Activity levels = launch(new Intent(app, LevelSwitchActivity.class));
        levels.findViewById(R.id.rl_2).performClick();
        // With no current level, picking level two labels the confirm button as a switch to it.
        assertEquals("切换至L2", ((TextView) levels.findViewById(R.id.tv_confirm)).getText().toString());

        // Every switch request now fails with an IOException, so the screen must report the
        // failure.
        server.on("/landatia-api/member/insertMemberLevel", call -> { throw new java.io.IOException("down"); });
        pause();
        levels.findViewById(R.id.rl_confirm).performClick();
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.m_recycle_view) != null);
        RecyclerView keys = dialog().findViewById(R.id.m_recycle_view);
        for (int key : new int[]{0, 1, 2, 3}) item(keys, key).performClick();
        idle();
        dialog().findViewById(R.id.iv_confirm).performClick();
        waitFor(() -> "修改失败,请稍候再试!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改失败,请稍候再试!", ShadowToast.getTextOfLatestToast());
        // After the failure the label is unchanged, so the member can try again.
        assertEquals("切换至L2", ((TextView) levels.findViewById(R.id.tv_confirm)).getText().toString());
    }

    @Test
    public void withARenewedServiceThePersonalCentreOpensTheServicePeriodItShows() throws Exception {
        com.google.gson.JsonObject answer = StandInServer.simple(true, "");
        // Marks the answer as a renewed service, with a first period under data and a second under
        // dataTwo.
        answer.addProperty("result", "1");
        String[][] periods = {{"data", "2020-01-01", "2020-12-31"}, {"dataTwo", "2021-01-01", "2021-12-31"}};
        for (String[] period : periods) {
            com.google.gson.JsonObject level = new com.google.gson.JsonObject();
            level.addProperty("levelCode", "L0001");
            level.addProperty("startDate", period[1]);
            level.addProperty("expirationDate", period[2]);
            level.add("logInfoList", new com.google.gson.JsonArray());
            answer.add(period[0], level);
        }
        server.on("/landatia-api/member/memberLevel", call -> answer);
        AccountJobsTest.logInWithPassword(server, "13800000409");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity centre = launch(new Intent(app, UserMessageActivity.class));
        TextView dates = centre.findViewById(R.id.tvServiceDate);
        // The personal centre shows the second, renewed period, joined by the connecting
        // character.
        waitFor(() -> "2021-01-01至2021-12-31".contentEquals(dates.getText()));
        assertEquals("2021-01-01至2021-12-31", dates.getText().toString());

        centre.findViewById(R.id.activity_usermessage_view7).performClick();
        // Tapping the service row starts the validity screen, which this test launches from the
        // recorded intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        Activity valid = launch(next);
        assertEquals(UserServiceValidActivity.class, valid.getClass());
        // The validity screen shows the renewed period's start date as the activation time.
        assertEquals("激活时间：2021-01-01", ((TextView) valid.findViewById(R.id.tv_start)).getText().toString());
    }

    @Test
    public void theManualUpdateCheckSaysSoWhenTheAppIsUpToDate() throws Exception {
        AccountJobsTest.logInWithPassword(server, "13800000405");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        androidx.fragment.app.FragmentActivity centre = (androidx.fragment.app.FragmentActivity)
                launch(new Intent(app, UserMessageActivity.class));
        centre.findViewById(R.id.activity_usermessage_view8).performClick();
        waitFor(() -> "已经是最新版".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已经是最新版", ShadowToast.getTextOfLatestToast());
        // No update dialog fragment was added, since the server's release is not newer than the
        // installed app.
        assertEquals(null, centre.getSupportFragmentManager().findFragmentByTag("InvitationCodeDialog4pad"));
    }

    /** Logs the member in, taps the personal centre's version entry and returns the update dialog that a newer release opens. */
    private android.app.Dialog openUpdateDialog(String phone) throws Exception {
        // Registers the download library's content provider under the package-based authority,
        // which Robolectric does not do on its own; the update dialog downloads through that
        // library.
        org.robolectric.Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class,
                app.getPackageName() + ".com.liulishuo.okdownload");
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        androidx.fragment.app.FragmentActivity centre = (androidx.fragment.app.FragmentActivity)
                launch(new Intent(app, UserMessageActivity.class));
        centre.findViewById(R.id.activity_usermessage_view8).performClick();
        // The dialog is a DialogFragment added under this tag once the version answer says a newer
        // release exists.
        waitFor(() -> centre.getSupportFragmentManager().findFragmentByTag("InvitationCodeDialog4pad") != null);
        return ((androidx.fragment.app.DialogFragment)
                centre.getSupportFragmentManager().findFragmentByTag("InvitationCodeDialog4pad")).getDialog();
    }

    @Test
    public void anUpdateBelowTheLastSupportedVersionIsForcedAndAFailedDownloadOffersToContinue() throws Exception {
        com.google.gson.JsonObject release = server.data("version").getAsJsonObject();
        int installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // Sets the lowest supported version one above the installed code, so this release must be
        // installed and the dialog cannot be closed.
        release.getAsJsonObject("version").addProperty("lastVersionCount", installed + 1);
        release.getAsJsonObject("version").addProperty("downloadUrl", server.url() + "/media/gone.apk"); // answers 404
        server.on("/landatia-api/versionAndTool/getVersionAndTool", call -> StandInServer.ok(release));
        android.app.Dialog update = openUpdateDialog("13800000406");
        assertEquals(android.view.View.INVISIBLE, update.findViewById(R.id.iv_back).getVisibility()); // no way to close it

        TextView button = update.findViewById(R.id.iv_updata);
        button.performClick();
        waitFor(() -> "继续下载".contentEquals(button.getText()));
        assertEquals("继续下载", button.getText().toString());
        // The failed download reports a network error and relabels the button so the member can
        // continue.
        assertEquals("网络连接异常，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(button.isEnabled());
        assertTrue(update.isShowing());
        // A failed download starts no activity, so no install screen is opened.
        assertEquals(null, shadowOf(app).getNextStartedActivity()); // no install prompt
    }

    @Test
    public void closingTheUpdateWhileItDownloadsStopsItWithoutANetworkError() throws Exception {
        com.google.gson.JsonObject release = server.data("version").getAsJsonObject();
        int installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // A release one version newer is optional rather than forced, so the dialog keeps its
        // close button.
        release.getAsJsonObject("version").addProperty("versionCount", installed + 1);
        release.getAsJsonObject("version").addProperty("downloadUrl", server.url() + "/files.example/landatia-api/slow.apk");
        server.on("/landatia-api/versionAndTool/getVersionAndTool", call -> StandInServer.ok(release));
        server.on("/landatia-api/slow.apk", call -> {
            // The handler holds the download for two seconds, longer than the 500 ms the test
            // waits after closing.
            Thread.sleep(2000); // a large file: still downloading when the member closes the dialog
            return "apk";
        });
        android.app.Dialog update = openUpdateDialog("13800000407");
        ShadowToast.reset();
        update.findViewById(R.id.iv_updata).performClick();
        // Closes the dialog right after the download starts, while the server is still holding the
        // reply.
        update.findViewById(R.id.iv_back).performClick();
        Thread.sleep(500);
        idle();
        assertFalse(update.isShowing());
        // Cancelling the download on close must not show the network-error toast a failed download
        // would.
        assertEquals(null, ShadowToast.getTextOfLatestToast()); // closing is no network error
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        Activity feedback = launch(new Intent(app, UserFeedbackActivity.class));
        ((EditText) feedback.findViewById(R.id.et)).setText("   ");
        feedback.findViewById(R.id.tv_send).performClick();
        // Advances three seconds of looper time so any delayed send or close would have run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("反馈内容不能为空哦！", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    /**
     * Depth-first search that checks the root before its children and returns the first view of
     * the given type, or null if the tree has none.
     */
    private static <T extends android.view.View> T find(android.view.View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void clickText(android.view.View root, String text) {
        // Clicks the view carrying this text through the Screens helper, then idles so the click's
        // effects run before the caller checks them.
        cn.calmeria.landatia.start.Screens.click(root, text);
        idle();
    }
}
