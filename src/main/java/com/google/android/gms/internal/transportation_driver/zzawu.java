/*
 * Companion type that zzawz returns for request 5; both constructors pass zzawz's default instance
 * upward.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawu extends zzaiy implements zzaku {
    private zzawu() {
        super(zzawz.b());
    }

    public zzawu(int i) {
        super(zzawz.b());
    }
}
