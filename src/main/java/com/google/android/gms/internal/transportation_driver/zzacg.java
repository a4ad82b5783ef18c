/*
 * Passes the shared zzach default instance, taken from b(), to the zzaiy constructor; the public
 * constructor's int argument is unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzacg extends zzaiy implements zzaku {

    private zzacg() {
        super(zzach.b());
    }

    public zzacg(int _ignored) {
        this();
    }

}
