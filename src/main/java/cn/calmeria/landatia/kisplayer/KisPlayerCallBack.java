package cn.calmeria.landatia.kisplayer;

/**
 * onPrepared and onError do nothing unless overridden, so a caller that only waits for the end
 * can write KisPlayerCallBack { ... }.
 */
public interface KisPlayerCallBack {
    void onComplete();

    default void onPrepared() {
    }

    /**
     * errorCode is 0 from the MediaUtils backend, -100 for setup failures in
     * IjkPlayerUtils, otherwise the ijk player's own code.
     */
    default void onError(int errorCode) {
    }
}
