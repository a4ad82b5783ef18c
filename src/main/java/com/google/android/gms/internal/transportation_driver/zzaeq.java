/*
 * Builds a seven-slot int table when the class loads. Each index from 0 to 6 gets a distinct value
 * from 1 to 7: index 3 gets 1, 4 gets 2, 2 gets 3, 5 gets 4, 6 gets 5, 0 gets 6 and 1 gets 7.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzaeq {
    public static final int[] a;

    static {
        // The array is stored in the public field a before any slot is filled.
        int[] arrayOfInt = new int[7];
        a = arrayOfInt;
        try {
            arrayOfInt[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            a[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            a[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            a[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            a[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            a[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            a[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
