/*
 * Both constructors pass zzaed's shared default instance to the zzaiy superclass; the int argument
 * is unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaec extends zzaiy implements zzaku {
    private zzaec() {
        super(zzaed.a());
    }

    public zzaec(int ignored) {
        super(zzaed.a());
    }
}
