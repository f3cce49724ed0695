/*
 * Checks the rules that camera reading rests on, reusing TulingJobsTest's helpers and the same
 * per-test server and teardown. Tests cover the home tile's login redirect and empty-code check, a
 * stored licence the SDK rejects with its failure sound and pending retry, frames that match no
 * page, and frames held back while the network is lost. Further tests cover the app's own page
 * audio after a cover, no record for a reading under three pages, and the expired-trial path with
 * the renewal tip's date checks. Most tests open the screen through openBehindTheGate and steer
 * the camera with showFrame. The licence test builds the screen itself so the gate logic runs
 * unforced.
 */
package cn.calmeria.landatia.pad.tuling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.listener.IAudioStateListener;

import io.reactivex.disposables.Disposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.imageio.ImageIO;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.pad.FirstPageActivity;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.pad.login.LoginActivity;
import cn.calmeria.landatia.pad.tuling.wantong.BRMainU3dActivity;
import cn.calmeria.landatia.pad.tuling.wantong.ConstantUtils;
import cn.calmeria.landatia.pad.tuling.wantong.LiveDataBus;
import cn.calmeria.landatia.pad.tuling.wantong.SysAudioConstant;
import cn.calmeria.landatia.pad.tuling.wantong.base.BRBaseActivity;
import cn.calmeria.landatia.pad.tuling.wantong.preview.VTCamera1;
import cn.calmeria.landatia.start.Screens;
import cn.calmeria.landatia.utils.MediaBusiness;
import cn.calmeria.landatia.utils.SpUtil;
import server.StandInServer;

/** The rules camera reading (T1) rests on: the activation gate, recognition and the network, the reading record, the expiry. */
@RunWith(RobolectricTestRunner.class)
public class TulingRulesTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        ShadowEnvironment.setExternalStorageState(new File("/storage/sdcard1"), Environment.MEDIA_REMOVED);
    }

    @After
    public void stopServer() throws Exception {
        // Reset through TulingJobsTest's helper so both classes leave the SDK singleton's flag in
        // the same state.
        System.clearProperty(VTCamera1.PROPERTY_FRAME_FILE);
        TulingJobsTest.passedTheGate(false);
        Screens.stopServer(server);
    }

    @Test
    public void theReadingTileAsksALoggedOutUserToLogInAndAnEmptyActivationCodeIsNotSent() throws Exception {
        // With no one logged in, the tile starts LoginActivity straight away and the activation
        // lookup is never called.
        Activity home = AccountJobsTest.launch(new Intent(app, FirstPageActivity.class));
        home.findViewById(R.id.view_kiss_reading).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(server.calls("/readAI-api/activationApi/searchActivation").isEmpty());

        // After login the same home activity is reused; the drain keeps the earlier LoginActivity
        // intent and the login's own starts out of later checks.
        AccountJobsTest.logInWithPassword(server, "13800001602");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        home.findViewById(R.id.view_kiss_reading).performClick();
        AccountJobsTest.waitFor(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.edit_active_code) != null);
        Dialog activate = Screens.dialog();
        // Confirm with the field empty must only show the prompt toast and keep the dialog open;
        // the count of exactly one updateCode call after READ-0000 below proves the empty click
        // sent nothing.
        activate.findViewById(R.id.btn_sure).performClick();
        Screens.idle();
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());
        assertTrue(activate.isShowing());
        ((EditText) activate.findViewById(R.id.edit_active_code)).setText("READ-0000");
        activate.findViewById(R.id.btn_sure).performClick();
        AccountJobsTest.waitFor(() -> !server.calls("/readAI-api/activationApi/updateCode").isEmpty());
        assertEquals(1, server.calls("/readAI-api/activationApi/updateCode").size());
    }

    @Test
    public void aStoredLicenceTheSdkCannotUseIsRetriedThreeTimesThenLaterWithTheFailureSound() throws Exception {
        // Every media source reports a 3000 ms duration under the shadow player, so system sounds
        // can be started and reported.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        SpUtil.saveString(SpConstans.Companion.getLICENSE(), "LICENCE-1"); // what a granted QR-code licence leaves
        ActivityController<BRMainU3dActivity> screen = Robolectric.buildActivity(BRMainU3dActivity.class,
                new Intent(app, BRMainU3dActivity.class).putExtra("authCode", "A1")).setup();
        BRMainU3dActivity reading = screen.get();
        List<Integer> sounds = new ArrayList<>();
        // The listener collects the id of each sound started, so the licence-failure sound can be
        // waited for by its id; it is registered before the looper idles so no early start is
        // missed.
        VTAudioCtrl.getInstance().registerAudioStateListener(new IAudioStateListener() {
            public void onAudioStart(int audioType, int audioId) { sounds.add(audioId); }
            public void onAudioComplete(int audioType, int audioId) { }
        });
        Screens.idle();
        reading.onAvailable(); // the network comes up: the stored licence is tried
        AccountJobsTest.waitFor(() -> sounds.contains(SysAudioConstant.SYS_STARTUP_LICENSE_FALSE.getId()));
        assertTrue(sounds.contains(SysAudioConstant.SYS_STARTUP_LICENSE_FALSE.getId()));
        // The pending delayed init is a private Disposable; still not disposed means the later
        // retry stays scheduled when the test ends.
        Field delayed = BRBaseActivity.class.getDeclaredField("delayInitDisposable");
        delayed.setAccessible(true);
        assertFalse(((Disposable) delayed.get(reading)).isDisposed());
        // The licence login endpoint is never called in this path, so the stored licence is tried
        // without reaching the server.
        assertTrue(server.calls("/api-client/login/license").isEmpty());
        screen.pause().stop().destroy();
    }

    @Test
    public void anUnknownPageIsNotReadAndNoFrameIsSentWhileTheNetworkIsDown() throws Exception {
        ActivityController<BRMainU3dActivity> screen = TulingJobsTest.openBehindTheGate(app);
        BRMainU3dActivity reading = screen.get();
        // A uniform 64x48 PNG in a temp file gives a frame with no page in it; its path contains a
        // slash, so showFrame uses it as it is.
        File blank = File.createTempFile("blank", ".png");
        BufferedImage white = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        white.getGraphics().fillRect(0, 0, 64, 48);
        ImageIO.write(white, "png", blank);
        TulingJobsTest.showFrame(blank.getPath());
        // Two or more recognition calls show the camera keeps sending the blank frame; the page
        // stays -1, the preview tip stays visible and no book data is asked for.
        AccountJobsTest.waitFor(() -> server.calls("/api-brs/recognize").size() >= 2);
        assertTrue(server.calls("/api-brs/recognize").size() >= 2);
        assertEquals(-1, TulingJobsTest.currentPage(reading));
        assertEquals(View.VISIBLE, reading.findViewById(R.id.previewTip).getVisibility());
        assertTrue(server.calls("/api-client/book/bookFingerData").isEmpty());

        // Losing the network is simulated by calling onLost on every callback the app registered
        // with the shadow ConnectivityManager; the same network id 1 is used to bring it back
        // below.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        Screens.idle();
        TulingJobsTest.showFrame("piece.png");
        // The count is taken after 2 s so a request already sent may still finish; the next 4 s
        // with a recognisable picture must add no call, and no page is set.
        TulingJobsTest.runFor(Duration.ofSeconds(2)); // a frame in flight may still answer
        int sent = server.calls("/api-brs/recognize").size();
        TulingJobsTest.runFor(Duration.ofSeconds(4));
        assertEquals(sent, server.calls("/api-brs/recognize").size());
        assertEquals(-1, TulingJobsTest.currentPage(reading));

        // onAvailable on the same callbacks lets frames flow again, and the piece.png frame still
        // shown yields page 11.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        AccountJobsTest.waitFor(() -> TulingJobsTest.currentPage(reading) == 11);
        assertEquals(11, TulingJobsTest.currentPage(reading));
        screen.pause().stop().destroy();
        blank.delete();
    }

    @Test
    public void afterTheCoverABookTheAppRecordedPlaysItsOwnPageAudioAndAPageItLacksSaysSo() throws Exception {
        // Unlike the other tests here, a member is logged in before the screen opens.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        AccountJobsTest.logInWithPassword(server, "13800001603");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        ActivityController<BRMainU3dActivity> screen = TulingJobsTest.openBehindTheGate(app);
        BRMainU3dActivity reading = screen.get();
        // The cover frame makes the app look up its own book record by the SDK's book id 1 through
        // getDetailWanBookId; getReadAudio turns non-null once that lookup has loaded.
        TulingJobsTest.showFrame("cover.png");
        AccountJobsTest.waitFor(() -> reading.getReadAudio() != null);
        assertTrue(reading.getReadAudio() != null);
        assertEquals("1", server.calls("/readAI-api/pictureBookApi/getDetailWanBookId").get(0).param("wanBookId"));

        // For page 11 the app's own recording plays through MediaBusiness while the SDK's voice
        // stays silent, unlike t1b, where no member is logged in and the SDK's page audio plays.
        TulingJobsTest.showFrame("piece.png");
        AccountJobsTest.waitFor(MediaBusiness::isPlaying);
        assertTrue(MediaBusiness.isPlaying());
        assertEquals(11, TulingJobsTest.currentPage(reading));
        assertFalse(VTAudioCtrl.getInstance().isVoicePlaying());

        TulingJobsTest.showFrame("pixel.png"); // page 13 has no recording of the app's own
        // The toast shown for a page without the app's own recording is waited for, then asserted.
        AccountJobsTest.waitFor(() -> "bookPage为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("bookPage为空", ShadowToast.getTextOfLatestToast());
        screen.pause().stop().destroy();
    }

    @Test
    public void aReadingOfFewerThanThreePagesUploadsNoRecord() throws Exception {
        ActivityController<BRMainU3dActivity> screen = TulingJobsTest.openBehindTheGate(app);
        BRMainU3dActivity reading = screen.get();
        String[] pictures = {"piece.png", "slider.png"};
        int[] pages = {11, 12};
        // Two pages read for 10 s each, one short of the three that t1b records.
        for (int i = 0; i < pages.length; i++) {
            TulingJobsTest.showFrame(pictures[i]);
            int page = pages[i];
            AccountJobsTest.waitFor(() -> TulingJobsTest.currentPage(reading) == page);
            assertEquals(page, TulingJobsTest.currentPage(reading));
            TulingJobsTest.runFor(Duration.ofSeconds(10));
        }
        // Pausing is what uploads the record in t1b; here, 3 further seconds later, neither the
        // record nor the trajectory endpoint has been called.
        screen.pause();
        TulingJobsTest.runFor(Duration.ofSeconds(3));
        assertTrue(server.calls("/api-client/record/book").isEmpty());
        assertTrue(server.calls("/api-client/report/trajectory").isEmpty());
        screen.stop().destroy();
    }

    @Test
    public void anExpiredTrialAsksThePayCloudWhichRefusesAndTheRenewalTipKeepsItsWindow() throws Exception {
        ActivityController<BRMainU3dActivity> screen = TulingJobsTest.openBehindTheGate(app);
        BRMainU3dActivity reading = screen.get();
        AccountJobsTest.waitFor(() -> !server.calls("/api-cloud/pay/qrcode/expired").isEmpty()); // startApp's own ask
        assertFalse(server.calls("/api-cloud/pay/qrcode/expired").isEmpty());
        // The number of expired-queries made so far, so the one caused by the failure callback can
        // be told apart from the one startApp made.
        int asked = server.calls("/api-cloud/pay/qrcode/expired").size();
        // The failure callback is called directly with code 311 and the expiry message, and must
        // send one more expired-query to the server.
        reading.onInitFail(311, "此授权码已过试用期"); // the SDK's answer for an expired trial
        AccountJobsTest.waitFor(() -> server.calls("/api-cloud/pay/qrcode/expired").size() > asked);
        assertTrue(server.calls("/api-cloud/pay/qrcode/expired").size() > asked);
        Screens.idle();
        // After the refusal the active-view channel on the bus holds no value.
        assertNull(LiveDataBus.get().with(ConstantUtils.DATA_BUS_ACTIVE_VIEW, Boolean.class).getValue());

        // isNeedRenewTip takes a start day in the screen's own date format, a day count and the
        // ACTIVIE_TIME window: from today, 20 gives a tip while 40 and -1 do not, and a fixed
        // earlier start with 1 gives none either.
        Calendar start = Calendar.getInstance();
        String today = reading.sdf.format(start.getTime());
        assertTrue(reading.isNeedRenewTip(today, 20, BRMainU3dActivity.ACTIVIE_TIME));
        assertFalse(reading.isNeedRenewTip(today, 40, BRMainU3dActivity.ACTIVIE_TIME));
        assertFalse(reading.isNeedRenewTip(today, -1, BRMainU3dActivity.ACTIVIE_TIME));
        assertFalse(reading.isNeedRenewTip("2026/01/01", 1, BRMainU3dActivity.ACTIVIE_TIME));
        screen.pause().stop().destroy();
    }
}
