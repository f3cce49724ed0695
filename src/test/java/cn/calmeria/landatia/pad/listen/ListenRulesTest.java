/*
 * Checks the search screen's edge cases against the test server: a search with no text, a search
 * with no match, and the three outcomes of the collection button. Each test logs a new account in
 * through the search helper, which drains the activities the login opened and launches the search
 * screen with the same extras the listening screen passes. Outcomes are read from the server's
 * recorded calls, the empty picture's visibility, toasts, dialogs and started intents. The
 * collection test edits the account's audioCollect records on the server between taps, so each tap
 * loads a different collection.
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
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.pad.login.AccountJobsTest;
import cn.calmeria.landatia.start.Screens;
import server.StandInServer;

/** The search screen's branches: an empty query, no match, and the collection button (empty, a member's audio first, open). */
@RunWith(RobolectricTestRunner.class)
public class ListenRulesTest {

    /**
     * Endpoint path used to filter the server's call log for search requests.
     */
    private static final String SEARCH = "/landatia-api/audioApi/searchAudioInfo";
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // A new server per test keeps the search call log empty at the start of each test.
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        Screens.stopServer(server);
    }

    /** Opens the search screen as the listening screen does. */
    private Activity search(String phone) throws Exception {
        AccountJobsTest.logInWithPassword(server, phone);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Type code "80" and an empty listen level are the extras the listening screen uses; the
        // started-activity queue is already drained at this point.
        return launch(new Intent(app, ListenSearchActivity.class)
                .putExtra(IntentConstant.Companion.getTYPE_CODE(), "80").putExtra(IntentConstant.Companion.getLISTEN_LEVEL(), ""));
    }

    @Test
    public void anEmptyQueryIsNotSentAndNoMatchShowsTheEmptyPicture() throws Exception {
        Activity search = search("13800001331");
        TextView field = search.findViewById(R.id.editSearch);
        RecyclerView found = search.findViewById(R.id.m_recycle_view);
        search.findViewById(R.id.ivSearch).performClick();
        AccountJobsTest.idle();
        // A search with an empty field must send no request at all.
        assertTrue(server.calls(SEARCH).isEmpty());

        field.setText("hen");
        search.findViewById(R.id.ivSearch).performClick();
        // "hen" matches exactly one audio; with a result the empty picture is hidden.
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, search.findViewById(R.id.ivEmpty).getVisibility());
        field.setText("zebra");
        search.findViewById(R.id.ivSearch).performClick();
        // "zebra" matches nothing, the list is emptied and the empty picture is shown.
        waitFor(() -> found.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ivEmpty).getVisibility());
        // Index 1, because the empty search sent nothing and the "hen" search was call 0.
        assertEquals("zebra", server.calls(SEARCH).get(1).param("audioName"));
    }

    @Test
    public void theCollectionButtonTipsWhenEmptyShowsTheVipTipForAMembersAudioAndElsePlaysIt() throws Exception {
        String phone = "13800001332";
        Activity search = search(phone);
        search.findViewById(R.id.iv_collection).performClick();
        // With no collected audio the button only shows a toast saying the collection is empty.
        waitFor(() -> "暂没有收藏的音乐哦，快去添加吧~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂没有收藏的音乐哦，快去添加吧~", ShadowToast.getTextOfLatestToast());

        // Editing the server's record directly works because every tap fetches the collection
        // again.
        server.account(phone).records("audioCollect").add(new JsonPrimitive("302")); // a member's audio
        search.findViewById(R.id.iv_collection).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // When the first collected audio is a member's one, the VIP dialog shows and no player
        // starts.
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        server.account(phone).records("audioCollect").remove(new JsonPrimitive("302"));
        // Replacing it with audio 301 makes the collection start with an audio that plays for
        // everyone.
        server.account(phone).records("audioCollect").add(new JsonPrimitive("301"));
        search.findViewById(R.id.iv_collection).performClick();
        // peek leaves the intent in the queue, so the getNextStartedActivity below still gets it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ListenPlayActivity.class.getName(), opened.getComponent().getClassName());
        // The player is told it is playing the collection through the TAG extra.
        assertEquals("我的收藏", opened.getStringExtra(IntentConstant.Companion.getTAG()));
    }
}
