package cn.calmeria.landatia.pad.gradereading;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.idle;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.launch;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.gradereading.exercise.ExerciseResultActivity;
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.BaseExerciseFragment;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import server.Account;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** The rules the reading jobs rest on: what unlocks a book's steps, the next book's VIP tip, level changes used up, exercise scoring. */
@RunWith(RobolectricTestRunner.class)
public class GradeReadingRulesTest {

    /**
     * Endpoint the exercise flow posts a finished score to; tests read its recorded calls and
     * their exerciseScore parameter.
     */
    private static final String SCORE = "/landatia-api/levelRead/updateExerciseProcess";
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        // Every media source reports a 500 ms duration with no preparation delay, so playback
        // reaches its end quickly.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The permission is granted on the utilcode library's application object as well as on the
        // Robolectric one, since either may be the one that checks it.
        shadowOf(com.blankj.utilcode.util.Utils.getApp()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stopServer() {
        // Clearing the user and member level keeps the next test from starting already logged in
        // or with this member's level.
        MyUserManager.getInstance().updateUser(null);
        cn.calmeria.landatia.MemberLevelManager.getInstance().update(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    /** Logs in, sets the member's state on the server, and opens the reading screen with its book loaded. */
    private Activity reading(String phone, Consumer<Account> state) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        // The state is applied to the server account after login but before the screen opens, so
        // the screen's first loads already see it.
        state.accept(server.account(phone));
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity reading = launch(new Intent(app, GradeReadingSeriesMainActivity.class));
        // The level label reading "Level ..." marks that the screen's book data has arrived.
        waitFor(() -> ((TextView) reading.findViewById(R.id.tv_level)).getText().toString().startsWith("Level "));
        return reading;
    }

    /**
     * Runs at most seconds / 5 rounds of waitFor and stops as soon as the condition holds: 20
     * gives up to four rounds, while a value below 5 gives none and the condition is never
     * checked.
     */
    private static void waitLong(int seconds, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < seconds / 5 && !condition.getAsBoolean(); i++) waitFor(condition);
    }

    @Test
    public void beforeAFullListenFollowReadingAndTheExercisesStayLocked() throws Exception {
        Activity reading = reading("13800001321", member -> { });
        // With no progress, the greyed follow icon is shown and the active one is hidden.
        assertEquals(View.VISIBLE, reading.findViewById(R.id.iv_follow_no).getVisibility());
        assertEquals(View.GONE, reading.findViewById(R.id.iv_follow).getVisibility());
        reading.findViewById(R.id.iv_follow_no).performClick();
        assertEquals("只有完成一遍播放才能跟读哦", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // the book has exercises: locked until it was listened to and read aloud
        assertEquals(View.VISIBLE, reading.findViewById(R.id.iv_grade_reading_question).getVisibility());
        assertEquals(View.INVISIBLE, reading.findViewById(R.id.iv_grade_reading_question_able).getVisibility());
        reading.findViewById(R.id.iv_grade_reading_question_able).performClick();
        // The unlocked exercise icon is invisible, so clicking it starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(View.INVISIBLE, reading.findViewById(R.id.iv_next).getVisibility());
    }

    @Test
    public void theNextBookOfAMemberWithoutMembershipShowsTheVipTipInstead() throws Exception {
        Activity reading = reading("13800001322", member -> {
            // Stage 2 with an exercise score of 100 for book 401 marks the book as finished, which
            // makes the next arrow appear.
            member.progress("readingStage").addProperty("401", 2);
            member.progress("readingExercise").addProperty("401", 100); // the book is done
        });
        assertEquals(View.VISIBLE, reading.findViewById(R.id.iv_next).getVisibility());
        reading.findViewById(R.id.iv_next).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.iv_tip) != null); // the VIP tip, not "next book?"
        // No detail request carried isNextBook=1, so the next book was never loaded.
        assertTrue(server.calls("/landatia-api/levelRead/readPicDetailSecond").stream().noneMatch(c -> "1".equals(c.param("isNextBook"))));
    }

    @Test
    public void withNoLevelChangesLeftTheParentOnlySeesTheTip() throws Exception {
        String phone = "13800001323";
        Activity reading = reading(phone, member -> {
            // With no level changes left and a known parent password, the password dialog can be
            // passed and the tip that follows can be checked.
            member.editNum = 0;
            member.progress("parent").addProperty("password", "1234");
        });
        reading.findViewById(R.id.ll_level).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.m_edit) != null);
        ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.m_edit)).setText("1234");
        idle();
        android.app.Dialog tip = ShadowDialog.getLatestDialog();
        // The tip has no cancel button; confirm is its only way out.
        assertEquals(View.GONE, tip.findViewById(R.id.iv_cancel).getVisibility());
        tip.findViewById(R.id.iv_confirm).performClick();
        idle();
        assertFalse(tip.isShowing());
        // The latest dialog is still the tip, so confirming opened no level picker.
        assertTrue(ShadowDialog.getLatestDialog() == tip); // no level picker
        assertTrue(server.calls("/landatia-api/member/changeLevelReadSecond").isEmpty());
        assertEquals("L0001", server.account(phone).readLevelCode);
    }

    private static boolean canClick(Fragment page) {
        try {
            // canClick is private to BaseExerciseFragment; any reflection failure is rethrown as
            // an AssertionError so the test fails instead of throwing.
            Field field = BaseExerciseFragment.class.getDeclaredField("canClick");
            field.setAccessible(true);
            return field.getBoolean(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The option at the index on the question's page, once the question was asked (its options take taps). */
    private static View option(Activity exercises, int question, int index) throws InterruptedException {
        View[] found = new View[1];
        waitLong(20, () -> {
            // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by
            // default is its position.
            Fragment page = ((FragmentActivity) exercises).getSupportFragmentManager().findFragmentByTag("f" + question);
            // Options only take taps once the page sets canClick after asking the question, so
            // until then the wait goes on.
            if (page == null || page.getView() == null || !canClick(page)) return false;
            // Some question types use the vertical list mRecycleViewV; when it is absent,
            // mRecycleView holds the options.
            RecyclerView options = page.getView().findViewById(R.id.mRecycleViewV) != null
                    ? page.getView().findViewById(R.id.mRecycleViewV) : page.getView().findViewById(R.id.mRecycleView);
            // getChildAt gives null until the row is laid out, which keeps the wait going.
            found[0] = options.getChildAt(index);
            return found[0] != null;
        });
        return found[0];
    }

    /** Answers the book's three exercises (types 1, 4, 10) right, the first after one wrong pick when wrongFirst. */
    private Activity answer(Activity exercises, boolean wrongFirst) throws Exception {
        // Index of the right option for each of the three questions in order.
        int[] right = {0, 1, 1};
        androidx.viewpager2.widget.ViewPager2 questions = exercises.findViewById(R.id.m_view_pager2);
        for (int i = 0; i < right.length; i++) {
            int at = i;
            // On the first question, option 1 is picked before the right option 0, so that
            // question is answered wrong once.
            if (wrongFirst && i == 0) option(exercises, 0, 1).performClick();
            option(exercises, i, right[i]).performClick();
            // Waits until the pager has moved past this question or, after the last one, the
            // result screen has been queued.
            waitLong(10, () -> questions.getCurrentItem() > at || shadowOf(app).peekNextStartedActivity() != null);
        }
        // Popping the started intent also takes it off the queue.
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(ExerciseResultActivity.class.getName(), result.getComponent().getClassName());
        return launch(result);
    }

    @Test
    public void aWrongPickCostsTheQuestionHalfItsPoints() throws Exception {
        // Stage 2 for book 401 unlocks its exercises without an earlier exercise score.
        Activity reading = reading("13800001324", member -> member.progress("readingStage").addProperty("401", 2));
        reading.findViewById(R.id.iv_grade_reading_question_able).performClick();
        Activity exercises = launch(shadowOf(app).getNextStartedActivity());
        Activity result = answer(exercises, true);
        // 100 / 3 questions: ceil(33.3 / 2) + 34 + 34
        assertEquals("85", server.calls(SCORE).get(0).param("exerciseScore"));
        // The result screen gets the same 85 through its TOTAL_SCORE extra.
        assertEquals(85, result.getIntent().getIntExtra(IntentConstant.Companion.getTOTAL_SCORE(), 0));
    }

    @Test
    public void exercisesDoneAgainFromTheCollectionAreScoredButNotPosted() throws Exception {
        Activity reading = reading("13800001325", member -> {
            member.records("bookCollect").add("401");
            // The book is in the collection and already has a stored exercise score of 85.
            member.progress("readingExercise").addProperty("401", 85);
        });
        reading.findViewById(R.id.ll_collection).performClick();
        Activity collection = launch(shadowOf(app).getNextStartedActivity());
        RecyclerView shelf = collection.findViewById(R.id.rv);
        // The shelf is loaded once its adapter reports two items.
        waitFor(() -> shelf.getAdapter().getItemCount() == 2);
        shelf.findViewById(R.id.ivQuestion1).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The FROM_COLLECTION extra is what marks this run as a redo from the collection.
        assertTrue(opened.getBooleanExtra(IntentConstant.Companion.getFROM_COLLECTION(), false));
        Activity result = answer(launch(opened), false);
        assertEquals(100, result.getIntent().getIntExtra(IntentConstant.Companion.getTOTAL_SCORE(), 0));
        // The redo earns full marks, but its EXERCISE_SCORE extra is 0, nothing is posted to SCORE
        // and the stored 85 stays unchanged.
        assertEquals(0, result.getIntent().getIntExtra(IntentConstant.Companion.getEXERCISE_SCORE(), -1));
        assertTrue(server.calls(SCORE).isEmpty());
        assertEquals(85, server.account("13800001325").progress("readingExercise").get("401").getAsInt());
    }
}
