package cn.calmeria.landatia.pad.live;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Samples the download speed of this app on a timer and hands each sample to the handler as a
 * message with what NET_SPEED_TIMER_DEFAULT and obj the speed in KB/s as a whole-number string.
 */
public class NetSpeedTimer {
    public static final int NET_SPEED_TIMER_DEFAULT = 101010;

    private final Context context;
    private final NetSpeed netSpeed;
    private final Handler handler;
    private long delayTime = 1000;
    private long periodTime = 1000;
    private Timer timer;

    public NetSpeedTimer(Context context, NetSpeed netSpeed, Handler handler) {
        this.context = context;
        this.netSpeed = netSpeed;
        this.handler = handler;
    }

    public NetSpeedTimer setDelayTime(long delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public NetSpeedTimer setPeriodTime(long periodTime) {
        this.periodTime = periodTime;
        return this;
    }

    public void startSpeedTimer() {
        stopSpeedTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = handler.obtainMessage(NET_SPEED_TIMER_DEFAULT,
                        netSpeed.getNetSpeed(context.getApplicationInfo().uid));
                handler.sendMessage(message);
            }
        }, delayTime, periodTime);
    }

    public void stopSpeedTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Bytes received since the last call, per second of time between the calls. */
    public static class NetSpeed {
        private long lastTotalRxBytes;
        private long lastTimeStamp;

        public String getNetSpeed(int uid) {
            long rxBytes = TrafficStats.getUidRxBytes(uid);
            long totalRxBytes = rxBytes == TrafficStats.UNSUPPORTED ? 0 : rxBytes / 1024;
            long now = System.currentTimeMillis();
            long speed = 0;
            if (lastTimeStamp != 0 && now > lastTimeStamp) {
                speed = Math.max(0, (totalRxBytes - lastTotalRxBytes) * 1000 / (now - lastTimeStamp));
            }
            lastTimeStamp = now;
            lastTotalRxBytes = totalRxBytes;
            return String.valueOf(speed);
        }
    }
}
