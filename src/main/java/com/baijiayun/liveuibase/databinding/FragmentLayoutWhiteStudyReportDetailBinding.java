/*
 * View binding for one layout. inflate creates the layout and hands its root to bind, which finds
 * the three required child views by id and wraps them, together with the root, in an instance. If
 * any of them is absent, bind stops at the first missing id and throws with that id's resource
 * name.
 */
package com.baijiayun.liveuibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baijiayun.liveuibase.R;
import com.baijiayun.liveuibase.widgets.BJWebView;

/**
 * Typed handles to the fragment_layout_white_study_report_detail layout: the toolbar's back icon
 * and title, and the report's web view.
 */
public final class FragmentLayoutWhiteStudyReportDetailBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView toolbarBackIv;

    @NonNull
    public final TextView toolbarTitleTv;

    @NonNull
    public final BJWebView detailWebView;

    private FragmentLayoutWhiteStudyReportDetailBinding(@NonNull View rootView,
                                                        @NonNull ImageView toolbarBackIv,
                                                        @NonNull TextView toolbarTitleTv,
                                                        @NonNull BJWebView detailWebView) {
        this.rootView = rootView;
        this.toolbarBackIv = toolbarBackIv;
        this.toolbarTitleTv = toolbarTitleTv;
        this.detailWebView = detailWebView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutWhiteStudyReportDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false so the parent's layout params
        // are applied, and the root is added to the parent only when asked. Passing attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_layout_white_study_report_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutWhiteStudyReportDetailBinding bind(@NonNull View rootView) {
        int id;
        // This labeled block sets id before each lookup, so a break leaves id naming the view that
        // was not found.
        missingId:
        {
            id = R.id.toolbar_back_iv;
            ImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBackIv == null) {
                break missingId;
            }

            id = R.id.toolbar_title_tv;
            TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleTv == null) {
                break missingId;
            }

            id = R.id.detail_web_view;
            BJWebView detailWebView = ViewBindings.findChildViewById(rootView, id);
            if (detailWebView == null) {
                break missingId;
            }

            // This point is reached only when all three views exist.
            return new FragmentLayoutWhiteStudyReportDetailBinding(rootView, toolbarBackIv, toolbarTitleTv, detailWebView);
        }
        // The int id is turned into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
