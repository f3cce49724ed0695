// Stand-in for android-gif-drawable's AnimationListener: one loop of the animation finished.
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
