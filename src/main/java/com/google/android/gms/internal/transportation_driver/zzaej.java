/*
 * Accepts exactly 0 through 4 through n; anything outside that range, such as 5, gives false.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzaej implements zzajm {
    public static final zzajm a = new zzaej();

    private zzaej() {
    }

    @Override
    public final boolean n(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }
}
