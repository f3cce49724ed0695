package cn.calmeria.landatia.kisplayer;

public interface KisPlayerCallBack {
    void onComplete();

    void onPrepared();

    /**
     * i is the error code: 0 from the MediaUtils backend, -100 for setup failures in
     * IjkPlayerUtils, otherwise the ijk player's own code.
     */
    void onError(int i);
}
