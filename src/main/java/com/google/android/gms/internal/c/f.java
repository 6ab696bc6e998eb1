/*
 * Builds the executors behind c from fixed-size thread pools, each wrapped so callers cannot
 * reconfigure it; both a methods give one thread.
 */
package com.google.android.gms.internal.c;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class f implements c {
    @Override
    public final ExecutorService a(ThreadFactory threadFactory, int sdkVersion) {
        // Passes a core size of 1 to b, so tasks run one at a time in submission order.
        return b(1, threadFactory, 9);
    }

    @Override
    public final ScheduledExecutorService a(int priority, ThreadFactory threadFactory, int sdkVersion) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
    }

    public final ExecutorService b(int coreThreads, ThreadFactory threadFactory, int sdkVersion) {
        // Core and maximum sizes match, and the unbounded queue means the pool never grows past
        // coreThreads; with core timeout on, idle threads stop after 60 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(coreThreads, coreThreads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
        // Idle core threads are released after the keep-alive time.
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }
}
