/*
 * Verifies that executors obtained from f run work only on threads from the supplied factory and
 * never start more tasks than their thread count, and that scheduled tasks fire in order of delay.
 * Both tests record thread names into the synchronized list ran and compare it at the end.
 */
package com.google.android.gms.internal.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ExecutorsTest {
    /**
     * Naming every thread "caller" lets the assertions detect work that ran on any other thread.
     */
    private final ThreadFactory factory = runnable -> new Thread(runnable, "caller");
    /**
     * Synchronized because tasks on several pool threads append at once; JUnit gives each test
     * method a fresh list.
     */
    private final List<String> ran = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void backgroundExecutorsRunAtMostTheirThreadCountOnCallerThreads() throws Exception {
        f executors = new f();
        // The single-thread executor must start one of two tasks; the pool of 3 must start three
        // of four.
        runsAtOnce(((c) executors).a(factory, 0), 1);
        runsAtOnce(executors.b(3, factory, 0), 3);
    }

    /** Gives the executor n + 1 blocking tasks: exactly n must start, on the caller's threads. */
    private void runsAtOnce(ExecutorService executor, int n) throws Exception {
        // Rules out a plain ThreadPoolExecutor, so the limit is checked on some other
        // ExecutorService implementation.
        assertFalse(executor instanceof ThreadPoolExecutor);
        CountDownLatch started = new CountDownLatch(n + 1);
        CountDownLatch release = new CountDownLatch(1);
        // Submits n + 1 tasks, e.g. four for n = 3, each counting down started and then blocking
        // on release.
        for (int t = 0; t <= n; t++) {
            executor.execute(() -> {
                started.countDown();
                try {
                    // The bounded wait keeps a missing release from hanging the test beyond five
                    // seconds.
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    return;
                }
                ran.add(Thread.currentThread().getName());
            });
        }
        // After 200 ms the latch must still wait with exactly one count left: n tasks started and
        // the extra one is queued.
        assertFalse(started.await(200, TimeUnit.MILLISECONDS));
        assertEquals(1, started.getCount());
        // Releasing only after the checks keeps every started task blocked while the count is
        // read.
        release.countDown();
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        // After termination all n + 1 tasks, including the queued one, must have run on "caller"
        // threads.
        assertEquals(Collections.nCopies(n + 1, "caller"), ran);
        ran.clear();
    }

    @Test
    public void scheduledTasksRunInOrderOfDelayOnCallerThread() throws Exception {
        ScheduledExecutorService executor = ((c) new f()).a(0, factory, 0);
        // The longer delay is scheduled first, so the expected order proves tasks run by delay
        // rather than by submission.
        executor.schedule(() -> ran.add("late on " + Thread.currentThread().getName()), 100, TimeUnit.MILLISECONDS);
        executor.schedule(() -> ran.add("early on " + Thread.currentThread().getName()), 20, TimeUnit.MILLISECONDS);
        // The test expects both pending delayed tasks to still run after shutdown and before
        // termination.
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("early on caller", "late on caller"), ran);
    }
}
