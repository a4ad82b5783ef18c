/*
 * Pairs a debug string with a Boolean value. toString returns the string, and a(...) builds an
 * instance with a null value after rejecting a null string.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Preconditions;

public final class zzayr {
    public final String a;
    public final Object b;

    public zzayr(String debugString, Boolean defaultValue) {
        a = debugString;
        b = defaultValue;
    }

    @Override
    public final String toString() {
        return a;
    }

    public static zzayr a(String debugString) {
        // Only this factory checks for null; the public constructor accepts a null debug string.
        Preconditions.checkNotNull(debugString, "debugString");
        return new zzayr(debugString, null);
    }
}
