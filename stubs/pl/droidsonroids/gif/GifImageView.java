// Stand-in for android-gif-drawable's GifImageView: an ImageView whose GIF (or still) resources become playing GifDrawables.
package pl.droidsonroids.gif;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;

public class GifImageView extends AppCompatImageView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only android:src is read here; the library's GifImageView also loads a GIF given as
        // android:background.
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (src != 0) setGifResource(src);
    }

    @Override
    public void setImageResource(int resId) {
        if (!setGifResource(resId)) super.setImageResource(resId);
    }

    private boolean setGifResource(int resId) {
        try {
            Resources res = getResources();
            String type = res.getResourceTypeName(resId);
            if (!"drawable".equals(type) && !"mipmap".equals(type) && !"raw".equals(type)) return false;
            setImageDrawable(new GifDrawable(res, resId));
            return true;
        } catch (IOException | Resources.NotFoundException | IllegalArgumentException e) {
            return false;
        }
    }
}
