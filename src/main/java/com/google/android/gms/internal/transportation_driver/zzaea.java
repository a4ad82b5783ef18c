/*
 * Accepts exactly the integers 0 through 4 through n; any other value, negatives included, gives
 * false.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzaea implements zzajm {
    public static final zzajm a = new zzaea();

    private zzaea() {
    }

    @Override
    public final boolean n(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }
}
