/*
 * Watches the default network and reposts the system's onAvailable and onLost to the main thread
 * as onAvailable and onDisconnect. Only one registration exists at a time, because registering
 * first undoes the previous one. Unregistering clears the callback, so posts already queued do
 * nothing. checkNetworkAvailable is a separate one-off query and does not need registration.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * 监听默认网络的连接和断开，在主线程回调
 */
public class NetworkMonitor {
    public interface INetworkStateCallback {
        void onAvailable();

        void onDisconnect();
    }

    private final ConnectivityManager mConnectivityManager;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private INetworkStateCallback mCallback;
    private ConnectivityManager.NetworkCallback mNetworkCallback;

    public NetworkMonitor(Context context) {
        // Uses the application context, so the monitor does not hold on to an activity.
        mConnectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * 注册后系统会立即回调一次当前网络的可用状态
     */
    public void registerNetMonitor(INetworkStateCallback callback) {
        // Re-registering replaces the earlier system callback rather than adding a second one.
        unregisterNetMonitor();
        mCallback = callback;
        mNetworkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // System callbacks arrive off the main thread, so each one is handed to the main
                // handler.
                mMainHandler.post(() -> {
                    // The callback may have been cleared by unregister between the post and the
                    // run.
                    if (mCallback != null) {
                        mCallback.onAvailable();
                    }
                });
            }

            @Override
            public void onLost(Network network) {
                mMainHandler.post(() -> {
                    if (mCallback != null) {
                        mCallback.onDisconnect();
                    }
                });
            }
        };
        mConnectivityManager.registerDefaultNetworkCallback(mNetworkCallback);
    }

    public void unregisterNetMonitor() {
        if (mNetworkCallback != null) {
            mConnectivityManager.unregisterNetworkCallback(mNetworkCallback);
            mNetworkCallback = null;
        }
        mCallback = null;
    }

    public boolean checkNetworkAvailable() {
        NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
        // Null active network info means no network, which returns false.
        return info != null && info.isConnected();
    }
}
