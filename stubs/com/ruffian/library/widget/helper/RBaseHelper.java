// Stand-in for the RWidget helper: builds a view's normal/pressed/selected/unable background with border and corners from its res-auto attributes.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class RBaseHelper<T extends View> {
    static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    protected static final int NORMAL = 0, PRESSED = 1, SELECTED = 2, UNABLE = 3;
    private static final String[] STATE_NAMES = {"normal", "pressed", "selected", "unable"};

    protected final T mView;
    private final Integer[] backgroundColors = new Integer[4];
    private final Drawable[] backgroundDrawables = new Drawable[4];
    private final Integer[] borderColors = new Integer[4];
    private final Integer[] borderWidths = new Integer[4];
    private float cornerRadius = -1;
    private final float[] corners = {-1, -1, -1, -1}; // top-left, top-right, bottom-right, bottom-left
    private boolean hasStyle;

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        mView = view;
        Map<String, TypedValue> values = readAttributes(context, attrs);
        for (int s = 0; s < 4; s++) {
            TypedValue bg = values.get("background_" + STATE_NAMES[s]);
            if (bg != null) {
                if (bg.type >= TypedValue.TYPE_FIRST_COLOR_INT && bg.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    backgroundColors[s] = bg.data;
                } else if (bg.resourceId != 0) {
                    backgroundDrawables[s] = context.getResources().getDrawable(bg.resourceId, context.getTheme());
                }
            }
            TypedValue bc = values.get("border_color_" + STATE_NAMES[s]);
            if (bc != null) borderColors[s] = bc.data;
            TypedValue bw = values.get("border_width_" + STATE_NAMES[s]);
            if (bw != null) borderWidths[s] = (int) TypedValue.complexToDimension(bw.data, context.getResources().getDisplayMetrics());
        }
        cornerRadius = dimension(context, values.get("corner_radius"), -1);
        corners[0] = dimension(context, values.get("corner_radius_top_left"), -1);
        corners[1] = dimension(context, values.get("corner_radius_top_right"), -1);
        corners[2] = dimension(context, values.get("corner_radius_bottom_right"), -1);
        corners[3] = dimension(context, values.get("corner_radius_bottom_left"), -1);
        // Only attributes named background_*, border_* or corner_* have any effect in this stub;
        // the library's other styling attributes, such as ripple, are read into values but never
        // applied.
        for (String name : values.keySet()) {
            if (name.startsWith("background_") || name.startsWith("border_") || name.startsWith("corner_")) hasStyle = true;
        }
        if (hasStyle) applyBackground();
    }

    /**
     * Reads every res-auto attribute the view's tag sets, resolved through the theme, keyed by
     * name: stubs do not see the app's R, so the ids come from the attribute set itself.
     */
    static Map<String, TypedValue> readAttributes(Context context, AttributeSet attrs) {
        Map<String, TypedValue> values = new HashMap<>();
        if (attrs == null) return values;
        int count = attrs.getAttributeCount();
        Map<Integer, String> names = new HashMap<>();
        for (int i = 0; i < count; i++) {
            int id = attrs.getAttributeNameResource(i);
            String name = attrs.getAttributeName(i);
            if (id == 0 || name == null) continue;
            if (name.contains(":")) name = name.substring(name.indexOf(':') + 1);
            if ((id >>> 24) == 0x01) continue; // android: attributes
            names.put(id, name);
        }
        if (names.isEmpty()) return values;
        int[] ids = new int[names.size()];
        int k = 0;
        for (Integer id : names.keySet()) ids[k++] = id;
        Arrays.sort(ids);
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        try {
            for (int i = 0; i < ids.length; i++) {
                TypedValue value = new TypedValue();
                if (a.getValue(i, value)) values.put(names.get(ids[i]), value);
            }
        } finally {
            a.recycle();
        }
        return values;
    }

    static float dimension(Context context, TypedValue value, float fallback) {
        if (value == null) return fallback;
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return TypedValue.complexToDimension(value.data, context.getResources().getDisplayMetrics());
        }
        if (value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) return value.data;
        return fallback;
    }

    public RBaseHelper<T> setBackgroundColorNormal(int color) {
        backgroundColors[NORMAL] = color;
        backgroundDrawables[NORMAL] = null;
        hasStyle = true;
        applyBackground();
        return this;
    }

    public RBaseHelper<T> setBorderColorNormal(int color) {
        borderColors[NORMAL] = color;
        hasStyle = true;
        applyBackground();
        return this;
    }

    /** Corner radii in px, clockwise from the top left; the single radius fills any corner not set. */
    public float[] getCornerRadii() {
        float base = Math.max(cornerRadius, 0);
        float[] r = new float[8];
        for (int i = 0; i < 4; i++) {
            float c = corners[i] >= 0 ? corners[i] : base;
            r[2 * i] = c;
            r[2 * i + 1] = c;
        }
        return r;
    }

    public int getBorderWidthNormal() {
        return borderWidths[NORMAL] == null ? 0 : borderWidths[NORMAL];
    }

    public int getBorderColorNormal() {
        return borderColors[NORMAL] == null ? 0 : borderColors[NORMAL];
    }

    private Drawable stateDrawable(int s) {
        if (backgroundDrawables[s] != null) return backgroundDrawables[s];
        Integer color = backgroundColors[s] != null ? backgroundColors[s] : backgroundColors[NORMAL];
        Integer borderColor = borderColors[s] != null ? borderColors[s] : borderColors[NORMAL];
        Integer borderWidth = borderWidths[s] != null ? borderWidths[s] : borderWidths[NORMAL];
        if (color == null && borderColor == null && s != NORMAL) return null;
        if (color == null && backgroundDrawables[NORMAL] != null && borderColor == null) return null;
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setColor(color == null ? 0 : color);
        d.setCornerRadii(getCornerRadii());
        if (borderColor != null || borderWidth != null) {
            d.setStroke(borderWidth == null ? 0 : borderWidth, borderColor == null ? 0 : borderColor);
        }
        return d;
    }

    protected void applyBackground() {
        if (!hasStyle) return;
        StateListDrawable list = new StateListDrawable();
        boolean pressedSet = backgroundColors[PRESSED] != null || backgroundDrawables[PRESSED] != null || borderColors[PRESSED] != null || borderWidths[PRESSED] != null;
        boolean selectedSet = backgroundColors[SELECTED] != null || backgroundDrawables[SELECTED] != null || borderColors[SELECTED] != null || borderWidths[SELECTED] != null;
        boolean unableSet = backgroundColors[UNABLE] != null || backgroundDrawables[UNABLE] != null || borderColors[UNABLE] != null || borderWidths[UNABLE] != null;
        if (unableSet) list.addState(new int[]{-android.R.attr.state_enabled}, stateDrawable(UNABLE));
        if (pressedSet) list.addState(new int[]{android.R.attr.state_pressed}, stateDrawable(PRESSED));
        if (selectedSet) list.addState(new int[]{android.R.attr.state_selected}, stateDrawable(SELECTED));
        Drawable normal = stateDrawable(NORMAL);
        if (normal != null) list.addState(new int[]{}, normal);
        mView.setBackground(list);
    }
}
