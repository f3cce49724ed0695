/*
 * A Lottie animation view that cancels its animation when detached from the window. It then clears
 * Lottie's composition cache for its context, so later loads of the same animations are parsed
 * again.
 */
package cn.calmeria.landatia.pad.live.kouyu;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

public class RecycleLottieView extends LottieAnimationView {

    public RecycleLottieView(Context context) {
        super(context);
    }

    public RecycleLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 取消动画
        cancelAnimation();
        // 清除 Lottie 文件的缓存
        LottieCompositionFactory.clearCache(getContext());
    }
}
