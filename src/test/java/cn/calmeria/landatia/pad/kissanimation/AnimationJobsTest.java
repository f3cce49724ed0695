/*
 * Robolectric tests of the animation screens, run end to end against a local server started before
 * each test and stopped after it. They cover the home's age tabs and recommendations, playing an
 * episode under the parents' watch lock, and the favourites and history lists. Each test logs in
 * with its own phone number and then drains the started activities, so later
 * getNextStartedActivity reads only see intents from the step under test. The static helpers tap
 * and enterPassword are shared with AnimationRulesTest.
 */
package cn.calmeria.landatia.pad.kissanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** AN1-AN3: the animation home, watching an episode, favourites and history, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AnimationJobsTest {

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

    private void logIn(String phone) throws Exception {
        // Logging in starts screens of its own; the empty loop pops them all so they are not
        // mistaken for screens opened by the test.
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
    }

    /** Scrolls the row of a list into view and taps it (the list laid out by its own layout manager). */
    static void tap(RecyclerView list, int position) {
        // Scrolling first lets a row that lies past the visible ones be reached before it is
        // tapped.
        list.scrollToPosition(position);
        AccountJobsTest.item(list, position).performClick();
        // Callers check results right after tap returns, so the idle step runs last to let the
        // click's posted work finish.
        AccountJobsTest.idle();
    }

    @Test
    public void an1_theHomeShowsTheAgeTabsTheirSeriesAndRecommendationsAndOpensASeries() throws Exception {
        logIn("13800001401");
        AnimationNewMainActivity home = (AnimationNewMainActivity) AccountJobsTest.launch(new Intent(app, AnimationNewMainActivity.class));
        // The server's catalogue has two age tabs; the first tab's series list and its single
        // recommendation row load with them.
        AccountJobsTest.waitFor(() -> home.tabAdapter.getData().size() == 2);
        assertEquals(2, home.tabAdapter.getData().size());
        assertEquals("卡通动画", home.typeAdapter.getData().get(0).getAnimationSeriesName());
        assertEquals(1, home.recommendAdapter.getData().size());
        // Each recommendation row holds its own inner mRecycleView, so the first inner item is
        // tapped; it opens the player with item id 111.
        tap(AccountJobsTest.item(home.findViewById(R.id.mRecycleViewRecommend), 0).findViewById(R.id.mRecycleView), 0);
        Intent episode = shadowOf(app).getNextStartedActivity();
        assertEquals(AnimationVideosNewActivity.class.getName(), episode.getComponent().getClassName());
        assertEquals("111", episode.getStringExtra(IntentConstant.Companion.getANIMATION_ITEM_ID()));

        // Switching to the second tab reloads both the series list and the recommendations for
        // that tab, as the two asserts that follow show.
        tap(home.findViewById(R.id.recycleAge), 1);
        assertEquals("字母歌谣", home.typeAdapter.getData().get(0).getAnimationSeriesName());
        assertEquals("字母歌谣", home.recommendAdapter.getData().get(0).getCateName());

        // Tapping the first series opens AnimationItemActivity with series id 21; launching that
        // intent shows the series' one item.
        tap(home.findViewById(R.id.mRecycleViewType), 0);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(AnimationItemActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("21", open.getStringExtra(IntentConstant.Companion.getANIMATION_SERIES_ID()));
        Activity item = AccountJobsTest.launch(open);
        RecyclerView items = item.findViewById(R.id.rv_item);
        AccountJobsTest.waitFor(() -> items.getAdapter().getItemCount() == 1);
        assertEquals(1, items.getAdapter().getItemCount());
    }

    /** Types into the parent-password dialog on top and taps the button of the step, if any. */
    static void enterPassword(String digits, int button) {
        // Screens.dialog gives the dialog on top; the field is filled directly rather than typed
        // key by key.
        Dialog dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.et)).setText(digits);
        // With button 0 no click is made, for the steps where the entered text alone makes the
        // dialog act, as the callers that pass 0 go on to check.
        if (button != 0) dialog.findViewById(button).performClick();
        AccountJobsTest.idle();
    }

    @Test
    public void an2_anEpisodeOfASeriesPlaysAndTheParentsWatchLockStopsItAfterOneEpisode() throws Exception {
        String phone = "13800001402";
        logIn(phone);
        Intent intent = new Intent(app, AnimationItemActivity.class);
        intent.putExtra(IntentConstant.Companion.getANIMATION_SERIES_ID(), "11");
        intent.putExtra(IntentConstant.Companion.getANIMATION_SERIES_NAME(), "卡通动画");
        Activity series = AccountJobsTest.launch(intent);
        RecyclerView items = series.findViewById(R.id.rv_item);
        // Series 11 has two episodes; the first, item 111, is tapped to get the player intent.
        AccountJobsTest.waitFor(() -> items.getAdapter().getItemCount() == 2);
        tap(items, 0);
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals("111", play.getStringExtra(IntentConstant.Companion.getANIMATION_ITEM_ID()));
        AnimationVideosNewActivity player = (AnimationVideosNewActivity) AccountJobsTest.launch(play);
        // Playback is awaited before the title is checked, since the title is set when the episode
        // starts.
        AccountJobsTest.waitFor(() -> player.mVideoPlayer.isPlaying());
        assertEquals("The cow", player.mVideoTitle.getText().toString());
        assertTrue(player.mVideoPlayer.isPlaying());

        // The listen button shows the listen view with the episode rows; picking the second row plays it.
        player.imageAnimationListen.performClick();
        RecyclerView episodes = player.findViewById(R.id.mRecycleView);
        AccountJobsTest.waitFor(() -> episodes.getChildCount() == 2);
        View second = episodes.getChildAt(1);
        // getGlobalVisibleRect returning true shows the second row is really on screen before it
        // is clicked.
        assertTrue(second.getGlobalVisibleRect(new Rect()));
        second.performClick();
        assertEquals("The duck", player.mVideoTitle.getText().toString());
        player.findViewById(R.id.backToVideo).performClick();
        // Going back to the video hides the listen view again.
        assertFalse(player.getMBinding().listenVideoView.isShown());

        // No parent password yet: the first tap sets one, the second asks for it and opens the watch settings.
        player.imageTimingCloseVideo.performClick();
        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        // With no password on the server, setting one takes two steps, enter then confirm, each
        // with its own button; the server then stores it under the parent progress key.
        enterPassword("2468", R.id.tv_confirm1);
        enterPassword("2468", R.id.tv_confirm2);
        AccountJobsTest.waitFor(() -> Screens.dialog() == null);
        assertEquals("2468", server.account(phone).progress("parent").get("password").getAsString());
        player.imageTimingCloseVideo.performClick();
        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        // Now that a password exists, the same button asks for it, and entering it with no button
        // press brings up the watch settings list.
        enterPassword("2468", 0);
        RecyclerView settings = Screens.dialog().findViewById(R.id.recycleAnimationSetting);
        // Row 1 of the settings is saved on the server as watch-lock type 1 and shown as the
        // close-time label.
        tap(settings, 1);
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberDailyLearnInfo/setWatchLockInfo").isEmpty());
        assertEquals("1", server.account(phone).progress("watchLock").get("type").getAsString());
        AccountJobsTest.waitFor(() -> "播完本集".equals(player.textSetVideoCloseTime.getText().toString()));
        Screens.dialog().findViewById(R.id.close).performClick();

        // The episode ends: the lock screen comes instead of the next one, and the password opens it again.
        Intent lock = null;
        // Playback runs on the virtual clock, so time is advanced in 100 ms steps, up to ten
        // seconds in all, until the end of the episode starts an activity.
        for (int i = 0; i < 100 && lock == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            lock = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(LockAnimationVideoActivity.class.getName(), lock.getComponent().getClassName());
        assertFalse(player.mVideoPlayer.isPlaying());
        Activity locked = AccountJobsTest.launch(lock);
        // Back on the lock screen asks for the password rather than leaving; the right one
        // finishes the screen with RESULT_OK.
        locked.onBackPressed();
        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        enterPassword("2468", 0);
        assertTrue(locked.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(locked).getResultCode());
    }

    @Test
    public void an3_favouritesAndHistoryListTheirEpisodesPlayThemAndDeleteEntries() throws Exception {
        String phone = "13800001403";
        logIn(phone);
        // The server records are seeded directly: favourite 1112 and history entry 1111; the
        // screen opens with collectTag 2.
        server.account(phone).records("animationCollect").add("1112");
        server.account(phone).records("watchHistory").add("1111");

        Activity mine = AccountJobsTest.launch(new Intent(app, AnimationCollectActivity.class).putExtra("collectTag", 2));
        RecyclerView collects = mine.findViewById(R.id.mCollectRecycleView);
        AccountJobsTest.waitFor(() -> collects.getAdapter().getItemCount() == 1);
        tap(collects, 0);
        // Tapping the favourite opens a detail screen listing its one episode, and playing that
        // shows The duck.
        Activity detail = AccountJobsTest.launch(shadowOf(app).getNextStartedActivity());
        RecyclerView videos = detail.findViewById(R.id.m_recycle_view);
        AccountJobsTest.waitFor(() -> videos.getAdapter().getItemCount() == 1);
        tap(videos, 0);
        AnimationVideosNewActivity fromFavourites = (AnimationVideosNewActivity) AccountJobsTest.launch(shadowOf(app).getNextStartedActivity());
        AccountJobsTest.waitFor(() -> fromFavourites.mVideoPlayer.isPlaying());
        assertEquals("The duck", fromFavourites.mVideoTitle.getText().toString());

        // The history tab shows its entries in the same screen, in m_recycle_view; its entry opens
        // the player for item 111.
        mine.findViewById(R.id.tab_view_history).performClick();
        RecyclerView history = mine.findViewById(R.id.m_recycle_view);
        AccountJobsTest.waitFor(() -> history.getAdapter().getItemCount() == 1);
        tap(history, 0);
        Intent fromHistory = shadowOf(app).getNextStartedActivity();
        assertEquals(AnimationVideosNewActivity.class.getName(), fromHistory.getComponent().getClassName());
        assertEquals("111", fromHistory.getStringExtra(IntentConstant.Companion.getANIMATION_ITEM_ID()));

        // In edit mode the tap selects the row instead of opening it, and delete then removes it
        // after the confirm dialog.
        mine.findViewById(R.id.iv_edit).performClick();
        tap(history, 0);
        mine.findViewById(R.id.activity_animation_collect_view5).performClick(); // delete
        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        Screens.dialog().findViewById(R.id.btn_sure).performClick();
        AccountJobsTest.waitFor(() -> history.getAdapter().getItemCount() == 0);
        assertEquals(0, history.getAdapter().getItemCount());
        // Deleting the history entry removes only the server's history record, and the favourite
        // stays.
        assertEquals(0, server.account(phone).records("watchHistory").size());
        assertEquals(1, server.account(phone).records("animationCollect").size());

        // The favourite's own screen: edit, pick the episode, delete it.
        detail.findViewById(R.id.iv_edit).performClick();
        // The detail screen's own edit mode deletes the last episode, and with it the favourite
        // record on the server.
        tap(videos, 0);
        detail.findViewById(R.id.view_edit).performClick();
        AccountJobsTest.waitFor(() -> Screens.dialog() != null);
        Screens.dialog().findViewById(R.id.btn_sure).performClick();
        AccountJobsTest.waitFor(() -> videos.getAdapter().getItemCount() == 0);
        assertEquals(0, videos.getAdapter().getItemCount());
        assertEquals(0, server.account(phone).records("animationCollect").size());
    }
}
