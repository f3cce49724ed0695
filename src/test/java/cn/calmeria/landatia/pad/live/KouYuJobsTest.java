/*
 * Runs the spoken-English lessons end to end under Robolectric against the test server: the lesson
 * book's locking and stage tabs, the progress screen, and a training lesson from its warrant
 * refusal through recording, scoring and saving to the result screen. The lesson screens run on
 * background threads, so the tests poll with short real sleeps while advancing the main looper's
 * clock, and they feed a voice to the recorder through Screens.speak. Two package-level helpers,
 * shown and lesson, locate dialogs and lesson cards by content; KouYuRulesTest reuses them.
 * Teardown clears the ShadowAudioRecord source before stopping the server.
 */
package cn.calmeria.landatia.pad.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonParser;
import com.landatia.eval.singsong.SingSongOnlineUtils;

import java.time.Duration;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.kisplayer.IjkPlayerUtils;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.pad.live.kouyu.KouYuLearnProcessActivity;
import cn.calmeria.landatia.pad.live.kouyu.KouYuLearnResultActivity;
import cn.calmeria.landatia.pad.live.kouyu.KouYuMainActivity;
import cn.calmeria.landatia.pad.live.kouyu.KouYuTrainActivity;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** K1, K2: the spoken-English lessons, from the lesson book the arena opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class KouYuJobsTest {

    /**
     * Recreated in startServer for every test.
     */
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        // Removes the audio source set on ShadowAudioRecord so a later test's recorder does not
        // hear it.
        org.robolectric.shadows.ShadowAudioRecord.clearSource();
        Screens.stopServer(server);
    }

    /** The lesson book, opened as the arena opens it, for a member who has seen its first-time stage tip. */
    private Activity openBook(String phone) throws Exception {
        // The key is the phone followed by "showTip"; saving true makes the book skip its
        // first-time stage tip dialog for that member.
        SpUtil.saveBoolean(phone + "showTip", true);
        return AccountJobsTest.launch(new Intent(app, KouYuMainActivity.class));
    }

    /** The showing dialog that holds the view. */
    static Dialog shown(int id) {
        // getShownDialogs also lists dialogs that were closed, so each is checked for still
        // showing and for holding the view; the first such dialog is returned, or null.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        }
        return null;
    }

    /** The lesson card (the list row) that shows the text. */
    static View lesson(View root, String title) {
        // When the title is found, parents are climbed until the parent is the RecyclerView, so
        // the returned view is the whole card, whichever nested view shows the text; otherwise
        // children are searched depth-first.
        if (root instanceof TextView && title.contentEquals(((TextView) root).getText())) {
            View row = root;
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            return row;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = lesson(((ViewGroup) root).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void k1_theBookOpensTheFirstLessonKeepsTheNextLockedAndShowsTheProgress() throws Exception {
        LiveJobsTest.logIn(server, "13800001511");
        Activity book = openBook("13800001511");
        View root = book.getWindow().getDecorView();
        // Lesson 3 showing means the book's lesson list has loaded.
        AccountJobsTest.waitFor(() -> lesson(root, "Lesson 3") != null);

        lesson(root, "Lesson 2").performClick(); // locked until lesson 1 is learned
        Screens.idle();
        // The locked lesson starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        lesson(root, "Lesson 1").performClick();
        Intent train = shadowOf(app).getNextStartedActivity();
        assertEquals(KouYuTrainActivity.class.getName(), train.getComponent().getClassName());
        // Lesson 1 opens training with lessonId "701".
        assertEquals("701", train.getStringExtra("lessonId"));

        book.findViewById(R.id.stageTab2).performClick(); // the second stage shows its own lessons
        AccountJobsTest.waitFor(() -> lesson(root, "At school") != null);
        // After the tab switch the first stage's lesson "Say hello" is gone.
        assertNull(lesson(root, "Say hello"));

        // The ability icon opens the learning-progress screen.
        book.findViewById(R.id.iv_kou_yu_ability).performClick();
        Activity progress = Screens.next();
        assertEquals(KouYuLearnProcessActivity.class, progress.getClass());
        TextView stage = progress.findViewById(R.id.tv_stage1);
        // The stage count is loaded asynchronously; "1" is expected for the first stage.
        AccountJobsTest.waitFor(() -> "1".contentEquals(stage.getText()));
        assertEquals("1", stage.getText().toString());
    }

    @Test
    public void k2_theWarrantRefusalIsToldAndBehindItTheLessonIsScoredSavedAndShownOnItsResultScreen() throws Exception {
        String phone = "13800001512";
        LiveJobsTest.logIn(server, phone);
        // heard is read as a counter that stays at 0 until the recording takes in sound.
        java.util.concurrent.atomic.AtomicLong heard = Screens.speak();
        Intent open = new Intent(app, KouYuTrainActivity.class).putExtra("lessonId", "701").putExtra("isNextLesson", false)
                .putExtra("lessonPic", server.url() + "/media/pixel.png"); // as the lesson card opens it
        Activity train = AccountJobsTest.launch(open);
        // The server refuses the speech warrant, and the screen only shows this refusal as a
        // toast.
        AccountJobsTest.waitFor(() -> "未授权".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未授权", ShadowToast.getTextOfLatestToast()); // the server refuses the speech warrant

        // Behind the gate: the engine holds a warrant, where getWarrantInfo's answer would go on.
        SingSongOnlineUtils.getInstance().getmEngine().setAuthInfo("warrant", System.currentTimeMillis() / 1000 + 3600);
        // Once the engine holds a warrant, the lesson shows its first-time tip dialog.
        AccountJobsTest.waitFor(() -> shown(R.id.iv_btn_ok) != null);
        shown(R.id.iv_btn_ok).findViewById(R.id.iv_btn_ok).performClick(); // the first-time tip
        View mic = train.findViewById(R.id.iv_hua_tong_lottie);
        // Up to 400 rounds, each sleeping 10 ms of real time and advancing the looper by 100 ms:
        // about 4 s real and 40 s simulated before the assertion below decides.
        for (int i = 0; i < 400 && !mic.isShown(); i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(mic.isShown());
        // Waits up to about 4 s of real time for the recorder to take in the first sound.
        for (int i = 0; i < 400 && heard.get() == 0; i++) Thread.sleep(10); // the recording hears the voice
        // Lets about 700 ms of the voice be recorded before the microphone is tapped to stop.
        Thread.sleep(700); // "I am Tom" into the microphone
        mic.performClick();
        // Up to 600 rounds of 10 ms real and 100 ms looper time, until the score is saved.
        for (int i = 0; i < 600 && server.calls("/landatia-api/communicationApi/saveResult").isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        server.Call saved = server.calls("/landatia-api/communicationApi/saveResult").get(0);
        assertEquals("701", saved.param("lessonId"));
        // The lesson has one question, so the saved result array holds one entry.
        assertEquals(1, JsonParser.parseString(saved.param("resultJson")).getAsJsonArray().size()); // the question's scores
        Intent next = LiveJobsTest.nextStarted();
        assertEquals(KouYuLearnResultActivity.class.getName(), next.getComponent().getClassName());
        // mainFlg "1" marks a result opened straight after training.
        assertEquals("1", next.getStringExtra("mainFlg"));

        Activity result = AccountJobsTest.launch(next);
        AccountJobsTest.waitFor(() -> Screens.texts(result).contains("完整度"));
        assertTrue(Screens.texts(result).contains("完整度")); // the three star rows
        // The result screen lists the lesson's words next to the star rows.
        assertTrue(Screens.texts(result).contains("Tom")); // the lesson's words
    }

    @Test
    public void k2_aLessonLeftWhileItsQuestionIsAskedGoesOnToTheAnswerWhenTheChildComesBack() throws Exception {
        LiveJobsTest.logIn(server, "13800001513");
        java.util.concurrent.atomic.AtomicLong heard = Screens.speak();
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class); // as Android starts it
        Intent open = new Intent(app, KouYuTrainActivity.class).putExtra("lessonId", "701").putExtra("isNextLesson", false)
                .putExtra("lessonPic", server.url() + "/media/pixel.png"); // as the lesson card opens it
        // A controller is kept so the lesson can be paused, stopped and resumed by hand below.
        ActivityController<KouYuTrainActivity> train = Robolectric.buildActivity(KouYuTrainActivity.class, open).setup();
        AccountJobsTest.waitFor(() -> shown(R.id.iv_btn_ok) != null);
        SingSongOnlineUtils.getInstance().getmEngine().setAuthInfo("warrant", System.currentTimeMillis() / 1000 + 3600);
        shown(R.id.iv_btn_ok).findViewById(R.id.iv_btn_ok).performClick(); // the first-time tip
        ImageView picture = train.get().findViewById(R.id.iv_content_pic);
        // The question counts as asked once its picture is drawn and IjkPlayer is playing.
        AccountJobsTest.waitFor(() -> picture.getDrawable() != null && IjkPlayerUtils.getInstance().isPlaying()); // the question is asked
        train.pause().stop(); // away for a while
        // Five simulated seconds pass while the lesson is stopped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        train.start().resume();
        // Right after coming back nothing has been recorded yet: the question is still playing.
        assertEquals(0, heard.get());

        // The question ends and the answer is listened for, so the recorder takes in sound.
        AccountJobsTest.waitFor(() -> heard.get() > 0); // the question ends and the answer is listened for
        assertTrue(heard.get() > 0);
    }
}
