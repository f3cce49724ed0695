/*
 * Drives three child-section behaviours through Robolectric against the server returned by
 * Screens.startServer. The first test is a quiz that refuses to submit while a question is
 * unanswered, then shows the top result band once every answer is right. The second is an AI
 * lesson list that opens nothing for a topic not yet unlocked, and the third is a sound question
 * whose right answer is counted in the lesson save request. Each test passes its own phone number
 * to the ChildJobsTest opening helpers. Between taps the tests idle the main looper by fixed
 * durations, so that delayed callbacks run before the next assertion.
 */
package cn.calmeria.landatia.pad.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.Call;
import server.StandInServer;

/** The rules the enlightenment jobs rest on: the test's submission and grading, the AI lessons' locks and sound questions. */
@RunWith(RobolectricTestRunner.class)
public class ChildRulesTest {

    private StandInServer server;
    /**
     * The Robolectric application; its shadow grants permissions and reports the next activity
     * started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Runs before every test, so every call list the assertions read comes from the server set
        // here.
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    @Test
    public void anUnansweredTestIsNotSubmittedAndAllRightAnswersGetTheTopBand() throws Exception {
        Activity plates = ChildJobsTest.openPlates(server, "13800001101", R.id.item2, "310101", "310102", "310103", "310201", "310202");
        // The question views can be absent right after opening, so waitFor polls until rl_1 exists
        // before it is tapped.
        Activity test = ChildJobsTest.openPlate(plates, R.id.view_right);
        AccountJobsTest.waitFor(() -> test.findViewById(R.id.rl_1) != null);
        test.findViewById(R.id.rl_1).performClick(); // the second question left open
        // Committing with an unanswered question must only toast; the empty updateLockProgress
        // list checks that no progress was sent.
        test.findViewById(R.id.ivCommit).performClick();
        assertEquals("请完成所有题目后，再提交哦(#^.^#)", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls("/landatia-api/memberCourseNew/updateLockProgress").isEmpty());

        RecyclerView colours = test.findViewById(R.id.rv);
        ChildJobsTest.item(colours, 0).performClick(); // red: right
        // Lets delayed work started by the answer tap finish before committing again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        test.findViewById(R.id.ivCommit).performClick();
        // With all answers right the tip carries the 100% text, and the description line is
        // removed from layout (GONE), not merely left empty.
        assertEquals("太棒了\n答对了100%的题哦!", ((TextView) test.findViewById(R.id.tvTestTip)).getText().toString());
        assertEquals(View.GONE, test.findViewById(R.id.tvTestTipDesc).getVisibility());
    }

    @Test
    public void anAiLessonBeforeItsUnlockTimeOnlyShowsWhenItOpens() throws Exception {
        Activity picker = ChildJobsTest.openPicker(server, "13800001102");
        picker.findViewById(R.id.rl3).performClick();
        // ChildJobsTest.next returns the activity that the rl3 tap started.
        Activity lessons = ChildJobsTest.next();
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/enlightenment/listByMember").isEmpty());
        // Waiting for the list request and then idling one second gives the adapter time to bind
        // rows before row 1 is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ChildJobsTest.item(lessons.findViewById(R.id.rv), 1).findViewById(R.id.item1).performClick(); // topic 2: locked
        // A locked topic must start no activity; instead its not-yet-unlocked text appears among
        // the screen's texts.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertTrue(Screens.texts(lessons).contains("课程还未到解锁时间"));
    }

    @Test
    public void aSoundQuestionAnsweredRightCountsInTheLessonsSave() throws Exception {
        // Every data source reports a 500 ms duration with no preparation delay, so each option's
        // sound can play to its end in the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0)); // each option's sound
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Permission is granted again on the application that Utils.getApp() returns, for checks
        // made through that library.
        shadowOf(com.blankj.utilcode.util.Utils.getApp()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity picker = ChildJobsTest.openPicker(server, "13800001103");
        // Must come before the rl3 tap, because the lesson list is fetched after it and has to
        // reflect lesson 601 as done.
        server.account("13800001103").progress("childAi").addProperty("601", 1); // the first lesson done: the second is open
        picker.findViewById(R.id.rl3).performClick();
        Activity lessons = ChildJobsTest.next();
        // Polls until the first group's second entry is lesson 602, which shows the progress set
        // above was applied.
        AccountJobsTest.waitFor(() -> ((ChildAiActivity) lessons).getAdapter().getData().get(0).getList().get(1).getId() == 602);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ChildJobsTest.item(lessons.findViewById(R.id.rv), 0).findViewById(R.id.item2).performClick();
        Activity video = ChildJobsTest.next();
        ((FragmentActivity) video).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment question, View view, Bundle state) {
                view.findViewById(R.id.rl_2).performClick(); // the one that says dog; the question ends when its time is up
            }
        }, false);
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/enlightenment/save").isEmpty());
        Call sent = server.calls("/landatia-api/enlightenment/save").get(0);
        // The save names lesson 602, and rightNum 1 shows the single right sound answer was
        // counted.
        assertEquals("602", sent.param("lessonId"));
        assertEquals("1", sent.param("rightNum"));
    }
}
