package cn.calmeria.landatia.pad.word.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.calmeria.landatia.R;

// The word-level list repeats each theme's backgrounds down the rows.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WordLevelBgHelperTest {

    private int backgroundOf(int position, int type) {
        RelativeLayout row = new RelativeLayout(RuntimeEnvironment.getApplication());
        WordLevelBgHelper.Companion.setBgResByType(row, position, type);
        return shadowOf(row.getBackground()).getCreatedFromResId();
    }

    @Test
    public void rowsCycleThroughTheBackgroundsOfTheirType() {
        // type 4 has six backgrounds: row 7 takes the second, row 6 starts over
        assertEquals(R.mipmap.icon_word_level_bg_hai_2, backgroundOf(7, 4));
        assertEquals(R.mipmap.icon_word_level_bg_hai_1, backgroundOf(6, 4));
        // type 9 has four
        assertEquals(R.mipmap.icon_word_level_bg_long_4, backgroundOf(3, 9));
    }
}
