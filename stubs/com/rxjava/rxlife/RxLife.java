// Stand-in for RxLife: ties an Rx subscription to a LifecycleOwner and disposes it when the owner is destroyed.
package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.CompletableSubject;

public final class RxLife {
    private RxLife() {
    }

    /** For {@code observable.as(RxLife.as(owner))}: the stream ends, disposed upstream, once the owner is destroyed. */
    public static <T> ObservableConverter<T, Observable<T>> as(@NonNull LifecycleOwner owner) {
        return upstream -> bind(upstream, owner);
    }

    static <T> Observable<T> bind(Observable<T> upstream, LifecycleOwner owner) {
        return upstream.takeUntil(destroyed(owner).toObservable());
    }

    /** Completes on the owner's ON_DESTROY event (an owner already destroyed sends none: a request started in onDestroy runs on). */
    private static CompletableSubject destroyed(LifecycleOwner owner) {
        CompletableSubject subject = CompletableSubject.create();
        Runnable attach = () -> {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        subject.onComplete();
                    }
                }
            });
        };
        // Lifecycle observers may only be added on the main thread.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) attach.run();
        else AndroidSchedulers.mainThread().scheduleDirect(attach);
        return subject;
    }
}
