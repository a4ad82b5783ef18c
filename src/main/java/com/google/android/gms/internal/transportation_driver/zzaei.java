/*
 * Both constructors pass zzaek's shared default instance to the zzaiy superclass; the int argument
 * is unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaei extends zzaiy implements zzaku {
    private zzaei() {
        super(zzaek.a());
    }

    public zzaei(int ignored) {
        super(zzaek.a());
    }
}
