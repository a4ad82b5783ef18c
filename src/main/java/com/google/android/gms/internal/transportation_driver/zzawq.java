/*
 * Companion type that zzawr returns for request 5; both constructors pass zzawr.v(), the shared
 * default, upward.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawq extends zzaiy implements zzaku {
    private zzawq() {
        super(zzawr.v());
    }

    public zzawq(int i) {
        super(zzawr.v());
    }
}
