/*
 * Drives the listening screens end to end under Robolectric: each test logs a fresh account in
 * through AccountJobsTest, launches a screen, taps views found by their shown text, then checks
 * the requests the test server recorded and the intents the app started. Setup starts a new server
 * and registers MusicService's binder, so the player screen's bindService call connects inside the
 * test; teardown stops the server. Small helpers search the attached view tree by text, so rows
 * can be tapped without knowing their adapter positions. The tests depend on the server's prepared
 * accounts, categories and audio ids.
 */
package cn.calmeria.landatia.pad.listen;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.launch;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.listen.bean.ListenInfoBean;
import cn.calmeria.landatia.pad.listen.service.MusicService;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** L1, L2: listening from the listening screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ListenJobsTest {

    /**
     * Replaced in every test by startServer; the tests read its call log and account records to
     * see what the app sent.
     */
    private StandInServer server;
    /**
     * Robolectric's application; its shadow records the activities started and the service
     * bindings registered.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // A new server per test means each calls(path) list holds only this test's requests, so
        // get(0) is the first such request the test caused.
        server = Screens.startServer();
        // Android binds the player screen to the music service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                Robolectric.setupService(MusicService.class).onBind(new Intent(app, MusicService.class)));
    }

    @After
    public void stopServer() {
        // Runs after every test, even a failed one, so no server outlives its test.
        Screens.stopServer(server);
    }

    /**
     * Depth-first search, children in index order: returns the first TextView in the subtree whose
     * text equals the string (contentEquals compares characters, so spanned text matches too), or
     * null when none does.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list's row that shows the text. */
    private static View rowWith(RecyclerView list, String text) {
        // Only attached children are searched, so a row that is scrolled away or not yet laid out
        // gives null; the tests wait or scroll before calling this.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** Taps an audio of the two a row of the listening screen shows. */
    private static void tapAudio(RecyclerView audios, String name) {
        View row = rowWith(audios, name);
        // A row holds two audios: if the name equals the tv2 title the second half ll_2 is
        // clicked, otherwise ll_1; a name found in no row leaves row null and this line throws
        // NullPointerException.
        boolean second = name.contentEquals(((TextView) row.findViewById(R.id.tv2)).getText());
        row.findViewById(second ? R.id.ll_2 : R.id.ll_1).performClick();
    }

    @Test
    public void l1_aCategorysAudioPlaysWithItsLyricsIsCollectedAndItsListeningTimePosted() throws Exception {
        AccountJobsTest.logInWithPassword(server, "13800001311");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The empty loop above drains the activities the login started, so the later
        // getNextStartedActivity calls see only what the listening screen opens.
        Activity listen = launch(new Intent(app, ListenMainActivity.class));
        RecyclerView audios = listen.findViewById(R.id.rv_content);
        // The free audio's title appearing shows the audio list's answer has reached the adapter.
        waitFor(() -> withText(audios, "Twinkle Star") != null);

        // a member's item and a member's category only show the VIP tip
        tapAudio(audios, "Star Songs Club");
        // A members-only item starts no activity; only the VIP dialog opens.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissing here makes the next getLatestDialog check refer to the dialog the next tap
        // opens.
        ShadowDialog.getLatestDialog().dismiss();
        RecyclerView categories = listen.findViewById(R.id.rv_type);
        // Scrolling first makes the third category's view holder exist before it is looked up and
        // clicked.
        categories.scrollToPosition(2);
        waitFor(() -> categories.findViewHolderForAdapterPosition(2) != null);
        categories.findViewHolderForAdapterPosition(2).itemView.performClick(); // 奇妙世界, a member's category
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The members-only category must not load its audios: no recorded audioListByAudioCateNew
        // call may carry cateId "3".
        assertTrue(server.calls("/landatia-api/audioApi/audioListByAudioCateNew").stream().noneMatch(c -> "3".equals(c.param("cateId"))));
        ShadowDialog.getLatestDialog().dismiss();

        tapAudio(audios, "Twinkle Star");
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The started intent carries the tapped audio as a ListenInfoBean; the free audio is
        // expected to be id 301.
        assertEquals("301", ((ListenInfoBean) opened.getParcelableExtra(IntentConstant.Companion.getMESSAGE())).getId());
        // Robolectric only records started intents, so the player is built from the recorded
        // intent and taken through create, start and resume.
        org.robolectric.android.controller.ActivityController<ListenPlayActivity> screen = Robolectric.buildActivity(ListenPlayActivity.class, opened).setup();
        Activity player = screen.get();
        AccountJobsTest.idle();
        cn.calmeria.landatia.view.lrc.LrcView lyrics = player.findViewById(R.id.lrc_view);
        // The lyrics arrive asynchronously; the assertion below then fails with a clear message if
        // the wait ran out.
        waitFor(lyrics::hasLrc);
        assertTrue(lyrics.hasLrc());

        player.findViewById(R.id.activity_listen_play_view4).performClick(); // the collect icon
        waitFor(() -> !server.calls("/landatia-api/audioApi/operateCollection").isEmpty());
        // The collect request must have reached the account's audioCollect records on the server,
        // not only changed the icon.
        assertTrue(server.account("13800001311").records("audioCollect").contains(new com.google.gson.JsonPrimitive("301")));

        player.findViewById(R.id.ivCloseTiming).performClick(); // the sleep timer: ten minutes
        AccountJobsTest.idle();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.m_recycle_view);
        // Selects the ten-minute row before the confirm button sends the choice.
        rowWith(choices, "10分钟").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_sure).performClick();
        waitFor(() -> !server.calls("/landatia-api/audioApi/setAudioLockInfo").isEmpty());
        // The server is expected to receive audioConfig "4" for the ten-minute choice.
        assertEquals("4", server.calls("/landatia-api/audioApi/setAudioLockInfo").get(0).param("audioConfig"));
        // The dialog stays open until the server's answer to setAudioLockInfo closes it.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the answer closes it
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        // Advances the main looper's clock twelve times by one second, checking each time that the
        // player is still playing; twelve simulated seconds leaves two seconds of margin over the
        // ten asserted below.
        for (int second = 0; second < 12; second++) { // listening: the player and the listening clock run
            waitFor(MusicService::isPlaying);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        waitFor(MusicService::isPlaying);
        player.findViewById(R.id.iv_pause).performClick();
        // Leaving the player (pause, stop, destroy) is what causes the listening time to be
        // posted.
        screen.pause().stop().destroy(); // the child leaves the player
        waitFor(() -> !server.calls("/landatia-api/memberDailyLearn/memberDailyListen").isEmpty());
        server.Call time = server.calls("/landatia-api/memberDailyLearn/memberDailyListen").get(0);
        assertEquals("301", time.param("audioId"));
        // After the twelve simulated seconds at least ten must be reported for audio 301.
        assertTrue(Integer.parseInt(time.param("listenTime")) >= 10);
    }

    @Test
    public void l2_aSearchListsTheMatchingAudiosAndOpensTheChosenOne() throws Exception {
        AccountJobsTest.logInWithPassword(server, "13800001312");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity search = launch(new Intent(app, ListenSearchActivity.class)
                .putExtra(IntentConstant.Companion.getTYPE_CODE(), "80").putExtra(IntentConstant.Companion.getLISTEN_LEVEL(), ""));
        ((TextView) search.findViewById(R.id.editSearch)).setText("Hen"); // the one search field
        search.findViewById(R.id.ivSearch).performClick();
        RecyclerView found = search.findViewById(R.id.m_recycle_view);
        waitFor(() -> found.getAdapter().getItemCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("Hen", server.calls("/landatia-api/audioApi/searchAudioInfo").get(0).param("audioName"));
        AccountJobsTest.idle();
        // The title is read as Spanned because the match is expected to be highlighted with a
        // colour span.
        android.text.Spanned name = (android.text.Spanned) ((TextView) found.getChildAt(0).findViewById(R.id.tvName)).getText();
        android.text.style.ForegroundColorSpan[] marked = name.getSpans(0, name.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals(1, marked.length); // what the child typed is marked in the title, whatever its case
        // The user typed "Hen" but the span covers "hen" in the title, so matching ignores case
        // and the span sits on the title's own characters.
        assertEquals("hen", name.subSequence(name.getSpanStart(marked[0]), name.getSpanEnd(marked[0])).toString());
        found.getChildAt(0).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ListenPlayActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("311", ((ListenInfoBean) opened.getParcelableExtra(IntentConstant.Companion.getMESSAGE())).getId());
    }
}
