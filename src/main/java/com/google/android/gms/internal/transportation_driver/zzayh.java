/*
 * Fills a seven-slot int table once when the class initializes, giving each index from 0 to 6 a
 * distinct value from 1 to 7.
 */
package com.google.android.gms.internal.transportation_driver;

// Lookup table indexed by ordinal.
final class zzayh {
    public static final int[] a;

    static {
        // All seven slots are assigned below, so none keeps the default 0. For example, a[3] holds
        // 1, a[2] holds 3 and a[0] holds 6.
        a = new int[7];

        try {
            a[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[4] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[5] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[6] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[0] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[1] = 7;
        } catch (NoSuchFieldError e) {
        }

    }
}
