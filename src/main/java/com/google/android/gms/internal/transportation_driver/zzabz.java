/*
 * Passes the shared zzace default instance to the zzaiy constructor; the public constructor's int
 * argument is unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzabz extends zzaiy implements zzaku {

    private zzabz() {
        super(zzace.a());
    }

    public zzabz(int _ignored) {
        this();
    }

}
