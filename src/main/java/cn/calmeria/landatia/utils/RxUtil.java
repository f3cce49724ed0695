/*
 * Collects RxJava 2 helpers. It offers a throttled click binding, transformers that subscribe on
 * the io scheduler and deliver on the Android main thread, and timer, interval and countdown
 * starters. One transformer also shows and hides the DialogManager loading dialog. The timing
 * starters add their subscriptions to one static CompositeDisposable, so cancel() stops all of
 * them at once, across every caller; click subscriptions are not added and cancel does not affect
 * them.
 */
package cn.calmeria.landatia.utils;

import android.app.Activity;
import android.view.View;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 工具：防抖点击、线程切换、定时/计时，timer/interval/intervalRange 的订阅由 cancel 统一取消
 */
public class RxUtil {

    /**
     * 两次点击的最短间隔（毫秒）
     */
    private static final long CLICK_INTERVAL = 500;

    private static CompositeDisposable compositeDisposable = new CompositeDisposable();

    public interface IRxNext {
        void doNext(long number);
    }

    /**
     * 防抖点击：CLICK_INTERVAL 内的重复点击只响应第一次
     */
    public static void click(View view, Consumer<? super Object> onNext) {
        // Each click emits the view, and setCancellable clears the listener if the subscription is
        // disposed. throttleFirst passes the first click and drops the rest within 500 ms; e.g.
        // clicks at 0, 300 and 600 ms fire at 0 and 600.
        Observable.create(emitter -> {
            view.setOnClickListener(v -> emitter.onNext(v));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        }).throttleFirst(CLICK_INTERVAL, TimeUnit.MILLISECONDS)
                .subscribe(onNext, Throwable::printStackTrace);
    }

    /**
     * 在 io 线程订阅、主线程回调；activity 不为空时请求期间显示全局 loading
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper(Activity activity) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Without an activity no dialog is shown; rxSchedulerHelper() always takes this path.
            if (activity == null) {
                return observable;
            }
            // doFinally runs on completion, error or dispose, so the loading dialog is cancelled
            // on every exit path.
            return observable
                    .doOnSubscribe(d -> DialogManager.getInstance().showDialog(activity))
                    .doFinally(() -> DialogManager.getInstance().cancelDialog());
        };
    }

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return rxSchedulerHelper(null);
    }

    /**
     * io 线程订阅、主线程回调
     */
    public static <T> ObservableTransformer<T, T> rxThreadHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> rxThreadIo2Main() {
        return rxThreadHelper();
    }

    /**
     * milliseconds 毫秒后在主线程执行一次
     */
    public static void timer(long milliseconds, IRxNext next) {
        // Observable.timer emits 0 once, so doNext receives 0.
        compositeDisposable.add(Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext, Throwable::printStackTrace));
    }

    /**
     * 每隔 milliseconds 毫秒在主线程执行一次，直到 cancel 或返回的 Disposable 被 dispose
     */
    public static Disposable interval(long milliseconds, IRxNext next) {
        // interval first fires after one full period and numbers its ticks from 0. The returned
        // Disposable lets a caller stop just this task.
        Disposable disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext, Throwable::printStackTrace);
        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * 倒计时：initialDelay 秒后开始，每 period 秒回调一次，依次给出 count-1 … 0
     */
    public static void intervalRange(long count, long initialDelay, long period, IRxNext next) {
        // intervalRange emits 0 to count-1, and map reverses the order; e.g. count 3 gives 2, 1,
        // 0, with the last one about initialDelay + 2*period seconds after the start.
        compositeDisposable.add(Observable.intervalRange(0, count, initialDelay, period, TimeUnit.SECONDS)
                .map(n -> count - 1 - n)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext, Throwable::printStackTrace));
    }

    public static void intervalRange(int count, long initialDelay, long period, IRxNext next) {
        intervalRange((long) count, initialDelay, period, next);
    }

    /**
     * 取消 timer/interval/intervalRange 启动的全部任务
     */
    public static void cancel() {
        // clear() disposes the tasks but leaves the container usable, so later timer or interval
        // calls still work.
        compositeDisposable.clear();
    }
}
