/*
 * Shows a fixed-size consent dialog that cannot be cancelled. Its tip text links to the privacy
 * policy screen, and its two buttons either record consent or exit the app. onCreateView inflates
 * the layout and builds the linked tip, onViewCreated wires the buttons, and onStart sizes the
 * window once. On confirm, the optional OnDialogListener runs first, then the AGREEMENTPOLICY flag
 * is saved to preferences and the dialog closes.
 */
package cn.calmeria.landatia;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.pad.login.UserPrivacyActivity;
import cn.calmeria.landatia.utils.AppManager;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.utils.TermPolicyClickableSpan;

import com.ixdaro.kisslib.DisplayUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class AgreementDialog extends DialogFragment {
    /**
     * Guards onStart so the window layout is applied only once. It becomes true only after a
     * non-null window has been configured, so a missing window is tried again on the next onStart.
     */
    private boolean isShowing = false;

    public static AgreementDialog newInstance() {
        AgreementDialog dialog = new AgreementDialog();

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isShowing) {
            Window window = getDialog().getWindow();
            if (window != null) {
                int screenWidth = QMUIDisplayHelper.getScreenWidth(getActivity());
                int screenHeight = QMUIDisplayHelper.getScreenHeight(getActivity());
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                // 834 by 425 dp are converted to pixels for the current density, giving a fixed
                // density-independent size rather than a fraction of the screen.
                lp.width = DisplayUtils.dip2px(getContext(), 834);
                lp.height = DisplayUtils.dip2px(getContext(), 425);

                window.setAttributes(lp);
                isShowing = true;
            }
        }

    }

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Back presses and outside touches are both disabled, so the dialog closes only through
        // the confirm or cancel buttons or through dismiss(View).
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        mRootView = inflater.inflate(R.layout.dialog_agreement, container, false);

        textTips = mRootView.findViewById(R.id.tv_tips);
        // Without LinkMovementMethod, the clickable span in the tip would not receive taps.
        textTips.setMovementMethod(LinkMovementMethod.getInstance());
        textTips.setText(initTermAndPolicySpan());
        return mRootView;
    }

    private TextView textTips;

    public SpannableStringBuilder initTermAndPolicySpan() {
        SpannableStringBuilder sp = new SpannableStringBuilder("欢迎使用KISSABC，请您仔细阅读并同意" + "《隐私政策》");
        int policyEnd = ("欢迎使用KISSABC，请您仔细阅读并同意" + "《隐私政策》").length();

        TermPolicyClickableSpan protocolSpan = new TermPolicyClickableSpan(getActivity()) {
            @Override
            public void onClick(View textView) {
                startActivity(new Intent(getActivity(), UserPrivacyActivity.class));
            }
        };
        // The span starts at 21, the length of the prefix sentence, so it covers exactly 《隐私政策》,
        // characters 21 to 27 of the 27-character text. If the prefix changes, this start index
        // must change with it.
        sp.setSpan(protocolSpan, 21, policyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sp;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView contentTextView = mRootView.findViewById(R.id.tv_content);
        contentTextView.setMovementMethod(ScrollingMovementMethod.getInstance());


        mRootView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (null != onDialogListener) {
                onDialogListener.onConfirm();
            }
            // Consent is stored only on confirm, after the listener has run.
            SpUtil.saveBoolean(SpConstans.AGREEMENTPOLICY, true);
            dismiss();
        });
        mRootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // Declining closes the dialog and exits the whole app, and the consent flag stays
            // unsaved.
            dismiss();
            AppManager.getInstance().AppExit(getContext());
        });

    }

    public void dismiss(View view) {
        getDialog().cancel();
    }

    /**
     * Optional; when null, confirming still saves consent and dismisses the dialog.
     */
    public OnDialogListener onDialogListener;

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public interface OnDialogListener {
        void onConfirm();
    }
}
