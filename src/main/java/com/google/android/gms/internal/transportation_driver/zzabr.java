/*
 * Passes the shared zzabs default instance to the zzaiy constructor; the public constructor's int
 * argument is unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzabr extends zzaiy implements zzaku {

    private zzabr() {
        super(zzabs.a());
    }

    public zzabr(int _ignored) {
        this();
    }

}
