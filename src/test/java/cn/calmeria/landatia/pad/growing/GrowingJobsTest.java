package cn.calmeria.landatia.pad.growing;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment;
import cn.calmeria.landatia.pad.growing.fragment.SymbolDebateFragment;
import cn.calmeria.landatia.pad.growing.fragment.SymbolLearnFragment;
import cn.calmeria.landatia.pad.growing.fragment.SymbolReadFragment;
import cn.calmeria.landatia.pad.growing.fragment.SymbolTrainFragment;
import cn.calmeria.landatia.pad.growing.widget.SymbolSelectWordView;
import cn.calmeria.landatia.videoPaly.VideoPlayActivity;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** G1-G3: the alphabet class and the phonetic symbols, from the basic-growing screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GrowingJobsTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0)); // each sound plays 0.2 s
    }

    @After
    public void stopServer() {
        // screens left open would keep observing the app's shared step events in later tests
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        MyUserManager.getInstance().updateUser(null);
        System.clearProperty("landatia.server");
        ShadowAudioRecord.clearSource();
        server.stop();
    }

    /** Creates, starts and resumes the activity the intent names, as Android would; destroyed after the test. */
    private Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        AccountJobsTest.idle();
        return controller.get();
    }

    /** Signs in and opens the basic-growing screen as the hub does once its gate lets the member through. */
    private Activity openGrowing(String phone) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        return launch(new Intent(app, GrowingMainActivity.class));
    }

    private Activity next() throws Exception {
        return launch(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void g1_aLetterLessonPlaysToTheEndAndIsRecordedAsWatched() throws Exception {
        Activity growing = openGrowing("13800001101");
        growing.findViewById(R.id.view_letter).performClick();
        Activity letters = next();
        assertEquals(SymbolLetterClassActivity.class, letters.getClass());
        RecyclerView rows = letters.findViewById(R.id.rv);
        waitFor(() -> rows.getAdapter().getItemCount() == 6 && rows.getChildCount() > 0);
        assertEquals(6, rows.getAdapter().getItemCount());

        rows.getChildAt(0).findViewById(R.id.letter1).performClick();
        Activity video = next();
        assertEquals(VideoPlayActivity.class, video.getClass());
        waitFor(() -> !server.calls("/landatia-api/alphabetLesson/recordLessonInfo").isEmpty());
        assertEquals("1", server.calls("/landatia-api/alphabetLesson/recordLessonInfo").get(0).param("lessonId"));
        assertEquals("好棒哦！A完成啦", ShadowToast.getTextOfLatestToast());
    }

    /** The symbol cell showing the name, in the symbol table's rows. */
    private static View symbol(RecyclerView rows, String name) {
        for (int r = 0; r < rows.getChildCount(); r++) {
            RecyclerView cells = rows.getChildAt(r).findViewById(R.id.mRecycleViewLetter);
            for (int c = 0; c < cells.getChildCount(); c++) {
                TextView letter = cells.getChildAt(c).findViewById(R.id.tvLetter);
                if (name.contentEquals(letter.getText())) return cells.getChildAt(c).findViewById(R.id.viewRoot);
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void g2_aFreeSymbolGoesThroughItsFourTabsAndALockedOneShowsTheVipTip() throws Exception {
        String phone = "13800001102";
        cn.calmeria.landatia.start.Screens.speak(); // the child speaks
        ShadowChoreographer.setPaused(true); // frames follow the looper's clock: running progress rings must not race it past the real-time recordings
        Activity growing = openGrowing(phone);
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        shadowOf(com.blankj.utilcode.util.Utils.getApp()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        SpUtil.saveBoolean(SpConstans.Companion.getSHOW_SYMBOL_GUIDE(), true);
        growing.findViewById(R.id.view_symbol).performClick();
        Activity table = next();
        assertEquals(SymbolMainActivity.class, table.getClass());
        RecyclerView vowels = table.findViewById(R.id.mRecycleVowel);
        waitFor(() -> symbol(vowels, "ɑː") != null);

        int dialogs = ShadowDialog.getShownDialogs().size();
        symbol(vowels, "ɑː").performClick(); // 后元音: locked
        AccountJobsTest.idle();
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(0, server.calls("/landatia-api/kaIpaApi/ipaDetail").size());

        symbol(vowels, "iː").performClick(); // 前元音: free
        waitFor(() -> shadowOf(app).getLatestPopupWindow() != null);
        shadowOf(app).getLatestPopupWindow().getContentView().performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        SymbolLearnActivity learn = (SymbolLearnActivity) next();
        assertEquals(4, learn.getFragmentList().size());

        // learn: the word is read out, then the case video, then the child says the sound; the cloud scoring has no
        // warrant, so each try fails and after three the step is let through
        SymbolLearnFragment learnStep = (SymbolLearnFragment) learn.getFragmentList().get(0);
        waitFor(learnStep::getCanClick);
        View learnTab = learnStep.getView();
        learnTab.findViewById(R.id.ivNext).performClick();
        org.yczbj.ycvideoplayerlib.VideoPlayer caseVideo = learnTab.findViewById(R.id.videoPlayer);
        waitFor(() -> !caseVideo.isIdle());
        learnTab.findViewById(R.id.ivNext).performClick();
        assertEquals(View.VISIBLE, learnTab.findViewById(R.id.cardEval).getVisibility());
        View retry = learnTab.findViewById(R.id.ivRetry);
        waitFor(() -> retry.getVisibility() == View.VISIBLE); // the first try starts by itself after the sound
        View nextStep = learnTab.findViewById(R.id.ivNextStep);
        for (int i = 0; i < 4 && nextStep.getVisibility() != View.VISIBLE; i++) {
            long tapped = SystemClock.uptimeMillis();
            waitFor(() -> !learnStep.isEval() && SystemClock.uptimeMillis() > tapped + 200); // the mic takes one tap per 0.2 s
            learnTab.findViewById(R.id.ivHuaTong).performClick();
            waitFor(() -> !learnStep.isEval());
        }
        nextStep.performClick();

        // read: the symbol's word pairs, then each word of the first kind read aloud and scored by the local engine,
        // then the word of the second kind, which the child picks (that page picks none by itself)
        SymbolReadFragment read = (SymbolReadFragment) learn.getFragmentList().get(1);
        waitFor(() -> read.getFragmentList().size() > 2 && read.getFragmentList().get(0).isInitLoad());
        View pairs = read.getFragmentList().get(0).getView();
        assertEquals("ee", ((TextView) pairs.findViewById(R.id.horizontalLinerLayout).findViewById(R.id.tvWord)).getText().toString());
        RecyclerView eeWords = pairs.findViewById(R.id.horizontalLinerLayout).findViewById(R.id.mRecycleView);
        waitFor(() -> eeWords.getChildCount() == 2); // its words' rows, as laid out
        for (int i = 0; i < 2; i++) {
            TextView word = eeWords.getChildAt(i).findViewById(R.id.tvTop);
            assertTrue(word.isShown() && word.getGlobalVisibleRect(new Rect())); // within the pad's screen
            assertEquals(i == 0 ? "see" : "tree", word.getText().toString());
        }
        pairs.findViewById(R.id.ivNextStep1).performClick();
        BaseSymbolFragment<?> words = read.getFragmentList().get(1);
        waitFor(() -> words.getView() != null && words.getView().findViewById(R.id.ivNextType).getVisibility() == View.VISIBLE);
        words.getView().findViewById(R.id.ivNextType).performClick();
        BaseSymbolFragment<?> words2 = read.getFragmentList().get(2);
        waitFor(() -> words2.getView() != null && ((RecyclerView) words2.getView().findViewById(R.id.mRecycleViewType2)).getChildCount() == 1);
        View bee = ((RecyclerView) words2.getView().findViewById(R.id.mRecycleViewType2)).getChildAt(0);
        bee.performClick();
        waitFor(() -> bee.findViewById(R.id.ivStatus).getVisibility() == View.VISIBLE); // scored
        View readDone = words2.getView().findViewById(R.id.ivNextStep);
        assertTrue(readDone.isShown());
        readDone.performClick();

        // practise: pick the word with the sound
        SymbolTrainFragment train = (SymbolTrainFragment) learn.getFragmentList().get(2);
        waitFor(() -> !train.getFragmentList().isEmpty() && train.getFragmentList().get(0).getCanClick()); // the question was read out
        option(train.getFragmentList().get(0).getView(), "see").performClick();
        // then every word with it: each card takes the tap where it shows; the wrong ones tapped again are let go
        BaseSymbolFragment<?> pick = train.getFragmentList().get(1);
        waitFor(() -> pick.getView() != null && pick.getCanClick()); // the sound and each card were read out
        List<SymbolSelectWordView> cards = new ArrayList<>();
        for (int row : new int[]{R.id.lineTopView, R.id.lineBottomView}) {
            ViewGroup line = pick.getView().findViewById(row);
            for (int i = 0; i < line.getChildCount(); i++) cards.add((SymbolSelectWordView) line.getChildAt(i));
        }
        assertEquals(4, cards.size());
        for (SymbolSelectWordView card : cards) {
            tap(learn, card.findViewById(R.id.viewWord));
            assertTrue(card.isSelect());
        }
        for (SymbolSelectWordView card : cards) if (card.judgeResult() == 0) tap(learn, card.findViewById(R.id.viewWord));
        pick.getView().findViewById(R.id.ivSubmit).performClick();

        // tell apart: the explanation, then its question
        SymbolDebateFragment debate = (SymbolDebateFragment) learn.getFragmentList().get(3);
        waitFor(() -> debate.getView() != null && debate.getView().findViewById(R.id.ivNextStep).getVisibility() == View.VISIBLE);
        debate.getView().findViewById(R.id.ivNextStep).performClick();
        waitFor(() -> !debate.getFragmentList().isEmpty() && debate.getFragmentList().get(0).getCanClick());
        option(debate.getFragmentList().get(0).getView(), "sheep").performClick();
        waitFor(() -> saved(4) && finishDialog() != null); // the save's loading dialog goes first

        assertEquals(4, server.account(phone).progress("ipaLinks").get("1").getAsInt()); // the fourth tab finishes the symbol
        server.Call first = server.calls(SAVE).get(0);
        assertEquals("1", first.param("currentLink"));
        assertEquals("1", first.param("listenScore")); // three failed scorings count as one star
        assertTrue(server.calls(SAVE).stream().anyMatch(c -> "2".equals(c.param("currentLink")) && c.param("readList").contains("\"wordId\":9101")
                && c.param("readList").contains("\"wordId\":9102") && !c.param("readList").contains("\"readScore\":0")));
        assertEquals(1, server.account(phone).progress("ipaScores").get("1").getAsInt()); // the later tabs' saves keep it
        assertTrue(saved(3));
        finishDialog().findViewById(R.id.btn_sure).performClick(); // the course is over: back to the table
        assertTrue(learn.isFinishing());
    }

    /** A finger's tap at the middle of the view: the screen hands it to whatever shows on top there. */
    private static void tap(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)); // a view takes one tap per 0.2 s
    }

    /** The course's finish dialog on top, or null. */
    private static android.app.Dialog finishDialog() {
        android.app.Dialog top = AccountJobsTest.dialog();
        return top != null && top.findViewById(R.id.btn_sure) != null ? top : null;
    }

    private static final String SAVE = "/landatia-api/kaIpaApi/saveIpaResult";

    private boolean saved(int link) {
        return server.calls(SAVE).stream().anyMatch(c -> String.valueOf(link).equals(c.param("currentLink")));
    }

    /** The shown answer row whose word is the text. */
    private static View option(View root, String text) {
        if (root == null) return null;
        if (root.getId() == R.id.tvWord && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            View row = root;
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            return row;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = option(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void g3_aSymbolExplanationVideoPlaysAndALockedOneShowsTheVipTip() throws Exception {
        Activity growing = openGrowing("13800001103");
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        shadowOf(com.blankj.utilcode.util.Utils.getApp()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        SpUtil.saveBoolean(SpConstans.Companion.getSHOW_SYMBOL_GUIDE(), true);
        growing.findViewById(R.id.view_symbol).performClick();
        Activity table = next();
        table.findViewById(R.id.ivTabYinBiao).performClick();
        RecyclerView videos = table.findViewById(R.id.mRecycleViewSymbolDetail);
        waitFor(() -> videos.getAdapter().getItemCount() == 5 && videos.getChildCount() > 0);
        assertEquals(1, server.calls("/landatia-api/kaIpaApi/ipaPageNew").stream().filter(c -> "1".equals(c.param("type"))).count());

        videos.scrollToPosition(4); // from the fifth on, the videos are for members
        AccountJobsTest.idle();
        int dialogs = ShadowDialog.getShownDialogs().size();
        videos.findViewHolderForAdapterPosition(4).itemView.performClick();
        AccountJobsTest.idle();
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().dismiss();

        videos.scrollToPosition(0);
        AccountJobsTest.idle();
        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity video = next();
        assertEquals(SymbolDetailVideoActivity.class, video.getClass());
        org.yczbj.ycvideoplayerlib.VideoPlayer player = video.findViewById(R.id.video_player);
        waitFor(player::isCompleted);
        assertTrue(player.isCompleted());
    }
}
