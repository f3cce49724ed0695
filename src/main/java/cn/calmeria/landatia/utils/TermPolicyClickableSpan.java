/*
 * Base span for agreement links in text. It draws in a fixed orange with no underline, overriding
 * ClickableSpan's default link look, and leaves onClick to subclasses, which get the stored
 * context.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 协议文字的点击样式：高亮色、无下划线，点击行为由子类实现
 */
public abstract class TermPolicyClickableSpan extends ClickableSpan {

    protected final Context context;

    public TermPolicyClickableSpan(Context context) {
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#FF8A00"));
        ds.setUnderlineText(false);
    }
}
