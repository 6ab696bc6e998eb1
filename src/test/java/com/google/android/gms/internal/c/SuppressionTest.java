/*
 * Tests recording of suppressed throwables through r and q, and checks that o and p tell
 * throwables apart by identity rather than equals. The nested Equal exception makes every instance
 * equal with one hash code, so only a reference comparison can separate two of them.
 */
package com.google.android.gms.internal.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SuppressionTest {
    /** Equal to every other instance, so only identity tells two apart. */
    private static final class Equal extends Exception {
        @Override
        public boolean equals(Object other) {
            // Any two Equal instances compare equal, e.g. one.equals(other) is true for distinct
            // objects.
            return other instanceof Equal;
        }

        @Override
        public int hashCode() {
            // A constant hash places every Equal in the same bucket of any hashed collection.
            return 1;
        }
    }

    @Test
    public void rRecordsInOrderOnTheThrowable() {
        Throwable primary = new Exception();
        Throwable first = new Exception();
        Throwable second = new Exception();
        // Two separate r instances append to the same primary, so order is kept on the throwable,
        // not inside r.
        new r().a(primary, first);
        new r().a(primary, second);
        assertArrayEquals(new Throwable[] {first, second}, primary.getSuppressed());
    }

    @Test
    public void qRefusesSelfAndNull() {
        Throwable primary = new Exception();
        assertThrows(IllegalArgumentException.class, () -> new q().a(primary, primary));
        // A null suppressed throwable must raise NullPointerException instead of being recorded.
        assertThrows(NullPointerException.class, () -> new q().a(primary, null));
    }

    @Test
    public void listsAndKeysFollowIdentityNotEquality() {
        Throwable one = new Equal();
        Throwable other = new Equal();
        o lists = new o();
        // The same throwable and flag must yield the very same object from o, while a distinct but
        // equal throwable must not.
        assertSame(lists.a(one, true), lists.a(one, true));
        assertNotSame(lists.a(one, true), lists.a(other, true));
        // p equality holds for the same throwable but fails for another Equal even though the two
        // are equals.
        assertEquals(new p(one, null), new p(one, null));
        assertNotEquals(new p(one, null), new p(other, null));
    }
}
