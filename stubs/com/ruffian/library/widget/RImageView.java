// Stand-in for RWidget's RImageView: an ImageView clipped to its corner radii (or a circle with is_circle) with an optional border.
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends AppCompatImageView {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final RBaseHelper<RImageView> mHelper;
    private final boolean isCircle;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth = -1;
    private Integer borderColor;

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isCircle = attrs != null && attrs.getAttributeBooleanValue(RES_AUTO, "is_circle", false);
        // The helper would paint corners into the background; the image itself is clipped here.
        mHelper = new RBaseHelper<>(context, this, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public RBaseHelper<RImageView> getHelper() {
        return mHelper;
    }

    /** Border width in px, drawn around the clipped image. */
    public void setBorderWidth(int width) {
        borderWidth = width;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        clipPath.reset();
        rect.set(0, 0, w, h);
        if (isCircle) {
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, mHelper.getCornerRadii(), Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        int width = borderWidth >= 0 ? borderWidth : mHelper.getBorderWidthNormal();
        if (width > 0) {
            borderPaint.setStrokeWidth(width);
            borderPaint.setColor(borderColor != null ? borderColor : mHelper.getBorderColorNormal());
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
