/*
 * Drives the dubbing screens end to end under Robolectric against a test server that each test
 * starts fresh and stops afterwards, then checks both what the screens show and which requests the
 * server logged, with which parameters. The static helpers (tap, speak, page, works, openRecorder,
 * record, mark) are also used by DubRulesTest, so changing their waits or return values affects
 * both classes. speak must be called before a recording starts, because it installs the microphone
 * source that the recorder's AudioRecord reads, and stopServer clears that source again.
 * publishDub skips the recorder and sends the same save-then-commit pair of requests through the
 * app's repository.
 */
package cn.calmeria.landatia.pad.dub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.AudioRecord;
import android.view.View;
import android.widget.ImageView;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.dub.fg.DubRecordFragment;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import com.game.mcw.gameinformation.net.AppRepository;
import server.StandInServer;

/** D1-D3: dubbing clips and works, recording a dub, my dubs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DubJobsTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Every test gets its own server, so request logs and accounts never carry over from one
        // test to the next.
        server = Screens.startServer();
        // Granted before any screen starts, so the permission checks of the dub screens find it
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Robolectric.setupContentProvider(OkDownloadProvider.class); // the host installs the manifest's providers at start
        ShadowStatFs.registerStats(app.getExternalCacheDir(), 100_000, 100_000, 100_000); // a device with free space for downloads
    }

    @After
    public void stopServer() {
        // The source that speak sets is static in ShadowAudioRecord, so it is cleared before the
        // next test, which may not call speak at all.
        ShadowAudioRecord.clearSource();
        Screens.stopServer(server);
    }

    private void logIn(String phone) throws Exception {
        // Logging in starts activities. The loop after this call drains Robolectric's queue of
        // started intents, so the test's later getNextStartedActivity calls see only intents that
        // its own taps produce.
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
    }

    /** Scrolls the row of a list into view and taps it (the list laid out by its own layout manager). */
    static void tap(RecyclerView list, int position) {
        // Scrolling first makes the layout manager bind the row, so item can find its view even
        // for a position off screen. idle then runs whatever the click posted.
        list.scrollToPosition(position);
        AccountJobsTest.item(list, position).performClick();
        AccountJobsTest.idle();
    }

    @Test
    public void d1_theClipsListOthersWorksAndALikeCounts() throws Exception {
        logIn("13800001411");
        Activity home = AccountJobsTest.launch(new Intent(app, DubMainActivity.class));
        RecyclerView clips = home.findViewById(R.id.vp).findViewById(R.id.rv);
        // The clips load asynchronously, so waitFor polls until the adapter holds the server's one
        // clip.
        AccountJobsTest.waitFor(() -> clips.getAdapter().getItemCount() == 1);
        assertEquals(1, clips.getAdapter().getItemCount());
        // Tapping the clip's image starts its works list and passes the clip id as an intent
        // extra.
        AccountJobsTest.item(clips, 0).findViewById(R.id.iv).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("801", open.getStringExtra(IntentConstant.Companion.getINTENT_DUB_VIDEO_ID()));

        Activity works = AccountJobsTest.launch(open);
        RecyclerView list = works.findViewById(R.id.m_recycle_view);
        AccountJobsTest.waitFor(() -> list.getAdapter().getItemCount() == 2); // Lily's work and the footer
        assertEquals("Lily", ((DubWorkDetailListActivity) works).mAdapter.getData().get(0).getMemberName());
        // Tapping the like icon sends setVideoLike for record 100. The row's count updates
        // asynchronously, so the test waits for 3 rather than reading it at once.
        AccountJobsTest.item(list, 0).findViewById(R.id.clickZan).performClick();
        AccountJobsTest.waitFor(() -> ((DubWorkDetailListActivity) works).mAdapter.getData().get(0).getZanNum() == 3);
        assertEquals(3, ((DubWorkDetailListActivity) works).mAdapter.getData().get(0).getZanNum());
        // Exactly one like request shows that a single tap is not sent twice.
        assertEquals(1, server.calls("/landatia-api/animationDubApi/setVideoLike").size());
        assertEquals("100", server.calls("/landatia-api/animationDubApi/setVideoLike").get(0).param("recordId"));

        // Tapping the row itself, not its like icon, opens the work's detail page with the record
        // id.
        tap(list, 0);
        Intent work = shadowOf(app).getNextStartedActivity();
        assertEquals(DubWorkDetailActivity.class.getName(), work.getComponent().getClassName());
        assertEquals("100", work.getStringExtra("recordId"));
    }

    /** Publishes a dub of clip 801 for the signed-in member through the app's own requests; returns its record id. */
    private String publishDub() throws Exception {
        // Builds the multipart body sentence by sentence: the clip id first, then for each
        // sentence its id followed by its audio file (64 zero bytes named after the id, for
        // example 8011.wav). This keeps sentenceIds and files in matching order, 8011 before 8012.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("videoId", "801"));
        for (String id : new String[]{"8011", "8012"}) {
            parts.add(MultipartBody.Part.createFormData("sentenceIds", id));
            parts.add(MultipartBody.Part.createFormData("files", id + ".wav", RequestBody.create(new byte[64], MediaType.parse("audio/*"))));
        }
        // A one-element array lets the subscriber lambda write the record id, because a captured
        // local must be effectively final. It stays null until saveDub answers.
        String[] recordId = new String[1];
        // An error is only printed and leaves the id null.
        AppRepository.getUserRepository().saveDub(parts, null).subscribe(r -> recordId[0] = r.getData().getRecordId(), Throwable::printStackTrace);
        AccountJobsTest.waitFor(() -> recordId[0] != null);
        Map<String, Object> commit = new HashMap<>();
        commit.put("recordId", recordId[0]);
        // The reply to commitDub is ignored, so the wait that follows watches the server's call
        // log instead.
        AppRepository.getUserRepository().commitDub(commit, null).subscribe(r -> { }, Throwable::printStackTrace);
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/animationDubApi/commitDub").isEmpty());
        return recordId[0];
    }

    /** Each recording hears a loud tone for its first voicedMs, then silence (16 kHz 16-bit mono through ShadowAudioRecord). */
    static void speak(long voicedMs) {
        // Byte counts are kept per recorder, so each new AudioRecord starts at zero and every take
        // begins voiced. The weak keys let finished recorders drop out of the map.
        Map<AudioRecord, long[]> heard = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audio, int offset, int size, boolean blocking) {
                // bytes[0] counts the bytes this recorder has produced so far. At 16 kHz 16-bit
                // mono that is 32 bytes per millisecond, so speak(600) stays voiced for the first
                // 19200 bytes.
                long[] bytes = heard.computeIfAbsent(record, r -> new long[1]);
                // Steps two bytes per sample and writes only whole samples inside the requested
                // range.
                for (int i = offset; i + 1 < offset + size; i += 2, bytes[0] += 2) {
                    // The tone has amplitude 8000. Its angle grows by pi/18 per sample, giving a
                    // period of 36 samples, about 444 Hz at 16 kHz. Past the voiced span every
                    // sample is 0.
                    short sample = bytes[0] < voicedMs * 32 ? (short) (8000 * Math.sin(bytes[0] * Math.PI / 36)) : 0;
                    // Little-endian order: the low byte goes first, then the high byte.
                    audio[i] = (byte) sample;
                    audio[i + 1] = (byte) (sample >> 8);
                }
                // Always reports the full size as read, so the recorder never reaches an end of
                // stream.
                return size;
            }
        });
    }

    /** The recorder page of sentence i. */
    static DubRecordFragment page(DubRecordActivity recorder, int i) {
        // Returns null while ViewPager2 has not yet added the page's fragment, and callers poll it
        // through waitFor.
        DubRecordFragment page = (DubRecordFragment) recorder.getSupportFragmentManager().findFragmentByTag("f" + i); // ViewPager2's tag
        // A fragment without a view also counts as absent, so callers can use getView as soon as
        // this is non-null.
        return page == null || page.getView() == null ? null : page;
    }

    /** Clip 801's works list, loaded. */
    static DubWorkDetailListActivity works(Application app) throws Exception {
        // Launches the list directly for clip 801 and returns once the adapter holds at least one
        // work.
        DubWorkDetailListActivity works = (DubWorkDetailListActivity) AccountJobsTest.launch(new Intent(app, DubWorkDetailListActivity.class).putExtra(IntentConstant.Companion.getINTENT_DUB_VIDEO_ID(), "801"));
        AccountJobsTest.waitFor(() -> !works.mAdapter.getData().isEmpty());
        return works;
    }

    /** Opens the recorder from clip 801's works list through its dub button, shown to a member with no work on the clip, and waits for its pages. */
    static DubRecordActivity openRecorder(Application app) throws Exception {
        Activity works = works(app);
        // The dub button is expected only for a member with no work on the clip. d2 later checks
        // that it is hidden once a work is published.
        assertTrue(works.findViewById(R.id.btn_dub).isShown());
        works.findViewById(R.id.btn_dub).performClick();
        // The click starts the recorder asynchronously. peek waits without taking the intent,
        // which leaves it queued for getNextStartedActivity.
        AccountJobsTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("801", open.getStringExtra("videoId"));
        DubRecordActivity recorder = (DubRecordActivity) AccountJobsTest.launch(open);
        // Page 0 having a view means the recorder has loaded its sentences.
        AccountJobsTest.waitFor(() -> page(recorder, 0) != null);
        return recorder;
    }

    /** Taps the record button of sentence i's page; the score comes after the sentence's time. */
    static void record(DubRecordActivity recorder, int i) {
        // Callers must wait afterwards for the score marks, because the score comes only after the
        // sentence's time.
        page(recorder, i).getView().findViewById(R.id.ivRecord).performClick();
    }

    /**
     * Returns the visibility of a view on sentence i's page, used to see which score mark is
     * showing. The page must already be loaded, or the call throws a NullPointerException.
     */
    static int mark(DubRecordActivity recorder, int i, int id) {
        return page(recorder, i).getView().findViewById(id).getVisibility();
    }

    @Test
    public void d2_eachSentenceIsRecordedAndScoredThenTheWorkIsMadeUploadedAndPublished() throws Exception {
        logIn("13800001412");
        ShadowChoreographer.setPaused(true); // frames follow the looper's clock: a running animation would otherwise push it ahead of the real-time microphone
        Screens.speak();
        DubRecordActivity recorder = openRecorder(app);
        record(recorder, 0);
        // The right arrow appears only once sentence 0 is scored. The test expects the amazing
        // mark and no keep-trying mark.
        AccountJobsTest.waitFor(() -> recorder.findViewById(R.id.iv_arrow_right).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, mark(recorder, 0, R.id.ivEvalAmazingSmall));
        assertEquals(View.GONE, mark(recorder, 0, R.id.ivEvalKeepTrySmall));
        recorder.findViewById(R.id.iv_arrow_right).performClick();
        // Both conditions are needed: the current sentence can switch to 8012 before its page
        // exists.
        AccountJobsTest.waitFor(() -> recorder.curEvalInfo.getSentenceId() == 8012 && page(recorder, 1) != null);
        record(recorder, 1);
        // After the last sentence the preview button appears instead of the arrow.
        AccountJobsTest.waitFor(() -> recorder.findViewById(R.id.tv_preview_audio).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, mark(recorder, 1, R.id.ivEvalAmazingSmall));

        recorder.findViewById(R.id.tv_preview_audio).performClick();
        AccountJobsTest.waitFor(() -> recorder.getMBinding().includeCommit.getRoot().getVisibility() == View.VISIBLE);
        // Previewing saved the dub, and the sentence ids reached the server in recording order.
        assertEquals(java.util.Arrays.asList("8011", "8012"), server.calls("/landatia-api/animationDubApi/saveDub").get(0).parts("sentenceIds"));
        recorder.getMBinding().includeCommit.tvCommit.performClick(); // the upload agreement is not ticked yet
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // past the button's 200 ms click throttle
        assertEquals("请先同意上传协议", ShadowToast.getTextOfLatestToast());
        // Ticking the agreement lets the second commit go through, and the recorder finishes once
        // commitDub is sent.
        recorder.getMBinding().includeCommit.ivUploadAgreement.performClick();
        recorder.getMBinding().includeCommit.tvCommit.performClick();
        AccountJobsTest.waitFor(recorder::isFinishing);
        assertEquals(1, server.calls("/landatia-api/animationDubApi/commitDub").size());

        // Dubbed: the clip's works list no longer offers the dub button and shows the finished tip.
        Activity works = works(app);
        assertFalse(works.findViewById(R.id.btn_dub).isShown());
        assertTrue(works.findViewById(R.id.iv_finish_tip).isShown());
    }

    @Test
    public void d3_myDubsListTheWorkOpenItsDetailShareItsQrCodeAndDeleteIt() throws Exception {
        logIn("13800001413");
        // The work is published through requests rather than the recorder, so this test needs no
        // microphone source.
        String recordId = publishDub();
        MyDubListActivity mine = (MyDubListActivity) AccountJobsTest.launch(new Intent(app, MyDubListActivity.class));
        // The list loads asynchronously. Each entry holds a nested list of works, and here one
        // entry holds the published work.
        AccountJobsTest.waitFor(() -> mine.mAdapter.getData().size() == 1);
        assertEquals("1", ((TextView) mine.findViewById(R.id.tv_work_num)).getText().toString());
        RecyclerView works = AccountJobsTest.item(mine.findViewById(R.id.rv), 0).findViewById(R.id.mRecycleView);
        tap(works, 0);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(recordId, open.getStringExtra("recordId"));

        Activity detail = AccountJobsTest.launch(open);
        // The share button and the clip name both fill in after the detail loads, so the wait
        // covers both.
        AccountJobsTest.waitFor(() -> detail.findViewById(R.id.ll_share).getVisibility() == View.VISIBLE && ((TextView) detail.findViewById(R.id.tv_video_name)).length() > 0);
        assertEquals("At the zoo", ((TextView) detail.findViewById(R.id.tv_video_name)).getText().toString());
        detail.findViewById(R.id.ll_share).performClick();
        AccountJobsTest.idle();
        // The share dialog draws its QR code into iv_code, and a non-null drawable shows that the
        // code was made.
        ImageView code = Screens.dialog().findViewById(R.id.iv_code);
        assertNotNull(code.getDrawable());
        Screens.dialog().findViewById(R.id.iv_close).performClick();
        // Finishing the detail returns to the my-dubs list for the delete step.
        detail.finish();

        // After ll_delete, tapping the work brings up a confirmation dialog instead of opening the
        // detail.
        mine.findViewById(R.id.ll_delete).performClick();
        tap(works, 0);
        Screens.dialog().findViewById(R.id.tv_confirm).performClick();
        AccountJobsTest.waitFor(() -> mine.mAdapter.getData().isEmpty());
        assertEquals(0, mine.mAdapter.getData().size());
        // The deleteRecord request names the record that publishDub returned.
        assertEquals(recordId, server.calls("/landatia-api/AnimationDubRecord/deleteRecord").get(0).param("recordId"));
    }
}

