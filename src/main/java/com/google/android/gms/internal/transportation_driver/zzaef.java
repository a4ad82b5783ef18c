/*
 * Both constructors pass zzaeh's shared default instance to the zzaiy superclass; the int argument
 * is unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaef extends zzaiy implements zzaku {
    private zzaef() {
        super(zzaeh.a());
    }

    public zzaef(int ignored) {
        super(zzaeh.a());
    }
}
