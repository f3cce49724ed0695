/*
 * A SeekBar that draws a fixed hint text centered over the standard bar, using a 16 dp grey
 * anti-aliased paint.
 */
package cn.calmeria.landatia.pad.login.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import cn.calmeria.landatia.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class TextSeekbar extends AppCompatSeekBar {
    private Paint textPaint;

    public TextSeekbar(Context context) {
        super(context);
        initPaint(context);
    }

    public TextSeekbar(Context context, AttributeSet attrs) {
        // Delegates with the platform seekBarStyle attribute so bars inflated from XML keep the
        // default look.
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public TextSeekbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint(context);
    }

    private void initPaint(Context context) {
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(QMUIDisplayHelper.dp2px(context, 16));
        textPaint.setAntiAlias(true); // 抗锯齿
        textPaint.setColor(Color.parseColor("#545454"));

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        // FontMetrics.top is negative and bottom is positive, so subtracting their half-sum moves
        // the baseline to center the glyph box. For example, with height 60, top -20 and bottom 6,
        // the baseline is 30 + 10 - 3 = 37.
        int baseLineY = (int) (getHeight() / 2 - top / 2 - bottom / 2);//基线中间点的y轴计算公式

        canvas.drawText("向右滑动滑块完成拼图", getWidth() / 2, baseLineY, textPaint);
    }


}
