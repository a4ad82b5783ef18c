package com.google.android.gms.internal.transportation_driver;

/**
 * Base class whose a() throws a NullPointerException unless a subclass overrides it.
 */
public class zzaze {

    public zzazh a() {
        throw null;
    }
}
