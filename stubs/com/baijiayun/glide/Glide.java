// Stand-in for the live class SDK's repackaged Glide (com.baijiayun.glide.Glide): hands every request on to the served Glide.
package com.baijiayun.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;

public class Glide {
    /**
     * Returns the app's own Glide request manager; the SDK's repackaged copy keeps its own
     * separate Glide.
     */
    public static RequestManager with(Context context) {
        return com.bumptech.glide.Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return com.bumptech.glide.Glide.with(activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return com.bumptech.glide.Glide.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return com.bumptech.glide.Glide.with(fragment);
    }

    public static RequestManager with(View view) {
        return com.bumptech.glide.Glide.with(view);
    }
}
