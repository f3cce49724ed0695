// Stand-in for the live class SDK's zoomable picture view (com.baijiayun.livecore.ppt.photoview.PhotoView): shows the picture fitted, without zoom.
package com.baijiayun.livecore.ppt.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
