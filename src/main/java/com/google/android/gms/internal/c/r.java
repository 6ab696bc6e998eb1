package com.google.android.gms.internal.c;

final class r extends n {
    @Override
    public final void a(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
