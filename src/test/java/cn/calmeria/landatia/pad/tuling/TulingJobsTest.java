/*
 * Drives the camera reading screen under Robolectric against a local test server that is started
 * for each test. t1a goes through the home tile's activation dialog and checks that the typed code
 * is posted while no licence request follows and the reading screen does not start. t1b works
 * behind the gate, and t2 launches the reading screen directly. The static helpers are shared with
 * TulingRulesTest. openBehindTheGate builds the screen and replays the SDK's success path by hand,
 * and showFrame points the camera at a picture file through a system property. passedTheGate and
 * currentPage reach private fields by reflection, and runFor advances the main looper in 100 ms
 * steps.
 */
package cn.calmeria.landatia.pad.tuling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.dravaren.vtbrsdk.VTBRSDKManager;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.google.gson.JsonObject;
import com.dravaren.vtloginsdk.login.LoginPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.FirstPageActivity;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.pad.tuling.wantong.BRMainU3dActivity;
import cn.calmeria.landatia.pad.tuling.wantong.base.BRBaseActivity;
import cn.calmeria.landatia.pad.tuling.wantong.preview.VTCamera1;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** T1, T2: camera picture-book reading; the gates refuse, the reading itself starts behind them. */
@RunWith(RobolectricTestRunner.class)
public class TulingJobsTest {

    /**
     * Created in startServer and stopped in stopServer; tests read the app's requests back from it
     * through calls(path), each entry carrying the request's json, params and files.
     */
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        ShadowEnvironment.setExternalStorageState(new File("/storage/sdcard1"), Environment.MEDIA_REMOVED); // no second card here
    }

    @After
    public void stopServer() throws Exception {
        // The frame property and the SDK login flag are process-wide state (a system property and
        // a field of a singleton), so both are reset here, before the server stops, or the next
        // test would start with a camera frame and an open gate.
        System.clearProperty(VTCamera1.PROPERTY_FRAME_FILE);
        passedTheGate(false);
        Screens.stopServer(server);
    }

    @Test
    public void t1a_theReadingTileAsksForAnActivationCodeWhichTheServerRefuses() throws Exception {
        // Logging in starts activities of its own; the loop below drains the shadow's
        // started-activity queue so the later getNextStartedActivity check sees only what the
        // reading tile starts.
        AccountJobsTest.logInWithPassword(server, "13800001601");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity home = AccountJobsTest.launch(new Intent(app, FirstPageActivity.class));
        home.findViewById(R.id.view_kiss_reading).performClick();
        // Waiting until the shown dialog has the code field, not just until any dialog shows,
        // makes sure the activation dialog is the one filled in.
        AccountJobsTest.waitFor(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.edit_active_code) != null);
        Dialog activate = Screens.dialog();
        ((EditText) activate.findViewById(R.id.edit_active_code)).setText("READ-1234");
        activate.findViewById(R.id.btn_sure).performClick();
        // The first updateCode call's JSON body must carry the typed code; the rest of the test
        // checks that nothing past the gate follows it.
        AccountJobsTest.waitFor(() -> !server.calls("/readAI-api/activationApi/updateCode").isEmpty());
        assertTrue(server.calls("/readAI-api/activationApi/updateCode").get(0).json.toString().contains("READ-1234"));
        // Two simulated seconds give any follow-up time to happen; then there must be no licence
        // request and either no started activity or one other than the reading screen.
        runFor(Duration.ofSeconds(2));
        assertTrue(server.calls("/api-client/app/getLicense").isEmpty());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next == null || !BRMainU3dActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void t1b_behindTheGateAFrameIsRecognisedItsPageAudioPlaysAndTheReadingIsRecorded() throws Exception {
        ActivityController<BRMainU3dActivity> screen = openBehindTheGate(app);
        BRMainU3dActivity reading = screen.get();
        // Picture and page share an index, so piece.png must be recognised as page 11, slider.png
        // as 12 and pixel.png as 13; the page is read from the screen's private field.
        int[] pages = {11, 12, 13};
        String[] pictures = {"piece.png", "slider.png", "pixel.png"};
        for (int i = 0; i < pages.length; i++) {
            showFrame(pictures[i]);
            int page = pages[i];
            AccountJobsTest.waitFor(() -> currentPage(reading) == page);
            assertEquals(page, currentPage(reading));
            AccountJobsTest.waitFor(() -> VTAudioCtrl.getInstance().isVoicePlaying());
            assertTrue(VTAudioCtrl.getInstance().isVoicePlaying()); // the page's own audio
            // runFor with 10 s takes about 1 s of real time, since each 100 ms step sleeps only 10
            // ms.
            runFor(Duration.ofSeconds(10)); // the child reads the page (5 s count) while its audio plays
        }
        // Three distinct upload sizes show each of the three pictures reached the recognition
        // endpoint; counting distinct lengths ignores repeated uploads of the same frame.
        assertEquals(3, server.calls("/api-brs/recognize").stream().map(c -> c.files.get("image").length).distinct().count());
        assertTrue(Screens.texts(reading), Screens.texts(reading).contains("《Brown Bea...》") && Screens.texts(reading).contains("出版社：Landatia Press"));
        // The first bookFingerData request carries the recognised book's ISBN as a parameter.
        assertEquals("9787000000011", server.calls("/api-client/book/bookFingerData").get(0).param("isbn"));
        screen.pause(); // leaving the screen uploads the reading record
        AccountJobsTest.waitFor(() -> !server.calls("/api-client/record/book").isEmpty());
        JsonObject record = server.calls("/api-client/record/book").get(0).json.getAsJsonObject();
        assertEquals(1, record.get("bookId").getAsInt());
        // The record's own text is the failure message, so a mismatch shows the whole record; all
        // three read pages must be listed.
        assertEquals(record.toString(), 3, record.getAsJsonArray("pagesReadInfoArray").size());
        AccountJobsTest.waitFor(() -> !server.calls("/api-client/report/trajectory").isEmpty());
        // The first trajectory report lists one entry for each of the three pages read.
        assertEquals(3, server.calls("/api-client/report/trajectory").get(0).json.getAsJsonObject().getAsJsonArray("list").size());
        screen.stop().destroy();
    }

    @Test
    public void t2_thePreviewShowsTheParentsReadingReportQrCode() throws Exception {
        // Launched directly with the same authCode extra, with no gate step before the preview is
        // clicked.
        Activity reading = AccountJobsTest.launch(new Intent(app, BRMainU3dActivity.class).putExtra("authCode", "A1"));
        reading.findViewById(R.id.sv_preview).performClick();
        Screens.idle();
        Dialog report = Screens.dialog();
        ImageView code = report.findViewById(R.id.iv_qr_code);
        // The QR code is read back from the shown bitmap: getPixels fills a width*height ARGB
        // array row by row (stride = width), e.g. 40000 entries for a 200x200 image;
        // RGBLuminanceSource turns it into grey levels, HybridBinarizer thresholds it and
        // QRCodeReader decodes the text.
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // Only the prefix and an openid parameter are checked, so the other parts of the link may
        // vary.
        assertTrue(text, text.startsWith("https://app.reading.example/wechat/readai-app/") && text.contains("openid="));
        report.findViewById(R.id.iv_close).performClick();
        assertTrue(!report.isShowing());
    }

    /**
     * The reading screen as FirstPageActivity opens it, run on past the licence gate: the network comes up (the
     * licence, none stored, is tried and refused), then what the SDK's success callback does after a licence login,
     * then the preview surface appears (the camera opens).
     */
    static ActivityController<BRMainU3dActivity> openBehindTheGate(Application app) throws Exception {
        // setup() takes the activity through create, start and resume before the steps below run.
        ActivityController<BRMainU3dActivity> screen = Robolectric.buildActivity(BRMainU3dActivity.class,
                new Intent(app, BRMainU3dActivity.class).putExtra("authCode", "A1")).setup();
        BRMainU3dActivity reading = screen.get();
        Screens.idle();
        // onAvailable is called as the network callback would call it; with no licence stored the
        // attempt fails, and the assert below confirms the SDK flag is still false before it is
        // forced.
        reading.onAvailable();
        assertFalse(LoginPresenter.getInstance().getInitFlag());
        // The order matters: the flag is forced only after the refused attempt, then the SDK's two
        // success callbacks are replayed in this order on the screen's own manager.
        passedTheGate(true);
        VTBRSDKManager sdk = reading.getVTBRSDKManager();
        sdk.onSetupParamsBeforeSuccess();
        sdk.onInitSuccess();
        SurfaceView preview = reading.findViewById(R.id.sv_preview);
        // The shadow's fake holder gets no real surface, so each callback registered on it is told
        // by hand that the surface exists; this is the step that opens the camera.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        return screen;
    }

    /** What the camera sees from now on: a picture file (a book page's picture in the server's media). */
    static void showFrame(String picture) {
        // A path containing a slash is used as given, as for a temp file; a bare name is taken
        // from the server's media folder, e.g. piece.png becomes stubs/server/data/media/piece.png
        // resolved against the working directory.
        System.setProperty(VTCamera1.PROPERTY_FRAME_FILE, new File(picture.contains("/") ? picture : "stubs/server/data/media/" + picture).getAbsolutePath());
    }

    /** The SDK's login flag, as a successful licence login leaves it (tests only; the server always refuses). */
    static void passedTheGate(boolean passed) throws Exception {
        // getDeclaredField throws NoSuchFieldException if the private field is renamed, so the
        // test fails at this point rather than running past an open gate.
        Field flag = LoginPresenter.class.getDeclaredField("mInitFlag");
        flag.setAccessible(true);
        flag.setBoolean(LoginPresenter.getInstance(), passed);
    }

    /**
     * Reads the private mCurPageId; checked reflection errors are rethrown unchecked, so callers,
     * waitFor lambdas included, need no throws clause. An unrecognised frame leaves -1, as
     * TulingRulesTest asserts.
     */
    static int currentPage(BRBaseActivity reading) {
        try {
            Field page = BRBaseActivity.class.getDeclaredField("mCurPageId");
            page.setAccessible(true);
            return page.getInt(reading);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the clock (main looper and the SDK's worker threads) for the given time, ten times faster than real. */
    static void runFor(Duration time) throws InterruptedException {
        // Each step sleeps 10 ms of real time so the SDK's threads can post work, then idles the
        // main looper 100 ms; 2 s means 20 steps. A duration that is not a multiple of 100 ms
        // rounds up to a whole step, and zero runs none.
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
