/*
 * Callbacks through which pages ask the activity to advance or play audio.
 */
package cn.calmeria.landatia.pad.classreview;

import cn.calmeria.landatia.kisplayer.KisPlayerCallBack;

public interface NotifyListener {
    void nextPage();

    void playVoice(String url, KisPlayerCallBack kisPlayerCallBack);
}
