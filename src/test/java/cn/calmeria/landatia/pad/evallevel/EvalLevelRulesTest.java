/*
 * Covers the child-information step of the placement test on its own. The youngest age band goes
 * straight to the result, and cancelling the confirmation or pressing back is handled without
 * starting anything. Each test logs in, launches the child-info screen directly, and inspects the
 * logged getLevelTest call and the account's level code on a fresh server. Row lookup and dialog
 * taps poll, because the option lists and dialogs appear asynchronously.
 */
package cn.calmeria.landatia.pad.evallevel;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.launch;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.Call;
import server.StandInServer;

/** The child-information step of the placement test: the youngest stage, going back, leaving. */
@RunWith(RobolectricTestRunner.class)
public class EvalLevelRulesTest {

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

    private Activity openChildInfo(String phone) throws Exception {
        // After logging in, drains the started intents so that a later peekNextStartedActivity
        // returns null unless this screen starts something.
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        return launch(new Intent(app, EvalLevelChildInfoActivity.class));
    }

    private static View row(RecyclerView list, String text) {
        // Scans only laid-out children; null means the row is not shown yet.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.tv);
            if (label != null && text.contentEquals(label.getText())) return list.getChildAt(i);
        }
        return null;
    }

    private static void choose(RecyclerView list, String text) throws Exception {
        waitFor(() -> row(list, text) != null);
        row(list, text).performClick();
        AccountJobsTest.idle();
    }

    private static void tapInDialog(int id) throws Exception {
        // Waits for a showing dialog before tapping the view with the given id inside it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        AccountJobsTest.idle();
    }

    @Test
    public void theYoungestStageSkipsTheQuestionsAndGetsTheFirstLevel() throws Exception {
        String phone = "13800001211";
        Activity info = openChildInfo(phone);
        // The 3-4 band needs no second question, so one tap on next brings up the confirmation.
        choose(info.findViewById(R.id.rv), "3-4");
        info.findViewById(R.id.iv_next).performClick();
        tapInDialog(R.id.tv_confirm);

        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        // The result screen opens directly, skipping the prepare page and the questions.
        assertEquals(EvalLevelNewReadResultActivity.class.getName(), next.getComponent().getClassName());
        Call asked = server.calls("/landatia-api/test/subject/getLevelTest").get(0);
        // Only oneChoose is sent, and the account is saved at L0000.
        assertEquals("1", asked.param("oneChoose"));
        assertFalse(asked.params.containsKey("twoChoose"));
        assertEquals("L0000", server.account(phone).levelCode);
        assertTrue(info.isFinishing());
    }

    @Test
    public void cancellingTheConfirmationGoesBackToTheFirstQuestionAndBackAsksBeforeLeaving() throws Exception {
        Activity info = openChildInfo("13800001212");
        RecyclerView options = info.findViewById(R.id.rv);
        // Picks the oldest band, then answers the second question.
        choose(options, "7+");
        info.findViewById(R.id.iv_next).performClick();
        choose(options, "Over a year");
        Thread.sleep(1100); // the next button takes one tap a second
        info.findViewById(R.id.iv_next).performClick();
        // Cancelling returns to step one with its three options. Nothing is started and no
        // getLevelTest is sent.
        tapInDialog(R.id.tv_cancel);
        assertEquals("填写孩子信息1/2", ((TextView) info.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(3, options.getAdapter().getItemCount());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        assertTrue(server.calls("/landatia-api/test/subject/getLevelTest").isEmpty());

        // Back does not leave at once but brings up a dialog, and only confirming it finishes the
        // screen.
        info.onBackPressed();
        assertFalse(info.isFinishing());
        tapInDialog(R.id.tv_confirm);
        assertTrue(info.isFinishing());
    }
}
