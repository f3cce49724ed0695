/*
 * Runs eight start and shell scenarios under Robolectric. Each one launches a screen by intent and
 * drives it through its views, against a server that the @Before hook starts and the @After hook
 * stops. Navigation is checked by reading the intents that the shadow application recorded,
 * through nextStarted, rather than by following them. The signIn helper is shared with
 * StartRulesTest: it seeds an account, completes the login screen and clears the recorded starts.
 * Saved state is read back through SpUtil flags and the MyUserManager singleton.
 */
package cn.calmeria.landatia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.calmeria.landatia.MainActivity;
import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.pad.CustomErrorActivity;
import cn.calmeria.landatia.pad.FirstPageActivity;
import cn.calmeria.landatia.pad.LaunchActivity;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.pad.login.ActivateActivity;
import cn.calmeria.landatia.pad.login.GuideActivity;
import cn.calmeria.landatia.pad.login.LoginActivity;
import cn.calmeria.landatia.pad.login.UserPrivacyActivity;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.versionUpdate.VersionUpdate4PadDialog;
import com.game.mcw.gameinformation.net.AppRepository;
import com.google.gson.JsonObject;
import server.StandInServer;

/** S1-S8: the start and shell jobs, from their entry screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Set by startServer before each test and handed to Screens.stopServer after it. Tests seed
     * accounts on it, replace endpoint answers with server.on and count requests with
     * server.calls.
     */
    private StandInServer server;
    /**
     * Robolectric's application for the current test. Its shadow records the started activities
     * and the granted permissions that the tests read and set.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        shadowOf(app).checkActivities(true); // as Android: a screen the manifest does not declare cannot start
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    /**
     * Builds an explicit intent naming the screen's class, so no intent filter is involved in
     * resolving it.
     */
    private Intent open(Class<? extends Activity> screen) {
        return new Intent(app, screen);
    }

    /**
     * Takes one recorded start off the shadow application's list on each call, so two calls read
     * two different starts, as s7 does. Returns null when none is left, which lets s1 assert that
     * nothing has started yet.
     */
    private Class<?> nextStarted() throws ClassNotFoundException {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Turns the component's class name into a Class so it can be compared with class literals
        // in assertEquals.
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    /** Signs in on the login screen with a phone and password, as a user would. */
    static void signIn(StandInServer server, String phone) throws Exception {
        // Seeds the account with the same password that is typed into et_pwd below.
        server.addAccount(phone, "secret1");
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // Advances the main looper's clock by one second so the login screen's posted work has run
        // before its dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Accepts the agreement dialog that every fresh login screen shows; s3 shows that this
        // saves the consent flag.
        Screens.dialog().findViewById(R.id.tv_sure).performClick();
        // Switches to the password tab, whose fields et_tel2 and et_pwd are filled next.
        login.findViewById(R.id.tv_tab_password).performClick();
        ((EditText) login.findViewById(R.id.et_tel2)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("secret1");
        // Ticks iv_check before pressing login_clock.
        login.findViewById(R.id.iv_check).performClick();
        login.findViewById(R.id.login_clock).performClick();
        // Login completes on a server round trip, so this polls until the user manager reports a
        // session before asserting it.
        AccountJobsTest.waitFor(() -> MyUserManager.getInstance().isLogin());
        assertTrue("signed in", MyUserManager.getInstance().isLogin());
        // Drops the starts that the login recorded, so a caller's next nextStarted sees only the
        // screens it opens itself.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void s1_theLauncherWaitsTwoSecondsThenOpensTheGuideOnAFirstRun() throws Exception {
        // Resolves the launcher intent through the package manager, as the home screen would,
        // instead of naming the splash class.
        Activity splash = Screens.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // At 1900 ms of looper time nothing has started, and 100 ms more starts the guide, which
        // pins the routing delay at exactly two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(GuideActivity.class, nextStarted());
        // After routing, the splash is finishing.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void s2_theGuideShowsThreePagesAndIsSeenOnce() throws Exception {
        // A fresh guide starts on page 0, where the start button is hidden.
        Activity guide = Screens.launch(open(GuideActivity.class));
        View start = guide.findViewById(R.id.iv_start);
        assertEquals(View.GONE, start.getVisibility());
        ViewPager pages = guide.findViewById(R.id.vp);
        assertEquals(3, pages.getAdapter().getCount());
        // Index 2 is the last of the three pages (0 to 2). Only there does the start button show
        // and the skip button hide.
        pages.setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.iv_skip).getVisibility());
        start.performClick();
        // Pressing start saves the guide-seen flag. StartRulesTest sets this same flag to make the
        // splash skip the guide.
        assertTrue(SpUtil.getBoolean(SpConstans.Companion.getGUIDE_ONCE()));
        assertEquals(LoginActivity.class, nextStarted());
    }

    @Test
    public void s3_theAgreementLinksThePolicyPageAndIsSavedOnConsent() throws Exception {
        // Launching the login screen shows the agreement dialog first.
        Screens.launch(open(LoginActivity.class));
        TextView tips = Screens.dialog().findViewById(R.id.tv_tips);
        android.text.Spanned text = (android.text.Spanned) tips.getText();
        // Collects the clickable spans in the tip text; the first must cover exactly the bracketed
        // policy title.
        android.text.style.ClickableSpan[] policy = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(policy[0]), text.getSpanEnd(policy[0])).toString());
        // Following the span opens the policy page without consenting, so the consent flag is
        // still false afterwards.
        policy[0].onClick(tips);
        assertEquals(UserPrivacyActivity.class, nextStarted());
        assertFalse(SpUtil.getBoolean(SpConstans.AGREEMENTPOLICY));

        // Only the confirm button saves consent. After the looper idles, Screens.dialog returns
        // null because the dialog has closed.
        Screens.dialog().findViewById(R.id.tv_sure).performClick();
        Screens.idle();
        assertTrue(SpUtil.getBoolean(SpConstans.AGREEMENTPOLICY));
        assertNull(Screens.dialog());
    }

    @Test
    public void s4_theHomePagePlaysItsVoiceGuideAndOffersANewerVersion() throws Exception {
        // Sets versionCount to 1000 in the server's version record, and the endpoint then serves
        // that edited record. The assertion below expects this to exceed the installed version
        // code, so the home page offers an update.
        JsonObject release = server.data("version").getAsJsonObject();
        release.getAsJsonObject("version").addProperty("versionCount", 1000);
        server.on("/landatia-api/versionAndTool/getVersionAndTool", call -> StandInServer.ok(release));
        signIn(server, "13800000004");
        FragmentActivity home = (FragmentActivity) Screens.launch(open(FirstPageActivity.class));
        // The update dialog is added under the tag InvitationCodeDialog4pad. The test waits for
        // any fragment with that tag, then checks its type.
        AccountJobsTest.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("InvitationCodeDialog4pad") != null);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("InvitationCodeDialog4pad") instanceof VersionUpdate4PadDialog);

        // The voice-guide overlay starts on its first page. Each of the four page buttons is
        // clicked with one second of looper time after it, and at the end the background overlay
        // is gone.
        assertEquals(View.VISIBLE, home.findViewById(R.id.cons_page1).getVisibility());
        for (int button : new int[]{R.id.btn_page1, R.id.btn_page2, R.id.btn_page3, R.id.btn_page4}) {
            home.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(View.GONE, home.findViewById(R.id.cons_page_bg).getVisibility());
        // Reads the show-first-page flag with a default of true, so this passes only if the home
        // page saved false.
        assertFalse(SpUtil.getBoolean(SpConstans.Companion.getSHOW_FIRST_PAGE(), true));
    }

    @Test
    public void s5_theHubOpensFromTheHomePageAndItsGatesHoldForAnExpiredAccount() throws Exception {
        signIn(server, "13800000005");
        Activity home = Screens.launch(open(FirstPageActivity.class));
        // Tapping the hub entry makes one member-level request and then starts the hub.
        // peekNextStartedActivity leaves the intent in place for Screens.next.
        home.findViewById(R.id.view_landa_tia).performClick();
        AccountJobsTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(1, server.calls("/landatia-api/member/memberLevel").size());
        Activity hub = Screens.next();
        assertEquals(LaunchActivity.class, hub.getClass());

        // For this account each gate reacts differently: basic growing shows a dialog with the
        // et_code field, growth center starts ActivateActivity, and English 3D shows a dialog.
        hub.findViewById(R.id.ivBasicGrowing).performClick();
        assertNotNull(Screens.dialog().findViewById(R.id.et_code));
        // Dismisses the code dialog so the English 3D check sees a dialog opened by its own click.
        Screens.dialog().dismiss();
        hub.findViewById(R.id.ivGrowthCenter).performClick();
        assertEquals(ActivateActivity.class, nextStarted());
        hub.findViewById(R.id.ivEnglish3D).performClick();
        assertNotNull(Screens.dialog());
    }

    @Test
    public void s6_aCrashOpensTheCrashScreenWhichRestartsTheHub() throws Exception {
        // as in a fresh process: the handler an earlier test's application installed goes
        Thread.setDefaultUncaughtExceptionHandler(null);
        ((MyApplication) app).initCrash();
        // With the default handler cleared first, the handler that initCrash installs is the one
        // invoked below.
        Activity screen = Screens.launch(open(GuideActivity.class));
        // Calls the installed handler directly, as an uncaught exception on this thread would,
        // inside Screens.withoutExit, as the restart click below is too.
        Screens.withoutExit(() -> Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("broken lesson")));
        // The handler starts the crash screen and finishes the guide, and the error details
        // include the exception's message.
        Activity crash = Screens.next();
        assertEquals(CustomErrorActivity.class, crash.getClass());
        assertTrue(screen.isFinishing());
        assertTrue(((TextView) crash.findViewById(R.id.tv_error_details)).getText().toString().contains("broken lesson"));
        Screens.withoutExit(() -> crash.findViewById(R.id.btn_restart).performClick());
        // The restart button reopens the hub.
        assertEquals(LaunchActivity.class, nextStarted());
    }

    @Test
    public void s7_aSignInElsewhereEndsThisSessionAndOpensTheLogin() throws Exception {
        signIn(server, "13800000007");
        Activity home = Screens.launch(open(FirstPageActivity.class));
        java.util.concurrent.atomic.AtomicBoolean elsewhere = new java.util.concurrent.atomic.AtomicBoolean();
        // Logs the same phone in again through the repository, outside the screens, as another
        // device would. Success and error both set the flag, because only the call's completion
        // matters.
        AppRepository.getUserRepository().login("13800000007", "secret1").subscribe(r -> elsewhere.set(true), e -> elsewhere.set(true));
        AccountJobsTest.waitFor(elsewhere::get);
        home.findViewById(R.id.view_landa_tia).performClick();
        // Tapping the hub entry makes a request with the old session. The test waits for a dialog
        // whose text includes the expected message.
        AccountJobsTest.waitFor(() -> Screens.dialog() != null && Screens.texts(home).contains("其他设备"));
        // Pressing the dialog's button by its label signs the user out and records two starts,
        // which the next two nextStarted calls read as login and then the hub.
        Screens.click(Screens.dialog().getWindow().getDecorView(), "确定");
        Screens.idle();
        assertFalse(MyUserManager.getInstance().isLogin());
        assertEquals(LoginActivity.class, nextStarted());
        assertEquals(LaunchActivity.class, nextStarted());
    }

    @Test
    public void s8_thePhoneAndFreeLaunchersOpenTheirScreens() throws Exception {
        // The phone launcher moves on to MainActivity once phone-state permission is granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Screens.launch(open(cn.calmeria.landatia.LaunchActivity.class));
        AccountJobsTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity phone = Screens.next();
        assertEquals(MainActivity.class, phone.getClass());
        // Two tabs: W1 checks that the tab count equals the number of tools in the server's
        // version data.
        assertEquals(2, ((ViewPager) phone.findViewById(R.id.vp_fragment)).getAdapter().getCount());

        Activity free = Screens.launch(open(cn.calmeria.landatia.pad.free.LaunchActivity.class));
        assertFalse(free.isFinishing());
        // getValue runs from 1 for Monday to 7 for Sunday. % 7 turns Sunday into index 0, the
        // first character, while Monday stays 1, the second.
        String weekday = "周" + "日一二三四五六".charAt(java.time.LocalDate.now().getDayOfWeek().getValue() % 7);
        assertEquals(weekday, ((TextView) free.findViewById(R.id.tv_today_week)).getText().toString());
        // With nobody signed in, tapping iv_my opens the login screen.
        free.findViewById(R.id.iv_my).performClick();
        assertEquals(LoginActivity.class, nextStarted());
    }
}
