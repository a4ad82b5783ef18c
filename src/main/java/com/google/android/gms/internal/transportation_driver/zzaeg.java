/*
 * Accepts only 0, 1, 2 and 3 through n; any other integer, such as 4, gives false.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzaeg implements zzajm {
    public static final zzajm a = new zzaeg();

    private zzaeg() {
    }

    @Override
    public final boolean n(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
