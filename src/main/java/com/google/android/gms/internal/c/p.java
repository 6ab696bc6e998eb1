/*
 * Weakly references a throwable and compares keys by object identity rather than equals, so it can
 * key o's map without keeping the throwable alive.
 */
package com.google.android.gms.internal.c;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class p extends WeakReference<Throwable> {
    private final int a;

    public p(Throwable value, ReferenceQueue<Throwable> queue) {
        super(value, queue);
        if (value == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        // The hash is cached because get() turns null after collection, and the cleared key must
        // still hash the same for removal.
        this.a = System.identityHashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        if (this == other) {
            return true;
        }
        p weakKey = (p) other;
        // A cleared key polled from the queue still matches itself through this == other, so o can
        // remove it.
        if (this.a != weakKey.a || get() != weakKey.get()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }
}
