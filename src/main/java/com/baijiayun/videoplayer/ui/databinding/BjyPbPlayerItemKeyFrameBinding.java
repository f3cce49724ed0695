/*
 * Holds direct references to the four child views of one key-frame row so callers can fill the row
 * without looking views up again. inflate builds the row from the layout and passes it to bind.
 * bind looks up each child by id and constructs the binding only when all four are found;
 * otherwise it throws. getRoot returns the row view given to bind, and that is the view a parent
 * or adapter should keep.
 */
package com.baijiayun.videoplayer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baijiayun.videoplayer.ui.R;

/**
 * Typed handles to the bjy_pb_player_item_key_frame layout: one replay chapter with its picture,
 * time, name and the arrow that opens a long name.
 */
public final class BjyPbPlayerItemKeyFrameBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView keyFrameImageIv;

    @NonNull
    public final TextView keyframeTimeTv;

    @NonNull
    public final TextView keyFrameNameTv;

    @NonNull
    public final ImageView openName;

    private BjyPbPlayerItemKeyFrameBinding(@NonNull View rootView, @NonNull ImageView keyFrameImageIv,
                                           @NonNull TextView keyframeTimeTv, @NonNull TextView keyFrameNameTv,
                                           @NonNull ImageView openName) {
        this.rootView = rootView;
        this.keyFrameImageIv = keyFrameImageIv;
        this.keyframeTimeTv = keyframeTimeTv;
        this.keyFrameNameTv = keyFrameNameTv;
        this.openName = openName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BjyPbPlayerItemKeyFrameBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, and the view is added by hand below,
        // so that the returned root is always the row itself. The parent, when given, still
        // supplies layout params. When attachToParent is true, parent must be non-null, or addView
        // throws.
        View root = inflater.inflate(R.layout.bjy_pb_player_item_key_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BjyPbPlayerItemKeyFrameBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path, and id always holds the
        // last id tried. For example, if keyframe_time_tv is absent, the lookups stop there and
        // the exception names that id rather than a later one.
        missingId:
        {
            id = R.id.key_frame_image_iv;
            ImageView keyFrameImageIv = ViewBindings.findChildViewById(rootView, id);
            if (keyFrameImageIv == null) {
                break missingId;
            }

            id = R.id.keyframe_time_tv;
            TextView keyframeTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (keyframeTimeTv == null) {
                break missingId;
            }

            id = R.id.key_frame_name_tv;
            TextView keyFrameNameTv = ViewBindings.findChildViewById(rootView, id);
            if (keyFrameNameTv == null) {
                break missingId;
            }

            id = R.id.open_name;
            ImageView openName = ViewBindings.findChildViewById(rootView, id);
            if (openName == null) {
                break missingId;
            }

            // This line is reached only after all four lookups returned non-null views.
            return new BjyPbPlayerItemKeyFrameBinding(rootView, keyFrameImageIv, keyframeTimeTv, keyFrameNameTv, openName);
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
