/*
 * Accepts only 0, 1 and 2 through n; every other integer, such as 3 or -1, gives false.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzaeb implements zzajm {
    public static final zzajm a = new zzaeb();

    private zzaeb() {
    }

    @Override
    public final boolean n(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
