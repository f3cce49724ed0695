/*
 * Checks the rules behind the lesson book and the result screen: the stage tip shown on first open
 * only, the limit tip for a non-trial lesson, the finish tip once the day's new lesson is done,
 * the result screen's star bands and their buttons, and the learning time posted when a lesson is
 * left. Each test writes lesson records straight into the server account with learned, then opens
 * the screen under test and reads its dialogs through KouYuJobsTest.shown or tip. Result screens
 * are opened with the extras a lesson passes after saving, and taps on them wait four simulated
 * seconds for the star animation. Teardown resets the user and level singletons and the server
 * property before stopping the server.
 */
package cn.calmeria.landatia.pad.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.databinding.DialogKouyuFinishTipBinding;
import cn.calmeria.landatia.databinding.DialogKouyuLearnLimitTipBinding;
import cn.calmeria.landatia.pad.live.kouyu.KouYuLearnResultActivity;
import cn.calmeria.landatia.pad.live.kouyu.KouYuMainActivity;
import cn.calmeria.landatia.pad.live.kouyu.KouYuTrainActivity;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import cn.calmeria.landatia.utils.SpUtil;
import server.StandInServer;

/** The rules K1, K2 rest on: the lesson book's tips (limited lesson, day's limit) and the result screen's bands and ways on. */
@RunWith(RobolectricTestRunner.class)
public class KouYuRulesTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        // The logged-in user and member level live in singletons, so they are cleared to keep one
        // test's login out of the next.
        MyUserManager.getInstance().updateUser(null);
        MemberLevelManager.getInstance().update(null);
        // Removes the landatia.server system property before the server stops.
        System.clearProperty("landatia.server");
        server.stop();
    }

    /** The lesson learned on that day with that average score, as saveResult keeps it. */
    private void learned(String phone, String lessonId, LocalDate day, int score) {
        // The record holds the day as an ISO date and the average score and is stored under the
        // lesson id in the account's "kouyu" progress.
        JsonObject record = new JsonObject();
        record.addProperty("day", day.toString());
        record.addProperty("score", score);
        server.account(phone).progress("kouyu").add(lessonId, record);
    }

    /** The binding of the showing lesson tip (limit or finish), closed after reading. */
    private static Object tip() {
        // The binding's class tells which tip is showing (limit or finish); btn_go is then clicked
        // and the looper idled so the tip is closed for the next check. With no tip showing, tip
        // is null and this throws.
        Dialog tip = KouYuJobsTest.shown(R.id.btn_go);
        Object binding = DataBindingUtil.findBinding(tip.findViewById(R.id.btn_go));
        tip.findViewById(R.id.btn_go).performClick();
        Screens.idle();
        return binding;
    }

    /** The result screen as the lesson opens it after its save (the saved score's points). */
    private Activity result(String lessonId, int points) throws Exception {
        // mainFlg "1" and scorePoints are what the lesson passes after saving; the star rows
        // showing mean the result has loaded.
        Activity result = AccountJobsTest.launch(new Intent(app, KouYuLearnResultActivity.class).putExtra("lessonId", lessonId)
                .putExtra("mainFlg", "1").putExtra("lessonPic", server.url() + "/media/pixel.png").putExtra("scorePoints", points));
        AccountJobsTest.waitFor(() -> Screens.texts(result).contains("完整度"));
        return result;
    }

    /** Taps the button; its action runs after the star animation. */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Four simulated seconds covers the star animation, so the tap's action has run before the
        // test checks started activities.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    @Test
    public void k1_theFirstOpenOfTheBookShowsTheStageTipWithTheMembersLevelOnlyOnce() throws Exception {
        String phone = "13800001530";
        LiveJobsTest.logIn(server, phone);
        // Loads the member level as the home page does; the callback does nothing, and the wait
        // below watches the level itself.
        MemberLevelManager.getInstance().reqAndUpdateMemberInfo(() -> kotlin.Unit.INSTANCE); // the home page's level refresh
        AccountJobsTest.waitFor(() -> MemberLevelManager.getInstance().getUserLevel() != null);
        Activity book = AccountJobsTest.launch(new Intent(app, KouYuMainActivity.class));
        AccountJobsTest.waitFor(() -> KouYuJobsTest.shown(R.id.tv_stage) != null);
        Dialog tip = KouYuJobsTest.shown(R.id.tv_stage);
        assertEquals("Stage 1", ((TextView) tip.findViewById(R.id.tv_stage)).getText().toString());
        // The tip shows the member's level as loaded above.
        assertEquals("L1", ((TextView) tip.findViewById(R.id.tv_level)).getText().toString());
        tip.findViewById(R.id.iv_start).performClick();
        // Tapping start closes the tip.
        assertFalse(tip.isShowing());

        Activity again = AccountJobsTest.launch(new Intent(app, KouYuMainActivity.class));
        View root = again.getWindow().getDecorView();
        AccountJobsTest.waitFor(() -> KouYuJobsTest.lesson(root, "Lesson 1") != null);
        // The second open shows no stage tip, because the first open recorded that it was seen.
        assertNull(KouYuJobsTest.shown(R.id.tv_stage));
    }

    @Test
    public void k1_aLimitedLessonTellsTheLimitTheNextNewLessonTellsTheDayIsDoneAndALearnedOneOpensItsResult() throws Exception {
        String phone = "13800001531";
        LiveJobsTest.logIn(server, phone);
        // A lesson learned today uses up the day's one new lesson.
        learned(phone, "701", LocalDate.now(), 90); // the day's one new lesson
        // Skips the stage tip so it cannot hide the lesson tips checked below.
        SpUtil.saveBoolean(phone + "showTip", true);
        Activity book = AccountJobsTest.launch(new Intent(app, KouYuMainActivity.class));
        View root = book.getWindow().getDecorView();
        AccountJobsTest.waitFor(() -> KouYuJobsTest.lesson(root, "Lesson 3") != null);

        KouYuJobsTest.lesson(root, "Lesson 3").performClick(); // not a trial lesson, the member's access has expired
        // Lesson 3 is not a trial lesson and the member's access has expired, so the limit tip
        // shows.
        assertTrue(tip() instanceof DialogKouyuLearnLimitTipBinding);
        KouYuJobsTest.lesson(root, "Lesson 2").performClick();
        // Lesson 2 is new and today's new lesson is done, so the finish tip shows.
        assertTrue(tip() instanceof DialogKouyuFinishTipBinding);
        // Neither tip starts an activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        KouYuJobsTest.lesson(root, "Lesson 1").findViewById(R.id.learnResultView).performClick();
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(KouYuLearnResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("701", result.getStringExtra("lessonId"));
        // mainFlg "0" marks a result opened from the book, which offers only a restart.
        assertEquals("0", result.getStringExtra("mainFlg")); // from the book: the result with a restart only
    }

    @Test
    public void k2_underTwelveStarsTheResultShowsTheScriptAndOnlyARestartAndOtherwiseGoesOnToTheNextLesson() throws Exception {
        String phone = "13800001532";
        LiveJobsTest.logIn(server, phone);
        // Three rows of 2 stars make 6, under twelve, so only the restart and the lesson's script
        // are shown.
        learned(phone, "701", LocalDate.now().minusDays(1), 40); // 2 + 2 + 2 stars
        Activity low = result("701", 2);
        assertTrue(low.findViewById(R.id.iv_challenge_re_start).isShown());
        assertFalse(low.findViewById(R.id.iv_challenge_continue).isShown());
        assertTrue(low.findViewById(R.id.tv_keep_try).isShown());
        assertEquals("I am Tom.", ((TextView) low.findViewById(R.id.tv_keep_try)).getText().toString()); // the script
        // Restart opens training again for the same lesson 701.
        tap(low, R.id.iv_challenge_re_start);
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(KouYuTrainActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("701", again.getStringExtra("lessonId"));

        // Three rows of 5 make 15 stars, at least twelve, so only the continue button shows.
        learned(phone, "701", LocalDate.now().minusDays(1), 100); // 5 + 5 + 5
        Activity high = result("701", 5);
        assertTrue(high.findViewById(R.id.iv_challenge_continue).isShown());
        assertFalse(high.findViewById(R.id.iv_challenge_re_start).isShown());
        assertFalse(high.findViewById(R.id.tv_keep_try).isShown());
        tap(high, R.id.iv_challenge_continue);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(KouYuTrainActivity.class.getName(), next.getComponent().getClassName());
        // Continuing opens the next lesson, 702.
        assertEquals("702", next.getStringExtra("lessonId"));
    }

    @Test
    public void k2_goingOnStopsAtTheDaysLimitWithTheServersWordAndBeforeALimitedLesson() throws Exception {
        String phone = "13800001533";
        LiveJobsTest.logIn(server, phone);
        // Learned today, so continuing meets the day's limit.
        learned(phone, "701", LocalDate.now(), 100);
        Activity first = result("701", 5);
        tap(first, R.id.iv_challenge_continue);
        // The day's limit shows this message in a dialog instead of opening the next lesson.
        assertEquals("今天学得够多啦，明天再来吧", ((TextView) KouYuJobsTest.shown(R.id.tv_message).findViewById(R.id.tv_message)).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Learned yesterday, so today's limit is not reached; continuing from 702 would lead to
        // 703.
        learned(phone, "702", LocalDate.now().minusDays(1), 100);
        Activity second = result("702", 5);
        tap(second, R.id.iv_challenge_continue);
        // Lesson 703 is not a trial lesson, so the limit tip shows and training is not opened.
        assertTrue(tip() instanceof DialogKouyuLearnLimitTipBinding); // lesson 703 is not a trial lesson
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void k2_leavingALessonAsksFirstAndThenPostsTheSecondsLearnedWithoutTheTimeAway() throws Exception {
        LiveJobsTest.logIn(server, "13800001534");
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class); // as Android starts it
        Intent open = new Intent(app, KouYuTrainActivity.class).putExtra("lessonId", "701").putExtra("isNextLesson", false)
                .putExtra("lessonPic", server.url() + "/media/pixel.png"); // as the lesson card opens it
        ActivityController<KouYuTrainActivity> train = Robolectric.buildActivity(KouYuTrainActivity.class, open).setup();
        // Five seconds are spent in the lesson before the first back press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        train.get().onBackPressed();
        // Cancelling the exit question keeps the lesson open.
        KouYuJobsTest.shown(R.id.iv_exit_cancel).findViewById(R.id.iv_exit_cancel).performClick();
        assertFalse(train.get().isFinishing());
        train.pause().stop(); // away for a minute
        // Sixty seconds pass while the lesson is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        train.start().resume();
        // Five more seconds in the lesson after coming back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        train.get().onBackPressed();
        // Confirming the exit finishes the lesson.
        KouYuJobsTest.shown(R.id.iv_exit_sure).findViewById(R.id.iv_exit_sure).performClick();
        assertTrue(train.get().isFinishing());
        train.pause().stop().destroy();
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/communicationApi/saveTime").isEmpty());
        // 5 + 5 = 10 seconds are posted; the sixty seconds away are left out.
        assertEquals("10", server.calls("/landatia-api/communicationApi/saveTime").get(0).param("learnTime"));
    }
}
