package cn.calmeria.landatia.pad.growing;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment;
import cn.calmeria.landatia.pad.growing.fragment.SymbolReadFragment;
import cn.calmeria.landatia.pad.growing.fragment.SymbolTrainFragment;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** Where a symbol's lesson opens and which tabs it lets the child choose: by the step the member reached. */
@RunWith(RobolectricTestRunner.class)
public class GrowingRulesTest {

    /**
     * Started fresh for each test in startServer and shut down in stopServer, so accounts and
     * recorded calls never carry over between tests.
     */
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds every controller that launch builds, in launch order; teardown walks it backwards so
     * the lesson goes before the table it was opened from.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0)); // each sound plays 0.2 s
    }

    @After
    public void stopServer() {
        // screens left open would keep observing the app's shared step events in later tests
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        Screens.stopServer(server);
    }

    /**
     * The intent must name an explicit component, because its class name is loaded by reflection;
     * setup() takes the activity through create, start and resume.
     */
    private Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        // Runs the shared idle helper before the activity is returned, so callers see the screen
        // after its first queued work.
        AccountJobsTest.idle();
        return controller.get();
    }

    /** Signs in with the step reached on symbol iː, opens the symbol table and starts iː. */
    private SymbolLearnActivity openSymbol(String phone, int reached, boolean finishedMark) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        // Stored after signing in and before the table opens, so both the table and the lesson
        // read this step; a reached step of 4 counts as finished in these tests, while 0, 1 and 2
        // do not.
        server.account(phone).progress("ipaLinks").addProperty("1", reached);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        SymbolMainActivity table = (SymbolMainActivity) launch(new Intent(app, SymbolMainActivity.class));
        RecyclerView vowels = table.findViewById(R.id.mRecycleVowel);
        // The vowel rows fill in after the table's data arrives, so the iː cell can be missing at
        // first.
        waitFor(() -> cell(vowels, "iː") != null);
        View cell = cell(vowels, "iː");
        // Only the finished case (reached 4) shows the status mark on the cell.
        assertEquals(finishedMark, cell.findViewById(R.id.ivLetterStatus).getVisibility() == View.VISIBLE);
        cell.findViewById(R.id.viewRoot).performClick();
        AccountJobsTest.idle();
        // Tapping the cell opens a popup, and its content is what starts the lesson.
        shadowOf(app).getLatestPopupWindow().getContentView().performClick();
        // The lesson starts after a delay, so the test waits for a started intent;
        // getNextStartedActivity then takes it off the queue.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return (SymbolLearnActivity) launch(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Searches only the rows and cells that are laid out, and returns the whole cell rather than
     * its clickable root; it returns null until iː is bound.
     */
    private static View cell(RecyclerView rows, String name) {
        for (int r = 0; r < rows.getChildCount(); r++) {
            RecyclerView cells = rows.getChildAt(r).findViewById(R.id.mRecycleViewLetter);
            for (int c = 0; c < cells.getChildCount(); c++) {
                TextView letter = cells.getChildAt(c).findViewById(R.id.tvLetter);
                if (name.contentEquals(letter.getText())) return cells.getChildAt(c);
            }
        }
        return null;
    }

    /**
     * Lists the currentLink of each ipaDetail request in the order they were sent, which shows
     * which step's content the lesson asked for.
     */
    private List<String> askedLinks() {
        return server.calls("/landatia-api/kaIpaApi/ipaDetail").stream().map(c -> c.param("currentLink")).collect(Collectors.toList());
    }

    @Test
    public void anUnfinishedSymbolReopensAtTheNextStepAndItsTabsStayShut() throws Exception {
        SymbolLearnActivity learn = openSymbol("13800001111", 2, false);
        ViewPager2 pager = learn.findViewById(R.id.m_view_pager2);
        assertEquals(2, pager.getCurrentItem()); // read was saved last: practise is next
        // Opening on the practise page sent one detail request, with link "0".
        assertEquals(List.of("0"), askedLinks());

        learn.findViewById(R.id.symbol_tab_learn).performClick();
        // Two seconds of looper time give a tab switch or a new request time to happen, so the two
        // assertions after it mean neither did.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(List.of("0"), askedLinks());
    }

    @Test
    public void aFinishedSymbolOpensAtTheFirstStepAndAnyTabCanBeChosen() throws Exception {
        SymbolLearnActivity learn = openSymbol("13800001112", 4, true);
        ViewPager2 pager = learn.findViewById(R.id.m_view_pager2);
        assertEquals(0, pager.getCurrentItem());
        // A finished symbol asks for link "1" for page 0.
        assertEquals(List.of("1"), askedLinks());

        learn.findViewById(R.id.symbol_tab_debate).performClick();
        // The switch waits on the looper; the request for link "4" for page 3 follows the same
        // rule as page 0 and link "1", with link equal to page plus one.
        waitFor(() -> pager.getCurrentItem() == 3);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(List.of("1", "4"), askedLinks());
        assertTrue(learn.findViewById(R.id.symbol_tab_debate).getVisibility() == View.VISIBLE);
    }

    private static final String SAVE = "/landatia-api/kaIpaApi/saveIpaResult";

    /**
     * True if any save request carried that link; for example, saved(3) means practise (page 2)
     * was saved.
     */
    private boolean saved(int link) {
        return server.calls(SAVE).stream().anyMatch(c -> String.valueOf(link).equals(c.param("currentLink")));
    }

    /** The answer row showing the word, in the question's list. */
    private static View option(View page, String word) {
        // Searches only the laid-out rows of the page's list and returns null if no row shows the
        // word; the callers click the result directly.
        RecyclerView options = page.findViewById(R.id.mRecycleView);
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView text = options.getChildAt(i).findViewById(R.id.tvWord);
            if (word.contentEquals(text.getText())) return options.getChildAt(i);
        }
        return null;
    }

    @Test
    public void aWrongPickInPractiseIsNotTakenAndTheQuestionStays() throws Exception {
        SymbolLearnActivity learn = openSymbol("13800001113", 2, false);
        ViewPager2 pager = learn.findViewById(R.id.m_view_pager2);
        SymbolTrainFragment train = (SymbolTrainFragment) learn.getFragmentList().get(2);
        waitFor(() -> !train.getFragmentList().isEmpty() && train.getFragmentList().get(0).getCanClick()); // the question was read out
        BaseSymbolFragment<?> question = train.getFragmentList().get(0);

        // The wrong answer; the tests that follow show it neither saves nor moves the lesson on.
        option(question.getView(), "cat").performClick();
        AccountJobsTest.idle();
        assertFalse(question.getCanClick()); // no second pick while the wrong one shows
        // The question accepts picks again once the wrong mark has shown for a while; by then
        // there has still been no save and the page has not changed.
        waitFor(question::getCanClick);
        assertFalse(saved(3));
        assertEquals(2, pager.getCurrentItem());

        // The right pick only moves the practise's inner pager on to question 1, and there is
        // still no save for link 3 after the first question.
        option(question.getView(), "see").performClick();
        ViewPager2 questions = train.getView().findViewById(R.id.mViewPager2);
        waitFor(() -> questions.getCurrentItem() == 1); // on to the practise's next question
        assertFalse(saved(3));
    }

    @Test
    public void aWordReadInSilenceIsAskedAgainAndAfterThreeTriesWaitsForATap() throws Exception {
        SymbolLearnActivity learn = openSymbol("13800001114", 1, false); // no microphone source: the child says nothing
        SymbolReadFragment read = (SymbolReadFragment) learn.getFragmentList().get(1);
        // More than one inner page must exist and the first must have loaded before its next
        // button is tapped.
        waitFor(() -> read.getFragmentList().size() > 1 && read.getFragmentList().get(0).isInitLoad());
        // Skips the word-pairs page to reach the words that are read aloud.
        read.getFragmentList().get(0).getView().findViewById(R.id.ivNextStep1).performClick();
        BaseSymbolFragment<?> words = read.getFragmentList().get(1);
        waitFor(() -> words.getView() != null && ((RecyclerView) words.getView().findViewById(R.id.mRecycleViewType1)).getChildCount() > 0);
        View word = ((RecyclerView) words.getView().findViewById(R.id.mRecycleViewType1)).getChildAt(0);
        waitFor(() -> word.findViewById(R.id.ivStatus).getVisibility() == View.VISIBLE); // the first try: "try again"
        waitFor(() -> word.findViewById(R.id.ivFinger).getVisibility() == View.VISIBLE); // the third try failed too

        // After three silent tries the word stays covered, the step's next button stays hidden and
        // nothing is saved for link 2.
        assertEquals(View.VISIBLE, word.findViewById(R.id.ivCover).getVisibility());
        assertEquals(View.GONE, words.getView().findViewById(R.id.ivNextStep).getVisibility());
        assertFalse(saved(2));
    }

    @Test
    public void leavingALessonAsksFirst() throws Exception {
        SymbolLearnActivity learn = openSymbol("13800001115", 0, false);
        // The back key does not finish the lesson at first; it opens a dialog asking whether to
        // leave.
        learn.onBackPressed();
        AccountJobsTest.idle();
        assertFalse(learn.isFinishing());
        // Continue closes the dialog and the lesson stays open.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        AccountJobsTest.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(learn.isFinishing());

        learn.onBackPressed();
        AccountJobsTest.idle();
        // Exit finishes the lesson, and the request log shows no save was sent on the way out.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(learn.isFinishing());
        assertTrue(server.calls(SAVE).isEmpty());
    }
}
