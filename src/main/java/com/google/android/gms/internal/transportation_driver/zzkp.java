/*
 * Creates a zzaiy seeded with zkq's shared default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzkp extends zzaiy implements zzaku {
    private zzkp() {
        super(zzkq.a());
    }

    public zzkp(final int i) {
        this();
    }
}
