// Stand-in for ycvideoplayerlib's AnimationVideoPlayerController: the stock controls plus a full-screen lock button.
package org.yczbj.ycvideoplayerlib;

import android.content.Context;
import android.widget.ImageView;

public class AnimationVideoPlayerController extends VideoPlayerController {

    public interface OnLockFullScreenClickListener {
        void onLockFullScreenClick();
    }

    private final ImageView lockButton;
    private OnLockFullScreenClickListener onLockFullScreenClickListener;

    public AnimationVideoPlayerController(Context context) {
        super(context);
        lockButton = new ImageView(context);
        lockButton.setImageResource(android.R.drawable.ic_lock_lock);
        lockButton.setVisibility(GONE);
        lockButton.setOnClickListener(v -> {
            if (onLockFullScreenClickListener != null) onLockFullScreenClickListener.onLockFullScreenClick();
        });
        bottomBar.addView(lockButton);
    }

    public void setOnLockFullScreenClickListener(OnLockFullScreenClickListener listener) {
        onLockFullScreenClickListener = listener;
    }

    @Override
    public void lockFullScreenView(boolean isLock) {
        playButton.setVisibility(isLock ? GONE : VISIBLE);
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
        lockButton.setVisibility(playMode == VideoPlayer.MODE_FULL_SCREEN ? VISIBLE : GONE);
    }
}
