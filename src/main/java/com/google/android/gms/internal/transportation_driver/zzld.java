/*
 * a() returns a nullable object for a context and name; b() yields a zzlx.
 */
package com.google.android.gms.internal.transportation_driver;

import javax.annotation.Nullable;

public interface zzld {
    @Nullable Object a(zzjo flagsContext, String flagName);
    zzlx b(zzjo flagsContext);
}
