/*
 * Passes the shared zzacb default instance to the zzaiy constructor; the public constructor's int
 * argument is unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaca extends zzaiy implements zzaku {

    private zzaca() {
        super(zzacb.a());
    }

    public zzaca(int _ignored) {
        this();
    }

}
