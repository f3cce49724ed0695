// Stand-in for the live class SDK's countdown view (com.baijiayun.liveuibase.widgets.LiveCountdownView): counts seconds down as mm:ss.
package com.baijiayun.liveuibase.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class LiveCountdownView extends AppCompatTextView {
    private long remaining;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            if (remaining > 0) {
                remaining--;
                postDelayed(this, 1000);
            }
        }
    };

    public LiveCountdownView(Context context) {
        super(context);
    }

    public LiveCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long seconds) {
        removeCallbacks(tick);
        remaining = seconds;
        post(tick);
    }

    private void show() {
        setText(String.format(Locale.getDefault(), "%02d:%02d", remaining / 60, remaining % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
