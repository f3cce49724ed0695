package cn.calmeria.landatia.pad.home;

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

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.EnglishArenaActivity;
import cn.calmeria.landatia.pad.LaunchActivity;
import cn.calmeria.landatia.pad.dub.DubMainActivity;
import cn.calmeria.landatia.pad.live.kouyu.KouYuMainActivity;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import org.robolectric.shadows.ShadowToast;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** H1-H4: stars and tasks, clock-in, ranking and the English arena, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Started fresh for each test, so accounts, seeded data and recorded calls never carry over
     * between tests.
     */
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        // Both singletons are reset because they outlive the test's screens.
        MyUserManager.getInstance().updateUser(null);
        MemberLevelManager.getInstance().update(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    @Test
    public void h1_theStarsPageShowsTheTotalAndTheTasksAndOpensTheRules() throws Exception {
        String phone = "13800000201";
        AccountJobsTest.logInWithPassword(server, phone);
        // A single entry dated today worth "+7", so the total on the page should read 7.
        JsonObject star = new JsonObject();
        star.addProperty("pointsDetail", "test");
        star.addProperty("timeStr", java.time.LocalDate.now().toString());
        star.addProperty("showPoints", "+7");
        server.account(phone).stars.add(star);
        while (shadowOf(app).getNextStartedActivity() != null) ;

        Activity stars = AccountJobsTest.launch(new Intent(app, StarMainActivity.class));
        TextView total = stars.findViewById(R.id.tv_star_num);
        // The total is filled in after the request returns, so the test waits for it before
        // asserting.
        AccountJobsTest.waitFor(() -> total.getText().toString().trim().equals("7"));
        assertEquals("7", total.getText().toString().trim());
        RecyclerView tasks = stars.findViewById(R.id.rv_type);
        int expected = server.data("stars").getAsJsonObject().getAsJsonArray("tasks").size();
        assertEquals(expected + 1, tasks.getAdapter().getItemCount()); // with the spacer on top

        stars.findViewById(R.id.iv_rule).performClick();
        Activity rules = AccountJobsTest.launch(shadowOf(app).getNextStartedActivity());
        assertEquals(StarRuleActivity.class, rules.getClass());
        TextView content = rules.findViewById(R.id.tv_content);
        String rule = server.data("stars").getAsJsonObject().get("rule").getAsString();
        AccountJobsTest.waitFor(() -> rule.equals(content.getText().toString()));
        assertEquals(rule, content.getText().toString());
    }

    @Test
    public void h1_theStarDetailsShowTheMonthsTotalsAndFilterUsedStars() throws Exception {
        String phone = "13800000205";
        AccountJobsTest.logInWithPassword(server, phone);
        String today = java.time.LocalDate.now().toString();
        // One gain of 5 and one use of 2, both today: the details should show 5 gained and 2 used,
        // with the sign dropped.
        for (String points : new String[]{"+5", "-2"}) {
            JsonObject star = new JsonObject();
            star.addProperty("pointsDetail", points.startsWith("+") ? "A finished book" : "A sticker");
            star.addProperty("timeStr", today);
            star.addProperty("showPoints", points);
            server.account(phone).stars.add(star);
        }
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity stars = AccountJobsTest.launch(new Intent(app, StarMainActivity.class));
        stars.findViewById(R.id.iv_detail).performClick();
        Activity detail = AccountJobsTest.launch(shadowOf(app).getNextStartedActivity());
        assertEquals(StarDetailActivity.class, detail.getClass());
        TextView gained = detail.findViewById(R.id.tv_get_num);
        AccountJobsTest.waitFor(() -> gained.getText().toString().trim().equals("5"));
        assertEquals("5", gained.getText().toString().trim());
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_use_num)).getText().toString().trim());
        // The month sent is the year-month prefix of today's ISO date, its first seven characters.
        assertEquals(today.substring(0, 7), server.calls("/landatia-api/memberPoints/monthPointsDetail").get(0).param("month"));
        RecyclerView rows = detail.findViewById(R.id.rv);
        assertEquals(2, rows.getAdapter().getItemCount());

        detail.findViewById(R.id.tv_type).performClick();
        // Choosing the used filter in the popup sends a second request with useType "0", and the
        // list shrinks to the single "-2" row.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_use).performClick();
        AccountJobsTest.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("0", server.calls("/landatia-api/memberPoints/monthPointsDetail").get(1).param("useType"));
        assertEquals("消耗", ((TextView) detail.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("-2", ((TextView) AccountJobsTest.item(rows, 0).findViewById(R.id.tvNum)).getText().toString());
        // With that filter on, the gained total is hidden and the used total stays visible.
        assertEquals(View.GONE, gained.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_use_num).getVisibility());
    }

    /** Signs in and lets the hub load the member's level, as the hub does before its tiles open. */
    private void signInThroughTheHub(String phone) throws Exception {
        // The hub screen loads the member's level; the test waits until the level is set, then
        // clears every intent the hub started so later reads see only the test's own.
        AccountJobsTest.logInWithPassword(server, phone);
        AccountJobsTest.launch(new Intent(app, LaunchActivity.class));
        AccountJobsTest.waitFor(() -> MemberLevelManager.getInstance().getUserLevel() != null);
        while (shadowOf(app).getNextStartedActivity() != null) ;
    }

    @Test
    public void h2_theClockInTaskOpensTheClockInRulesAndSetsTheReminder() throws Exception {
        signInThroughTheHub("13800000202");
        Activity stars = AccountJobsTest.launch(new Intent(app, StarMainActivity.class)); // behind the hub's expiry gate
        RecyclerView tasks = stars.findViewById(R.id.rv_type);
        // Row 0 is the spacer, so more than one row means the tasks have arrived and row 1 is the
        // first task.
        AccountJobsTest.waitFor(() -> tasks.getAdapter().getItemCount() > 1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AccountJobsTest.item(tasks, 1).findViewById(R.id.ivState).performClick(); // the clock-in task, not done yet: go
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ClockInRuleActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("L0001", open.getStringExtra(cn.calmeria.landatia.constant.IntentConstant.Companion.getLEVELCODE()));

        Activity rules = AccountJobsTest.launch(open);
        TextView days = rules.findViewById(R.id.tv_num);
        // A new account has no clock-in days yet, so the count reads "0" once loaded.
        AccountJobsTest.waitFor(() -> "0".equals(days.getText().toString()));
        assertEquals("0", days.getText().toString());
        assertEquals("Sticker", ((TextView) rules.findViewById(R.id.tv_line_1_4)).getText().toString());
        assertEquals("10", ((TextView) rules.findViewById(R.id.tv_line_2_3)).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The reminder tap must send exactly one remind request, show the success toast and hide
        // the button.
        rules.findViewById(R.id.tv_remind).performClick();
        AccountJobsTest.waitFor(() -> "提醒成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.calls("/landatia-api/memberPoints/remind").size());
        assertEquals(View.GONE, rules.findViewById(R.id.tv_remind).getVisibility());
    }

    @Test
    public void h3_theRankingShowsTheLeaderTheOthersAndMyPlace() throws Exception {
        String today = java.time.LocalDate.now().toString();
        // A second account with 3 units of learning time today under type 2 against the signed-in
        // member's 1, so that account leads and the member's place is "2".
        server.addAccount("13800000210", "x").nickNameCn = "Lily";
        server.account("13800000210").addLearnSeconds(2, today, 3);
        String phone = "13800000203";
        AccountJobsTest.logInWithPassword(server, phone);
        server.account(phone).addLearnSeconds(2, today, 1);
        while (shadowOf(app).getNextStartedActivity() != null) ;

        Activity rank = AccountJobsTest.launch(new Intent(app, ScoreRankMainActivity.class)); // behind the hub's gate
        TextView leader = rank.findViewById(R.id.tv_first_tip);
        AccountJobsTest.waitFor(() -> leader.getText().toString().startsWith("Lily同学占领榜单"));
        assertTrue(leader.getText().toString().startsWith("Lily同学占领榜单"));
        RecyclerView others = rank.findViewById(R.id.rv);
        assertEquals(2, others.getAdapter().getItemCount());
        View me = rank.findViewById(R.id.includeMe);
        assertEquals("2", ((TextView) me.findViewById(R.id.tv_number)).getText().toString());
        // The first ranking request uses type "2", the same type the learning time was added
        // under.
        assertEquals("2", server.calls("/landatia-api/memberDailyLearn/memberDailyRankData").get(0).param("type"));

        // The books tab asks again with type "1"; neither account has anything under it, so the
        // no-ranking tip appears.
        rank.findViewById(R.id.ll_book_normal).performClick(); // books: nobody read yet
        AccountJobsTest.waitFor(() -> server.calls("/landatia-api/memberDailyLearn/memberDailyRankData").size() == 2);
        assertEquals("1", server.calls("/landatia-api/memberDailyLearn/memberDailyRankData").get(1).param("type"));
        AccountJobsTest.waitFor(() -> rank.findViewById(R.id.tv_no_rank_tip).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, rank.findViewById(R.id.tv_no_rank_tip).getVisibility());
    }

    @Test
    public void h4_theEnglishArenaOpensDubbingAndSpokenEnglish() throws Exception {
        AccountJobsTest.logInWithPassword(server, "13800000204");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity arena = AccountJobsTest.launch(new Intent(app, EnglishArenaActivity.class)); // behind the hub's gate
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        arena.findViewById(R.id.iv_dubbing).performClick();
        assertEquals(DubMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The record-audio permission is granted only before the spoken-English tile; the dubbing
        // tile is tapped without it.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        arena.findViewById(R.id.iv_communication_room).performClick();
        assertEquals(KouYuMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
