/*
 * Passes the shared zzacd default instance to the zzaiy constructor; the public constructor's int
 * argument is unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzacc extends zzaiy implements zzaku {

    private zzacc() {
        super(zzacd.a());
    }

    public zzacc(int _ignored) {
        this();
    }

}
