/*
 * These Robolectric tests run the account screens against a StandInServer: password,
 * SMS-with-slider and one-key login, the line switch, registration, password reset, activation,
 * profile, personal centre, level switch, logout and deletion, logs and cache, feedback, shop and
 * the app update. Each test starts its own server and stops it afterwards. The public static
 * helpers (openLogin, logInWithPassword, launch, idle, waitFor, dialog, item, find) are shared
 * with other test classes such as the live tests. waitFor mixes real sleeps with main-looper time
 * because server answers come back on background threads. started drains the queue of started
 * activities, so calling it drops earlier starts before a test looks for new ones.
 */
package cn.calmeria.landatia.pad.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.pad.FirstPageActivity;
import cn.calmeria.landatia.start.Screens;
import server.Call;
import server.StandInServer;

/** A1-A15: the account jobs, from the screens that open them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private StandInServer server;
    /**
     * The Robolectric application. Its shadow queues every activity started, which started and the
     * launch calls read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    /** Opens the login screen as the guide does, for a user who agreed to the policy before, and ticks the privacy box. */
    public static Activity openLogin() throws Exception {
        // Stored before launching so the screen treats the user as having agreed to the policy.
        SpUtil.saveBoolean(SpConstans.AGREEMENTPOLICY, true);
        Activity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // clicks are throttled
        login.findViewById(R.id.iv_check).performClick();
        return login;
    }

    /** A1's path: signs in with a phone and password on the login screen. */
    public static Activity logInWithPassword(StandInServer server, String phone) throws Exception {
        // The account is registered with the same password typed below, before the login screen
        // opens.
        server.addAccount(phone, "secret1");
        Activity login = openLogin();
        // The password tab makes et_tel2 and et_pwd the fields the login button reads.
        login.findViewById(R.id.tv_tab_password).performClick();
        ((EditText) login.findViewById(R.id.et_tel2)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("secret1");
        login.findViewById(R.id.login_clock).performClick();
        // waitFor does not fail on timeout, so a login that never happens shows up only in the
        // callers' later checks.
        waitFor(() -> MyUserManager.getInstance().isLogin());
        return login;
    }

    private List<String> started() {
        List<String> out = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue and
        // lists class names in start order.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            out.add(next.getComponent().getClassName());
        }
        return out;
    }

    @Test
    public void a1_aPasswordLoginSignsInAndOpensTheHomePage() throws Exception {
        Activity login = logInWithPassword(server, "13800000101");
        assertTrue(MyUserManager.getInstance().isLogin());
        // The login may go to either endpoint, so both are gathered and exactly one call must
        // exist across them.
        List<Call> sent = new ArrayList<>(server.calls("/landatia-api/login/loginNew"));
        sent.addAll(server.calls("/landatia-api/login/login"));
        assertEquals(1, sent.size());
        // loginType "1" marks a password login. The typed password is sent as it stands.
        assertEquals("1", sent.get(0).param("loginType"));
        assertEquals("secret1", sent.get(0).param("password"));
        assertEquals("13800000101", MyUserManager.getInstance().getUserBean().getMobile());

        login.onBackPressed(); // skips the welcome animation
        // Skipping the animation starts the home page and finishes the login screen.
        assertTrue(started().contains(FirstPageActivity.class.getName()));
        assertTrue(login.isFinishing());
    }

    @Test
    public void a1_aWrongPasswordStaysOnTheLoginScreenWithTheServersMessage() throws Exception {
        server.addAccount("13800000102", "secret1");
        Activity login = openLogin();
        login.findViewById(R.id.tv_tab_password).performClick();
        ((EditText) login.findViewById(R.id.et_tel2)).setText("13800000102");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("wrong");
        login.findViewById(R.id.login_clock).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(MyUserManager.getInstance().isLogin());
        // Asserted again because waitFor returns silently if no toast appeared.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void a2_theSmsCodeComesAfterTheSliderAndSignsIn() throws Exception {
        String phone = "13800000103";
        server.addAccount(phone, "secret1");
        Activity login = openLogin();
        login.findViewById(R.id.tv_tab_code).performClick();
        ((EditText) login.findViewById(R.id.et_tel)).setText(phone);
        login.findViewById(R.id.tv_send_vcode).performClick();
        LoginActivity screen = (LoginActivity) login;
        // The verify dialog is created only after the send tap, so it is checked for null before
        // isShowing.
        waitFor(() -> screen.getVerifyDialog() != null && screen.getVerifyDialog().isShowing());
        Dialog slider = screen.getVerifyDialog().getDialog();
        assertTrue(slider.isShowing());

        SeekBar bar = slider.findViewById(R.id.seekbar);
        float density = app.getResources().getDisplayMetrics().density;
        // The server's slider position is scaled by the screen density and rounded into progress:
        // for example, 100 at density 1.5 gives 150.
        bar.setProgress(Math.round(server.sliderPosition(phone) * density));
        // setProgress does not end a drag, so the listener's onStopTrackingTouch is called by
        // hand. This is where the slider is judged.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // The server makes the SMS code when the send request arrives, and the slider closes once
        // it is accepted.
        waitFor(() -> server.smsCode(phone) != null && !slider.isShowing());
        assertFalse(slider.isShowing());

        ((EditText) login.findViewById(R.id.et_number_vode)).setText(server.smsCode(phone));
        // The same login button sends the code login once the code is typed.
        login.findViewById(R.id.login_clock).performClick();
        waitFor(() -> MyUserManager.getInstance().isLogin());
        assertTrue(MyUserManager.getInstance().isLogin());
        assertEquals(phone, MyUserManager.getInstance().getUserBean().getMobile());
    }

    @Test
    public void a7_theServerRefusesTheActivationCodeAndThePromptSaysSo() throws Exception {
        logInWithPassword(server, "13800000104");
        // Drains the starts left by the login so they do not mix with this screen.
        started();
        Activity activate = launch(new Intent(app, ActivateActivity.class));
        ((EditText) activate.findViewById(R.id.et_redeem_code)).setText("ABCD1234");
        // The first Button under the decor view, found depth-first, submits the code.
        button((ViewGroup) activate.getWindow().getDecorView()).performClick();
        waitFor(() -> !server.calls("/landatia-api/member/active").isEmpty()
                && "激活码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("激活码无效", ShadowToast.getTextOfLatestToast());
        // The code is looked for among all the call's parameter values, so the test does not
        // depend on the parameter's name.
        assertEquals("ABCD1234", server.calls("/landatia-api/member/active").get(0).params.values().stream()
                .filter("ABCD1234"::equals).findFirst().orElse(null));
        assertFalse(activate.isFinishing());
    }

    @Test
    public void a8_theProfileScreenSavesTheNicknameAndSexOnBack() throws Exception {
        String phone = "13800000105";
        logInWithPassword(server, phone);
        started();
        Activity edit = launch(new Intent(app, EditUserInfoActivity.class));
        edit.findViewById(R.id.rl_name).performClick();
        idle();
        Dialog name = dialog();
        editText((ViewGroup) name.getWindow().getDecorView()).setText("Tom");
        // The dialog's confirm is found by its text, or by the text's parent when the label itself
        // is not clickable.
        withText((ViewGroup) name.getWindow().getDecorView(), "确定").performClick();
        idle();
        assertEquals("Tom", ((android.widget.TextView) edit.findViewById(R.id.tv_name)).getText().toString());
        edit.findViewById(R.id.iv_girl).performClick();

        // The nickname and sex are sent only when the screen is left by back, and the test waits
        // for the finish that follows.
        edit.findViewById(R.id.iv_back).performClick();
        waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());
        assertEquals("Tom", server.account(phone).nickNameCn);
        // The girl choice is stored as sex 2.
        assertEquals(2, server.account(phone).sex);
        assertEquals("Tom", MyUserManager.getInstance().getUserBean().getNickNameCn());
    }

    @Test
    public void a3_oneKeyLoginSignsInTheSimsNumberAndOpensTheHomePage() throws Exception {
        String phone = "13800000117";
        // The SIM's line number is the phone the one-key login signs in.
        shadowOf((android.telephony.TelephonyManager) app.getSystemService(android.content.Context.TELEPHONY_SERVICE)).setLine1Number(phone);
        Activity login = openLogin();
        login.findViewById(R.id.tv_one_key_login).performClick();
        waitFor(() -> MyUserManager.getInstance().isLogin());
        assertTrue(MyUserManager.getInstance().isLogin());
        assertEquals(phone, MyUserManager.getInstance().getUserBean().getMobile());
        assertNotNull(server.account(phone)); // a new phone gets an account

        login.onBackPressed(); // skips the welcome animation
        assertTrue(started().contains(FirstPageActivity.class.getName()));
        assertTrue(login.isFinishing());
    }

    @Test
    public void a4_theLineSwitchSendsTheNextLoginToLineTwoAndBack() throws Exception {
        Activity login = openLogin();
        login.findViewById(R.id.iv_net).performClick();
        // One tap moves logins to line two.
        assertEquals("已切换至线路2", ShadowToast.getTextOfLatestToast());
        try {
            logInWithPassword(server, "13800000106");
            // The login on line two reached the server under a different host name.
            assertEquals("service.example", server.calls("/landatia-api/login/loginNew").get(0).host);
        } finally {
            idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            login.findViewById(R.id.iv_net).performClick();
        }
        // The second tap returns to line one.
        assertEquals("已切换至线路1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void a5_theServerRefusesTheTrialCodeAndTheRegisterScreenSaysSo() throws Exception {
        String phone = "13800000107";
        Activity login = openLogin();
        login.findViewById(R.id.register_click).performClick();
        // The register link starts RegisterActivity, which is launched from the recorded intent.
        Activity register = launch(shadowOf(app).getNextStartedActivity());
        assertEquals(RegisterActivity.class, register.getClass());
        ((EditText) register.findViewById(R.id.et_tel)).setText(phone);
        register.findViewById(R.id.tv_send_vcode).performClick();
        // The code exists on the server once the send request has arrived.
        waitFor(() -> server.smsCode(phone) != null);
        ((EditText) register.findViewById(R.id.et_number_code)).setText(server.smsCode(phone));
        ((EditText) register.findViewById(R.id.et_active_code)).setText("TRIAL-2024");
        register.findViewById(R.id.btn_active).performClick();
        // The trial code is refused, and the screen shows the server's message as a toast.
        waitFor(() -> "激活码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("激活码无效", ShadowToast.getTextOfLatestToast());
        assertEquals("TRIAL-2024", server.calls("/landatia-api/login/trialActive").get(0).params.values().stream()
                .filter("TRIAL-2024"::equals).findFirst().orElse(null));
        assertFalse(register.isFinishing());
        // A refused trial code leaves the member signed out.
        assertFalse(MyUserManager.getInstance().isLogin());

        assertFalse(register.findViewById(R.id.iv_anim_btn).isShown()); // the welcome animation plays only after a registration
        register.onBackPressed(); // back before registering: the screen closes, back to login
        assertTrue(register.isFinishing());
        assertFalse(started().contains(EditUserInfoActivity.class.getName()));
    }

    @Test
    public void a6_aForgottenPasswordIsResetWithTheSmsCodeAfterTheSlider() throws Exception {
        String phone = "13800000108";
        server.addAccount(phone, "oldpass1");
        Activity login = openLogin();
        login.findViewById(R.id.tv_forget_password).performClick();
        // The forgotten-password link starts ChangePwdActivity.
        Activity change = launch(shadowOf(app).getNextStartedActivity());
        assertEquals(ChangePwdActivity.class, change.getClass());
        ((EditText) change.findViewById(R.id.et_account)).setText(phone);
        change.findViewById(R.id.tv_send_vcode).performClick();
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.seekbar) != null);
        Dialog slider = dialog();
        SeekBar bar = slider.findViewById(R.id.seekbar);
        // The same density scaling as in the login slider.
        bar.setProgress(Math.round(server.sliderPosition(phone) * app.getResources().getDisplayMetrics().density));
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        waitFor(() -> server.smsCode(phone) != null);

        ((EditText) change.findViewById(R.id.et_number_code)).setText(server.smsCode(phone));
        ((EditText) change.findViewById(R.id.et_pwd)).setText("newpass1");
        // This view submits the new password with the SMS code.
        change.findViewById(R.id.activity_change_pwd_view3).performClick();
        waitFor(change::isFinishing);
        assertTrue(change.isFinishing());
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        // The server now holds the new password.
        assertEquals("newpass1", server.account(phone).password);
    }

    /** The personal centre as the hub's head icon opens it. */
    private Activity openPersonalCentre(String phone) throws Exception {
        // Logs in, drains the starts and opens the centre directly, then waits until the service
        // dates have come from the server.
        logInWithPassword(server, phone);
        started();
        Activity centre = launch(new Intent(app, UserMessageActivity.class));
        TextView dates = centre.findViewById(R.id.tvServiceDate);
        waitFor(() -> dates.getText().toString().startsWith("2020"));
        return centre;
    }

    @Test
    public void a9_thePersonalCentreShowsTheAccountAndOpensItsServicePeriod() throws Exception {
        Activity centre = openPersonalCentre("13800000109");
        assertEquals("登录账号：13800000109", ((TextView) centre.findViewById(R.id.tv_phone)).getText().toString());
        // The two service dates are joined into one line.
        assertEquals("2020-01-01至2020-12-31", ((TextView) centre.findViewById(R.id.tvServiceDate)).getText().toString());

        // This row opens the service-period screen.
        centre.findViewById(R.id.activity_usermessage_view7).performClick();
        Activity valid = launch(shadowOf(app).getNextStartedActivity());
        assertEquals(UserServiceValidActivity.class, valid.getClass());
        assertEquals("激活时间：2020-01-01", ((TextView) valid.findViewById(R.id.tv_start)).getText().toString());
        assertEquals("有效期：至2020-12-31", ((TextView) valid.findViewById(R.id.tv_end)).getText().toString());
        RecyclerView log = valid.findViewById(R.id.rv);
        // One record in the period log, shown as days added with its title.
        assertEquals(1, log.getAdapter().getItemCount());
        View row = item(log, 0);
        assertEquals("+365天", ((TextView) row.findViewById(R.id.tvNum)).getText().toString());
        assertEquals("Trial service", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void a10_theLevelSwitchTakesTheParentPasswordAndSetsTheNewLevel() throws Exception {
        String phone = "13800000110";
        Activity centre = openPersonalCentre(phone);
        // The parent password the level switch will ask for.
        server.account(phone).progress("parent").addProperty("password", "1234");
        centre.findViewById(R.id.activity_usermessage_view3).performClick(); // expired: the activation prompt
        idle();
        assertNotNull(dialog());
        // The expired account opened a prompt and started no screen.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        dialog().dismiss();

        Activity levels = launch(new Intent(app, LevelSwitchActivity.class)); // behind the expiry gate
        levels.findViewById(R.id.rl_3).performClick();
        RecyclerView tips = levels.findViewById(R.id.rv);
        // Choosing a level loads its tips, so the count is waited for.
        waitFor(() -> tips.getAdapter().getItemCount() == 3);
        assertEquals(3, tips.getAdapter().getItemCount());
        assertEquals("切换至L3", ((TextView) levels.findViewById(R.id.tv_confirm)).getText().toString());
        // One second passes so the throttled confirm click is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        levels.findViewById(R.id.rl_confirm).performClick();
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.m_edit) != null);
        RecyclerView keys = dialog().findViewById(R.id.m_recycle_view);
        for (int key : new int[]{0, 1, 2, 3}) item(keys, key).performClick(); // 1 2 3 4
        idle();
        Dialog tip = dialog();
        // The keypad dialog closes after four keys, and the confirm tip shows the monthly
        // allowance.
        assertEquals("每月可切换3次级别，本月还剩3次，确定切换吗？", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        tip.findViewById(R.id.iv_confirm).performClick();
        // The server stores the new level once the tip is confirmed.
        waitFor(() -> "L0003".equals(server.account(phone).levelCode));
        assertEquals("L0003", server.account(phone).levelCode);
        // After the switch, the chosen level is shown as the current one.
        waitFor(() -> "当前级别".equals(((TextView) levels.findViewById(R.id.tv_confirm)).getText().toString()));
        assertEquals("当前级别", ((TextView) levels.findViewById(R.id.tv_confirm)).getText().toString());
    }

    @Test
    public void a11_logOutEndsTheSessionAndDeletingTheAccountRemovesIt() throws Exception {
        String phone = "13800000111";
        Activity centre = openPersonalCentre(phone);
        item(find(centre, RecyclerView.class), 5).performClick(); // 注销账户
        idle();
        dialog().findViewById(R.id.btn_log_out).performClick();
        // Deletion removes the account on the server and shows a success toast.
        waitFor(() -> server.account(phone) == null && "账户注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, server.account(phone));
        assertEquals("账户注销成功", ShadowToast.getTextOfLatestToast());
        // Two seconds of looper time let the delayed close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(centre.isFinishing()); // the app closes

        centre = openPersonalCentre("13800000112");
        centre.findViewById(R.id.activity_usermessage_view5).performClick();
        waitFor(centre::isFinishing);
        // Logging out sends exactly one logout request and ends the session.
        assertEquals(1, server.calls("/landatia-api/login/logout").size());
        assertFalse(MyUserManager.getInstance().isLogin());
        assertTrue(centre.isFinishing());
    }

    @Test
    public void a13_feedbackIsSentAndTheScreenCloses() throws Exception {
        Activity centre = openPersonalCentre("13800000114");
        item(find(centre, RecyclerView.class), 4).performClick(); // 用户反馈
        Activity feedback = launch(shadowOf(app).getNextStartedActivity());
        assertEquals(UserFeedbackActivity.class, feedback.getClass());
        ((EditText) feedback.findViewById(R.id.et)).setText("The songs are great");
        feedback.findViewById(R.id.tv_send).performClick();
        // The success toast comes after the send. Two seconds more let the screen's delayed finish
        // run.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("发送成功，感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void a12_theLogsGoToTheLogBucketAndTheCacheIsCleared() throws Exception {
        String phone = "13800000113";
        Activity centre = openPersonalCentre(phone);
        RecyclerView settings = find(centre, RecyclerView.class);
        item(settings, 1).performClick(); // 上传日志
        idle();
        dialog().findViewById(R.id.tv_confirm).performClick();
        // The confirmed upload adds a record under the account's logs.
        waitFor(() -> server.account(phone).records("logs").size() > 0);
        // The name is a slash, the phone, an underscore, fourteen digits and ".zip".
        assertTrue(server.account(phone).records("logs").get(0).getAsString().matches("/" + phone + "_\\d{14}\\.zip"));

        java.io.File cached = new java.io.File(app.getCacheDir(), "old.tmp");
        // createNewFile returns false if the file already exists, so the assertion ensures the
        // cache holds a new file to clear.
        assertTrue(cached.createNewFile());
        item(settings, 2).performClick(); // 清理缓存
        idle();
        // Confirming the prompt clears the cache directory.
        dialog().findViewById(R.id.btnSure).performClick();
        idle();
        assertEquals("缓存清理完成！", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
    }

    @Test
    public void a14_theShopOpensInAWebScreen() throws Exception {
        Activity centre = openPersonalCentre("13800000115");
        centre.findViewById(R.id.activity_usermessage_view4).performClick();
        Intent shop = shadowOf(app).getNextStartedActivity();
        // The shop's address travels in the web_url extra.
        assertEquals("https://mall.example/pad/#/?init=1", shop.getStringExtra("web_url"));
        Activity web = launch(shop);
        // The SDK's WebView wraps a platform WebView, which getView returns. Robolectric's shadow
        // works only on the platform one.
        android.webkit.WebView page = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.webview)).getView();
        // The page loaded starts with the server's url, so the web screen reached the
        // StandInServer and not the extra's address.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(server.url()));
    }

    @Test
    public void a15_theManualCheckOffersTheUpdateWhichDownloadsAndAsksToInstall() throws Exception {
        com.google.gson.JsonObject release = server.data("version").getAsJsonObject();
        int installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // One above the installed versionCode makes the release newer: for example, installed 12
        // gives 13.
        release.getAsJsonObject("version").addProperty("versionCount", installed + 1);
        // Every version check answers with this release.
        server.on("/landatia-api/versionAndTool/getVersionAndTool", call -> StandInServer.ok(release));
        // Android creates the download library's provider when the app starts; Robolectric only on first use of its authority.
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class,
                app.getPackageName() + ".com.liulishuo.okdownload");
        // Robolectric's StatFs reports no free space: OkDownload then ends with PRE_ALLOCATE_FAILED ("网络连接异常").
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getExternalFilesDir(""), 1000, 1000, 1000);
        androidx.fragment.app.FragmentActivity centre = (androidx.fragment.app.FragmentActivity) openPersonalCentre("13800000116");
        centre.findViewById(R.id.activity_usermessage_view8).performClick();
        // The update dialog is a DialogFragment under this tag, waited for because the version
        // answer arrives on another thread.
        waitFor(() -> centre.getSupportFragmentManager().findFragmentByTag("InvitationCodeDialog4pad") != null);
        androidx.fragment.app.DialogFragment update = (androidx.fragment.app.DialogFragment)
                centre.getSupportFragmentManager().findFragmentByTag("InvitationCodeDialog4pad");
        assertNotNull(update);
        // This tap starts the download.
        update.getDialog().findViewById(R.id.iv_updata).performClick();
        Intent[] install = new Intent[1];
        // A lambda can only capture effectively final locals, so a one-slot array carries the
        // started intent out of the condition.
        waitFor(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(install[0]);
        assertEquals("下载完成", ((TextView) update.getDialog().findViewById(R.id.tv_progress_state)).getText().toString());
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The install intent points at the downloaded file through the app's FileProvider.
        assertEquals("content://" + app.getPackageName() + ".fileprovider/files/pixel.png", install[0].getData().toString());
    }

    /** The view of a list's item (the list laid out first). */
    public static View item(RecyclerView list, int position) {
        // RecyclerView binds no holders until measured and laid out. This exact 1280 by 2000 pass
        // lets the visible positions bind, and a position beyond that space still finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    /** The first view of the type on the screen. */
    public static <T extends View> T find(Activity screen, Class<T> type) {
        // A breadth-first walk from the decor view, so the match nearest the top of the tree wins.
        // It returns null if none is found.
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(screen.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View view = todo.poll();
            if (type.isInstance(view)) return type.cast(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) todo.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return null;
    }

    /**
     * A depth-first search in child order. It returns the first EditText, or null.
     */
    private static EditText editText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) return (EditText) child;
            if (child instanceof ViewGroup) {
                EditText inner = editText((ViewGroup) child);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /**
     * An exact text match, depth-first. It returns the view when it is clickable, else its parent,
     * which need not be clickable either.
     */
    private static View withText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.TextView
                    && text.contentEquals(((android.widget.TextView) child).getText())) {
                return child.isClickable() ? child : (View) child.getParent();
            }
            if (child instanceof ViewGroup) {
                View inner = withText((ViewGroup) child, text);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** Creates, starts and resumes the activity the intent names, as Android would. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // getComponent is null for an intent without a class, and asSubclass throws if the named
        // class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate and resume and makes the activity visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs only the main-looper tasks due now. Delayed tasks need idleFor.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads), at most 20 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 800 rounds of 25 ms make 20 s. Each round sleeps for real, for background threads, and
        // advances the looper clock 25 ms so delayed tasks run. It returns silently on timeout.
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    /** The dialog on top, or null. */
    public static Dialog dialog() {
        // Shown dialogs are listed in the order they appeared, so scanning from the end finds the
        // latest one still showing.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /**
     * A depth-first search. It returns the first Button in child order, or null.
     */
    private static Button button(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button) return (Button) child;
            if (child instanceof ViewGroup) {
                Button inner = button((ViewGroup) child);
                if (inner != null) return inner;
            }
        }
        return null;
    }
}
