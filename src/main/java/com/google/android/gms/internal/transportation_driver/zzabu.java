/*
 * Passes the shared zzabx default instance to the zzaiy constructor; the public constructor's int
 * argument is unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzabu extends zzaiy implements zzaku {

    private zzabu() {
        super(zzabx.a());
    }

    public zzabu(int _ignored) {
        this();
    }

}
