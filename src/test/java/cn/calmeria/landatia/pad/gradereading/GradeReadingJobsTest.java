package cn.calmeria.landatia.pad.gradereading;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.idle;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.launch;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** GR1-GR7: levelled picture books from the reading screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GradeReadingJobsTest {

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        // The app's own sounds (raw resources) play through Android's MediaPlayer: half a second each.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO); // the parent allowed the microphone
        // utilcode's PermissionUtils asks the application of the JVM's first test
        shadowOf(com.blankj.utilcode.util.Utils.getApp()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stopServer() {
        MyUserManager.getInstance().updateUser(null);
        MemberLevelManager.getInstance().update(null);
        System.clearProperty("landatia.server");
        server.stop();
    }

    private Activity openReading(String phone) throws Exception {
        return readingScreen(phone).get();
    }

    /** Logs in and opens the reading screen as the hub's tile does (behind the hub gate). */
    private ActivityController<GradeReadingSeriesMainActivity> readingScreen(String phone) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        MemberLevelManager.getInstance().reqAndUpdateMemberInfo(() -> kotlin.Unit.INSTANCE); // the hub keeps the member's level
        waitFor(() -> MemberLevelManager.getInstance().getUserLevel() != null);
        ActivityController<GradeReadingSeriesMainActivity> screen = Robolectric.buildActivity(GradeReadingSeriesMainActivity.class,
                new Intent(app, GradeReadingSeriesMainActivity.class)
                        .putExtra(IntentConstant.Companion.getLEVELCODE(), server.account(phone).levelCode)).setup();
        idle();
        TextView level = screen.get().findViewById(R.id.tv_level);
        waitLong(15, () -> level.getText().toString().startsWith("Level "));
        return screen;
    }

    /** Taps the view and opens the screen it starts. */
    private Activity open(Activity from, int viewId) throws Exception {
        from.findViewById(viewId).performClick();
        return launch(shadowOf(app).getNextStartedActivity());
    }

    /** Like waitFor, for up to the given seconds (players and page turns run on the clock). */
    private static void waitLong(int seconds, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < seconds / 5 && !condition.getAsBoolean(); i++) waitFor(condition);
    }

    private static View pageOf(View view) {
        while (!(view instanceof GradeCourseInfoView)) view = (View) view.getParent();
        return view;
    }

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

    @Test
    public void gr1_todaysBookIsListenedToPageByPageWithAWordTranslatedAndCountsAsRead() throws Exception {
        Activity reading = openReading("13800001301");
        assertEquals("Level 1", ((TextView) reading.findViewById(R.id.tv_level)).getText().toString());

        Activity book = open(reading, R.id.iv_play);
        book.findViewById(R.id.btnKnow).performClick(); // the two help pictures
        idle();
        book.findViewById(R.id.btnKnow).performClick();
        ViewPager pages = book.findViewById(R.id.mViewPager);
        waitFor(() -> pages.getAdapter() != null);
        assertEquals(2, pages.getAdapter().getCount());
        TextView hen = withText(pages, "hen");
        View page = pageOf(hen);
        hen.performClick();
        TextView headword = page.findViewById(R.id.textTransWords);
        waitFor(() -> "hen".contentEquals(headword.getText()));
        assertEquals("hen", headword.getText().toString());
        assertTrue(withText(page, "n. 母鸡") != null);
        page.findViewById(R.id.rootTransView).performClick(); // closes the translation
        int toasts = ShadowToast.shownToastCount();
        withText(page, "is").performClick(); // a word the dictionary lacks: the page shows the server's answer
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("暂无释义", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString());

        page.findViewById(R.id.imagePlayBtn).performClick();
        waitLong(20, () -> server.account("13800001301").progress("readingStage").has("401"));
        assertEquals(1, pages.getCurrentItem());
        assertEquals("1", server.calls("/landatia-api/levelRead/updateCurrentProcessSecond").get(0).param("num"));
        assertEquals(1, server.account("13800001301").progress("readingStage").get("401").getAsInt()); // listened
    }

    /** Opens today's book from the reading screen (listening when follow is false) past its help pictures, pages loaded. */
    private Activity openBook(Activity reading, int button) throws Exception {
        return openBook(reading, button, "hen");
    }

    /** The same, for the book whose first page shows the word. */
    private Activity openBook(Activity reading, int button, String word) throws Exception {
        Activity book = open(reading, button);
        if (book.findViewById(R.id.shadowTrans).getVisibility() == View.VISIBLE) {
            book.findViewById(R.id.btnKnow).performClick();
            idle();
            book.findViewById(R.id.btnKnow).performClick();
        }
        ViewPager pages = book.findViewById(R.id.mViewPager);
        waitFor(() -> pages.getAdapter() != null && withText(pages, word) != null);
        return book;
    }

    @Test
    public void gr5_aCollectedBookIsListedInTheCollectionAndOpensFromThere() throws Exception {
        Activity reading = openReading("13800001305");
        Activity book = openBook(reading, R.id.iv_play);
        book.findViewById(R.id.ll_collection).performClick();
        waitFor(() -> "取消收藏".contentEquals(((TextView) book.findViewById(R.id.tv_collection)).getText()));
        assertEquals("1", server.calls("/landatia-api/levelRead/collection").get(0).param("type"));
        book.finish();

        Activity collection = open(reading, R.id.ll_collection);
        RecyclerView shelf = collection.findViewById(R.id.rv);
        waitFor(() -> shelf.getAdapter().getItemCount() == 2);
        assertEquals(2, shelf.getAdapter().getItemCount()); // the spacer and one row of books
        shelf.findViewById(R.id.ivPlay1).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(GradeReadingSeriesDetailListCourseActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("401", ((cn.calmeria.landatia.moudle.GradeReadingBookBean) opened.getSerializableExtra(IntentConstant.Companion.getCONTENT())).getId());
        assertTrue(opened.getBooleanExtra(IntentConstant.Companion.getMESSAGE(), false));
    }

    @Test
    public void gr7_aWrongTranslationIsReportedFromTheSentencePanel() throws Exception {
        Activity reading = openReading("13800001307");
        Activity book = openBook(reading, R.id.iv_play);
        TextView hen = withText(book.findViewById(R.id.mViewPager), "hen");
        View page = pageOf(hen);
        hen.performLongClick(); // the sentence and its translation
        waitFor(() -> page.findViewById(R.id.rootSentenceTransView).getVisibility() == View.VISIBLE);
        assertTrue(withText(page, "母鸡是红色的。") != null);

        page.findViewById(R.id.imageFeedBack).performClick();
        Activity report = launch(shadowOf(app).getNextStartedActivity());
        assertEquals(TransFeedBackActivity.class, report.getClass());
        ((android.widget.EditText) report.findViewById(R.id.edit_text_tab1)).setText("hen is wrong");
        report.findViewById(R.id.btn_submit).performClick();
        waitFor(report::isFinishing);
        assertTrue(report.isFinishing());
        server.Call sent = server.calls("/landatia-api/levelRead/reportErrorTrans").get(0);
        assertEquals("hen is wrong", sent.param("message"));
        assertEquals("40111", sent.param("detailId"));
        assertEquals("0", sent.param("errorType"));
    }

    /** The option at the index in the shown question's list of options. */
    private static View option(View view, int index) {
        if (view instanceof RecyclerView && view.isShown() && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)
                && ((RecyclerView) view).getChildCount() > index) {
            return ((RecyclerView) view).getChildAt(index);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = option(((ViewGroup) view).getChildAt(i), index);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view of the dialog on top. */
    private static View dialogView(int id) {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void gr2_afterOneListenTheBookIsReadAloudPageByPageAndScored() throws Exception {
        cn.calmeria.landatia.start.Screens.speak();
        String phone = "13800001302";
        AccountJobsTest.logInWithPassword(server, phone);
        server.account(phone).progress("readingStage").addProperty("401", 1); // listened once
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity reading = launch(new Intent(app, GradeReadingSeriesMainActivity.class));
        waitFor(() -> reading.findViewById(R.id.iv_follow).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, reading.findViewById(R.id.iv_follow_no).getVisibility());

        Activity book = openBook(reading, R.id.iv_follow);
        ViewPager pages = book.findViewById(R.id.mViewPager);
        for (int page = 0; page < 2; page++) {
            int at = page;
            waitLong(10, () -> pages.getCurrentItem() == at);
            View current = pageOf(withText(pages, at == 0 ? "hen" : "She"));
            if (at == 0) current.findViewById(R.id.imagePlayBtn).performClick();
            cn.calmeria.landatia.pad.gradereading.widget.EvalView eval = current.findViewById(R.id.evalView);
            waitLong(10, eval::getCurEvalState); // the sentence played, the microphone is on
            waitLong(3, () -> false); // the child reads the sentence
            eval.performClick();
            waitLong(10, eval::getIsEvalFinish);
            assertTrue(eval.getIsEvalFinish());
            assertEquals(View.VISIBLE, eval.findViewById(R.id.iv_star_1).getVisibility());
        }
        // the server keeps the stage once it has handled the call (the call is listed on arrival)
        waitLong(10, () -> server.account(phone).progress("readingStage").get("401").getAsInt() == 2);
        assertEquals("2", server.calls("/landatia-api/levelRead/updateCurrentProcessSecond").get(0).param("num"));
        assertEquals(2, server.account(phone).progress("readingStage").get("401").getAsInt());
        org.robolectric.shadows.ShadowAudioRecord.clearSource();
    }

    @Test
    public void gr6_theParentChangesTheReadingLevelBehindThePassword() throws Exception {
        String phone = "13800001306";
        Activity reading = openReading(phone);
        server.account(phone).progress("parent").addProperty("password", "1234");
        reading.findViewById(R.id.ll_level).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && dialogView(R.id.m_edit) != null);
        ((android.widget.EditText) dialogView(R.id.m_edit)).setText("1234");
        idle();
        dialogView(R.id.iv_confirm).performClick(); // the tip about level changes left
        idle();
        dialogView(R.id.iv_add).performClick();
        assertEquals("Level 2", ((TextView) dialogView(R.id.tv_level)).getText().toString());
        dialogView(R.id.tv_sumbit).performClick();
        TextView level = reading.findViewById(R.id.tv_level);
        waitFor(() -> "Level 2".contentEquals(level.getText()));
        assertEquals("Level 2", level.getText().toString());
        assertEquals("L0002", server.account(phone).readLevelCode);
        assertEquals(2, server.account(phone).editNum);
    }

    @Test
    public void gr3_loopPlayTurnsThePagesAndStartsTheBookAgain() throws Exception {
        Activity reading = openReading("13800001303");
        Activity book = openBook(reading, R.id.iv_play);
        book.findViewById(R.id.ll_listen_loop).performClick();
        Activity loop = launch(shadowOf(app).getNextStartedActivity());
        assertEquals(GradeReadingListenLoopActivity.class, loop.getClass());
        ViewPager pages = loop.findViewById(R.id.mViewPager);
        waitFor(() -> pages.getAdapter() != null && withText(pages, "hen") != null);
        pageOf(withText(pages, "hen")).findViewById(R.id.imagePlayBtn).performClick();
        waitLong(10, () -> pages.getCurrentItem() == 1);
        assertEquals(1, pages.getCurrentItem());
        waitLong(10, () -> pages.getCurrentItem() == 0);
        assertEquals(0, pages.getCurrentItem()); // from the last page back to the first
        assertTrue(server.calls("/landatia-api/levelRead/updateCurrentProcessSecond").isEmpty());
    }

    @Test
    public void gr3_aOnePageBookOnLoopPlaysAgainAfterItsEnd() throws Exception {
        String phone = "13800001313";
        AccountJobsTest.logInWithPassword(server, phone);
        server.account(phone).progress("reading").addProperty("L0001", 1); // today's book is the level's one-page book
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity reading = launch(new Intent(app, GradeReadingSeriesMainActivity.class));
        waitLong(15, () -> ((TextView) reading.findViewById(R.id.tv_level)).getText().toString().startsWith("Level "));
        Activity book = openBook(reading, R.id.iv_play, "dog");
        book.findViewById(R.id.ll_listen_loop).performClick();
        Activity loop = launch(shadowOf(app).getNextStartedActivity());
        ViewPager pages = loop.findViewById(R.id.mViewPager);
        waitFor(() -> pages.getAdapter() != null && withText(pages, "dog") != null);
        android.widget.ImageView play = pageOf(withText(pages, "dog")).findViewById(R.id.imagePlayBtn);
        android.graphics.drawable.AnimationDrawable sound = (android.graphics.drawable.AnimationDrawable) play.getDrawable();
        play.performClick();
        waitLong(10, () -> !sound.isRunning()); // the page's one sentence has played
        waitLong(10, sound::isRunning);
        assertTrue(sound.isRunning()); // and plays again
    }

    @Test
    public void gr4_theBooksExercisesOfEachTypeAreAnsweredAndScored() throws Exception {
        String phone = "13800001304";
        AccountJobsTest.logInWithPassword(server, phone);
        server.account(phone).progress("readingStage").addProperty("401", 2); // listened and read aloud
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity reading = launch(new Intent(app, GradeReadingSeriesMainActivity.class));
        // the layout shows the exercise icon before the book is loaded: wait for the book's exercise state
        waitLong(15, () -> reading.findViewById(R.id.tv_grade_reading_question).isSelected());
        Activity exercises = open(reading, R.id.iv_grade_reading_question_able);
        androidx.viewpager2.widget.ViewPager2 questions = exercises.findViewById(R.id.m_view_pager2);
        int[] right = {0, 1, 1}; // the right options of types 1 (words), 4 (pictures) and 10 (words)
        for (int i = 0; i < right.length; i++) {
            int at = i;
            int answer = right[i];
            // the question's sound plays first; then a tap on the right option moves on
            waitLong(20, () -> {
                // the question's page (FragmentStateAdapter tags it "f" + its position)
                androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentActivity) exercises)
                        .getSupportFragmentManager().findFragmentByTag("f" + at);
                View option = page == null || page.getView() == null ? null : option(page.getView(), answer);
                if (option != null) option.performClick();
                return questions.getCurrentItem() > at || !server.calls("/landatia-api/levelRead/updateExerciseProcess").isEmpty();
            });
        }
        waitLong(10, () -> shadowOf(app).peekNextStartedActivity() != null); // the result screen, once the score is taken
        assertEquals("100", server.calls("/landatia-api/levelRead/updateExerciseProcess").get(0).param("exerciseScore"));
        Activity result = launch(shadowOf(app).getNextStartedActivity());
        assertEquals(cn.calmeria.landatia.pad.gradereading.exercise.ExerciseResultActivity.class, result.getClass());
        assertTrue(withText(result.getWindow().getDecorView(), "100") != null);
    }

    /** The view of a list's item, the list scrolled to it (a row of pictures wider than the screen). */
    private static View at(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return AccountJobsTest.item(list, position);
    }

    @Test
    public void gr4_afterAWrongOrderThePicturesComeBackAndTheRightOrderIsAccepted() throws Exception {
        String phone = "13800001314";
        AccountJobsTest.logInWithPassword(server, phone);
        server.account(phone).progress("reading").addProperty("L0001", 1); // today's book has an ordering exercise
        server.account(phone).progress("readingStage").addProperty("402", 2); // listened and read aloud
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Activity reading = launch(new Intent(app, GradeReadingSeriesMainActivity.class));
        waitLong(15, () -> reading.findViewById(R.id.tv_grade_reading_question).isSelected());
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) open(reading, R.id.iv_grade_reading_question_able)).getSupportFragmentManager();
        waitFor(() -> fragments.findFragmentByTag("f0") != null);
        View page = fragments.findFragmentByTag("f0").getView();
        RecyclerView top = page.findViewById(R.id.mRopRecycleView), bottom = page.findViewById(R.id.mRecycleView);
        // the question's sound plays first; then a tapped picture moves up
        waitLong(10, () -> {
            at(bottom, 0).performClick();
            return at(bottom, 0).getVisibility() == View.INVISIBLE;
        });
        at(bottom, 1).performClick();
        at(top, 1).performClick(); // the second picture goes back down, to the first free place
        at(bottom, 2).performClick();
        at(bottom, 0).performClick(); // 1, 3, 2: wrong, the pictures come back
        waitLong(5, () -> at(bottom, 0).getVisibility() == View.VISIBLE && at(bottom, 1).getVisibility() == View.VISIBLE);
        for (int i = 0; i < 3; i++) at(bottom, i).performClick(); // 1, 2, 3
        assertEquals(View.VISIBLE, page.findViewById(R.id.viewSuccess).getVisibility());
    }

    @Test
    public void gr6_aSkippedLevelOffersTheLevelTestWhichTheChildDeclines() throws Exception {
        String phone = "13800001316";
        ActivityController<GradeReadingSeriesMainActivity> screen = readingScreen(phone);
        Activity reading = screen.get();
        Activity book = openBook(reading, R.id.iv_play);
        screen.pause().stop(); // under the book
        book.findViewById(R.id.ll_skip).performClick(); // in the book's drawer
        waitFor(() -> dialogView(R.id.tv_submit) != null);
        dialogView(R.id.tv_reason_easy).performClick(); // a reason must be chosen
        dialogView(R.id.tv_submit).performClick();
        waitFor(() -> book.findViewById(R.id.rl_update_book).getVisibility() == View.VISIBLE);
        assertEquals("2级", ((TextView) book.findViewById(R.id.tv_update_level)).getText().toString());
        assertEquals("L0002", server.account(phone).readLevelCode);
        book.findViewById(R.id.rl_update_book).performClick();
        assertTrue(book.isFinishing());

        // back on the reading screen, the new level offers the level test; the child keeps the level instead
        screen.restart().resume();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && dialogView(R.id.tv_cur_level) != null);
        assertTrue(((TextView) dialogView(R.id.tv_cur_level)).getText().toString().endsWith("2级"));
        dialogView(R.id.tv_cancel).performClick();
        waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("L0002", server.calls("/landatia-api/levelRead/undoTest").get(0).param("levelCodeSecond"));
        assertEquals("L0002", server.account(phone).readLevelCode);
        assertEquals("Level 2", ((TextView) reading.findViewById(R.id.tv_level)).getText().toString());
        Activity later = launch(new Intent(app, GradeReadingSeriesMainActivity.class));
        waitLong(10, () -> ((TextView) later.findViewById(R.id.tv_level)).getText().toString().startsWith("Level "));
        assertEquals("Level 2", ((TextView) later.findViewById(R.id.tv_level)).getText().toString());
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the test is not offered again

        // the new level's book, listened to its end, counts on that book, not on the old level's
        Activity next = openBook(later, R.id.iv_play, "We");
        pageOf(withText(next.findViewById(R.id.mViewPager), "We")).findViewById(R.id.imagePlayBtn).performClick();
        waitLong(20, () -> server.account(phone).progress("readingStage").has("411"));
        assertEquals(1, server.account(phone).progress("readingStage").get("411").getAsInt());
        assertTrue(!server.account(phone).progress("readingStage").has("401"));
    }

    @Test
    public void gr8_aTextbookUnitIsPlayedAndEachSentenceReadAfterItIsScored() throws Exception {
        // the take ends on the looper's clock (2.5 s for one word): frames must follow it, or the progress bar's
        // animation plays the whole take at once, before the real-time microphone has heard anything
        ShadowChoreographer.setPaused(true);
        AtomicLong heard = cn.calmeria.landatia.start.Screens.speak();
        String phone = "13800001308";
        Activity reading = openReading(phone);
        server.account(phone).progress("clickRead").addProperty("bookId", 1001); // the book chosen last time
        assertEquals(View.VISIBLE, reading.findViewById(R.id.ll_click_read).getVisibility()); // the server offers the textbooks
        Activity books = open(reading, R.id.ll_click_read);
        assertEquals(ClickReadMainActivity.class, books.getClass());
        RecyclerView units = books.findViewById(R.id.rv_unit);
        waitFor(() -> units.getAdapter().getItemCount() == 2);
        AccountJobsTest.item(units, 0).performClick();
        Activity unit = launch(shadowOf(app).getNextStartedActivity());
        waitFor(() -> !server.calls("/landatia-api/clickRead/getUnitInfo").isEmpty()); // the request runs on an io thread
        assertEquals("10011", server.calls("/landatia-api/clickRead/getUnitInfo").get(0).param("unitId"));

        unit.findViewById(R.id.iv_menu).performClick(); // the settings drawer: follow reading on
        unit.findViewById(R.id.switch_follow_read).performClick();
        unit.findViewById(R.id.tv_save).performClick();
        assertEquals(View.VISIBLE, unit.findViewById(R.id.rl_record).getVisibility());
        waitFor(() -> ((ClickReadDetailActivity) unit).getPageList().size() == 1); // the unit's one double page
        java.util.Map<Integer, java.util.List<View>> words = ((ClickReadDetailActivity) unit).getAdapter().getMap();
        waitFor(() -> words.get(0) != null && words.get(0).size() == 3); // both pages' pictures came, with their words
        View hello = words.get(0).get(0);
        assertEquals(unit.findViewById(R.id.iv_left).getParent(), hello.getParent()); // each page keeps its own words
        assertEquals(unit.findViewById(R.id.iv_right).getParent(), words.get(0).get(2).getParent());
        unit.findViewById(R.id.iv_play_voice).performClick(); // "Hello!" plays, then the microphone listens
        assertEquals(0.23f, hello.getAlpha(), 0.01f); // and is marked on the left page
        View recording = unit.findViewById(R.id.progressBar), stars = unit.findViewById(R.id.ll_star), retry = unit.findViewById(R.id.iv_retry);
        waitLong(15, () -> recording.getVisibility() == View.VISIBLE && stars.getVisibility() != View.VISIBLE);
        assertEquals(View.INVISIBLE, retry.getVisibility());
        for (int i = 0; i < 500 && heard.get() < 8000; i++) Thread.sleep(10); // "Hello!": half a second of voice, the looper held
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() { // then silence until the take ends
            @Override
            public int readInByteArray(byte[] audio, int offset, int size, boolean blocking) {
                java.util.Arrays.fill(audio, offset, offset + size, (byte) 0);
                return size;
            }
        });
        waitLong(15, () -> recording.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, stars.getVisibility()); // scored well: stars, no retry
        assertEquals(View.INVISIBLE, retry.getVisibility());
        ShadowAudioRecord.clearSource();
    }
}
