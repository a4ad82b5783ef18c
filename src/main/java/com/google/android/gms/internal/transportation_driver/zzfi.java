/*
 * Holds one zzfl transport factory in a final field and has no behavior of its own.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzfi {
    public final zzfl a;

    public zzfi(zzfl transportFactory) {
        this.a = transportFactory;
    }
}
