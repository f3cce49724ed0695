// Stand-in for the live class SDK's dialog fragment base (com.baijiayun.liveuibase.base.BaseDialogFragment): shows getLayoutId() in a dialog window.
package com.baijiayun.liveuibase.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    protected BaseFragment.ViewQuery $;
    private FrameLayout rootView;
    private View contentView;

    public abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState, Bundle arguments);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = new FrameLayout(requireContext());
        rootView.setBackgroundColor(Color.WHITE);
        contentView = inflater.inflate(getLayoutId(), rootView, false);
        rootView.addView(contentView);
        $ = new BaseFragment.ViewQuery(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState, getArguments());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            setWindowParams(params);
            window.setAttributes(params);
        }
    }

    protected void setWindowParams(WindowManager.LayoutParams windowParams) {
    }

    public View getContentView() {
        return contentView;
    }

    public BaseDialogFragment hideBackground() {
        rootView.setBackgroundColor(Color.TRANSPARENT);
        return this;
    }

    public BaseDialogFragment contentBackgroundColor(int color) {
        contentView.setBackgroundColor(color);
        return this;
    }
}
