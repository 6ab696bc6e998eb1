/*
 * Implements the i lookup by returning null for every id.
 */
package com.google.android.gms.internal.c;

import javax.annotation.Nullable;

final class k implements i {
    @Override
    @Nullable
    public final l a(String id) {
        return null;
    }
}
