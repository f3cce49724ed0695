// Stand-in for the RWidget text helper: adds normal/pressed/selected/unable text colours to the background helper.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads only the four text colours. The RWidget helper also applies state icons and other text
 * attributes, which have no effect in this stub.
 */
public class RTextViewHelper extends RBaseHelper<TextView> {
    private Integer textColorNormal, textColorPressed, textColorSelected, textColorUnable;

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        Map<String, TypedValue> values = readAttributes(context, attrs);
        textColorNormal = color(values.get("text_color_normal"));
        textColorPressed = color(values.get("text_color_pressed"));
        textColorSelected = color(values.get("text_color_selected"));
        textColorUnable = color(values.get("text_color_unable"));
        applyTextColor();
    }

    private static Integer color(TypedValue value) {
        if (value == null || value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) return null;
        return value.data;
    }

    public RTextViewHelper setTextColorNormal(int color) {
        textColorNormal = color;
        applyTextColor();
        return this;
    }

    private void applyTextColor() {
        if (textColorNormal == null && textColorPressed == null && textColorSelected == null && textColorUnable == null) return;
        int normal = textColorNormal != null ? textColorNormal : mView.getCurrentTextColor();
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (textColorUnable != null) { states.add(new int[]{-android.R.attr.state_enabled}); colors.add(textColorUnable); }
        if (textColorPressed != null) { states.add(new int[]{android.R.attr.state_pressed}); colors.add(textColorPressed); }
        if (textColorSelected != null) { states.add(new int[]{android.R.attr.state_selected}); colors.add(textColorSelected); }
        states.add(new int[]{});
        colors.add(normal);
        int[] c = new int[colors.size()];
        for (int i = 0; i < c.length; i++) c[i] = colors.get(i);
        mView.setTextColor(new ColorStateList(states.toArray(new int[0][]), c));
    }
}
