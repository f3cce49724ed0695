// Stand-in for the support library's LocalBroadcastManager that the served paho android service calls: hands on to the served AndroidX one.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class LocalBroadcastManager {
    private final androidx.localbroadcastmanager.content.LocalBroadcastManager real;

    private LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager real) {
        this.real = real;
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return new LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context));
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        real.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        real.unregisterReceiver(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return real.sendBroadcast(intent);
    }
}
