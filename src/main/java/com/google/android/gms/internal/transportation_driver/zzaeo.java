/*
 * Accepts a number only when zzaep.a returns a nonzero value for it; a zero result means rejected.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzaeo implements zzajm {
    public static final zzajm a = new zzaeo();

    private zzaeo() {
    }

    @Override
    public final boolean n(int number) {
        return zzaep.a(number) != 0;
    }
}
