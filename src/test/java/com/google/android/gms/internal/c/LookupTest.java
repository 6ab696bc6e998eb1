/*
 * Checks that j.a answers null for the keys tried and that repeated j.a() calls return one
 * instance.
 */
package com.google.android.gms.internal.c;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LookupTest {
    @Test
    public void lookupAnswersNullAndSharesOneInstance() {
        assertNull(j.a.a("id"));
        assertNull(j.a.a(""));
        assertSame(j.a(), j.a());
    }
}
