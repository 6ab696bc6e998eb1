/*
 * Creates executors: a plain one from a thread factory and an int, and a scheduled one from two
 * ints and a factory.
 */
package com.google.android.gms.internal.c;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface c {
    ExecutorService a(ThreadFactory threadFactory, int i);
    ScheduledExecutorService a(int i, ThreadFactory threadFactory, int i2);
}
