/*
 * Records suppressed throwables in a side map keyed by the outer throwable, rejecting null and
 * self-suppression before adding to that throwable's list.
 */
package com.google.android.gms.internal.c;

final class q extends n {
    private final o a = new o();

    @Override
    public final void a(Throwable throwable, Throwable suppressed) {
        if (suppressed == throwable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        } else if (suppressed == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        } else {
            this.a.a(throwable, true).add(suppressed);
        }
    }
}
