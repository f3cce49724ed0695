/*
 * Keeps a reference to the bound MusicService once the connection completes and forwards
 * notification requests to it. Until onServiceConnected runs, both forwarding methods do nothing,
 * and a disconnect leaves the reference in place.
 */
package cn.calmeria.landatia.pad.listen.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class MusicServiceConnection implements ServiceConnection {
    private MusicService musicService;

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        MusicService.CustomBinder customBinder = (MusicService.CustomBinder) binder;
        musicService = customBinder.getService();
    }

    public void removeNotification() {
        if (musicService != null) {
            musicService.removeNotification();
        }
    }

    public void openNotification() {
        if (musicService != null) {
            musicService.openNotification();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }
}
