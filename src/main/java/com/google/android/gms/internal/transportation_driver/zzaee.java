/*
 * Both constructors pass zzael's shared default instance to the zzaiy superclass; the int argument
 * is unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaee extends zzaiy implements zzaku {
    private zzaee() {
        super(zzael.a());
    }

    public zzaee(int ignored) {
        super(zzael.a());
    }
}
