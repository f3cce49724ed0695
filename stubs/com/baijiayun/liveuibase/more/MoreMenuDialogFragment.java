// Stand-in for the live class SDK's "more" menu (com.baijiayun.liveuibase.more.MoreMenuDialogFragment): announcement and settings, shown at the tapped point.
package com.baijiayun.liveuibase.more;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.baijiayun.liveuibase.base.BaseView;

public class MoreMenuDialogFragment extends DialogFragment implements BaseView<MoreMenuPresenter> {
    private static final String KEY_X = "x";
    private static final String KEY_Y = "y";
    private MoreMenuPresenter presenter;

    public static MoreMenuDialogFragment newInstance(int x, int y) {
        Bundle args = new Bundle();
        args.putInt(KEY_X, x);
        args.putInt(KEY_Y, y);
        MoreMenuDialogFragment fragment = new MoreMenuDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(MoreMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(item("公告", v -> presenter.navigateToAnnouncement()));
        layout.addView(item("设置", v -> presenter.navigateToSetting()));
        return layout;
    }

    private TextView item(String text, View.OnClickListener listener) {
        TextView textView = new TextView(requireContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        textView.setTextColor(Color.DKGRAY);
        textView.setText(text);
        textView.setOnClickListener(listener);
        return textView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null && getArguments() != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = getArguments().getInt(KEY_X);
            params.y = getArguments().getInt(KEY_Y);
            window.setAttributes(params);
        }
    }
}
