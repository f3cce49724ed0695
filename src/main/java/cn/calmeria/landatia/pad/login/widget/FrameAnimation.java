/*
 * Shows a list of image resources on an ImageView one after another, each for duration
 * milliseconds, starting as soon as it is built. mNextFrame shows the current frame, advances
 * mIndex and re-posts itself on a main-looper Handler. release removes the pending post and drops
 * the view, so a frame already running stops at its null check. There is no restart after release.
 */
package cn.calmeria.landatia.pad.login.widget;

import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.ixdaro.kisslib.KissBaseApplication;

/**
 * 帧动画：按固定间隔依次把帧图设置到 ImageView 上，创建即开始播放。
 * isRepeat 为 true 时循环播放，false 时播放一次停在最后一帧。
 */
public class FrameAnimation {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ImageView mImageView;
    private final int[] mFrameRes;
    private final int mDuration;
    private final boolean mIsRepeat;
    private int mIndex = 0;

    /**
     * Example with three frames: repeating shows 0, 1, 2, 0, …. Non-repeating shows 0, 1, 2 and
     * stops with frame 2 on screen.
     */
    private final Runnable mNextFrame = new Runnable() {
        @Override
        public void run() {
            // A released view or an empty frame array ends the loop without re-posting.
            if (mImageView == null || mFrameRes.length == 0) {
                return;
            }
            mImageView.setImageResource(mFrameRes[mIndex]);
            if (mIndex == mFrameRes.length - 1) {
                if (!mIsRepeat) {
                    return;
                }
                mIndex = 0;
            } else {
                mIndex++;
            }
            mHandler.postDelayed(this, mDuration);
        }
    };

    public FrameAnimation(ImageView imageView, int[] frameRes, int duration, boolean isRepeat) {
        mImageView = imageView;
        mFrameRes = frameRes;
        mDuration = duration;
        mIsRepeat = isRepeat;
        // The first frame appears on a later main-loop pass, not inside the constructor.
        mHandler.post(mNextFrame);
    }

    /**
     * 读取数组资源中的每一帧图片 id
     */
    public static int[] getRes(int arrayRes) {
        // Reads through the application context. An entry that is not a resource becomes -1.
        TypedArray ta = KissBaseApplication.getKisBaseContext().getResources().obtainTypedArray(arrayRes);
        int[] resIds = new int[ta.length()];
        for (int i = 0; i < resIds.length; i++) {
            resIds[i] = ta.getResourceId(i, -1);
        }
        // The TypedArray is recycled once every id has been copied out.
        ta.recycle();
        return resIds;
    }

    public void release() {
        mHandler.removeCallbacks(mNextFrame);
        mImageView = null;
    }
}
