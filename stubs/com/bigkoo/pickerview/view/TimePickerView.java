// Stand-in for Android-PickerView's TimePickerView: wheels for the chosen date fields with cancel/confirm; confirm reports the picked date.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int MIN_YEAR = 1900, MAX_YEAR = 2100;

    private final TimePickerBuilder builder;
    private final FrameLayout dialogContainerLayout;
    private final LoopView[] wheels = new LoopView[6];
    private final Calendar value = Calendar.getInstance();
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        if (builder.date != null) value.setTimeInMillis(builder.date.getTimeInMillis());

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(builder.bgColor);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消", builder.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = button(context, "确定", builder.submitColor);
        submit.setOnClickListener(v -> {
            // The view passed on is the confirm button, while the library instead passes the view
            // given to show(View), which this stub lacks.
            if (builder.listener != null) builder.listener.onTimeSelect(value.getTime(), v);
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        submit.setGravity(Gravity.END);
        content.addView(bar);

        LinearLayout row = new LinearLayout(context);
        for (int f = 0; f < 6; f++) {
            if (builder.type == null || f >= builder.type.length || !builder.type[f]) continue;
            LoopView wheel = new LoopView(context);
            wheel.setDividerColor(builder.dividerColor);
            final int field = f;
            wheel.setListener(index -> onWheel(field, index));
            wheels[f] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(row);
        for (int f = 0; f < 6; f++) fill(f);

        dialogContainerLayout = new FrameLayout(context);
        dialogContainerLayout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (builder.isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(dialogContainerLayout);
        }
    }

    private static TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextColor(color);
        return button;
    }

    private void fill(int f) {
        if (wheels[f] == null) return;
        int min, max, current = value.get(FIELDS[f]);
        switch (f) {
            case 0: min = MIN_YEAR; max = MAX_YEAR; break;
            case 1: min = 0; max = 11; break;
            case 2: min = 1; max = value.getActualMaximum(Calendar.DAY_OF_MONTH); break;
            case 3: min = 0; max = 23; break;
            default: min = 0; max = 59; break;
        }
        List<String> items = new ArrayList<>();
        String label = builder.labels.length > f && builder.labels[f] != null ? builder.labels[f] : "";
        for (int v = min; v <= max; v++) items.add((f == 1 ? v + 1 : v) + label);
        wheels[f].setItems(items);
        wheels[f].setInitPosition(Math.max(0, Math.min(current, max) - min));
    }

    private void onWheel(int f, int index) {
        int min = f == 0 ? MIN_YEAR : f == 2 ? 1 : 0;
        if (f == 0 || f == 1) {
            // keep the day inside the new month
            int day = value.get(Calendar.DAY_OF_MONTH);
            value.set(Calendar.DAY_OF_MONTH, 1);
            value.set(FIELDS[f], min + index);
            value.set(Calendar.DAY_OF_MONTH, Math.min(day, value.getActualMaximum(Calendar.DAY_OF_MONTH)));
            fill(2);
        } else {
            value.set(FIELDS[f], min + index);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return dialogContainerLayout;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            return;
        }
        // Nothing slides in here, and the full-screen layer ignores taps outside the wheels. The
        // library animates the picker in and by default dismisses it on an outside tap.
        Context context = builder.context;
        if (context instanceof Activity && dialogContainerLayout.getParent() == null) {
            ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(dialogContainerLayout,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (dialogContainerLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) dialogContainerLayout.getParent()).removeView(dialogContainerLayout);
        }
    }
}
