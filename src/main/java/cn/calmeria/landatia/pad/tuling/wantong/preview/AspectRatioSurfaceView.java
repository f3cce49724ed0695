/*
 * A SurfaceView subclass with no behavior of its own. Each of its three constructors passes its
 * arguments straight to SurfaceView, so the view can be created in code or inflated from a layout.
 */
package cn.calmeria.landatia.pad.tuling.wantong.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * 摄像头预览的 SurfaceView
 */
public class AspectRatioSurfaceView extends SurfaceView {
    public AspectRatioSurfaceView(Context context) {
        super(context);
    }

    public AspectRatioSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
