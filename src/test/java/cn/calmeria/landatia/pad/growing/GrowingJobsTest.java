package cn.calmeria.landatia.pad.growing;

import static cn.calmeria.landatia.pad.login.AccountJobsTest.launch;
import static cn.calmeria.landatia.pad.login.AccountJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.calmeria.landatia.MyUserManager;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.videoPaly.VideoPlayActivity;
import server.StandInServer;

/** G1-G3: the alphabet class and the phonetic symbols, from the basic-growing screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GrowingJobsTest {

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
        org.robolectric.shadows.ShadowAudioRecord.clearSource();
        server.stop();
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
    public void g3_aSymbolExplanationVideoPlaysAndALockedOneShowsTheVipTip() throws Exception {
        Activity growing = openGrowing("13800001103");
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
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
