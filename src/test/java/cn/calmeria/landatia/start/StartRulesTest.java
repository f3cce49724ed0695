/*
 * Checks the rules the start flow rests on: where the splash routes, what refusing consent does,
 * when the home page offers or forces an update, and how the hub's gates treat an unsupported
 * device, a signed-out user and no network. Each test gets a StandInServer from
 * Screens.startServer and stops it afterwards. Two helpers wrap repeated sequences.
 * routeFromSplash launches the splash and reads where it went. updateOffered serves a chosen
 * version record, opens the home page and reports the update dialog's force flag.
 */
package cn.calmeria.landatia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.moudle.Version;
import cn.calmeria.landatia.versionUpdate.VersionUpdateDialog;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.pad.FirstPageActivity;
import cn.calmeria.landatia.pad.LaunchActivity;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.pad.login.LoginActivity;
import cn.calmeria.landatia.pad.login.SplashActivity;
import cn.calmeria.landatia.utils.SpUtil;
import com.google.gson.JsonObject;
import server.StandInServer;

/** The rules the start jobs rest on: routing, consent, the update levels and the hub's gates. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    /**
     * Path of the version-and-tool request. Tests replace its answer with server.on and count its
     * requests with server.calls.
     */
    private static final String VERSION = "/landatia-api/versionAndTool/getVersionAndTool";
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    /**
     * Unlike StartJobsTest's helper, returns the class name and assumes a start was recorded; with
     * none, getNextStartedActivity gives null and the chain throws.
     */
    private String nextStarted() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Two seconds of looper time is the splash's routing delay measured in s1, so one start is
     * recorded by the time it is read.
     */
    private String routeFromSplash() throws Exception {
        Screens.launch(new Intent(app, SplashActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return nextStarted();
    }

    @Test
    public void afterTheGuideTheSplashOpensTheLoginOrForASignedInUserTheHomePage() throws Exception {
        // With the guide marked as seen, the splash skips it. It goes to login when nobody is
        // signed in, and after signIn it goes to the home page.
        SpUtil.saveBoolean(SpConstans.Companion.getGUIDE_ONCE(), true);
        assertEquals(LoginActivity.class.getName(), routeFromSplash());
        StartJobsTest.signIn(server, "13800000011");
        assertEquals(FirstPageActivity.class.getName(), routeFromSplash());
    }

    @Test
    public void refusingTheAgreementClosesTheAppWithoutSavingConsent() throws Exception {
        // Cancel on the agreement dialog finishes the login screen and leaves the consent flag
        // unset.
        Activity login = Screens.launch(new Intent(app, LoginActivity.class));
        Screens.dialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(login.isFinishing());
        assertFalse(SpUtil.getBoolean(SpConstans.AGREEMENTPOLICY));
    }

    /**
     * Returns null when no update dialog was added by the time the wait ends, which the first case
     * below expects. Otherwise it returns the dialog's isForce argument, so the return type is
     * Boolean, not boolean.
     */
    private Boolean updateOffered(int versionCount, int lastVersionCount) throws Exception {
        JsonObject release = server.data("version").getAsJsonObject();
        release.getAsJsonObject("version").addProperty("versionCount", versionCount);
        release.getAsJsonObject("version").addProperty("lastVersionCount", lastVersionCount);
        server.on(VERSION, call -> StandInServer.ok(release));
        FragmentActivity home = (FragmentActivity) Screens.launch(new Intent(app, FirstPageActivity.class));
        // Waits for the version request first, so the dialog wait begins only once the response
        // has been requested.
        AccountJobsTest.waitFor(() -> !server.calls(VERSION).isEmpty());
        AccountJobsTest.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("InvitationCodeDialog4pad") != null);
        androidx.fragment.app.Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("InvitationCodeDialog4pad");
        return dialog == null ? null : dialog.requireArguments().getBoolean("isForce");
    }

    @Test
    public void anUpdateIsOfferedAboveTheInstalledVersionAndForcedAboveTheLastSupportedOne() throws Exception {
        // Worked cases. A versionCount equal to the installed code gives no dialog. installed + 1
        // with lastVersionCount 1 gives an optional update. With lastVersionCount also installed +
        // 1 the update is forced. Each call replaces the endpoint's answer and opens a new home
        // page.
        int installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        assertEquals(null, updateOffered(installed, 1));
        assertEquals(Boolean.FALSE, updateOffered(installed + 1, 1));
        assertEquals(Boolean.TRUE, updateOffered(installed + 1, installed + 1));
    }

    @Test
    public void theHubTellsAnUnsupportedDeviceSoOnCodeMinus4() throws Exception {
        // The version endpoint fails with code -4 and a message, and the hub shows a dialog whose
        // text contains that message.
        server.on(VERSION, call -> StandInServer.fail(-4, "本设备暂不支持"));
        Activity hub = Screens.launch(new Intent(app, LaunchActivity.class));
        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        assertTrue(Screens.texts(hub).contains("本设备暂不支持"));
    }

    @Test
    public void theHubSendsASignedOutUserToTheLoginAndAnOfflineOneToTheNetworkPrompt() throws Exception {
        Activity hub = Screens.launch(new Intent(app, LaunchActivity.class));
        // With nobody signed in, the basic growing gate starts the login screen.
        hub.findViewById(R.id.ivBasicGrowing).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());

        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removes the active network, then idles one second of looper time before tapping the
        // arena gate.
        shadowOf(network).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        hub.findViewById(R.id.ivEnglishArena).performClick();
        // Offline, the arena gate shows a dialog and records no start.
        assertTrue(Screens.dialog() != null && Screens.dialog().isShowing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void thePhoneStartsUpdateDialogShowsTheNotesAndItsButtonOpensTheReleasePage() throws Exception {
        // LaunchActivity.doVersion shows it only under the phone version's own package name, which this build does not
        // have: it is shown here as doVersion shows it, over the phone start waiting for its phone permission.
        FragmentActivity phone = (FragmentActivity) Screens.launch(new Intent(app, cn.calmeria.landatia.LaunchActivity.class));
        // The notes text and the release URL in this record are the values the asserts read back.
        Version release = new Version("New songs", 1000, 1, "https://app.example/release", "", "", "", "", "2.2.0", 1);
        VersionUpdateDialog.newInstance(release, false).show(phone.getSupportFragmentManager(), "InvitationCodeDialog");
        Screens.idle();
        assertTrue(Screens.texts(phone).contains("New songs"));
        // Clicking the update button by its label starts ACTION_VIEW on the release URL and
        // finishes the phone screen, with isForce false here.
        Screens.click(Screens.dialog().getWindow().getDecorView(), "立即更新");
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://app.example/release", page.getDataString());
        assertTrue(phone.isFinishing());
    }
}
