/*
 * Companion type that zzawy returns for request 5; both constructors pass zzawy.d(), the shared
 * default, upward.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawv extends zzaiy implements zzaku {
    private zzawv() {
        super(zzawy.d());
    }

    public zzawv(int i) {
        super(zzawy.d());
    }
}
