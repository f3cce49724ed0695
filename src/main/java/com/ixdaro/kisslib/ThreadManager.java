/*
 * Runs background tasks on one shared fixed thread pool sized at twice the processor count plus
 * one, e.g. 9 threads on a 4-core device; extra tasks wait in the pool's queue.
 */
package com.ixdaro.kisslib;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadManager {

    /**
     * 固定大小线程池：CPU核数*2+1
     */
    private static Executor mExecutor = Executors.newFixedThreadPool(
            Runtime.getRuntime().availableProcessors() * 2 + 1);

    public static void runThread(Runnable runnable) {
        mExecutor.execute(runnable);
    }


}
