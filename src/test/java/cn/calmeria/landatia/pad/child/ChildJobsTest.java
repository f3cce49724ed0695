/*
 * Drives the enlightenment course screens end to end under Robolectric, each test signing in its
 * own phone number on the server that Screens starts and marking earlier passes done on that
 * account. The static helpers build on each other: openPicker signs in and launches the picker,
 * openCourse taps a card and waits for real unit data, openPlates opens a section of the basic
 * course, and openPlate and next launch whatever intent the app started. Checks read the server's
 * recorded calls and account progress, so each test shows what was posted and not only what was
 * drawn. Waiting goes through AccountJobsTest.waitFor and idling the main looper, since animations
 * and throttled clicks post their work for later.
 */
package cn.calmeria.landatia.pad.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.bean.CourseInfoBean;
import cn.calmeria.landatia.pad.child.bean.NewUnitItem;
import cn.calmeria.landatia.pad.child.bean.PlateItemBean;
import cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.Call;
import server.StandInServer;

/** C1-C11: the enlightenment courses, from the course picker, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChildJobsTest {

    /**
     * Started before each test; every test uses a different phone number, so no two tests share an
     * account.
     */
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // MediaInfo(500, 0) gives every media source a 500 ms duration and no preparation delay,
        // so a video a test starts ends after half a second of looper time; this is why idling the
        // looper for a few seconds plays a lesson video to its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Recording and storage permissions are granted on the Robolectric application before any
        // screen asks for them.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the app's permission check asks utilcode's application, which keeps the first test's
        shadowOf(com.blankj.utilcode.util.Utils.getApp()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    /** Signs in, marks the passes finished and opens the course picker as the hub tile does for a member with no course yet. */
    static Activity openPicker(StandInServer server, String phone, String... donePasses) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        // Each given pass id is written as 1 into the account's childPasses progress before the
        // picker loads, so the picker and the unit pages count those passes as finished; three
        // basic pass ids, for example, give the picker's 25%.
        for (String passId : donePasses) server.account(phone).progress("childPasses").addProperty(passId, 1L);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        Activity picker = AccountJobsTest.launch(new Intent(RuntimeEnvironment.getApplication(), ChildMainActivity.class));
        AccountJobsTest.waitFor(() -> picker.findViewById(R.id.rl3).getScaleX() != 1f); // the cards are sized once the list is in
        // One extra second of looper time lets any work still posted run before a test taps a
        // card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return picker;
    }

    /** The activity the app started last (a throttled click starts it a moment later), launched. */
    static Activity next() throws Exception {
        // peek waits without taking the intent; getNextStartedActivity then takes it off the
        // queue, so a later call to next sees the activity started after this one.
        AccountJobsTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return AccountJobsTest.launch(intent);
    }

    /** Opens a course's unit page from the picker: R.id.rl1 basic, R.id.rl2 advanced. */
    static Activity openCourse(StandInServer server, String phone, int card, String... donePasses) throws Exception {
        Activity picker = openPicker(server, phone, donePasses);
        picker.findViewById(card).performClick();
        Activity unit = next();
        RecyclerView pages = unit.findViewById(R.id.rv);
        // The wait ends once the first page's first entry carries a non-zero id, the sign that the
        // server's units have been bound; a section tapped before that would act on the initial
        // rows.
        AccountJobsTest.waitFor(() -> ((NewUnitItem) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) pages.getAdapter()).getData().get(0)).getList().get(0).getId() != 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return unit;
    }

    /** The list's row at the position, laid out on a large screen so that every row has a view. */
    static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // RecyclerView only makes views for rows it has laid out, and nothing lays it out here by
        // itself; measuring exactly 4000 by 2000 and laying out at that size gives the list room
        // for the wanted row, so findViewHolderForAdapterPosition returns a holder rather than
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 2000);
        // A row still outside the laid-out area has no holder, and this line then throws a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks a section (R.id.item1..item4) on the first page of a unit page. */
    static void clickSection(Activity unit, int item) {
        RecyclerView pages = unit.findViewById(R.id.rv);
        item(pages, 0).findViewById(item).performClick();
        AccountJobsTest.idle();
    }

    /**
     * Opens the lesson drawer with its button (it comes in from the right), then closes it with its own close button.
     * Robolectric draws no frames: each wait step runs the frame's slide step (computeScroll).
     */
    static void openAndCloseDrawer(Activity page, DrawerLayout drawer, int button) throws Exception {
        page.findViewById(button).performClick();
        AccountJobsTest.waitFor(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.RIGHT);
        });
        assertTrue("the lesson drawer opens", drawer.isDrawerOpen(Gravity.RIGHT));
        assertTrue("the button of the shown lessons (1-20) is selected", drawer.findViewById(R.id.tv_lesson_1).isSelected());
        drawer.findViewById(R.id.iv_setting_cancel).performClick();
        AccountJobsTest.waitFor(() -> {
            drawer.computeScroll();
            // isDrawerVisible stays true while any part of the drawer is still sliding out, so
            // this wait ends only once it is fully gone.
            return !drawer.isDrawerVisible(Gravity.RIGHT);
        });
        assertFalse(drawer.isDrawerVisible(Gravity.RIGHT));
        // The close button shuts only the drawer; the page under it keeps running.
        assertFalse(page.isFinishing());
    }

    /** Opens a section (R.id.item1..item4) of the basic course and waits for its plates. */
    static Activity openPlates(StandInServer server, String phone, int item, String... donePasses) throws Exception {
        Activity unit = openCourse(server, phone, R.id.rl1, donePasses);
        clickSection(unit, item);
        Activity plates = next();
        // Holds until the view model's first plate is set from the server's answer.
        AccountJobsTest.waitFor(() -> ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem1().getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return plates;
    }

    @Test
    public void c1_thePickerShowsEachCoursesProgressAndOpensTheChosenOne() throws Exception {
        Activity picker = openPicker(server, "13800001001", "310101", "310102", "310103");
        TextView basic = picker.findViewById(R.id.tv_progress1);
        // The percentage is filled in after the picker's request returns, so the text is waited
        // for before it is read; the advanced card, with no passes done, shows 0%.
        AccountJobsTest.waitFor(() -> "25%".contentEquals(basic.getText()));
        assertEquals("25%", basic.getText().toString()); // 3 of the 12 passes
        assertEquals("0%", ((TextView) picker.findViewById(R.id.tv_progress2)).getText().toString());

        picker.findViewById(R.id.rl1).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChildUnitActivity.class.getName(), started.getComponent().getClassName());
        // The chosen course goes to the unit page as a serializable bean under "content": the
        // basic card gives courseId 3 and id 31.
        CourseInfoBean.CourseBean course = (CourseInfoBean.CourseBean) started.getSerializableExtra("content");
        assertEquals(3, course.courseId);
        assertEquals(31, course.id);
    }

    @Test
    public void c2_aBasicUnitOpensItsOpenSectionsPlatesAndKeepsTheLockedOnesShut() throws Exception {
        Activity unit = openCourse(server, "13800001002", R.id.rl1);
        openAndCloseDrawer(unit, ((ChildUnitActivity) unit).getMBinding().dl, R.id.ll_setting);
        clickSection(unit, R.id.item2); // locked until the first section is done
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // The lock notice is looked for among the texts Screens.texts collects from the unit page,
        // since no new screen opens.
        assertTrue(cn.calmeria.landatia.start.Screens.texts(unit).contains("先去完成前边的内容"));

        clickSection(unit, R.id.item1);
        Activity plates = next();
        assertEquals(ChildPlateActivity.class, plates.getClass());
        AccountJobsTest.waitFor(() -> ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem3().getValue() != null);
        // The plate page for the basic unit's first section is titled Hello.
        assertEquals("Hello", ((TextView) plates.findViewById(R.id.tvTitle)).getText().toString());
        PlateItemBean look = ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem1().getValue();
        PlateItemBean sing = ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem3().getValue();
        assertEquals(3, look.getPlateStatus()); // the plate to do now
        assertEquals(1, sing.getPlateStatus()); // locked

        plates.findViewById(R.id.view_right).performClick(); // the locked plate points at the open one
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // Tapping the locked plate sets showFinger1 to true instead of starting anything.
        assertEquals(Boolean.TRUE, ((ChildPlateActivity) plates).getMBinding().getViewModel().getShowFinger1().getValue());

        plates.findViewById(R.id.view_left).performClick();
        Thread.sleep(600); // past the tap throttle, the video's answer not yet handled
        plates.findViewById(R.id.view_left).performClick();
        AccountJobsTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChildQuestionContainActivity.class.getName(), started.getComponent().getClassName());
        // The started intent carries the video's media URL from the server, here silent.wav, under
        // "message", and the plate bean under "content" with pass 310101.
        assertEquals(server.media("silent.wav"), started.getStringExtra("message"));
        assertEquals(310101, ((PlateItemBean) started.getSerializableExtra("content")).getPassId());
        // Another 300 ms and an idle give a late second start time to show up before the queue is
        // checked for it.
        Thread.sleep(300);
        AccountJobsTest.idle();
        assertEquals("the second tap opens no second screen", null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void c3_anAdvancedUnitOpensItsFirstSectionsPlates() throws Exception {
        Activity unit = openCourse(server, "13800001003", R.id.rl2);
        // The advanced card opens its own unit activity, whose drawer button is llSetting rather
        // than the basic page's ll_setting.
        assertEquals(ChildUnitAdvanceActivity.class, unit.getClass());
        openAndCloseDrawer(unit, ((ChildUnitAdvanceActivity) unit).getMBinding().dl, R.id.llSetting);
        clickSection(unit, R.id.item1);
        Activity plates = next();
        assertEquals(ChildPlateActivity.class, plates.getClass());
        AccountJobsTest.waitFor(() -> "Animals".contentEquals(((TextView) plates.findViewById(R.id.tvTitle)).getText()));
        // The title Animals, rather than the basic unit's Hello, shows that the advanced course's
        // section was loaded; its first plate is pass 410101.
        assertEquals("Animals", ((TextView) plates.findViewById(R.id.tvTitle)).getText().toString());
        AccountJobsTest.waitFor(() -> ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem1().getValue() != null);
        assertEquals(410101, ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem1().getValue().getPassId());
    }

    @Test
    public void c4_watchingTheLessonVideoToItsEndFinishesThePass() throws Exception {
        // With no passes done, the left video plate is the open one, as in c2.
        Activity plates = openPlates(server, "13800001004", R.id.item1);
        plates.findViewById(R.id.view_left).performClick();
        AccountJobsTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity look = next();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the opening animation, then the video
        // Finishing the video posts updateLockProgress with the plate's passId 310101; the server
        // then records that pass in the account's childPasses, and the video activity closes by
        // itself.
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberCourseNew/updateLockProgress").isEmpty());
        assertEquals("310101", server.calls("/landatia-api/memberCourseNew/updateLockProgress").get(0).param("passId"));
        AccountJobsTest.waitFor(look::isFinishing);
        assertTrue(look.isFinishing());
        assertTrue(server.account("13800001004").progress("childPasses").has("310101"));
    }

    /** Opens the plate (R.id.view_left, view_center, view_right) of the open plate page and launches what it starts. */
    static Activity openPlate(Activity plates, int plate) throws Exception {
        plates.findViewById(plate).performClick();
        AccountJobsTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi") // the list pads its ends there: it stays on the first card
    public void c5_readingACardAloudScoresItAndSendsTheScore() throws Exception {
        // the card's recording window is a 4 s animator: frames must follow the looper's clock, or a running
        // animation plays the whole window at once, before the real-time microphone has heard anything
        ShadowChoreographer.setPaused(true);
        AtomicLong heard = cn.calmeria.landatia.start.Screens.speak();
        // With pass 310101 done, the center plate, the card reading, is open.
        Activity plates = openPlates(server, "13800001005", R.id.item1, "310101");
        Activity read = openPlate(plates, R.id.view_center);
        assertEquals(ChildQuestionContainActivity.class, read.getClass());
        // the opening animation, the card's prompt, then recording starts by itself
        View mic = read.findViewById(R.id.iv_record);
        AccountJobsTest.waitFor(mic::isSelected);
        assertTrue("the card records", mic.isSelected());
        long from = heard.get();
        // Sleeps in real time instead of idling the looper, because the microphone runs on its own
        // clock; the loop stops once the counter has grown by 16000, or after at most 500 × 10 ms
        // = 5 s.
        for (int i = 0; i < 500 && heard.get() < from + 16000; i++) Thread.sleep(10); // a second of voice, the looper held
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/FollowUp/insertKaMemberPracticeRecord").isEmpty());
        Call sent = server.calls("/landatia-api/FollowUp/insertKaMemberPracticeRecord").get(0);
        // relationId 3101021 names the card that was read; the score sent must be above 0 and
        // match the number shown on the card.
        assertEquals("3101021", sent.param("relationId"));
        int score = Integer.parseInt(sent.param("score"));
        assertTrue("a voice scores above 0: " + score, score > 0);
        assertEquals(String.valueOf(score), ((TextView) read.findViewById(R.id.tv_score_result)).getText().toString());
        // Clears ShadowAudioRecord's audio source so later tests do not record from it.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void c6_singingAlongShowsEachLineAndTheLastLineFinishesThePass() throws Exception {
        // With the first two passes done, the right plate, the sing-along, is open.
        Activity plates = openPlates(server, "13800001006", R.id.item1, "310101", "310102");
        Activity sing = openPlate(plates, R.id.view_right);
        AccountJobsTest.waitFor(() -> sing.findViewById(R.id.tv_en) != null && "Hello, hello, how are you?".contentEquals(((TextView) sing.findViewById(R.id.tv_en)).getText()));
        assertEquals("你好，你好，你好吗？", ((TextView) sing.findViewById(R.id.tv_zh)).getText().toString());
        View word = ((ViewGroup) sing.findViewById(R.id.ll_contains)).getChildAt(1).findViewById(R.id.iv);
        word.performClick(); // says "how": its button waits for the end
        assertFalse(word.isEnabled());
        sing.findViewById(R.id.iv_juzi).performClick(); // sings the line, which stops the word
        assertTrue("the stopped word can be said again", word.isEnabled());
        // Playing a word and a line posts no progress.
        assertTrue(server.calls("/landatia-api/memberCourseNew/updateLockProgress").isEmpty());

        // One tap on ivRight is enough here for the post of pass 310103.
        sing.findViewById(R.id.ivRight).performClick();
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberCourseNew/updateLockProgress").isEmpty());
        assertEquals("310103", server.calls("/landatia-api/memberCourseNew/updateLockProgress").get(0).param("passId"));
    }

    @Test
    public void c7_theLessonTestGradesTheAnswersAndFinishesThePass() throws Exception {
        // Five passes done up to 310202 leave the second section's test, pass 310203, open on the
        // right plate.
        Activity plates = openPlates(server, "13800001007", R.id.item2, "310101", "310102", "310103", "310201", "310202");
        Activity test = openPlate(plates, R.id.view_right);
        AccountJobsTest.waitFor(() -> test.findViewById(R.id.rl_1) != null);
        test.findViewById(R.id.rl_2).performClick(); // the dog: wrong
        RecyclerView colours = test.findViewById(R.id.rv);
        AccountJobsTest.idle();
        item(colours, 0).performClick(); // red: right
        // Commit grades both picks: the wrong picture gets the no mark, the right picture the yes
        // mark, and the third result stays gone.
        test.findViewById(R.id.ivCommit).performClick();
        View wrong = test.findViewById(R.id.iv_result_2), right = test.findViewById(R.id.iv_result_1);
        assertTrue("the wrong pick is marked", wrong.isShown());
        assertEquals(R.mipmap.icon_child_test_select_no, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertTrue("the right picture is shown", right.isShown());
        assertEquals(R.mipmap.icon_child_test_select_yes, shadowOf(right.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, test.findViewById(R.id.iv_result_3).getVisibility());
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberCourseNew/updateLockProgress").isEmpty());
        assertEquals("310203", server.calls("/landatia-api/memberCourseNew/updateLockProgress").get(0).param("passId"));
        // One of two answers right gives 1 / 2 = 50%, which the tip shows once the pass is posted.
        assertEquals("真厉害\n答对了50%的题哦!", ((TextView) test.findViewById(R.id.tvTestTip)).getText().toString());
    }

    @Test
    public void c8_theLineFlipCardAndClearGamesArePlayedThroughAndPostTheirProgress() throws Exception {
        // Four passes done leave the second section's center plate, pass 310202, open; its three
        // games come in turn under the pager tags f0, f1 and f2.
        Activity plates = openPlates(server, "13800001008", R.id.item2, "310101", "310102", "310103", "310201");
        Activity play = openPlate(plates, R.id.view_center);
        assertEquals(ChildNativePlayActivity.class, play.getClass());
        FragmentManager games = ((FragmentActivity) play).getSupportFragmentManager();

        Fragment line = game(games, "f0"); // join each top picture to its word below
        NativePlayLineViewModel pairs = new ViewModelProvider(line).get(NativePlayLineViewModel.class);
        int[] top = {R.id.topView1, R.id.topView2, R.id.topView3, R.id.topView4};
        int[] bottom = {R.id.bottomView1, R.id.bottomView2, R.id.bottomView3, R.id.bottomView4};
        for (int i = 0; i < 4; i++) {
            // For top picture i the loop finds the bottom slot j holding the same wordId; if none
            // matched, get would throw once j ran past the list.
            int wordId = pairs.getTopList().getValue().get(i).getWordId();
            int j = 0;
            while (pairs.getBottomList().getValue().get(j).getWordId() != wordId) j++;
            View picture = line.requireView().findViewById(top[i]);
            for (int tries = 0; tries < 5 && picture.getVisibility() == View.VISIBLE; tries++) { // taps wait for the voice
                picture.performClick();
                line.requireView().findViewById(bottom[j]).performClick();
                // A second of looper time after each pair lets the app's posted work for that pair
                // run before the picture's visibility is checked again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }

        Fragment flip = game(games, "f1"); // the card the voice names: the apple, first
        // Taps the first center card until the third game's fragment f2 exists, at most 10 times,
        // each tap followed by a second of looper time.
        for (int tries = 0; tries < 10 && games.findFragmentByTag("f2") == null; tries++) {
            flip.requireView().findViewById(R.id.ivCenterCard1).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        Fragment clear = game(games, "f2"); // every cat: the first, third and fifth pictures
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int id : new int[]{R.id.viewLayout1, R.id.viewLayout3, R.id.viewLayout5}) {
            View cat = clear.requireView().findViewById(id);
            // A cleared cat is no longer VISIBLE, which ends its retries.
            for (int tries = 0; tries < 5 && cat.getVisibility() == View.VISIBLE; tries++) {
                cat.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/memberCourseNew/updateLockProgress").isEmpty());
        assertEquals("310202", server.calls("/landatia-api/memberCourseNew/updateLockProgress").get(0).param("passId"));
        // The three games together post exactly one progress call, for 310202.
        assertEquals(1, server.calls("/landatia-api/memberCourseNew/updateLockProgress").size());
    }

    /** The game page the pager shows under the tag, once its view is up. */
    static Fragment game(FragmentManager games, String tag) throws Exception {
        // Waits for both the fragment and its view, since requireView throws on a fragment whose
        // view is not created yet.
        AccountJobsTest.waitFor(() -> games.findFragmentByTag(tag) != null && games.findFragmentByTag(tag).getView() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the rules are read out
        return games.findFragmentByTag(tag);
    }

    @Test
    public void c9_parentLessonsOpenTheFreeOneAndTheAlphabetVideosCountAsWatched() throws Exception {
        Activity unit = openCourse(server, "13800001009", R.id.rl1);
        unit.findViewById(R.id.ll_parent).performClick();
        Activity parent = next();
        assertEquals(ChildParentLessonActivity.class, parent.getClass());
        RecyclerView lessons = parent.findViewById(R.id.rv);
        AccountJobsTest.waitFor(() -> lessons.getAdapter().getItemCount() == 4); // two lessons between spacers
        AccountJobsTest.idle();
        item(lessons, 2).performClick(); // the VIP one
        // The VIP lesson starts nothing for this account; the free one in row 1 opens a plate page
        // for pass 319101.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        item(lessons, 1).performClick();
        Activity plates = next();
        AccountJobsTest.waitFor(() -> ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem1().getValue() != null);
        assertEquals(319101, ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem1().getValue().getPassId());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        unit.findViewById(R.id.ll_letter).performClick();
        Activity letters = next();
        assertEquals(ChildLetterActivity.class, letters.getClass());
        RecyclerView rows = letters.findViewById(R.id.rv);
        // 26 letters at four a row need ceil(26 / 4) = 7 rows.
        AccountJobsTest.waitFor(() -> rows.getAdapter().getItemCount() == 7); // 26 letters, four a row
        AccountJobsTest.idle();
        item(rows, 0).findViewById(R.id.lv1).performClick();
        // The letter video ends on its own with the 500 ms media and posts exactly one
        // recordLessonInfo call.
        next(); // the video plays to its end
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/alphabetLesson/recordLessonInfo").isEmpty());
        assertEquals(1, server.calls("/landatia-api/alphabetLesson/recordLessonInfo").size());
    }

    @Test
    public void c10_anAiLessonAsksItsQuestionInTheVideoAndSendsTheRightAnswers() throws Exception {
        Activity picker = openPicker(server, "13800001010");
        picker.findViewById(R.id.rl3).performClick();
        Activity lessons = next();
        assertEquals(ChildAiActivity.class, lessons.getClass());
        RecyclerView topics = lessons.findViewById(R.id.rv);
        // Entry 0 of the first topic's list is its first lesson; a non-zero id means the server's
        // lessons are in.
        AccountJobsTest.waitFor(() -> ((ChildAiActivity) lessons).getAdapter().getData().get(0).getList().get(0).getId() != 0); // the placeholders are replaced
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        openAndCloseDrawer(lessons, ((ChildAiActivity) lessons).getMBinding().dl, R.id.iv_setting);
        item(topics, 0).findViewById(R.id.item2).performClick(); // not open yet
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        item(topics, 0).findViewById(R.id.item1).performClick();
        AccountJobsTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity video = next();
        assertEquals(ChildAiVideoPlayActivity.class, video.getClass());

        // The callback goes on before any question appears, so onFragmentViewCreated sees the
        // question's view the moment it is made; false limits it to this manager's own fragments,
        // not their children.
        List<String> asked = new ArrayList<>();
        ((FragmentActivity) video).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment question, View view, Bundle state) {
                asked.add(((TextView) view.findViewById(R.id.tvTitle)).getText().toString());
                view.findViewById(R.id.rl_1).performClick(); // the child taps the cat as soon as it is asked
            }
        }, false);
        AccountJobsTest.waitFor(() -> !server.calls("/landatia-api/enlightenment/save").isEmpty());
        Call sent = server.calls("/landatia-api/enlightenment/save").get(0);
        assertEquals("601", sent.param("lessonId"));
        assertEquals("1", sent.param("rightNum"));
        assertEquals(List.of("Which one is a cat?"), asked); // one second in
        // The account's childAi progress for lesson 601 is 1, the same count as the rightNum sent.
        assertEquals(1, server.account("13800001010").progress("childAi").get("601").getAsInt());
        AccountJobsTest.waitFor(video::isFinishing); // the score counts up over the box animation's length, then the player closes by itself
        assertTrue(video.isFinishing());
        // The score has counted up to +5 by the time the player closes.
        assertEquals("+5", ((TextView) video.findViewById(R.id.tv_score)).getText().toString());
    }

    @Test
    public void c11_collectedVideosAreListedPlayedAndDeleted() throws Exception {
        Activity unit = openCourse(server, "13800001011", R.id.rl1);
        clickSection(unit, R.id.item1);
        Activity plates = next();
        AccountJobsTest.waitFor(() -> ((ChildPlateActivity) plates).getMBinding().getViewModel().getPlateItem1().getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity look = openPlate(plates, R.id.view_left);
        View collect = look.findViewById(R.id.ivVideoCollect);
        AccountJobsTest.waitFor(collect::isShown);
        collect.performClick(); // collects the lesson video
        AccountJobsTest.waitFor(look::isFinishing); // the video plays to its end
        // Back on the plate page returns to the unit page, whose ll_video opens the collection.
        plates.onBackPressed();
        String progress = "/landatia-api/memberCourseNew/updateLockProgress";
        // Counts the progress calls so far, so the call made by the collection's player is the one
        // at that index.
        int watched = server.calls(progress).size();

        unit.findViewById(R.id.ll_video).performClick();
        Activity videos = next();
        assertEquals(VideoCollectActivity.class, videos.getClass());
        RecyclerView list = videos.findViewById(R.id.m_recycle_view);
        AccountJobsTest.waitFor(() -> list.getAdapter().getItemCount() == 1);
        AccountJobsTest.idle();
        assertTrue(cn.calmeria.landatia.start.Screens.texts(videos).contains("Hello"));

        videos.findViewById(R.id.ivDel).performClick(); // into edit mode, then to the advanced tab and back
        videos.findViewById(R.id.ivJjqm).performClick();
        videos.findViewById(R.id.ivJcqm).performClick();
        item(list, 0).performClick(); // opens the player: the edit mode was left
        Activity play = next();
        assertEquals(VideoCollectPlayActivity.class, play.getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the video plays to its end
        // Watching a collected video to its end posts progress for its pass as well, 310101 again.
        AccountJobsTest.waitFor(() -> server.calls(progress).size() > watched);
        assertEquals("310101", server.calls(progress).get(watched).param("passId"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // ivDel enters edit mode again, so tapping the row ticks it instead of playing it.
        videos.findViewById(R.id.ivDel).performClick();
        item(list, 0).performClick(); // ticks Hello
        assertTrue(videos.findViewById(R.id.ivVideoFinish).isShown());
        videos.findViewById(R.id.ivVideoFinish).performClick();
        // btn_sure on the dialog Screens.dialog returns confirms the delete.
        cn.calmeria.landatia.start.Screens.dialog().findViewById(R.id.btn_sure).performClick();
        AccountJobsTest.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // The delete sends the section id 3101 as sectionIds, and the account's childCollect
        // records end empty.
        assertEquals("3101", server.calls("/landatia-api/sectionMemberCollection/delCollection").get(0).param("sectionIds"));
        assertEquals(0, server.account("13800001011").records("childCollect").size());
    }
}
