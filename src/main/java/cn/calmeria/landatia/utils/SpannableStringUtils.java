/*
 * Builds styled text one segment at a time. The builder holds a pending segment and its style
 * fields. append and create first flush that segment into a SpannableStringBuilder, with spans
 * covering only its range, then reset the style. Style setters therefore apply to the text passed
 * most recently to getBuilder or append.
 */
package cn.calmeria.landatia.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * 富文本拼接：getBuilder(text) 开头，append 追加一段，set* 作用于最近的一段，create 得到结果
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private boolean hasForegroundColor;
        private boolean isBold;
        /**
         * -1 means no size was set, so no AbsoluteSizeSpan is added.
         */
        private int fontSize = -1;
        private boolean fontSizeIsDp;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            this.hasForegroundColor = true;
            return this;
        }

        public Builder setBold() {
            this.isBold = true;
            return this;
        }

        public Builder setFontSize(int size) {
            return setFontSize(size, false);
        }

        public Builder setFontSize(int size, boolean isDp) {
            this.fontSize = size;
            this.fontSizeIsDp = isDp;
            return this;
        }

        public Builder append(CharSequence text) {
            applyLast();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            applyLast();
            return builder;
        }

        /**
         * e.g. getBuilder("a").setBold().append("bc").setForegroundColor(c).create() gives "abc"
         * with bold on [0,1) and color c on [1,3).
         */
        private void applyLast() {
            // A null text means nothing is pending, so a second create adds nothing and returns
            // the same builder.
            if (text == null) return;
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // EXCLUSIVE_EXCLUSIVE keeps a span from growing over text appended later at its end.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (hasForegroundColor) builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            if (isBold) builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            // The size is in pixels unless setFontSize was called with isDp true.
            if (fontSize != -1) builder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag);
            text = null;
            hasForegroundColor = false;
            isBold = false;
            fontSize = -1;
            fontSizeIsDp = false;
        }
    }
}
