// Stand-in for the live class SDK's replay Rx helper (com.baijiayun.playback.util.LPRxUtils).
package com.baijiayun.playback.util;

import io.reactivex.disposables.Disposable;

public class LPRxUtils {
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
