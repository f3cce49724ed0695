/*
 * Drives the web tabs, web screens and the JavaScript bridge the pages call, under Robolectric
 * against a StandInServer started and stopped around each test. Tests call JsInterface methods
 * directly, as a page would. They then read the app's reply from the web view's last loaded URL:
 * answer pulls out the argument of a javascript: callback call, and js unescapes it into the
 * string the page sees. The static helpers openPage, page, bridge, answer and js are
 * package-visible. pickPhotoFor is shared by both W6 tests.
 */
package cn.calmeria.landatia.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landatia.eval.singsong.SingSongUtils;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import cn.calmeria.landatia.JsInterface;
import cn.calmeria.landatia.MainActivity;
import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.WebActivity;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.net.ServerUrl;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.pad.login.LoginActivity;
import cn.calmeria.landatia.start.Screens;
import cn.calmeria.landatia.utils.FileHelp;
import cn.calmeria.landatia.videoPaly.VideoPlayActivity;
import server.Call;
import server.StandInServer;

/** W1-W8: the web tabs, web screens and the pages' bridge, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    /**
     * Page opened by openPage. W2 shows that it loads as server.url() +
     * "/app.landatia.com/phone/books", with its host turned into a path on the server.
     */
    static final String PAGE = "https://app.landatia.com/phone/books";
    /**
     * Upload target passed to the bridge. The server records its requests under the path
     * /api/upload.
     */
    static final String UPLOAD = "https://app.landatia.com/api/upload";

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

    /** Opens a page in a new screen with the extras WebActivity.goWeb gives it. */
    static Activity openPage(String url, boolean landscape) throws Exception {
        // Launches WebActivity through AccountJobsTest.launch. The landscape flag decides the
        // requested orientation that W2 checks.
        return AccountJobsTest.launch(new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("web_url", url).putExtra("isLandscpae", landscape).putExtra("isHasToolbar", true));
    }

    /** The web view the X5 view renders through (the system one when the X5 core is not loaded). */
    static android.webkit.WebView page(View root) {
        // getView returns the inner view, which is cast to the system WebView so its shadow can be
        // read.
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) root.findViewById(R.id.webview)).getView();
    }

    /** The "FMJsBridge" object the page calls. */
    static JsInterface bridge(View root) {
        // Reads the interface registered under that name from the shadow web view's map, which
        // gives null if none was added.
        return (JsInterface) shadowOf(page(root)).getJavascriptInterface("FMJsBridge");
    }

    /** The value the app handed the page's callback, or null when the page's last load was not that callback. */
    static String answer(View root, String callBack) {
        // Worked example: if the last URL is javascript:cb('abc') and callBack is cb, head is
        // "javascript:cb('". The substring from head's length up to length - 2 drops the closing
        // "')" and leaves abc.
        String last = shadowOf(page(root)).getLastLoadedUrl();
        String head = "javascript:" + callBack + "('";
        return last != null && last.startsWith(head) ? last.substring(head.length(), last.length() - 2) : null;
    }

    /** The page's view of a callback value: the JavaScript string literal read back. */
    static String js(String literal) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < literal.length(); i++) {
            char c = literal.charAt(i);
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char next = literal.charAt(++i);
            if (next == 'u') {
                out.append((char) Integer.parseInt(literal.substring(i + 1, i + 5), 16));
                i += 4;
            } else {
                out.append(next == 'n' ? '\n' : next == 'r' ? '\r' : next);
            }
        }
        return out.toString();
    }

    private void grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
    }

    /** Opens the page, has it ask for a photo with these parameters, picks one in the picker and waits for the page's answer. */
    private View pickPhotoFor(String parameters) throws Exception {
        // The photo route needs camera and storage permissions granted before the page asks.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = openPage(PAGE, false);
        View web = activity.getWindow().getDecorView();

        // Asks the bridge for a photo with the caller's parameters and the callback name
        // photoUploaded.
        bridge(web).getpic(parameters, "photoUploaded", "");
        AccountJobsTest.idle();
        // The bridge starts the Matisse picker. The test answers its result instead of showing it.
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals("com.zhihu.matisse.ui.MatisseActivity", picker.getComponent().getClassName());
        File photo = new File(app.getCacheDir(), "photo.png");
        // Copies a real image from the stub data into the cache, so the picked path points at a
        // readable file.
        Files.copy(new File("stubs/server/data/media/pixel.png").toPath(), photo.toPath());
        // Delivers RESULT_OK with the chosen path under Matisse's selection-path key, as the
        // picker returns it.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(photo.getPath()))));

        // The upload runs off the main thread, so this waits until the callback call appears.
        AccountJobsTest.waitFor(() -> answer(web, "photoUploaded") != null);
        return web;
    }

    @Test
    public void w1_thePhoneVersionShowsTheServersToolsAsWebTabs() throws Exception {
        grant(Manifest.permission.READ_PHONE_STATE);
        // Once phone-state permission is granted, the phone launcher records a MainActivity start,
        // which is then launched from that intent.
        AccountJobsTest.launch(new Intent(app, cn.calmeria.landatia.LaunchActivity.class));
        AccountJobsTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity main = AccountJobsTest.launch(shadowOf(app).getNextStartedActivity());
        assertEquals(MainActivity.class, main.getClass());

        // The toolList in the server's version data drives the tabs: one per tool, in the same
        // order.
        JsonArray tools = server.data("version").getAsJsonObject().getAsJsonArray("toolList");
        // Waits for the last tool's name to be shown before counting the tabs.
        AccountJobsTest.waitFor(() -> Screens.texts(main).contains(tools.get(tools.size() - 1).getAsJsonObject().get("iconName").getAsString()));
        ViewPager pager = main.findViewById(R.id.vp_fragment);
        assertEquals(tools.size(), pager.getAdapter().getCount());
        for (int i = 0; i < tools.size(); i++) {
            JsonObject tool = tools.get(i).getAsJsonObject();
            assertTrue(Screens.texts(main).contains(tool.get("iconName").getAsString()));
            // instantiateItem gives the fragment at position i. Its web view must have loaded the
            // tool's skipUrl as ServerUrl.rewrite maps it, and must carry the bridge.
            Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertEquals(ServerUrl.rewrite(tool.get("skipUrl").getAsString()), shadowOf(page(tab.getView())).getLastLoadedUrl());
            assertTrue(bridge(tab.getView()) != null);
        }
    }

    @Test
    public void w2_aPageOpensAnotherPageInANewScreenLandscapeOrPortrait() throws Exception {
        Activity first = openPage(PAGE, false);
        // openPage with landscape false asks for portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, first.getRequestedOrientation());
        assertEquals(server.url() + "/app.landatia.com/phone/books", shadowOf(page(first.getWindow().getDecorView())).getLastLoadedUrl());

        // jumpToWebView takes &-separated parameters: screenOrientation picks the new screen's
        // orientation and url picks its page. The test launches the recorded intent itself.
        bridge(first.getWindow().getDecorView()).goOCFunction("jumpToWebView", "", "screenOrientation=landscape&url=https://app.landatia.com/phone/songs");
        AccountJobsTest.idle();
        Activity landscape = AccountJobsTest.launch(shadowOf(app).getNextStartedActivity());
        assertEquals(WebActivity.class, landscape.getClass());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, landscape.getRequestedOrientation());
        assertEquals(server.url() + "/app.landatia.com/phone/songs", shadowOf(page(landscape.getWindow().getDecorView())).getLastLoadedUrl());

        // The same call with portrait and PAGE opens a portrait screen again.
        bridge(landscape.getWindow().getDecorView()).goOCFunction("jumpToWebView", "", "screenOrientation=portrait&url=" + PAGE);
        AccountJobsTest.idle();
        Activity portrait = AccountJobsTest.launch(shadowOf(app).getNextStartedActivity());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, portrait.getRequestedOrientation());
    }

    @Test
    public void w3_thePageReadsTheUserAppAndPackageAndAnInvalidTokenSignsOut() throws Exception {
        String phone = "13800000901";
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        View web = openPage(PAGE, false).getWindow().getDecorView();
        JsInterface js = bridge(web);

        // goOCFunction names a function and the callback that gets its result. After idling,
        // answer reads the argument passed to that callback.
        js.goOCFunction("getUserInfos", "showUser", "");
        AccountJobsTest.idle();
        // getUserInfos answers with an escaped JSON object. js unescapes it before parsing, and
        // mobile must be the signed-in phone.
        JsonObject user = JsonParser.parseString(js(answer(web, "showUser"))).getAsJsonObject();
        assertEquals(phone, user.get("mobile").getAsString());
        js.goOCFunction("getPackageName", "showPackage", "");
        AccountJobsTest.idle();
        assertEquals(app.getPackageName(), answer(web, "showPackage"));
        js.goOCFunction("getAppId", "showAppId", "");
        AccountJobsTest.idle();
        // The app id only has to be non-empty.
        assertFalse(answer(web, "showAppId").isEmpty());

        // tokenInvalid needs no callback. It signs the user out and starts login with the TAG
        // extra set to true.
        js.goOCFunction("tokenInvalid", "", "");
        AccountJobsTest.idle();
        assertFalse(MyUserManager.getInstance().isLogin());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra(IntentConstant.Companion.getTAG(), false));
    }

    @Test
    public void w4_aPageScoresSpeechOnTheSpeechEngine() throws Exception {
        // Speech scoring needs storage, microphone and body-sensor permissions. The engine loads
        // in the background, so the test waits for it before opening the page.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.BODY_SENSORS);
        AccountJobsTest.waitFor(() -> SingSongUtils.getInstance().getmEngine() != null);
        View web = openPage(PAGE, false).getWindow().getDecorView();
        JsInterface js = bridge(web);

        // The parameters give coreType, the text to read, rank and a second callback name,
        // callback1. Starting answers 1 on evalStarted.
        js.goOCFunction("startEvaluation", "evalStarted", "coreType=2&evaluationString=good morning&rank=100&callback1=evalFailed");
        AccountJobsTest.waitFor(() -> answer(web, "evalStarted") != null);
        assertEquals("1", answer(web, "evalStarted"));
        // Half a second of real time passes with recording running before stopEvaluation.
        Thread.sleep(500);
        js.goOCFunction("stopEvaluation", "evalScored", "");
        AccountJobsTest.waitFor(() -> answer(web, "evalScored") != null);
        // The score arrives as escaped JSON holding result.overall.
        JsonObject result = JsonParser.parseString(js(answer(web, "evalScored"))).getAsJsonObject();
        assertTrue(result.getAsJsonObject("result").has("overall"));
        assertEquals(0, result.getAsJsonObject("result").get("overall").getAsInt()); // the mic heard silence
        js.goOCFunction("stopEvaluation", "evalScoredAgain", ""); // a second tap, with nothing recording
        AccountJobsTest.idle();
        // The last loaded URL is still the evalScored call, so answer finds no evalScoredAgain
        // call and returns null.
        assertNull(answer(web, "evalScoredAgain"));
    }

    @Test
    public void w5_aPageRecordsAVoiceClipAndUploadsItToTheUrlItGives() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.BODY_SENSORS);
        View web = openPage(PAGE, false).getWindow().getDecorView();
        JsInterface js = bridge(web);

        js.goOCFunction("startRecordSound", "recording", "");
        AccountJobsTest.idle();
        // Starting to record answers 1 on the recording callback.
        assertEquals("1", answer(web, "recording"));
        // These bytes are written to the path the recorder uses, and the upload is later compared
        // with them byte for byte.
        byte[] clip = "#!AMR\n voice".getBytes();
        Files.write(new File(FileHelp.getRecordSoundChooseFilePath(app)).toPath(), clip); // what the microphone's recorder writes
        // More than a second passes both in real time and on the main looper before recording
        // stops.
        Thread.sleep(1100);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        js.goOCFunction("stopRecordSound", "recorded", "");
        AccountJobsTest.idle();
        assertEquals("1", answer(web, "recorded"));

        // The url parameter names where to upload. The server records the multipart file under the
        // field name file.
        js.goOCFunction("uploadRecordSound", "uploaded", "url=" + UPLOAD);
        AccountJobsTest.waitFor(() -> answer(web, "uploaded") != null);
        Call upload = server.calls("/api/upload").get(0);
        assertArrayEquals(clip, upload.files.get("file"));
        JsonObject answer = JsonParser.parseString(js(answer(web, "uploaded"))).getAsJsonObject();
        // The answer's data.url is the stored file's address. server.upload reads the stored bytes
        // back, and they must equal the clip.
        assertArrayEquals(clip, server.upload(answer.getAsJsonObject("data").get("url").getAsString()));
    }

    @Test
    public void w6_aPagePicksAPhotoAndUploadsIt() throws Exception {
        // Besides width and url, the kind field is passed through as a form parameter. The answer
        // contains a URL under the server's /uploads/ path.
        View web = pickPhotoFor("width=300&url=" + UPLOAD + "&kind=avatar");
        Call upload = server.calls("/api/upload").get(0);
        assertEquals("avatar", upload.param("kind"));
        assertTrue(upload.files.get("file").length > 0);
        assertTrue(answer(web, "photoUploaded").contains(server.url() + "/uploads/"));
    }

    @Test
    public void w6_aPhotoUploadKeepsAValueWithEqualsSignsAndSkipsAnEmptyField() throws Exception {
        // The sign value ends in two equals signs and must arrive whole. The trailing & leaves an
        // empty field, and the upload must still be made.
        pickPhotoFor("width=300&url=" + UPLOAD + "&sign=YWJjZA==&");
        assertEquals("YWJjZA==", server.calls("/api/upload").get(0).param("sign"));
    }

    @Test
    public void w7_aClassReplayPlaysAndPostsItsWatchingTime() throws Exception {
        String phone = "13800000907";
        AccountJobsTest.logInWithPassword(server, phone);
        // Opens a class replay from the server's media with the playback flag and open class id
        // 501.
        Intent intent = new Intent(app, VideoPlayActivity.class).putExtra("url", server.media("lesson.wav"))
                .putExtra(IntentConstant.Companion.getIS_PBROOM_PLAY_BACK(), true).putExtra(IntentConstant.Companion.getLIVE_OPEN_CLASS_ID(), 501);
        ActivityController<VideoPlayActivity> player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        // Waits until the player's timer has counted at least 2, then reads the count that the
        // post must report.
        AccountJobsTest.waitFor(() -> player.get().getKissTimer().getCount() >= 2);
        long watched = player.get().getKissTimer().getCount();

        // Back finishes the player. Taking it through pause, stop and destroy leads to the
        // watching-time post the test waits for.
        player.get().onBackPressed();
        assertTrue(player.get().isFinishing());
        player.pause().stop().destroy();
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberDailyLearn/collctionDailyLearnInfo").isEmpty());
        Call posted = server.calls("/landatia-api/memberDailyLearn/collctionDailyLearnInfo").get(0);
        assertEquals("1", posted.param("type"));
        assertEquals("501", posted.param("openClassId"));
        assertTrue(watched >= 2);
        // The post carries type 1, openClassId 501, and a time equal to the count read before
        // Back. For example, if watched were 3, time must be 3.
        assertEquals(watched, posted.intParam("time", 0));
    }

    @Test
    public void w8_aPushMessageReachesTheReceiverWhichLogsIt() {
        // Clears the captured log so only this broadcast's lines are searched.
        ShadowLog.clear();
        // Sends the custom-message action, limited to this package, with messageId and message
        // extras. The receiver must log its callback line and the message text.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("messageId", "m1").putExtra("message", "new lesson tonight"));
        AccountJobsTest.idle();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("收到自定义消息回调")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("new lesson tonight")));
    }
}
