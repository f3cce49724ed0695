/*
 * Shows a fixed-size multiplication check: two random verification items are shown by name, and
 * the user types their product on an on-screen number pad. A correct answer is reported through
 * the optional OnDialogClickListener. A wrong answer shows an error icon and clears the input. The
 * dialog cannot be dismissed by an outside touch or by cancelling, only through its close button
 * or whatever the listener does.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.VerificationBean;
import cn.calmeria.landatia.view.OnDialogClickListener;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class AuthorizationDialog extends XXDialog {

    /**
     * Optional; if it is null, a correct answer has no visible effect and the dialog stays open.
     */
    private OnDialogClickListener onDialogClickListener;

    /**
     * The two items are kept in fields so the sure key checks against the same pair whose names
     * are on screen.
     */
    private VerificationBean verificationRandom1;
    private VerificationBean verificationRandom2;

    public AuthorizationDialog(Context context) {
        super(context, R.layout.dialog_animation_authorization);
        // The size is given in dp and converted to pixels for the current display, and both cancel
        // paths are turned off so the close button is the only way out.
        setWidthAndHeight(QMUIDisplayHelper.dp2px(context, 817), QMUIDisplayHelper.dp2px(context, 520)).setCanceledOnTouchOutside(false).setCancelAble(false);
        backgroundLight(0.8f);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    @Override
    public void convert(DialogViewHolder holder) {
        // The two items are drawn independently, so both may be the same item.
        verificationRandom1 = AnimationHelper.getInstance().getRandomVerification();
        verificationRandom2 = AnimationHelper.getInstance().getRandomVerification();

        ImageView close = holder.getView(R.id.close);
        TextView textNumber0 = holder.getView(R.id.textNumber0);
        TextView textNumber1 = holder.getView(R.id.textNumber1);
        TextView textNumber2 = holder.getView(R.id.textNumber2);
        TextView textNumber3 = holder.getView(R.id.textNumber3);
        TextView textNumber4 = holder.getView(R.id.textNumber4);
        TextView textNumber5 = holder.getView(R.id.textNumber5);
        TextView textNumber6 = holder.getView(R.id.textNumber6);
        TextView textNumber7 = holder.getView(R.id.textNumber7);
        TextView textNumber8 = holder.getView(R.id.textNumber8);
        TextView textNumber9 = holder.getView(R.id.textNumber9);
        TextView textNumberDel = holder.getView(R.id.textNumberDel);
        TextView textNumberSure = holder.getView(R.id.textNumberSure);
        EditText editAuthorization = holder.getView(R.id.editAuthorization);
        TextView textRandom1 = holder.getView(R.id.textRandom1);
        TextView textRandom2 = holder.getView(R.id.textRandom2);
        ImageView imageAuthorError = holder.getView(R.id.imageAuthorError);

        // Only the names are displayed, so the user has to know the number behind each name to
        // answer.
        textRandom1.setText(verificationRandom1.getVerificationName());
        textRandom2.setText(verificationRandom2.getVerificationName());

        close.setOnClickListener(v -> dismiss());
        // Each key appends its own label text, so the label in the layout decides which digit is
        // entered; for example "12" plus key "3" gives "123".
        textNumber0.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber0.getText().toString()));
        textNumber1.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber1.getText().toString()));
        textNumber2.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber2.getText().toString()));
        textNumber3.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber3.getText().toString()));
        textNumber4.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber4.getText().toString()));
        textNumber5.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber5.getText().toString()));
        textNumber6.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber6.getText().toString()));
        textNumber7.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber7.getText().toString()));
        textNumber8.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber8.getText().toString()));
        textNumber9.setOnClickListener(v -> editAuthorization.setText(editAuthorization.getText().toString() + textNumber9.getText().toString()));
        textNumberDel.setOnClickListener(v -> {
            // Delete removes the last character and does nothing on empty input.
            int length = editAuthorization.getText().length();
            if (length == 0) return;
            editAuthorization.setText(editAuthorization.getText().toString().substring(0, length - 1));
        });
        textNumberSure.setOnClickListener(v -> {
            String editText = editAuthorization.getText().toString();
            // An empty submission is ignored and does not show the error icon.
            if (TextUtils.isEmpty(editText)) return;
            boolean correct;
            try {
                int i = Integer.parseInt(editText);
                // The entered value must equal the product, so items numbered 3 and 4 need "12";
                // leading zeros still parse, so "012" is also accepted.
                correct = i == verificationRandom1.getVerificationNumber() * verificationRandom2.getVerificationNumber();
            } catch (NumberFormatException e) {
                // Too many digits to fit an int: counts as a wrong answer
                correct = false;
            }
            if (correct) {
                // On success the dialog neither dismisses itself nor hides a previously shown
                // error icon; both are left to the listener's side.
                if (onDialogClickListener != null) onDialogClickListener.clickSure();
            } else {
                imageAuthorError.setVisibility(View.VISIBLE);
                // The input is cleared so the next attempt starts from empty.
                editAuthorization.setText("");
            }
        });
    }
}
