/*
 * Builds one static zzakm from STRING, MESSAGE and zzkq's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzks {
    public static final zzakm a;

    static {
        a = new zzakm(zzamz.STRING, zzamz.MESSAGE, zzkq.b());
    }

}
