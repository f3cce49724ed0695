// Stand-in for Matisse's SelectionCreator: the picker's options, then forResult starts it.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        SelectionSpec spec = SelectionSpec.reset();
        spec.mimeTypes = mimeTypes;
    }

    /**
     * The argument is ignored here, whereas Matisse stores it in the selection spec.
     */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    /** Taking a photo needs a camera, which is not offered here: the picker lists stored images only. */
    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        SelectionSpec.get().countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        // Values below one become one here; Matisse instead throws IllegalArgumentException for
        // them.
        SelectionSpec.get().maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        SelectionSpec.get().orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        SelectionSpec.get().thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        SelectionSpec.get().imageEngine = imageEngine;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) return;
        Intent intent = new Intent(activity, MatisseActivity.class);
        Fragment fragment = matisse.getFragment();
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }
}
