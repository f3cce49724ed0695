/*
 * Builds a themed prompt dialog from values that chained setters store. Each setter only saves a
 * field and returns the dialog. onCreate reads the fields once, on first show, to fill in the
 * icon, title, subtitle, buttons and background. onStart applies the stored window width and
 * height each time the dialog starts. The choice mode decides which buttons may appear, and an
 * empty button text hides that button. Each button click calls its listener, if there is one, with
 * a DialogInterface button constant and then dismisses the dialog.
 */
package com.baijiayun.liveuibase.widgets.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baijiayun.livecore.utils.CommonUtils;
import com.baijiayun.livecore.utils.LPLogger;
import com.baijiayun.liveuibase.R;
import com.baijiayun.liveuibase.utils.DisplayUtils;
import com.baijiayun.liveuibase.utils.ThemeDataUtil;
import com.baijiayun.liveuibase.utils.drawable.DrawableBuilder;

public class CommonDialog extends BaseDialog {
    private String mainDisplayText;
    /**
     * Boxed so that null can mean "not set": onCreate only recolours the title when this is
     * non-null, and otherwise keeps the layout's own colour.
     */
    private Integer mainTextColor;

    private String subtitleDisplayText;
    /**
     * Null keeps the layout's subtitle colour, the same way as for the main title.
     */
    private Integer subtitleTextColor;

    /**
     * Stays 0 unless set. onCreate hides the icon view when this id cannot be turned into a
     * drawable.
     */
    private int iconDrawableId;

    private String negativeText;
    private NegativeType negativeType = NegativeType.Gray;

    private String positiveText;

    /**
     * When true, onCreate shows the study report button and wires it to
     * onStudyReportClickListener.
     */
    boolean showStudyReport;

    private ChoiceMode choiceMode = ChoiceMode.None;
    private DialogInterface.OnClickListener onStudyReportClickListener;
    private DialogInterface.OnClickListener onNegativeClickListener;
    private DialogInterface.OnClickListener onPositiveClickListener;

    private Drawable windowBg;
    /**
     * Starts at the dialog container width dimension, with height WRAP_CONTENT, unless
     * setWindowSize replaces both. onStart writes them to the window.
     */
    private int windowWidth;
    private int windowHeight;

    /**
     * Kept for inflating the layout and for the resource and theme lookups in onCreate.
     */
    private Context context;

    /**
     * Negative values (the Double_* modes) and Single_Negative let the negative button appear;
     * other modes hide it. The absolute value picks the positive button: 1 is blue, 2 is red,
     * and any other value gives no positive button.
     */
    public enum ChoiceMode {
        /**
         * Mode 0 is not negative and is not Single_Negative, so no negative button shows. Its
         * absolute value, 0, matches neither 1 nor 2, so no positive button is chosen either.
         */
        None(0),
        /**
         * Absolute value 3 matches no positive colour, so only the negative button can show.
         */
        Single_Negative(3),
        Single_Blue(1),
        Single_Red(2),
        /**
         * Negative, so the negative button is allowed. Its absolute value, 1, equals
         * Single_Blue's, which selects the blue positive button.
         */
        Double_Blue(-1),
        Double_Red(-2);

        int mode;

        ChoiceMode(int mode) {
            this.mode = mode;
        }
    }

    public enum NegativeType {
        Gray, Red
    }

    /**
     * 带有 选择模式 的 构造函数
     *
     * @param context    Context
     * @param choiceMode 选择模式
     *                   {@link ChoiceMode#None} 无按键
     *                   {@link ChoiceMode#Single_Blue} 单个蓝色按键
     *                   {@link ChoiceMode#Single_Red} 单个红色按键
     *                   {@link ChoiceMode#Double_Blue 灰色 主题色 双按键}
     *                   {@link ChoiceMode#Double_Red 灰色 警告色 双按键}
     */
    public CommonDialog(Context context, ChoiceMode choiceMode) {
        // A translucent, title-less, fullscreen theme. The real window size comes from windowWidth
        // and windowHeight in onStart.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.choiceMode = choiceMode;
        windowWidth = context.getResources().getDimensionPixelSize(R.dimen.bjy_base_common_dialog_container_width);
        windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 设置主要标题
     *
     * @param mainDisplayText 主要标题文案
     */
    public CommonDialog setMainDisplayText(String mainDisplayText) {
        this.mainDisplayText = mainDisplayText;
        return this;
    }

    /**
     * 主要标题颜色
     *
     * @param mainTextColor mainTextColor
     */
    public CommonDialog setMainTextColor(int mainTextColor) {
        this.mainTextColor = mainTextColor;
        return this;
    }

    /**
     * 设置副标题
     *
     * @param subtitleDisplayText subtitleDisplayText
     */
    public CommonDialog setSubtitleDisplayText(String subtitleDisplayText) {
        this.subtitleDisplayText = subtitleDisplayText;
        return this;
    }

    /**
     * 副标题颜色
     *
     * @param subtitleTextColor subtitleTextColor
     */
    public CommonDialog setSubtitleTextColor(int subtitleTextColor) {
        this.subtitleTextColor = subtitleTextColor;
        return this;
    }

    /**
     * 图标
     *
     * @param iconDrawableId iconDrawableId
     */
    public CommonDialog setIconDrawableId(int iconDrawableId) {
        this.iconDrawableId = iconDrawableId;
        return this;
    }

    /**
     * 设置负面按键
     *
     * @param negativeText          按键文本
     * @param onNegativeClickListener 交互
     */
    public CommonDialog setNegative(String negativeText, DialogInterface.OnClickListener onNegativeClickListener) {
        // The button shows only if this text is non-empty and the choice mode is a Double_* mode
        // or Single_Negative.
        // The listener may be null; a click still dismisses.
        this.negativeText = negativeText;
        this.onNegativeClickListener = onNegativeClickListener;
        return this;
    }

    /**
     * 负面按键类型
     * @param negativeType
     * @return this
     */
    public CommonDialog setNegativeType(NegativeType negativeType) {
        this.negativeType = negativeType;
        return this;
    }

    /**
     * 设置正面按键
     *
     * @param positiveText          按键文本
     * @param onPositiveClickListener 交互
     */
    public CommonDialog setPositive(String positiveText, DialogInterface.OnClickListener onPositiveClickListener) {
        this.positiveText = positiveText;
        this.onPositiveClickListener = onPositiveClickListener;
        return this;
    }

    /**
     * 设置交互模式
     *
     * @param choiceMode 交互模式
     */
    public CommonDialog setDisplayMode(ChoiceMode choiceMode) {
        this.choiceMode = choiceMode;
        return this;
    }

    /**
     * 设置返回键
     *
     * @param cancelable 是否可以点击返回键取消窗口
     */
    public CommonDialog setCancelOnPressBack(boolean cancelable) {
        // Goes straight to Dialog.setCancelable, so it takes effect at once, unlike the other
        // setters, which wait for onCreate.
        super.setCancelable(cancelable);
        return this;
    }

    /**
     * 显示学情报告
     *
     * @param showStudyReport 是否显示
     */
    public CommonDialog setStudyReportBtn(boolean showStudyReport, DialogInterface.OnClickListener onStudyReportClickListener) {
        this.showStudyReport = showStudyReport;
        this.onStudyReportClickListener = onStudyReportClickListener;
        return this;
    }

    /**
     * 设置背景
     * @param windowBg drawable
     * @return this
     */
    public CommonDialog setWindowBackground(Drawable windowBg) {
        this.windowBg = windowBg;
        return this;
    }

    /**
     * 设置窗口大小
     * @param windowWidth  width
     * @param windowHeight height
     * @return this
     */
    public CommonDialog setWindowSize(int windowWidth, int windowHeight) {
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passed as the root to the two-argument inflate, which attaches the layout to it and
        // returns this container. So contentView is the centring wrapper, not the layout's own
        // root.
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setGravity(Gravity.CENTER);
        View contentView = inflate.inflate(R.layout.uibase_base_dialog_layout, container);
        setContentView(contentView);

        // 查找控件
        ImageView dialogTypeIconIV = contentView.findViewById(R.id.bjysc_base_dialog_icon);
        TextView mainDisplayTV = contentView.findViewById(R.id.bjysc_base_dialog_main_display);
        TextView subtitleTV = contentView.findViewById(R.id.bjysc_base_dialog_subtitle);
        TextView negativeTV = contentView.findViewById(R.id.bjysc_base_dialog_negative);
        TextView positiveBlueTV = contentView.findViewById(R.id.bjysc_base_dialog_positive_blue);
        TextView positiveRedTV = contentView.findViewById(R.id.bjysc_base_dialog_positive_red);
        TextView studyReportTV = contentView.findViewById(R.id.bjysc_base_dialog_show_study_report);

        // 图标
        Drawable iconDrawable;
        // ContextCompat.getDrawable throws when the id does not resolve, for example when it is
        // left at 0. The catch logs the id and falls through to hiding the icon view.
        try {
            iconDrawable = ContextCompat.getDrawable(context, iconDrawableId);
        } catch (Exception e) {
            LPLogger.e("CommonDialog", "iconDrawableId:(" + iconDrawableId + ") not found!!");
            iconDrawable = null;
        }
        if (iconDrawable != null) {
            dialogTypeIconIV.setImageDrawable(iconDrawable);
        } else {
            dialogTypeIconIV.setVisibility(View.GONE);
        }

        // 主文案
        mainDisplayTV.setText(mainDisplayText);

        // 副文案
        if (TextUtils.isEmpty(subtitleDisplayText)) {
            subtitleTV.setVisibility(View.GONE);
        } else {
            subtitleTV.setText(subtitleDisplayText);
            subtitleTV.setVisibility(View.VISIBLE);
        }

        // 消极按键，仅双按键模式和单消极按键模式显示，文字为灰色或警告色
        if (TextUtils.isEmpty(negativeText) || (choiceMode.mode >= 0 && choiceMode != ChoiceMode.Single_Negative)) {
            negativeTV.setVisibility(View.GONE);
        } else {
            negativeTV.setText(negativeText);
            // Gray reads a colour from a theme attribute, so it follows the current theme. Red
            // uses the fixed warning colour resource.
            negativeTV.setTextColor(negativeType == NegativeType.Gray ? CommonUtils.getColorByAttributeId(context, R.attr.base_theme_dialog_negative_text_color) : getContext().getResources().getColor(R.color.base_live_warning_color));
            negativeTV.setOnClickListener(view -> {
                if (onNegativeClickListener != null) {
                    onNegativeClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
                }
                dismiss();
            });
        }

        // 积极定义，可能有蓝色或红色按键
        if (TextUtils.isEmpty(positiveText)) {
            positiveBlueTV.setVisibility(View.GONE);
            positiveRedTV.setVisibility(View.GONE);
        } else {
            TextView targetTV;
            // Worked cases: Double_Red is -2, whose absolute value 2 equals Single_Red.mode, so
            // the red view is used and the blue one hidden. Single_Blue and Double_Blue both give
            // 1, so they select blue.
            if (Math.abs(choiceMode.mode) == ChoiceMode.Single_Blue.mode) {
                targetTV = positiveBlueTV;
                positiveRedTV.setVisibility(View.GONE);
            } else if (Math.abs(choiceMode.mode) == ChoiceMode.Single_Red.mode) {
                targetTV = positiveRedTV;
                positiveBlueTV.setVisibility(View.GONE);
            } else {
                // Reached for None (0) and Single_Negative (3). No view gets the positive text or
                // listener, and neither positive view's visibility is changed here.
                targetTV = null;
            }
            if (targetTV != null) {
                targetTV.setVisibility(View.VISIBLE);
                targetTV.setText(positiveText);
                targetTV.setOnClickListener(view -> {
                    if (onPositiveClickListener != null) {
                        onPositiveClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
                    }
                    dismiss();
                });
            }
        }

        // 学情报告
        if (showStudyReport) {
            studyReportTV.setVisibility(View.VISIBLE);
            studyReportTV.setOnClickListener(view -> {
                if (onStudyReportClickListener != null) {
                    onStudyReportClickListener.onClick(this, DialogInterface.BUTTON_NEUTRAL);
                }
                dismiss();
            });
        }

        // Applied after the texts and buttons are set. A null field leaves the layout colour in
        // place.
        if (mainTextColor != null){
            mainDisplayTV.setTextColor(mainTextColor);
        }
        if (subtitleTextColor != null){
            subtitleTV.setTextColor(subtitleTextColor);
        }

        // ======================== 窗口主体部分默认的样式 ========================
        View rootContainer = contentView.findViewById(R.id.bjysc_common_dialog_root_container);
        // The default background is a rounded rectangle. It fills with the theme's window colour
        // and draws a 1dp stroke converted to pixels for this screen. A drawable from
        // setWindowBackground replaces the whole thing.
        if (windowBg == null) {
            Drawable drawable = new DrawableBuilder()
                    .solidColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_window_bg_color))
                    .cornerRadius(context.getResources().getDimensionPixelSize(R.dimen.bjy_base_common_bg_radius))
                    .strokeWidth(DisplayUtils.dip2px(context, 1.0F))
                    .strokeColor(ContextCompat.getColor(context, R.color.base_live_bg_stroke_10))
                    .build();
            rootContainer.setBackground(drawable);
        } else {
            rootContainer.setBackground(windowBg);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Done in onStart, after the window exists. It overrides the fullscreen theme's size with
        // the stored width and height each time the dialog starts, so a later setWindowSize
        // applies on the next start.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = windowWidth;
        params.height = windowHeight;
        getWindow().setAttributes(params);
    }
}
