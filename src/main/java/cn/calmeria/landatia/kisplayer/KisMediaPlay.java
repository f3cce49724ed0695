/*
 * Common playback contract, implemented over MediaUtils and over the ijk player singleton.
 */
package cn.calmeria.landatia.kisplayer;

public interface KisMediaPlay {
    void play(String periodCode, KisPlayerCallBack PlayerCallBack);

     void onPause();

    void onResume();

    void onRelease();

    boolean isPlaying();

    boolean isPause();

    void onStop();
}
