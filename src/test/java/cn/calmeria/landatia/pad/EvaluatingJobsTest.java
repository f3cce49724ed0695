/*
 * Runs the self-assessed level flow under Robolectric: after a password login on the server that
 * Screens starts, it opens EvaluatingActivity, picks an answer on each of five steps and commits.
 * It then checks both sides, the level and course codes stored on the server account and the
 * result screen launched from the intent the activity started. The teardown clears the user and
 * level singletons and the server property, so later tests start signed out.
 */
package cn.calmeria.landatia.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** E2: the self-assessed level, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EvaluatingJobsTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        MyUserManager.getInstance().updateUser(null);
        MemberLevelManager.getInstance().update(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    @Test
    public void e2_fiveAnswersSetTheChosenLevelAndTheResultRecommendsIt() throws Exception {
        String phone = "13800000301";
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity steps = AccountJobsTest.launch(new Intent(app, EvaluatingActivity.class)); // as the free version's hub opens it
        RecyclerView answers = steps.findViewById(R.id.rv_evaluatiing);
        // Picks the first answer on each of four steps; the fifth step's fourth row then reads L3.
        for (int step = 0; step < 4; step++) AccountJobsTest.item(answers, 0).performClick();
        assertEquals("L3", ((TextView) AccountJobsTest.item(answers, 3).findViewById(R.id.tv_content)).getText().toString());
        AccountJobsTest.item(answers, 3).performClick();
        assertTrue(steps.findViewById(R.id.btn_commit).isEnabled());
        steps.findViewById(R.id.btn_commit).performClick();
        AccountJobsTest.waitFor(steps::isFinishing);
        // Choosing L3 stores levelCode L0003 and courseCode L3 on the account.
        assertEquals("L0003", server.account(phone).levelCode);
        assertEquals("L3", server.account(phone).courseCode); // with its course, the free hub opens no second evaluation

        Intent result = shadowOf(app).getNextStartedActivity();
        // The result screen is told levelIndex 3, the row picked on the last step, and shows it by
        // checking rb_3 and naming L3 in its title.
        assertEquals(3, result.getIntExtra("levelIndex", -1));
        Activity recommended = AccountJobsTest.launch(result);
        assertTrue(((RadioButton) recommended.findViewById(R.id.rb_3)).isChecked());
        assertTrue(((TextView) recommended.findViewById(R.id.tv_title)).getText().toString().contains("L3"));
    }
}
