package com.google.android.gms.internal.c;

abstract class n {
    private static final Throwable[] a = new Throwable[0];

    /**
     * Records th2 as suppressed by th.
     */
    public abstract void a(Throwable th, Throwable th2);
}
