/*
 * Steps from main through executor creation, a delayed task, a lookup, suppression recording and
 * the build constants, printing one line per step to standard output. Each executor is shut down
 * once its one task's result has been read.
 */
package com.google.android.gms.internal.c;

import com.garvinor.bea.BuildConfig;
import com.garvinor.bea.Manifest;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Runs each job of the library once and prints what came back.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        // Every thread this factory makes is named "example", so the printed names show whether
        // tasks ran on the factory's threads.
        ThreadFactory threadFactory = runnable -> new Thread(runnable, "example");
        f factory = new f();
        // Assigning f to c shows f is a c; the a overloads are called through c and b directly on
        // f.
        c executors = factory;
        ExecutorService single = executors.a(threadFactory, 0);
        // get blocks until the task finishes, so the name is printed before shutdown is requested.
        System.out.println("one-thread executor ran on: " + single.submit(() -> Thread.currentThread().getName()).get());
        single.shutdown();
        ExecutorService pool = factory.b(2, threadFactory, 0);
        System.out.println("pool of 2 ran on: " + pool.submit(() -> Thread.currentThread().getName()).get());
        pool.shutdown();

        ScheduledExecutorService scheduled = executors.a(0, threadFactory, 0);
        System.out.println("scheduled after 50 ms on: "
                + scheduled.schedule(() -> Thread.currentThread().getName(), 50, TimeUnit.MILLISECONDS).get());
        scheduled.shutdown();

        // Compares two j.a() results by identity, so true means both calls returned the same
        // instance.
        System.out.println("lookup of \"id\": " + j.a.a("id") + "; shared instance: " + (j.a() == j.a()));

        Throwable primary = new Exception("primary");
        // The suppressed list is read back from primary itself, so only what r attached there is
        // printed.
        new r().a(primary, new Exception("suppressed"));
        System.out.println("r recorded: " + Arrays.toString(primary.getSuppressed()));

        q aside = new q();
        aside.a(primary, new Exception("aside"));
        try {
            // Passing primary as its own suppressed throwable is expected to throw
            // IllegalArgumentException, which is caught and its message printed.
            aside.a(primary, primary);
        } catch (IllegalArgumentException e) {
            System.out.println("q recorded aside; self suppression refused: " + e.getMessage());
        }

        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + ": "
                + Manifest.permission.C2D_MESSAGE + ", " + Manifest.permission.RECEIVE_ADM_MESSAGE);
    }
}
