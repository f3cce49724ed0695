// Stand-in for Matisse's selection spec: the options of the picker being opened.
package com.zhihu.matisse;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionSpec {
    private static SelectionSpec current = new SelectionSpec();

    public Set<MimeType> mimeTypes = MimeType.ofImage();
    public boolean countable;
    public int maxSelectable = 1;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public float thumbnailScale = 0.5f;
    /**
     * Starts null in this stub; Matisse's own reset installs a Glide engine here.
     */
    public ImageEngine imageEngine;

    private SelectionSpec() {
    }

    static SelectionSpec reset() {
        current = new SelectionSpec();
        return current;
    }

    public static SelectionSpec get() {
        return current;
    }
}
