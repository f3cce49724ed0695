/*
 * Checks finer rules of the dubbing screens, reusing DubJobsTest's helpers against a fresh server
 * per test. One test records the same sentence twice with exact voice lengths set through
 * DubJobsTest.speak, so the score depends only on how much of the take is voiced. The other test
 * follows the rank photos on a clip into the member's card and the full works list, checking which
 * record each tap opens.
 */
package cn.calmeria.landatia.pad.dub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/**
 * The rules D1 and D2 rest on: a rank photo opens that member's own card and works, an empty rank slot has none;
 * the score bands (33-66 is good and keeps the take, lower clears it and the sentence must be recorded again).
 */
@RunWith(RobolectricTestRunner.class)
public class DubRulesTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        ShadowStatFs.registerStats(app.getExternalCacheDir(), 100_000, 100_000, 100_000);
    }

    @After
    public void stopServer() {
        // Clears the static audio source so that later tests do not hear this test's tone.
        ShadowAudioRecord.clearSource();
        Screens.stopServer(server);
    }

    @Test
    public void aHalfVoicedTakeIsGoodAndKeptASilentOneIsClearedAndMustBeRecordedAgain() throws Exception {
        ShadowChoreographer.setPaused(true); // the microphone runs in real time: frames must not push the looper's clock ahead
        // The loop after login drains the intents it started, so later checks see only those from
        // this test.
        AccountJobsTest.logInWithPassword(server, "13800001431");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        DubJobsTest.speak(600); // 0.6 s of voice for "Look at the lion!" (about 1.4 s): a score near 43
        DubRecordActivity recorder = DubJobsTest.openRecorder(app);
        DubJobsTest.record(recorder, 0);
        AccountJobsTest.waitFor(() -> recorder.findViewById(R.id.iv_arrow_right).getVisibility() == View.VISIBLE);
        // 0.6 s of voice earns the good mark but not the amazing one, and the take is still kept
        // as a sound file on disk.
        assertEquals(View.VISIBLE, DubJobsTest.mark(recorder, 0, R.id.ivEvalGoodSmall));
        assertEquals(View.GONE, DubJobsTest.mark(recorder, 0, R.id.ivEvalAmazingSmall));
        assertTrue(new java.io.File(recorder.curEvalInfo.getSoundPath()).exists());

        // Installs a fresh provider with no voice. Its byte counts start over, so the next take is
        // silent from its first sample.
        DubJobsTest.speak(0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // past the record button's click throttle
        // Records the same sentence again, replacing the kept take.
        DubJobsTest.record(recorder, 0);
        AccountJobsTest.waitFor(() -> "未通过哦，需要重新录制一次!".equals(ShadowToast.getTextOfLatestToast()));
        // Once the take fails, the keep-trying mark shows, the sound path is emptied, and the
        // arrow and preview stay hidden, so there is no way on without a new take.
        assertEquals(View.VISIBLE, DubJobsTest.mark(recorder, 0, R.id.ivEvalKeepTrySmall));
        assertTrue(TextUtils.isEmpty(recorder.curEvalInfo.getSoundPath()));
        assertEquals(View.INVISIBLE, recorder.findViewById(R.id.iv_arrow_right).getVisibility());
        assertEquals(View.GONE, recorder.findViewById(R.id.tv_preview_audio).getVisibility());
    }

    @Test
    public void aRankPhotoOpensThatMembersCardAndWorksAndAnEmptySlotShowsNoPhoto() throws Exception {
        AccountJobsTest.logInWithPassword(server, "13800001432");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity home = AccountJobsTest.launch(new Intent(app, DubMainActivity.class));
        RecyclerView clips = home.findViewById(R.id.vp).findViewById(R.id.rv);
        AccountJobsTest.waitFor(() -> clips.getAdapter().getItemCount() == 1);
        View clip = AccountJobsTest.item(clips, 0);
        assertFalse(clip.findViewById(R.id.rankView2).findViewById(R.id.iv_photo).isShown()); // clip 801 has Lily's work alone
        View lily = clip.findViewById(R.id.rankView1).findViewById(R.id.iv_photo);
        // Tapping the first rank photo opens the member's card in a dialog that loads
        // asynchronously.
        lily.performClick();
        AccountJobsTest.waitFor(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.iv_name) != null); // the card, once loaded
        assertEquals("Lily", ((TextView) Screens.dialog().findViewById(R.id.iv_name)).getText().toString());
        // Row 0 of the card's list opens record 100.
        DubJobsTest.tap(Screens.dialog().findViewById(R.id.m_recycle_view), 0);
        assertEquals("100", shadowOf(app).getNextStartedActivity().getStringExtra("recordId"));

        // Reopens the card to reach its more button, which starts the member's full works list.
        lily.performClick();
        AccountJobsTest.waitFor(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.iv_name) != null); // the card, once loaded
        Screens.dialog().findViewById(R.id.btn_more_click).performClick();
        Activity all = AccountJobsTest.launch(shadowOf(app).getNextStartedActivity());
        RecyclerView rows = all.findViewById(R.id.m_recycle_view);
        AccountJobsTest.waitFor(() -> rows.getAdapter().getItemCount() == 2); // her one work and the footer
        // Each row holds a nested list, and its first item opens record 100.
        DubJobsTest.tap(AccountJobsTest.item(rows, 0).findViewById(R.id.mRecycleView), 0);
        assertEquals("100", shadowOf(app).getNextStartedActivity().getStringExtra("recordId"));
    }
}
