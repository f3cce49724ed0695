/*
 * Robolectric tests of the rules behind the animation jobs: locked items, a lock screen left open
 * that blocks the next episode, and the watch limits counted in minutes and in episodes. Each test
 * logs in with its own number and sets server state through the account's progress objects. It
 * then opens series 11 through the series helper and taps rows with AnimationJobsTest.tap. Before
 * each test the server is started and PasswordHelper's dialog flag is cleared, and after each the
 * server is stopped.
 */
package cn.calmeria.landatia.pad.kissanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.kissanimation.widget.PasswordHelper;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** The rules AN1-AN3 rest on: locked items give the VIP tip, a lock left on comes before the next episode, the timed watch lock. */
@RunWith(RobolectricTestRunner.class)
public class AnimationRulesTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        PasswordHelper.INSTANCE.setShowDialog(false); // a singleton: a dialog left open by an earlier test would swallow the next tap
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    private void logIn(String phone) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
    }

    /** Series 11 (item 111 free, 112 locked), opened as the home's series list opens it. */
    private RecyclerView series() throws Exception {
        Intent intent = new Intent(app, AnimationItemActivity.class);
        intent.putExtra(IntentConstant.Companion.getANIMATION_SERIES_ID(), "11");
        intent.putExtra(IntentConstant.Companion.getANIMATION_SERIES_NAME(), "卡通动画");
        // Started the same way the home's series list starts it, with the series id and name
        // extras, and returned once both rows are loaded.
        RecyclerView items = AccountJobsTest.launch(intent).findViewById(R.id.rv_item);
        AccountJobsTest.waitFor(() -> items.getAdapter().getItemCount() == 2);
        return items;
    }

    private static boolean vipTipShown() {
        // The VIP tip counts as shown only when the dialog on top holds iv_tip; no dialog, or any
        // other dialog, counts as not shown.
        return Screens.dialog() != null && Screens.dialog().findViewById(R.id.iv_tip) != null;
    }

    @Test
    public void lockedEpisodesAndRecommendationsShowTheVipTipAndOpenNothing() throws Exception {
        logIn("13800001421");
        AnimationJobsTest.tap(series(), 1); // item 112, locked
        assertTrue(vipTipShown());
        // A null next activity proves the locked tap opened nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Dismissed so that the later check sees only the dialog from the recommendation tap.
        Screens.dialog().dismiss();

        AnimationNewMainActivity home = (AnimationNewMainActivity) AccountJobsTest.launch(new Intent(app, AnimationNewMainActivity.class));
        AccountJobsTest.waitFor(() -> home.tabAdapter.getData().size() == 2);
        AnimationJobsTest.tap(home.findViewById(R.id.recycleAge), 1); // 6-8 years: item 211 is recommended and locked
        AnimationJobsTest.tap(AccountJobsTest.item(home.findViewById(R.id.mRecycleViewRecommend), 0).findViewById(R.id.mRecycleView), 0);
        assertTrue(vipTipShown());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aLockLeftOnComesBeforeTheNextEpisodeAndOnlyTheRightPasswordLetsItGo() throws Exception {
        String phone = "13800001422";
        logIn(phone);
        // The parent password is put on the server directly, which skips the steps that set it.
        server.account(phone).progress("parent").addProperty("password", "2468");
        AccountJobsTest.launch(new Intent(app, LockAnimationVideoActivity.class)); // the child leaves the lock screen without the password

        AnimationJobsTest.tap(series(), 0); // item 111, free
        // Even the free item opens the lock screen instead of the player, because the earlier lock
        // screen was left without the password.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(LockAnimationVideoActivity.class.getName(), open.getComponent().getClassName());
        Activity lock = AccountJobsTest.launch(open);
        lock.findViewById(R.id.imageLockView).performClick();
        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        AnimationJobsTest.enterPassword("1357", 0);
        // The wrong password only shows a toast, and the lock screen stays open.
        assertEquals("密码错误，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());

        AnimationJobsTest.enterPassword("2468", 0);
        assertTrue(lock.isFinishing());
        // The right password finishes the lock and starts the player for the item that was tapped,
        // 111.
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(AnimationVideosNewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("111", play.getStringExtra(IntentConstant.Companion.getANIMATION_ITEM_ID()));
    }

    @Test
    public void theTimedWatchLockOpensTheLockScreenWhenItsMinutesAreUp() throws Exception {
        String phone = "13800001423";
        logIn(phone);
        server.account(phone).progress("watchLock").addProperty("type", "4"); // 10分钟, as the parent chose it in the watch settings
        AnimationJobsTest.tap(series(), 0);
        AnimationVideosNewActivity player = (AnimationVideosNewActivity) AccountJobsTest.launch(shadowOf(app).getNextStartedActivity());
        AccountJobsTest.waitFor(() -> player.mVideoPlayer.isPlaying());
        assertEquals("10分钟", player.textSetVideoCloseTime.getText().toString());

        // Nine virtual minutes start nothing; one more minute and a second passes the ten-minute
        // mark, and the lock screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1));
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertNotNull(lock);
        assertEquals(LockAnimationVideoActivity.class.getName(), lock.getComponent().getClassName());
    }

    @Test
    public void anEpisodeLimitSetBelowTheEpisodesAlreadyWatchedLocksAtOnce() throws Exception {
        String phone = "13800001424";
        logIn(phone);
        server.account(phone).progress("parent").addProperty("password", "2468");
        server.account(phone).progress("watchLock").addProperty("type", "3"); // 播完三集, as the parent chose it in the watch settings
        AnimationJobsTest.tap(series(), 0);
        AnimationVideosNewActivity player = (AnimationVideosNewActivity) AccountJobsTest.launch(shadowOf(app).getNextStartedActivity());
        AccountJobsTest.waitFor(() -> player.mVideoPlayer.isPlaying());
        // Under type 3 the first episode plays, and the next two follow as each one ends, so three
        // have been watched by the end of the loop.
        for (String next : new String[]{"The duck", "The cow"}) { // two episodes end
            AccountJobsTest.waitFor(() -> next.equals(player.mVideoTitle.getText().toString()));
            assertEquals(next, player.mVideoTitle.getText().toString());
        }

        player.imageTimingCloseVideo.performClick();
        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        AnimationJobsTest.enterPassword("2468", 0);
        // Row 1 takes effect at once, since more episodes have been watched than it allows.
        AnimationJobsTest.tap(Screens.dialog().findViewById(R.id.recycleAnimationSetting), 1); // 播完本集
        // peek waits without taking the intent, so the get below still finds it.
        AccountJobsTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertNotNull(lock);
        assertEquals(LockAnimationVideoActivity.class.getName(), lock.getComponent().getClassName());
    }
}
