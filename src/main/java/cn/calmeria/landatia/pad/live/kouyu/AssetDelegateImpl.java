/*
 * Supplies bitmaps to Lottie by decoding the image file named by each asset from the app's assets
 * folder. If opening or reading the file fails, it logs the error and returns null instead of an
 * image.
 */
package cn.calmeria.landatia.pad.live.kouyu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.io.IOException;
import java.io.InputStream;

public class AssetDelegateImpl implements ImageAssetDelegate {

    private Context context;

    public AssetDelegateImpl(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public Bitmap fetchBitmap(LottieImageAsset asset) {
        try {
            String fileName = asset.getFileName();
            // The asset's file name is used as a path relative to the assets root, with no folder
            // prefix added.
            InputStream is = context.getAssets().open(fileName);
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                return bitmap;
            } finally {
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
