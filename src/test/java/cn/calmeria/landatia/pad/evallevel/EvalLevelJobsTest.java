/*
 * Walks the placement test screen by screen: the start page, the child information with two
 * questions and a confirmation, the prepare page, the question pages and the result. It then
 * checks the request parameters and the level saved both on the server and in MemberLevelManager.
 * At each step the test waits for the next started intent and launches it itself, because
 * Robolectric records started activities without creating them. Rows and pages are found by their
 * text and visibility rather than by position, and the helpers poll until the asynchronously
 * loaded lists show them.
 */
package cn.calmeria.landatia.pad.evallevel;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.launch;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** E1: the placement test from the child's information through the questions to the result, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EvalLevelJobsTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // A fresh server per test keeps accounts and logged calls apart.
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    private Activity next() throws Exception {
        // Peeks first so the intent stays queued, then getNextStartedActivity takes it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return launch(shadowOf(app).getNextStartedActivity());
    }

    /** Taps the list row showing the text. */
    private static void choose(RecyclerView list, String text) throws Exception {
        // Waits for the row because the options load asynchronously and are replaced between
        // steps.
        waitFor(() -> row(list, text) != null);
        row(list, text).performClick();
        AccountJobsTest.idle();
    }

    private static View row(RecyclerView list, String text) {
        // Scans only attached children, so a row not yet laid out is not found. Returning null
        // lets callers poll.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.tv);
            // contentEquals compares the label's CharSequence directly, whatever its concrete
            // type.
            if (label != null && text.contentEquals(label.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** Confirms the dialog on top (its tv_confirm). */
    private static void confirm() throws Exception {
        // Requires a showing dialog, since the latest dialog may be an older one that was already
        // dismissed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AccountJobsTest.idle();
    }

    @Test
    public void e1_thePlacementTestGoesFromTheChildsInfoThroughTheQuestionsToTheLevelItSaves() throws Exception {
        String phone = "13800001201";
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Granted after login and before the placement screens open.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity start = launch(new Intent(app, EvalLevelMainActivity.class));
        start.findViewById(R.id.iv_go).performClick();
        Activity info = next();
        RecyclerView options = info.findViewById(R.id.rv);
        // The first step picks the age band; the same list then shows the second step's options.
        choose(options, "5-6");
        info.findViewById(R.id.iv_next).performClick();
        choose(options, "Under a year");
        Thread.sleep(1100); // the next button takes one tap a second
        info.findViewById(R.id.iv_next).performClick();
        // The confirmation dialog follows the second step.
        confirm();

        Activity prepare = next();
        assertEquals(EvalLevelPrepareActivity.class, prepare.getClass());
        // The prepare page loads the test. For these answers its request carries twoChoose set to
        // "2".
        waitFor(() -> ((EvalLevelPrepareActivity) prepare).getData() != null);
        assertEquals("2", server.calls("/landatia-api/test/subject/getLevelTest").get(0).param("twoChoose"));
        prepare.findViewById(R.id.iv_go).performClick();
        confirm();

        FragmentActivity questions = (FragmentActivity) next();
        assertEquals(EvalLevelQuestionActivity.class, questions.getClass());
        for (String answer : new String[]{"cat", "blue"}) {
            // Waits until the visible question page shows the answer row, because question pages
            // load one after another.
            waitFor(() -> current(questions) != null && row(current(questions).findViewById(R.id.rv), answer) != null);
            View page = current(questions);
            choose(page.findViewById(R.id.rv), answer);
            page.findViewById(R.id.ivNext).performClick();
            AccountJobsTest.idle();
            // A changed page means the next question is up. On the last question the page stays,
            // and the answers go out through sendSubject instead.
            waitFor(() -> current(questions) != page || !server.calls("/landatia-api/test/subject/sendSubject").isEmpty());
        }
        Activity result = next();
        assertEquals(EvalLevelNewReadResultActivity.class, result.getClass());
        // one right answer from the second stage (5-6): level 1 + 1
        assertEquals("L0002", server.account(phone).levelCode);
        // The result tip names the saved level.
        String tip = ((TextView) result.findViewById(R.id.tv_cur_level_tip)).getText().toString();
        assertTrue(tip, tip.contains("L0002"));
        View listening = result.findViewById(R.id.tip_view_1);
        assertEquals("Knows everyday words", ((TextView) listening.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("colours\nanimals", ((TextView) listening.findViewById(R.id.tv_detail)).getText().toString());
        // the level the app keeps now passes the hub's level rule (a level code and a course code)
        assertEquals("L0002", MemberLevelManager.getInstance().getUserLevel().getLevelCode());
        assertFalse(MemberLevelManager.getInstance().getUserLevel().getCourseCode().isEmpty());
    }

    /** The question page on show. */
    private static View current(FragmentActivity questions) {
        // Pages kept alive off screen are resumed too, so the user-visible hint and the presence
        // of ivNext pick out the page on show. Returns null while no page qualifies.
        for (Fragment f : questions.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.isResumed() && f.getUserVisibleHint() && f.getView().findViewById(R.id.ivNext) != null) return f.getView();
        }
        return null;
    }
}
