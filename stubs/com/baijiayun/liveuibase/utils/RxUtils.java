// Stand-in for the live class SDK's Rx helper (com.baijiayun.liveuibase.utils.RxUtils).
package com.baijiayun.liveuibase.utils;

import io.reactivex.disposables.Disposable;

public class RxUtils {
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
