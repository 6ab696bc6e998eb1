package com.google.android.gms.internal.c;

abstract class n {
    private static final Throwable[] a = new Throwable[0];

    /**
     * Records {@code suppressed} as suppressed by {@code throwable}.
     */
    public abstract void a(Throwable throwable, Throwable suppressed);
}
