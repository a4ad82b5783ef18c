/*
 * Holds constant a, always 0; its static block also creates one discarded instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzof {
    public static final int a;

    static {
        a = 0;
        new zzof();
    }

    private zzof() {
    }
}
