/*
 * Holds two strings and a zzfn fixed at construction, plus a mutable zzcl field a that starts
 * null.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzgb {
    public zzcl a;
    public final String b;
    public final String c;
    public final zzfn d;

    public zzgb(String sessionId, String routeKey, zzfn listener) {
        this.b = sessionId;
        this.c = routeKey;
        this.d = listener;
    }
}
