/*
 * Passes zzacm.a() to the zzaiy constructor; the public constructor's int argument is unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzacj extends zzaiy implements zzaku {

    private zzacj() {
        super(zzacm.a());
    }

    public zzacj(int _ignored) {
        this();
    }

}
