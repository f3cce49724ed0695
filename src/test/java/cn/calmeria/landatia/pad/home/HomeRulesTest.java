/*
 * Robolectric tests that log a member in through AccountJobsTest against a local server started
 * before each test, then drive the star task, clock-in and star-detail screens. Each test checks
 * both the views and what the server recorded. Each test uses its own phone number, so the
 * server-side account state of one test never feeds another. The helper pause spaces taps apart,
 * and icon reads which drawable a task row's state image came from, which is how task state is
 * asserted.
 */
package cn.calmeria.landatia.pad.home;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.item;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.launch;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.EvalLevelMainActivity;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** The rules the home jobs rest on: task states and claims, the level rule of a task, the clock-in run and reminder. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    /**
     * Path of the claim request; the first test counts calls to it to prove that a second tap on a
     * claimed task sends nothing.
     */
    private static final String CLAIM = "/landatia-api/memberPoints/completeTask";
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        // These singletons live on across tests in the same JVM, so they are reset here; otherwise
        // the next test could start logged in or with a level already loaded, and the
        // placement-test case needs no level.
        MyUserManager.getInstance().updateUser(null);
        MemberLevelManager.getInstance().update(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    private static void pause() throws InterruptedException {
        Thread.sleep(600); // taps are throttled by the clock
        // The real sleep lets the tap throttle's clock pass, then advancing the main looper by one
        // virtual second runs any UI work the tap posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int icon(View row) {
        // Robolectric's shadow drawable keeps the resource id it was built from, so comparing it
        // with the R.mipmap ids tells the row's state: go, get, or get_1 once claimed.
        return shadowOf(((ImageView) row.findViewById(R.id.ivState)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aTaskIsToDoUntilDoneThenClaimedOnceForItsStars() throws Exception {
        String phone = "13800000501";
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Launched directly rather than from home, so the task list comes only from what the
        // server returns for this account.
        Activity stars = launch(new Intent(app, StarMainActivity.class));
        RecyclerView tasks = stars.findViewById(R.id.rv_type);
        waitFor(() -> tasks.getAdapter().getItemCount() > 1);
        assertEquals(R.mipmap.icon_star_main_go, icon(item(tasks, 2))); // "Watch a cartoon": not watched yet

        // Adding 120 learn seconds for today with the first argument 3 is what moves row 2 from go
        // to get; the screen is launched again so it fetches the task state anew.
        server.account(phone).addLearnSeconds(3, LocalDate.now().toString(), 120);
        stars = launch(new Intent(app, StarMainActivity.class));
        RecyclerView again = stars.findViewById(R.id.rv_type);
        // The wait covers both the list filling and the icon switching, because the rows can
        // appear before their state has been applied.
        waitFor(() -> again.getAdapter().getItemCount() > 1 && icon(item(again, 2)) == R.mipmap.icon_star_main_get);
        assertEquals(R.mipmap.icon_star_main_get, icon(item(again, 2)));
        pause();
        item(again, 2).findViewById(R.id.ivState).performClick();
        TextView total = stars.findViewById(R.id.tv_star_num);
        // One claim raises the shown total to 3, the same 3 stars the server account holds at the
        // end of the test.
        waitFor(() -> total.getText().toString().trim().equals("3"));
        assertEquals("3", total.getText().toString().trim());
        waitFor(() -> icon(item(again, 2)) == R.mipmap.icon_star_main_get_1);
        assertEquals(R.mipmap.icon_star_main_get_1, icon(item(again, 2)));

        pause();
        item(again, 2).findViewById(R.id.ivState).performClick(); // claimed: nothing more to send
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Two taps but exactly one claim call: the get_1 state ignores taps, and the server total
        // stays at 3.
        assertEquals(1, server.calls(CLAIM).size());
        assertEquals(3, server.account(phone).totalStars());
    }

    @Test
    public void aTaskInAModuleSendsAMemberWithoutALevelToThePlacementTest() throws Exception {
        String phone = "13800000502";
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity stars = launch(new Intent(app, StarMainActivity.class)); // no level loaded
        RecyclerView tasks = stars.findViewById(R.id.rv_type);
        waitFor(() -> tasks.getAdapter().getItemCount() > 1);
        pause();
        item(tasks, 1).findViewById(R.id.ivState).performClick(); // the clock-in task
        // The next started activity is read right after the click with no idling in between, so
        // the jump to the placement test must happen within the click itself.
        assertEquals(EvalLevelMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theClockInCountsTheRunOfDaysAndTheReminderWaitsForTomorrow() throws Exception {
        String phone = "13800000503";
        AccountJobsTest.logInWithPassword(server, phone);
        LocalDate today = LocalDate.now();
        // Clock-in days are today and 1, 2 and 4 days back; counting back from today gives 0, 1,
        // 2, then day 3 is missing, so the run is 3 and the older day is not counted.
        for (int gone : new int[]{0, 1, 2, 4}) server.account(phone).clockInDays.add(today.minusDays(gone).toString());
        Activity rules = launch(new Intent(app, ClockInRuleActivity.class));
        TextView days = rules.findViewById(R.id.tv_num);
        waitFor(() -> "3".equals(days.getText().toString()));
        assertEquals("3", days.getText().toString()); // the gap before the fourth day ends the run
        pause();
        rules.findViewById(R.id.tv_remind).performClick();
        // The remind button hides after the tap; the wait covers the server round trip.
        waitFor(() -> rules.findViewById(R.id.tv_remind).getVisibility() == View.GONE);

        // A fresh instance of the screen still hides the button, and the server saw only one
        // remind call, so the hidden state does not depend on the first activity's views.
        Activity later = launch(new Intent(app, ClockInRuleActivity.class));
        assertEquals(View.GONE, later.findViewById(R.id.tv_remind).getVisibility());
        assertEquals(1, server.calls("/landatia-api/memberPoints/remind").size());
    }

    @Test
    public void theMonthChosenOnTheWheelIsAskedForAndShown() throws Exception {
        String phone = "13800000504";
        AccountJobsTest.logInWithPassword(server, phone);
        LocalDate today = LocalDate.now();
        // Two star records, today's worth +5 and one a month earlier worth +3, so the number shown
        // tells which month is loaded.
        for (LocalDate day : new LocalDate[]{today, today.minusMonths(1)}) {
            com.google.gson.JsonObject star = new com.google.gson.JsonObject();
            star.addProperty("pointsDetail", "A finished book");
            star.addProperty("timeStr", day.toString());
            star.addProperty("showPoints", day.equals(today) ? "+5" : "+3");
            server.account(phone).stars.add(star);
        }
        Activity detail = launch(new Intent(app, StarDetailActivity.class));
        TextView gained = detail.findViewById(R.id.tv_get_num);
        // Opening the screen loads the current month first, so the gained count starts at 5.
        waitFor(() -> "5".equals(gained.getText().toString().trim()));
        detail.findViewById(R.id.rl_date).performClick();
        android.app.Dialog months = AccountJobsTest.dialog();
        com.weigan.loopview.LoopView wheel = months.findViewById(R.id.loopView);
        float step = 16 * wheel.getResources().getDisplayMetrics().scaledDensity * 2.2f; // one row of the wheel
        long t = android.os.SystemClock.uptimeMillis();
        // Touches go straight to the wheel: down, a move downward by one row's height, then up at
        // the same point, all with the same down time.
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_MOVE, 100, 100 + step, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 3000, android.view.MotionEvent.ACTION_UP, 100, 100 + step, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the wheel settles on the month before
        months.findViewById(R.id.tv_confirm).performClick();

        // After confirming, the count changes to 3, the points of the month before.
        waitFor(() -> "3".equals(gained.getText().toString().trim()));
        assertEquals("3", gained.getText().toString().trim());
        // substring(0, 7) of an ISO date keeps only the year and month part, in the form yyyy-MM,
        // which is what the request sends.
        String before = today.minusMonths(1).toString().substring(0, 7);
        java.util.List<server.Call> asked = server.calls("/landatia-api/memberPoints/monthPointsDetail");
        // The last call is checked because the screen already asked for the current month when it
        // opened.
        assertEquals(before, asked.get(asked.size() - 1).param("month"));
        // The month label is built from the same text, with the hyphen replaced by 年 and 月
        // appended.
        assertEquals(before.replace("-", "年") + "月", ((TextView) detail.findViewById(R.id.tv_month)).getText().toString());
    }
}
