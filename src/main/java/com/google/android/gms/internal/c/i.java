/*
 * Looks up a nullable l by string id.
 */
package com.google.android.gms.internal.c;

import javax.annotation.Nullable;

public interface i {
    @Nullable
    l a(String str);
}
