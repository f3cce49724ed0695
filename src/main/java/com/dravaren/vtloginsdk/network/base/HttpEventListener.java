/*
 * OkHttp EventListener, created for each call through FACTORY, that timestamps call and response
 * phases with SystemClock.uptimeMillis. When the call ends or fails, it reports a round-trip
 * estimate to the listener held by HttpRttHelper. The estimate is total call time minus the time
 * spent receiving the response body.
 */
package com.dravaren.vtloginsdk.network.base;

import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;

/**
 * Compute the RTT
 */
public class HttpEventListener extends EventListener {
    private static final String TAG = "HttpEventListener";
    private static final boolean isDebug = false;

    public static final Factory FACTORY = new Factory() {
        final AtomicLong nextCallId = new AtomicLong(1L);

        @Override
        public EventListener create(Call call) {
            // Ids start at 1 and increase atomically, so concurrent calls on different threads
            // still get distinct ids.
            long callId = nextCallId.getAndIncrement();
            return new HttpEventListener(callId, call.request().url(), System.nanoTime());
        }
    };

    private final long callId;
    private final long callStartNanos;
    private StringBuilder sbLog;

    private long callStartMs = 0;
    private long callEndMs = 0;
    private long responseStartMs = 0;
    private long responseEndMs = 0;

    public HttpEventListener(long callId, HttpUrl url, long callStartNanos) {
        this.callId = callId;
        this.callStartNanos = callStartNanos;
        sbLog = new StringBuilder(url.toString())
                .append(" ").append(callId).append(":");
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        recordEventLog("callStart");
        callStartMs = SystemClock.uptimeMillis();
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        recordEventLog("responseHeadersStart");
        responseStartMs = SystemClock.uptimeMillis();
        // Starting the end mark at the start mark makes the body time 0, not negative, when
        // responseBodyEnd never fires, such as a failure after the headers.
        responseEndMs = responseStartMs;
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        recordEventLog("responseBodyEnd");
        responseEndMs = SystemClock.uptimeMillis();
    }


    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        recordEventLog("callEnd");
        callEndMs = SystemClock.uptimeMillis();
        notifyRttTime();
    }


    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        recordEventLog("callFailed");
        callEndMs = SystemClock.uptimeMillis();
        notifyRttTime();
    }

    private void notifyRttTime() {
        if (HttpRttHelper.getInstance().getRttListener() != null) {
            // Example: start 1000, headers 1200, body end 1500, call end 1510 gives 510 - 300 =
            // 210 ms. If the call fails before the headers, both response marks are 0 and the
            // whole call time is reported.
            long rtt = (callEndMs - callStartMs) - (responseEndMs - responseStartMs);
            HttpRttHelper.getInstance().getRttListener().onRttTime(rtt);
            // Marks are reset only when a listener exists; otherwise they stay as recorded.
            responseStartMs = 0;
            responseEndMs = 0;
            callStartMs = 0;
            callEndMs = 0;
        }
    }

    private void recordEventLog(String name) {
    }
}
