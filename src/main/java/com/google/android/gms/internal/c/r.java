package com.google.android.gms.internal.c;

final class r extends n {
    @Override
    public final void a(Throwable throwable, Throwable throwable2) {
        throwable.addSuppressed(throwable2);
    }
}
