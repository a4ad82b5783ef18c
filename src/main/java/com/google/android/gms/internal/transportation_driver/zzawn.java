/*
 * Companion type that zzawo returns for request 5; both constructors hand zzawo's shared default
 * instance to the superclass.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawn extends zzaiy implements zzaku {
    private zzawn() {
        super(zzawo.a());
    }

    public zzawn(int i) {
        super(zzawo.a());
    }
}
