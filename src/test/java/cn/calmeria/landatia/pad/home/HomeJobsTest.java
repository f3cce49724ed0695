package cn.calmeria.landatia.pad.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import server.StandInServer;

/** H1: the stars page, its tasks and its rules, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        System.setProperty("landatia.server", server.url());
    }

    @After
    public void stopServer() {
        MyUserManager.getInstance().updateUser(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    @Test
    public void h1_theStarsPageShowsTheTotalAndTheTasksAndOpensTheRules() throws Exception {
        String phone = "13800000201";
        AccountJobsTest.logInWithPassword(server, phone);
        JsonObject star = new JsonObject();
        star.addProperty("pointsDetail", "test");
        star.addProperty("timeStr", java.time.LocalDate.now().toString());
        star.addProperty("showPoints", "+7");
        server.account(phone).stars.add(star);
        while (shadowOf(app).getNextStartedActivity() != null) ;

        Activity stars = AccountJobsTest.launch(new Intent(app, StarMainActivity.class));
        TextView total = stars.findViewById(R.id.tv_star_num);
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
}
