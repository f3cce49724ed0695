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
import server.Call;
import server.StandInServer;

/** A1, A2, A7: logging in and activating, from the login screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("landatia.server", server.url());
    }

    @After
    public void stopServer() {
        MyUserManager.getInstance().updateUser(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    /** Opens the login screen as the guide does, for a user who agreed to the policy before, and ticks the privacy box. */
    private static Activity openLogin() throws Exception {
        SpUtil.saveBoolean(SpConstans.AGREEMENTPOLICY, true);
        Activity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // clicks are throttled
        login.findViewById(R.id.iv_check).performClick();
        return login;
    }

    /** A1's path: signs in with a phone and password on the login screen. */
    public static Activity logInWithPassword(StandInServer server, String phone) throws Exception {
        server.addAccount(phone, "secret1");
        Activity login = openLogin();
        login.findViewById(R.id.tv_tab_password).performClick();
        ((EditText) login.findViewById(R.id.et_tel2)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("secret1");
        login.findViewById(R.id.login_clock).performClick();
        waitFor(() -> MyUserManager.getInstance().isLogin());
        return login;
    }

    private List<String> started() {
        List<String> out = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            out.add(next.getComponent().getClassName());
        }
        return out;
    }

    @Test
    public void a1_aPasswordLoginSignsInAndOpensTheHomePage() throws Exception {
        Activity login = logInWithPassword(server, "13800000101");
        assertTrue(MyUserManager.getInstance().isLogin());
        List<Call> sent = new ArrayList<>(server.calls("/landatia-api/login/loginNew"));
        sent.addAll(server.calls("/landatia-api/login/login"));
        assertEquals(1, sent.size());
        assertEquals("1", sent.get(0).param("loginType"));
        assertEquals("secret1", sent.get(0).param("password"));
        assertEquals("13800000101", MyUserManager.getInstance().getUserBean().getMobile());

        login.onBackPressed(); // skips the welcome animation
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
        waitFor(() -> screen.getVerifyDialog() != null && screen.getVerifyDialog().isShowing());
        Dialog slider = screen.getVerifyDialog().getDialog();
        assertTrue(slider.isShowing());

        SeekBar bar = slider.findViewById(R.id.seekbar);
        float density = app.getResources().getDisplayMetrics().density;
        bar.setProgress(Math.round(server.sliderPosition(phone) * density));
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        waitFor(() -> server.smsCode(phone) != null && !slider.isShowing());
        assertFalse(slider.isShowing());

        ((EditText) login.findViewById(R.id.et_number_vode)).setText(server.smsCode(phone));
        login.findViewById(R.id.login_clock).performClick();
        waitFor(() -> MyUserManager.getInstance().isLogin());
        assertTrue(MyUserManager.getInstance().isLogin());
        assertEquals(phone, MyUserManager.getInstance().getUserBean().getMobile());
    }

    @Test
    public void a7_theServerRefusesTheActivationCodeAndThePromptSaysSo() throws Exception {
        logInWithPassword(server, "13800000104");
        started();
        Activity activate = launch(new Intent(app, ActivateActivity.class));
        ((EditText) activate.findViewById(R.id.et_redeem_code)).setText("ABCD1234");
        button((ViewGroup) activate.getWindow().getDecorView()).performClick();
        waitFor(() -> !server.calls("/landatia-api/member/active").isEmpty()
                && "激活码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("激活码无效", ShadowToast.getTextOfLatestToast());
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
        withText((ViewGroup) name.getWindow().getDecorView(), "确定").performClick();
        idle();
        assertEquals("Tom", ((android.widget.TextView) edit.findViewById(R.id.tv_name)).getText().toString());
        edit.findViewById(R.id.iv_girl).performClick();

        edit.findViewById(R.id.iv_back).performClick();
        waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());
        assertEquals("Tom", server.account(phone).nickNameCn);
        assertEquals(2, server.account(phone).sex);
        assertEquals("Tom", MyUserManager.getInstance().getUserBean().getNickNameCn());
    }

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
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads), at most 5 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    /** The dialog on top, or null. */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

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
