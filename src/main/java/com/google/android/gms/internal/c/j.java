/*
 * Holds a shared i lookup backed by k and a default j instance that a() returns.
 */
package com.google.android.gms.internal.c;

public final class j {
    public static final i a = new k();
    private static final j b = new j();
    private static volatile s c = null;
    private static volatile j d = b;

    protected j() {
    }

    public static j a() {
        return d;
    }
}
