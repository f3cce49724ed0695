/*
 * A process-wide singleton, created lazily when getInstance first loads the holder class. It
 * reports whether ConnectivityManager has an active, connected network.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtil {

    private NetWorkUtil() {
    }

    private static class SingletonHolder {
        private static final NetWorkUtil instance = new NetWorkUtil();
    }

    public static NetWorkUtil getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 是否有可用的网络连接
     */
    public boolean isConnected(Context context) {
        // A null context, a missing service or no active network each give false instead of
        // throwing.
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
