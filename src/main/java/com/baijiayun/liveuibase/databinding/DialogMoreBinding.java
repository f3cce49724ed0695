/*
 * Binds the dialog_more layout, a LinearLayout root holding two TextViews, to typed fields so
 * callers reach those views without their own lookups. Either inflate overload leads to bind,
 * which looks up each child by ID and builds the binding only when both are found. Otherwise it
 * throws, naming the first absent ID.
 */
package com.baijiayun.liveuibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baijiayun.liveuibase.R;

public final class DialogMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogMoreAnnouncement;

    @NonNull
    public final TextView dialogMoreSetting;

    private DialogMoreBinding(@NonNull LinearLayout rootView,
                              @NonNull TextView dialogMoreAnnouncement,
                              @NonNull TextView dialogMoreSetting) {
        this.rootView = rootView;
        this.dialogMoreAnnouncement = dialogMoreAnnouncement;
        this.dialogMoreSetting = dialogMoreSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the call returns the layout's own root rather than
        // the parent, which bind needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.dialog_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoreBinding bind(@NonNull View rootView) {

        int id;
        // id always holds the ID last tried, so breaking out of this block lets the code after it
        // report exactly which lookup failed.
        missingId:
        {
            id = R.id.dialog_more_announcement;
            TextView dialogMoreAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (dialogMoreAnnouncement == null) {
                break missingId;
            }

            id = R.id.dialog_more_setting;
            TextView dialogMoreSetting = ViewBindings.findChildViewById(rootView, id);
            if (dialogMoreSetting == null) {
                break missingId;
            }

            // The root is cast without a check, so bind expects the view to be the layout's
            // LinearLayout.
            return new DialogMoreBinding((LinearLayout) rootView, dialogMoreAnnouncement,
                    dialogMoreSetting);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
