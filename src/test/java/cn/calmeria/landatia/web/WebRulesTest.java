/*
 * Drives the app's web screens under Robolectric against a local test server and checks the rules
 * the JavaScript bridge keeps: which calls open, reload or finish screens, when a repeated jump is
 * dropped, how recording, upload and photo failures are answered to the page, and what the video
 * player does when a clip ends. Each test gets a fresh server from the @Before method. The page
 * helper opens a WebActivity for a URL and idles the main looper. The bridge, the WebView and the
 * page's answers are then found from the window's decor view through WebJobsTest helpers, and wait
 * moves both clocks for rules timed in seconds.
 */
package cn.calmeria.landatia.web;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import cn.calmeria.landatia.JsInterface;
import cn.calmeria.landatia.MainActivity;
import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.WebActivity;
import cn.calmeria.landatia.moudle.Tab;
import cn.calmeria.landatia.pad.home.StarMainActivity;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import cn.calmeria.landatia.utils.FileHelp;
import cn.calmeria.landatia.videoPaly.VideoPlayActivity;
import server.StandInServer;

/** The rules the web jobs rest on: the bridge's navigation, its refusals, upload failures, recording limits, the player's ends. */
@RunWith(RobolectricTestRunner.class)
public class WebRulesTest {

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
     * The URL travels in the "web_url" extra. setup() runs the activity through create, start and
     * resume. The idle that follows lets the page's queued main-thread work finish before a test
     * calls its bridge.
     */
    private ActivityController<WebActivity> page(String url) {
        ActivityController<WebActivity> page = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("web_url", url)).setup();
        AccountJobsTest.idle();
        return page;
    }

    /**
     * The decor view is the search root the WebJobsTest helpers use to find the bridge, the
     * WebView and the page's answers.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Sleeping moves the real clock and idleFor moves the paused main looper's clock, both by
     * millis. Code that compares wall-clock times and code posted with a delay both see the same
     * time pass.
     */
    private static void wait(int millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void thePhoneLauncherStopsWithAPromptWhenTheToolListCannotBeHad() throws Exception {
        // With the server down, the launcher's startup request fails.
        server.stop();
        // Granting phone state first keeps a permission prompt from standing in for the failure
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity launcher = AccountJobsTest.launch(new Intent(app, cn.calmeria.landatia.LaunchActivity.class));
        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        assertTrue(Screens.texts(launcher).contains("数据初始化失败,请稍候再试"));
        Screens.click(Screens.dialog().getWindow().getDecorView(), "确定");
        assertTrue(launcher.isFinishing());
        // Pressing the button finishes the launcher and opens no next screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Restarted so the @After method has a live server to stop.
        server = StandInServer.start();
    }

    @Test
    public void closingOrPoppingPagesFinishesThemAndReloadsTheTabsOrThePagesBehind() throws Exception {
        ArrayList<Tab> tabs = new ArrayList<>(Arrays.asList(new Tab("", "", "Books", WebJobsTest.PAGE)));
        Activity main = AccountJobsTest.launch(new Intent(app, MainActivity.class).putParcelableArrayListExtra("homeData", tabs));
        View tab = main.findViewById(R.id.vp_fragment);
        WebJobsTest.bridge(tab).goOCFunction("getPackageName", "showPackage", "");
        AccountJobsTest.idle();
        // Opened first, so it sits behind top. Both pages come from the same helper and each is
        // resumed.
        ActivityController<WebActivity> behind = page("https://app.landatia.com/phone/songs");
        ActivityController<WebActivity> top = page(WebJobsTest.PAGE);
        JsInterface js = WebJobsTest.bridge(root(top.get()));

        js.goOCFunction("reloadWebView", "", "");
        AccountJobsTest.idle();
        // reloadWebView reloads only the page whose bridge made the call: one reload on top.
        assertEquals(1, shadowOf(WebJobsTest.page(root(top.get()))).getReloadInvocations());
        // Pausing marks behind as not showing, which is the page reloadLastWebView must pick; top
        // keeps its single reload from before.
        behind.pause();
        js.goOCFunction("reloadLastWebView", "", "");
        AccountJobsTest.idle();
        assertEquals(1, shadowOf(WebJobsTest.page(root(behind.get()))).getReloadInvocations()); // only the one not showing
        assertEquals(1, shadowOf(WebJobsTest.page(root(top.get()))).getReloadInvocations());

        // The callback name "reloadTabWebView" asks the bridge to reload the tab once the top page
        // is closed. The expected address is the tab's page routed through the test server's URL.
        js.goOCFunction("closeWebView", "reloadTabWebView", "");
        AccountJobsTest.idle();
        assertTrue(top.get().isFinishing());
        assertFalse(behind.get().isFinishing());
        assertEquals(server.url() + "/app.landatia.com/phone/books", shadowOf(WebJobsTest.page(tab)).getLastLoadedUrl());

        // Called from the one remaining web page, this finishes it and leaves the tab screen
        // running.
        WebJobsTest.bridge(root(behind.get())).goOCFunction("popToHomeWebView", "", "");
        AccountJobsTest.idle();
        assertTrue(behind.get().isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theSamePageAskedForTwiceWithinASecondOpensOneScreen() throws Exception {
        JsInterface js = WebJobsTest.bridge(root(page(WebJobsTest.PAGE).get()));
        // Same query for all three calls, so the second one counts as a repeat of the first.
        String jump = "screenOrientation=portrait&url=https://app.landatia.com/phone/songs";
        js.goOCFunction("jumpToWebView", "", jump);
        js.goOCFunction("jumpToWebView", "", jump);
        AccountJobsTest.idle();
        // Two calls in a row start one screen; the second getNextStartedActivity finds nothing.
        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
        // 1100 ms is past the one-second window, so the third identical call starts a screen
        // again.
        wait(1100);
        js.goOCFunction("jumpToWebView", "", jump);
        AccountJobsTest.idle();
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void thePageOpensTheStarsAndThePlayerButNoVideoWithoutAWebAddress() throws Exception {
        JsInterface js = WebJobsTest.bridge(root(page(WebJobsTest.PAGE).get()));
        js.goOCFunction("goToStar", "", "");
        AccountJobsTest.idle();
        assertEquals(StarMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A full server URL passes and lands unchanged in the player's "url" extra.
        js.goOCFunction("callPlayer", "", "videoAddress=" + server.media("lesson.wav") + "&title=a");
        AccountJobsTest.idle();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(server.media("lesson.wav"), player.getStringExtra("url"));

        // A bare file name with no web address gives a toast and starts no screen.
        js.goOCFunction("callPlayer", "", "videoAddress=lesson.wav&title=a");
        AccountJobsTest.idle();
        assertEquals("视频资源加载失败...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aRecordingUnderASecondIsIgnoredAndOneThatWroteNoFileFails() throws Exception {
        // All three grants are needed before startRecordSound will begin at all.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.BODY_SENSORS);
        View web = root(page(WebJobsTest.PAGE).get());
        JsInterface js = WebJobsTest.bridge(web);
        js.goOCFunction("startRecordSound", "recording", "");
        AccountJobsTest.idle();
        js.goOCFunction("stopRecordSound", "recorded", "");
        AccountJobsTest.idle();
        assertNull(WebJobsTest.answer(web, "recorded")); // too short: still recording
        wait(1100);
        // After more than a second the recorder has still written no file at the record path.
        assertFalse(new File(FileHelp.getRecordSoundChooseFilePath(app)).exists());
        js.goOCFunction("stopRecordSound", "recorded", "");
        AccountJobsTest.idle();
        // With no file written, the stop answers "0", the failure value.
        assertEquals("0", WebJobsTest.answer(web, "recorded"));
        wait(400);
        // "1" is the success answer; starting works again only because the failed stop released
        // the recorder.
        js.goOCFunction("startRecordSound", "recordingAgain", ""); // the failed one no longer holds the recorder
        AccountJobsTest.idle();
        assertEquals("1", WebJobsTest.answer(web, "recordingAgain"));
    }

    @Test
    public void aFailedUploadOrAPhotoNotPickedAnswersThePageWithAFailure() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BODY_SENSORS, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        WebActivity activity = page(WebJobsTest.PAGE).get();
        View web = root(activity);
        JsInterface js = WebJobsTest.bridge(web);
        js.goOCFunction("startRecordSound", "recording", "");
        AccountJobsTest.idle();
        // Two bytes at the record path give the stop a file to hand to the upload.
        java.nio.file.Files.write(new File(FileHelp.getRecordSoundChooseFilePath(app)).toPath(), new byte[]{1, 2});
        wait(1100);
        js.goOCFunction("stopRecordSound", "recorded", "");
        // The server answers no such path, so the page gets the bridge's default failed-upload
        // response and a toast.
        js.goOCFunction("uploadRecordSound", "uploaded", "url=https://app.landatia.com/api/nowhere");
        AccountJobsTest.waitFor(() -> WebJobsTest.answer(web, "uploaded") != null);
        assertEquals(js.getDefFailedUploadResponse(), WebJobsTest.js(WebJobsTest.answer(web, "uploaded")));
        assertEquals("录音上传失败", ShadowToast.getTextOfLatestToast());

        js.getpic("width=300&url=" + WebJobsTest.UPLOAD, "photoUploaded", "");
        AccountJobsTest.idle();
        // Cancelling the picker returns null data. The page is answered with code -2 and nothing
        // is sent to the upload path.
        shadowOf(activity).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        AccountJobsTest.idle();
        assertEquals("{\"code\":-2,\"msg\":\"\",\"result\":0}", WebJobsTest.js(WebJobsTest.answer(web, "photoUploaded")));
        assertTrue(server.calls("/api/upload").isEmpty());
    }

    @Test
    public void aValueWithQuotesAndLineBreaksReachesThePageEscaped() throws Exception {
        String phone = "13800000911";
        AccountJobsTest.logInWithPassword(server, phone);
        // A quote, a line break and a tag would each break the JavaScript call if passed raw.
        // Parsing the answer as JSON and getting the exact string back shows it was escaped.
        MyUserManager.getInstance().getUserBean().setNickNameCn("O'Neil\n<b>");
        View web = root(page(WebJobsTest.PAGE).get());
        WebJobsTest.bridge(web).goOCFunction("getUserInfos", "showUser", "");
        AccountJobsTest.idle();
        String sent = WebJobsTest.js(WebJobsTest.answer(web, "showUser"));
        assertEquals("O'Neil\n<b>", com.google.gson.JsonParser.parseString(sent).getAsJsonObject().get("nickNameCn").getAsString());
    }

    @Test
    public void aLessonVideoTellsItsCallerAtTheEndOffersARestartAndPostsNoTime() throws Exception {
        String phone = "13800000912";
        AccountJobsTest.logInWithPassword(server, phone);
        Activity caller = page(WebJobsTest.PAGE).get();
        // ended[1] starts true, so the later assertFalse proves the callback itself wrote false
        // (the end was not automatic).
        boolean[] ended = {false, true};
        VideoPlayActivity.Companion.naveToActivity(caller, server.media("lesson.wav"), (activity, isEndAuto) -> {
            ended[0] = true;
            ended[1] = isEndAuto;
        });
        ActivityController<VideoPlayActivity> player = Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Up to three rounds of waitFor, ending as soon as the callback has run.
        for (int i = 0; i < 3 && !ended[0]; i++) AccountJobsTest.waitFor(() -> ended[0]); // a 4 s clip, after it is fetched
        assertTrue(ended[0]);
        assertFalse(ended[1]);
        // When the clip ends, the restart button is shown; pressing it hides it again.
        assertEquals(View.VISIBLE, player.get().findViewById(R.id.restart).getVisibility());

        player.get().findViewById(R.id.restart).performClick();
        assertEquals(View.GONE, player.get().findViewById(R.id.restart).getVisibility());
        player.get().onBackPressed();
        player.pause().stop().destroy();
        // Gives any posted request 300 ms to arrive before checking the server saw no
        // learning-time post.
        wait(300);
        assertTrue(server.calls("/landatia-api/memberDailyLearn/collctionDailyLearnInfo").isEmpty());
    }
}
