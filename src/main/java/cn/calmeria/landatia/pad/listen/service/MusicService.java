/*
 * Runs audio playback as an Android service that keeps a notification visible, and exposes static
 * controls that forward to the shared IjkPlayerUtils player. play records the path and callback,
 * starts playback and, when no check timer exists, starts a repeating check that compares buffered
 * percentage with played percentage. When failures reach four with no passing check between them,
 * it releases the player and replays the remembered path a second later. The notification manager,
 * the notification and all playback and check state are static, so every caller shares them.
 */
package cn.calmeria.landatia.pad.listen.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleOwner;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.kisplayer.IjkPlayerUtils;
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack;
import cn.calmeria.landatia.utils.AppManager;
import cn.calmeria.landatia.utils.L;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.utils.ToastUtils;

import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 播放音乐专用服务
 */
public class MusicService extends Service {

    private static NotificationManager manager;
    private static Notification notification;
    private static int notificationId = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        initNotification();
    }

    /**
     * On Android O and later a low-importance channel without sound is created before posting, and
     * the service enters the foreground with the notification; on older versions the notification
     * is only posted and the service stays in the background.
     */
    public void initNotification() {
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("MusicService", "LandaTia", NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.enableLights(true);
            channel.setLightColor(Color.BLUE);
            channel.setShowBadge(true);
            channel.setDescription("播放音乐");
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(channel);
            notification = new Notification.Builder(this)
                    .setChannelId("MusicService").setContentTitle("LandaTia")
                    .setContentText("播放音乐中...").setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher).build();
            startForeground(notificationId, notification);
        } else {
            notification = new NotificationCompat.Builder(this)
                    .setContentTitle("LandaTia").setContentText("播放音乐中...")
                    .setSmallIcon(R.mipmap.ic_launcher).build();
        }
        manager.notify(notificationId, notification);
    }

    /**
     * Reposts the notification built by initNotification; posting is skipped once onDestroy has
     * cleared the manager, and any exception is only printed.
     */
    public void openNotification() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(notificationId, notification);
            }
            if (manager != null) {
                manager.notify(notificationId, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * stopForeground(true) removes the foreground notification, and cancelAll clears every
     * notification this app has posted, not only this service's.
     */
    public void removeNotification() {
        try {
            stopForeground(true);
            if (manager != null) {
                manager.cancelAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turning isCheck off makes each stall check report success, so a paused player is never
     * counted as stuck; it stays off until the next play call.
     */
    public static void pause() {
        IjkPlayerUtils.getInstance().pause();
        isCheck = false;
    }

    /**
     * Disposing the check timer and setting it to null lets the next play call build a fresh
     * timer; any pending restart timer is cancelled as well.
     */
    public static void onRelease() {
        isCheck = false;
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
            timeDisposable = null;
        }
        if (timeDisposable2 != null && !timeDisposable2.isDisposed()) {
            timeDisposable2.dispose();
            timeDisposable2 = null;
        }
        IjkPlayerUtils.getInstance().onRelease();
    }

    public static boolean isPlaying() {
        return IjkPlayerUtils.getInstance().isPlaying();
    }

    public static boolean isPause() {
        return IjkPlayerUtils.getInstance().isPause();
    }

    public static long getCurrentPosition() {
        return IjkPlayerUtils.getInstance().getCurrentPosition();
    }

    public static void setCurrentPosition(Long position) {
        IjkPlayerUtils.getInstance().getIjkMediaPlayer().seekTo(position);
    }

    public static long getDuration() {
        return IjkPlayerUtils.getInstance().getDuration();
    }

    public static void onResume() {
        IjkPlayerUtils.getInstance().onResume();
    }

    private static boolean isCheck = false; //是否进行检查
    /**
     * The first check runs after one second and the next ones every two seconds, so four failures
     * in a row trigger a restart at about seven seconds.
     */
    private static int checkNum = 4; //2秒一次  监测
    private static int curErrorNum = 0; //连续异常次数
    private static Disposable timeDisposable;
    private static Disposable timeDisposable2;
    /**
     * Remembered so the restart replays the same path and the latest callback.
     */
    static String curUrl = "";
    private static KisPlayerCallBack curCallBack;

    /**
     * The path must be a String, because the cast throws for any other type even though the player
     * accepts Object. The timer is created only once, but a restart uses the callback from the
     * latest call.
     */
    public static void play(Object path, KisPlayerCallBack ijkPlayerCallBck) {
        curUrl = (String) path;
        curCallBack = ijkPlayerCallBck;
        IjkPlayerUtils.getInstance().play(path, ijkPlayerCallBck);
        isCheck = true;
        if (timeDisposable == null) {
            timeDisposable = Observable.interval(1000, 2000, TimeUnit.MILLISECONDS)
                    .compose(RxUtil.rxThreadIo2Main()).map(t -> isCheck)
                    .map(isCheck0 -> {
                        if (!isCheck0) {//如果外层关闭了 直接返回
                            return true;
                        }
                        try {
                            // Example: a position of 30000 ms in 120000 ms gives 25; a buffer of
                            // 25 or less counts as a failure, while 40 resets the count. A
                            // duration of 0 throws on division, and the catch counts that as a
                            // failure too.
                            long pro = IjkPlayerUtils.getInstance().getCurrentPosition()
                                    * 100L / IjkPlayerUtils.getInstance().getDuration();
                            //缓冲进度没有超过当前播放进度 记为一次异常
                            if (IjkPlayerUtils.getInstance().mBufferPercentage <= pro) {
                                curErrorNum++;
                                return false;
                            }
                            curErrorNum = 0;
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            curErrorNum++;
                            return false;
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {
                        // The restart fires on the fourth counted failure, and the counter is then
                        // set back to 0.
                        if (!b && curErrorNum == checkNum) {
                            // pause and onRelease dispose this very timer and release the player,
                            // so the delayed play call both restarts playback and builds a new
                            // check timer.
                            pause();
                            onRelease();
                            ToastUtils.showToast("播放异常，马上自动重新播放");
                            curErrorNum = 0;
                            // The one-second delay is bound through RxLife to the lifecycle of the
                            // current top activity, so the restart is dropped if that activity
                            // ends first.
                            timeDisposable2 = Observable.timer(1000, TimeUnit.MILLISECONDS)
                                    .compose(RxUtil.rxThreadHelper())
                                    .as(RxLife.as((LifecycleOwner) AppManager.getInstance().getTopActivity()))
                                    .subscribe(l -> {
                                        play(curUrl, curCallBack);
                                    });
                        }
                    });
        }
    }

    /**
     * Releases the player and stops the checks, then cancels all notifications and clears the
     * static manager so later notification calls post nothing.
     */
    @Override
    public void onDestroy() {
        stopSelf();
        L.writeLogFile("MusicService  onDestroy");
        try {
            onRelease();
            if (null != manager) {
                manager.cancelAll();
                manager = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Hands the running service instance to a client in the same process; MusicServiceConnection
     * casts the binder to this type.
     */
    public class CustomBinder extends Binder {

        /**
         * 获取当前Service的实例
         */
        public MusicService getService() {
            return MusicService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new CustomBinder();
    }


}
