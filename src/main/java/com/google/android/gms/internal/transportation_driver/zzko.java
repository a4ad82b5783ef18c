package com.google.android.gms.internal.transportation_driver;

final class zzko {
    public static final int[] a = new int[7];

    static {
        // 尝试将 a[3] 设置为 1
        try {
            a[3] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        // 尝试将 a[4] 设置为 2
        try {
            a[4] = 2;
        } catch (final NoSuchFieldError noSuchFieldError2) {
        }
        // 尝试将 a[2] 设置为 3
        try {
            a[2] = 3;
        } catch (final NoSuchFieldError noSuchFieldError3) {
        }
        // 尝试将 a[5] 设置为 4
        try {
            a[5] = 4;
        } catch (final NoSuchFieldError noSuchFieldError4) {
        }
        // 尝试将 a[6] 设置为 5
        try {
            a[6] = 5;
        } catch (final NoSuchFieldError noSuchFieldError5) {
        }
        // 尝试将 a[0] 设置为 6
        try {
            a[0] = 6;
        } catch (final NoSuchFieldError noSuchFieldError6) {
        }
        // 尝试将 a[1] 设置为 7
        try {
            a[1] = 7;
        } catch (final NoSuchFieldError noSuchFieldError7) {
        }
    }
}
