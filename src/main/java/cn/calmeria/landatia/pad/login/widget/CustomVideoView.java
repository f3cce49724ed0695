/*
 * A VideoView that fills whatever space its parent grants, and that can drop its Context reference
 * after stopping playback.
 */
package cn.calmeria.landatia.pad.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {
    Context context;

    public CustomVideoView(Context context) {
        super(context);
        init(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a zero default returns the spec size for EXACTLY and AT_MOST and
        // zero for UNSPECIFIED. As a result, the video's own aspect ratio plays no part in the
        // measured size.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void release() {
        // Playback is stopped before the Context is cleared.
        stopPlayback();
        if (context != null) {
            context = null;
        }

    }
}
