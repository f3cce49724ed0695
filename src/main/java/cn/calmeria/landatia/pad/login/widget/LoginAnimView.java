/*
 * Plays a bundled raw video first. When it finishes or fails, two looping frame animations take
 * over, one on a background image and one on a button. startVideo stores the listener, starts
 * playback and shows the view, and tapping the animated button calls that listener's onConfirm, so
 * startVideo must run before the button is tapped. release tears down both animations and the
 * video.
 */
package cn.calmeria.landatia.pad.login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.calmeria.landatia.R;

public class LoginAnimView extends FrameLayout {
    Context context;
    CustomVideoView customVideoView;
    public OnClickListener onClickListener;
    ImageView iv_anim, iv_anim_btn;
    FrameAnimation frameAnimation, frameAnimation2;

    public LoginAnimView(Context context) {
        super(context);
        init(context);
    }

    public LoginAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoginAnimView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        try {
            this.context = context;
            // Inflating with this as root attaches the layout directly, so the lookups below
            // search the inflated children.
            View view = View.inflate(context, R.layout.layout_login_anim, this);
            customVideoView = view.findViewById(R.id.videoPlayer);
            iv_anim = view.findViewById(R.id.iv_anim);
            iv_anim_btn = view.findViewById(R.id.iv_anim_btn);
            initVideo(context);
            iv_anim_btn.setOnClickListener(view1 -> onClickListener.onConfirm());
            // An empty click listener makes the image clickable, so taps on it are consumed
            // instead of reaching views underneath.
            iv_anim.setOnClickListener(v -> {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initVideo(Context context) {
        String dataSource = "android.resource://" + context.getPackageName() + "/" + R.raw.login_bg_anim;
        customVideoView.setVideoURI(Uri.parse(dataSource));

        customVideoView.setOnCompletionListener(player -> {
            startEndAnim();
        });
        // Returning true marks the error handled, so MediaPlayer does not also fire the completion
        // listener, and startEndAnim runs only once.
        customVideoView.setOnErrorListener((mp, what, extra) -> {
            startEndAnim();
            customVideoView.stopPlayback();
            return true;
        });
        customVideoView.setOnPreparedListener(mediaPlayer ->
                mediaPlayer.setOnInfoListener((mp, what, extra) -> {
                    // Once the first frame renders, the background is set to 0 (fully transparent)
                    // to uncover the video; until then the background stays visible.
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        customVideoView.setBackgroundColor(0);
                        return true;
                    }
                    return false;
                }));
        setOnClickListener((v) -> {
        });
    }

    public void startVideo(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        customVideoView.start();
        customVideoView.requestFocus();
        setVisibility(VISIBLE);
    }

    private int[] getRes(int arr) {
        // Reads an array resource of drawable references; an entry that is not a resource comes
        // back as -1. The TypedArray is recycled before returning.
        TypedArray ta = getResources().obtainTypedArray(arr);
        int n = ta.length();
        int[] resIds = new int[n];
        for (int i = 0; i < n; i++) {
            resIds[i] = ta.getResourceId(i, -1);
        }
        ta.recycle();
        return resIds;
    }

    public void startEndAnim() {
        try {
            iv_anim.setVisibility(VISIBLE);
            iv_anim_btn.setVisibility(VISIBLE);
            //构造方法new FrameAnimation()最后一个参数true为循环播放，false播放一次停留在最后一帧
            frameAnimation = new FrameAnimation(
                    iv_anim,
                    getRes(R.array.login_anim_bg),
                    200, true);
            frameAnimation2 = new FrameAnimation(
                    iv_anim_btn,
                    getRes(R.array.login_anim_btn),
                    200, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void release() {
        // Each member is released and then nulled, so a repeated call to release skips whatever is
        // already gone.
        if (frameAnimation != null) {
            frameAnimation.release();
            frameAnimation = null;
        }
        if (frameAnimation2 != null) {
            frameAnimation2.release();
            frameAnimation2 = null;
        }
        if (customVideoView != null) {
            customVideoView.release();
            customVideoView = null;
        }
        if (context != null) {
            context = null;
        }
        System.gc();
    }


    public interface OnClickListener {
        void onConfirm();
    }
}
