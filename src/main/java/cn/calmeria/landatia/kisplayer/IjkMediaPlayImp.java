/*
 * Adapts KisMediaPlay onto the IjkPlayerUtils singleton, so all instances share one ijk player and
 * its pause flag.
 */
package cn.calmeria.landatia.kisplayer;

public class IjkMediaPlayImp implements KisMediaPlay {
    @Override
    public void play(String periodCode, KisPlayerCallBack PlayerCallBack) {
        // A String always takes the string data-source branch of IjkPlayerUtils.play.
        IjkPlayerUtils.getInstance().play(periodCode, PlayerCallBack);
    }

    @Override
    public void onPause() {
        IjkPlayerUtils.getInstance().pause();
    }

    @Override
    public void onResume() {
        IjkPlayerUtils.getInstance().onResume();
    }

    @Override
    public void onRelease() {
        IjkPlayerUtils.getInstance().onRelease();
    }

    @Override
    public boolean isPlaying() {
        return IjkPlayerUtils.getInstance().isPlaying();
    }

    @Override
    public boolean isPause() {
        return IjkPlayerUtils.getInstance().isPause();
    }

    @Override
    public void onStop() {
        // Stop is routed to onRelease, so the player is destroyed and the next play builds a new
        // one.
        IjkPlayerUtils.getInstance().onRelease();

    }

}
