/*
 * Checks the review's rules on lesson 502, each test under its own phone number and with the same
 * setup as the jobs test. On listen-and-select, a wrong word keeps the pager on page 0, while the
 * right word moves it to page 1. Pressing back opens a confirmation dialog; the screen finishes
 * only once it is confirmed, and no record is posted. On spelling, a letter tapped out of order
 * stays in the letter list, while the right first letter leaves it. Recursive helpers find views
 * by id and text.
 */
package cn.calmeria.landatia.pad.classreview;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.launch;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.classreview.fragment.WordsListenSelectFragment;
import cn.calmeria.landatia.pad.classreview.fragment.WordsSpellingFragment;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** The review's answers and leaving it: a wrong word is not taken, leaving asks first and posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class ClassReviewRulesTest {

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

    private ClassReviewMainActivity openReview(String phone) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        MemberLevelManager.getInstance().reqAndUpdateMemberInfo(() -> kotlin.Unit.INSTANCE); // the hub's level refresh
        // Blocks until the level refresh above has stored a user level, before the review is
        // launched.
        waitFor(() -> MemberLevelManager.getInstance().getUserLevel() != null);
        Intent intent = new Intent(app, ClassReviewMainActivity.class);
        intent.putExtra(IntentConstant.Companion.getLIVE_LESSON_ID(), "502");
        intent.putExtra(IntentConstant.Companion.getLIVE_OPEN_CLASS_ID(), 502);
        return (ClassReviewMainActivity) launch(intent);
    }

    /**
     * Null until the listen-and-select fragment is attached.
     */
    private static View selectPage(ClassReviewMainActivity review) {
        for (Fragment f : review.getSupportFragmentManager().getFragments()) {
            if (f instanceof WordsListenSelectFragment) return f.getView();
        }
        return null;
    }

    private static View word(View root, String text) {
        // Any view with id textWord is cast to TextView. On a match the parent is returned,
        // because that container is what takes the tap.
        if (root.getId() == R.id.textWord && text.contentEquals(((TextView) root).getText())) return (View) root.getParent();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = word(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aWrongWordIsNotTakenAndTheQuestionStays() throws Exception {
        ClassReviewMainActivity review = openReview("13800001311");
        ViewPager pager = review.findViewById(R.id.viewPager);
        waitFor(() -> selectPage(review) != null && selectPage(review).findViewById(R.id.wordRootView).isEnabled());
        View select = selectPage(review);
        word(select, "dog").performClick();
        // Two seconds lets the wrong-answer shake finish, so the unchanged page index is not read
        // mid-animation.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the shake ends
        assertEquals(0, pager.getCurrentItem());

        // After the wrong pick the same question still accepts the right word, which moves the
        // pager to page 1.
        word(select, "cat").performClick();
        waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void leavingAsksFirstAndPostsNoRecord() throws Exception {
        ClassReviewMainActivity review = openReview("13800001312");
        waitFor(() -> selectPage(review) != null);
        // Back alone must not finish the screen; tv_confirm2 in the newest dialog confirms
        // leaving.
        review.onBackPressed();
        AccountJobsTest.idle();
        assertFalse(review.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm2).performClick();
        AccountJobsTest.idle();
        assertTrue(review.isFinishing());
        // Leaving before the end posts no recordExercisesInfo call.
        assertTrue(server.calls("/landatia-api/memberDailyLearn/recordExercisesInfo").isEmpty());
    }

    /**
     * Same search as word, but returns the matching letter view itself.
     */
    private static View letter(View root, String text) {
        if (root.getId() == R.id.textWords && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = letter(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aLetterOutOfTurnIsNotPlacedInTheSpelling() throws Exception {
        ClassReviewMainActivity review = openReview("13800001313");
        ViewPager pager = review.findViewById(R.id.viewPager);
        waitFor(() -> selectPage(review) != null && selectPage(review).findViewById(R.id.wordRootView).isEnabled());
        word(selectPage(review), "cat").performClick();
        waitFor(() -> pager.getCurrentItem() == 1);
        View spell = null;
        // Keeps the last spelling fragment in the list, not the first.
        for (Fragment f : review.getSupportFragmentManager().getFragments()) {
            if (f instanceof WordsSpellingFragment) spell = f.getView();
        }
        RecyclerView letters = spell.findViewById(R.id.recycleWord);
        // Three letter tiles, one for each letter of "red".
        waitFor(() -> letters.getChildCount() == 3);

        letter(letters, "d").performClick(); // "red" starts with r
        AccountJobsTest.idle();
        // The out-of-turn "d" is refused: the letter list keeps all three items and the result row
        // holds no "d".
        assertEquals(3, letters.getAdapter().getItemCount());
        assertTrue(letter(spell.findViewById(R.id.recycleWordResult), "d") == null);

        letter(letters, "r").performClick();
        AccountJobsTest.idle();
        // The right first letter leaves the list, dropping it from 3 to 2; the word is incomplete,
        // so the pager stays on page 1.
        assertEquals(2, letters.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
