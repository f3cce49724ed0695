/*
 * Draws text twice per frame: first as a white outline with a 2dp stroke, then filled in the
 * view's own colors on top. Switching colors in the middle of a draw would request another redraw,
 * so invalidate does nothing while onDraw is running.
 */
package cn.calmeria.landatia.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带白色描边的文字
 */
public class StrokeTextView extends AppCompatTextView {

    private final float strokeWidth;
    private boolean inOnDraw;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 2dp to pixels, for example 4 px at density 2.
        strokeWidth = 2 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // The colors are captured before the outline pass, so the original list, including its
        // state colors, is restored for the fill pass.
        ColorStateList textColors = getTextColors();
        // 先用描边色粗画一遍，再用文字颜色画正文
        inOnDraw = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        setTextColor(Color.WHITE);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        setTextColor(textColors);
        super.onDraw(canvas);
        inOnDraw = false;
    }

    @Override
    public void invalidate() {
        // onDraw 里换颜色会请求重绘，这时不再重绘
        if (!inOnDraw) {
            super.invalidate();
        }
    }
}
