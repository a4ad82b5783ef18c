package com.google.android.gms.internal.transportation_driver;

/**
 * The constructor only reads the static zzayt.h, which forces zzayt to initialize; the class keeps
 * no state.
 */
public final class zzazf {

    public zzazf() {
        zzayt options = zzayt.h;
    }
}
