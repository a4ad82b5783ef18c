/*
 * Accepts exactly the numbers 0, 1 and 2 through n and rejects every other int; the private
 * constructor leaves a as the only instance.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzabv implements zzajm {
    public static final zzajm a = new zzabv();

    @Override
    public final boolean n(int number) {
        switch(number) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    private zzabv() {}
}
