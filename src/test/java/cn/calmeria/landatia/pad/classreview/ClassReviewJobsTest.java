/*
 * Walks a class review from start to finish. It logs in, loads the member level, opens the review
 * screen for lesson 502, and answers the three pages in order: "cat" on listen-and-select, then r,
 * e, d on spelling, then a tap on the speak view. It then checks the record posted to
 * recordExercisesInfo and that the screen finishes. The pages come from the ViewPager's adapter,
 * so helpers find a page's view by fragment class and find a TextView by id and text. Each step
 * waits on a visible condition (page index, enabled state, button text) before acting.
 */
package cn.calmeria.landatia.pad.classreview;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.launch;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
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

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.classreview.fragment.WordsListenSelectFragment;
import cn.calmeria.landatia.pad.classreview.fragment.WordsSpeakFragment;
import cn.calmeria.landatia.pad.classreview.fragment.WordsSpellingFragment;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.Call;
import server.StandInServer;

/** R1: reviewing a class's words (listen and select, spell, speak) and the record posted, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ClassReviewJobsTest {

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

    /** Opens the review as the class list does for a lesson that has ended. */
    private ClassReviewMainActivity openReview(String phone) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The callback returns Kotlin's Unit because the method takes a Kotlin function; waitFor
        // then blocks until the level is loaded.
        MemberLevelManager.getInstance().reqAndUpdateMemberInfo(() -> kotlin.Unit.INSTANCE); // the hub's level refresh
        waitFor(() -> MemberLevelManager.getInstance().getUserLevel() != null);
        Intent intent = new Intent(app, ClassReviewMainActivity.class);
        // The lesson id goes in as a string and the open class id as an int; both come back as
        // "502" in the posted record.
        intent.putExtra(IntentConstant.Companion.getLIVE_LESSON_ID(), "502");
        intent.putExtra(IntentConstant.Companion.getLIVE_OPEN_CLASS_ID(), 502);
        return (ClassReviewMainActivity) launch(intent);
    }

    /**
     * Returns the view of the first attached fragment of the given type, or null before the
     * adapter has created it, which is why callers wait on non-null.
     */
    private static <T extends Fragment> View page(ClassReviewMainActivity review, Class<T> type) {
        for (Fragment f : review.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        return null;
    }

    /**
     * Depth-first search that checks the root before its children. A match needs the id, a
     * TextView and exactly the same text; the first match is returned, or null if none.
     */
    private static View withText(View root, int id, String text) {
        if (root.getId() == id && root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void r1_theReviewGoesThroughListenSpellAndSpeakAndPostsTheRecord() throws Exception {
        ClassReviewMainActivity review = openReview("13800001301");
        ViewPager pager = review.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null && page(review, WordsListenSelectFragment.class) != null);
        // Three pages: listen-and-select, spelling and speaking.
        assertEquals(3, pager.getAdapter().getCount());

        View select = page(review, WordsListenSelectFragment.class);
        waitFor(() -> select.findViewById(R.id.wordRootView).isEnabled());
        ((View) withText(select, R.id.textWord, "cat").getParent()).performClick();
        waitFor(() -> pager.getCurrentItem() == 1);

        View spell = page(review, WordsSpellingFragment.class);
        RecyclerView letters = spell.findViewById(R.id.recycleWord);
        for (String letter : new String[]{"r", "e", "d"}) {
            // The letter list changes after each tap, so every letter is searched for afresh and
            // the looper idled before the next.
            waitFor(() -> withText(letters, R.id.textWords, letter) != null);
            withText(letters, R.id.textWords, letter).performClick();
            AccountJobsTest.idle();
        }
        waitFor(() -> pager.getCurrentItem() == 2);

        View speak = page(review, WordsSpeakFragment.class);
        // The speak view is tapped only once enabled; afterwards btnNext must be both visible and
        // showing the done text before it is pressed.
        waitFor(() -> speak.findViewById(R.id.evalview).isEnabled());
        speak.findViewById(R.id.evalview).performClick();
        View done = review.findViewById(R.id.btnNext);
        waitFor(() -> done.getVisibility() == View.VISIBLE && "完成".contentEquals(((TextView) done).getText()));
        done.performClick();
        waitFor(() -> !server.calls("/landatia-api/memberDailyLearn/recordExercisesInfo").isEmpty());
        Call record = server.calls("/landatia-api/memberDailyLearn/recordExercisesInfo").get(0);
        assertEquals("502", record.param("lessonId"));
        assertEquals("502", record.param("openClassId"));
        // The value posted back as star is compared with "3".
        assertEquals("3", record.param("star")); // the stars the server gave for the review, posted back
        // The screen finishes after the record is posted; waitFor polls isFinishing until then.
        waitFor(review::isFinishing);
        assertTrue(review.isFinishing());
    }
}
