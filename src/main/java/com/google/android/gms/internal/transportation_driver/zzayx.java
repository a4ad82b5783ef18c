package com.google.android.gms.internal.transportation_driver;

/**
 * Subclasses must override a, b and c, because the base versions throw a NullPointerException; d
 * has an empty default.
 */
public class zzayx {

    public void a(zzbcu headers) {
        throw null;
    }

    public void b(zzbcu metadata, zzbee status) {
        throw null;
    }

    public void c(Object value) {
        throw null;
    }

    public void d() {
    }
}
