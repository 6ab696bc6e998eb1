/*
 * Keeps a thread-safe map from each throwable, matched by identity, to its own list of throwables,
 * using weak keys. Each call first purges entries whose throwable was collected, then returns the
 * existing list or installs a new one.
 */
package com.google.android.gms.internal.c;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class o {
    private final ReferenceQueue<Throwable> b = new ReferenceQueue<>();
    private final ConcurrentHashMap<p, List<Throwable>> a = new ConcurrentHashMap<>(16, 0.75f, 10);

    public final List<Throwable> a(Throwable throwable, boolean reuse) {
        // Drop entries whose throwables have been garbage collected.
        while (true) {
            Reference<? extends Throwable> poll = this.b.poll();
            if (poll == null) {
                break;
            }
            this.a.remove(poll);
        }
        // A key with no queue serves only for lookup, so it is never enqueued.
        List<Throwable> list = this.a.get(new p(throwable, null));
        if (list != null) {
            return list;
        }
        List<Throwable> vector = new Vector<>(2);
        // If another thread inserted first, putIfAbsent returns that list, so both callers share
        // one list.
        list = this.a.putIfAbsent(new p(throwable, this.b), vector);
        return list == null ? vector : list;
    }
}
