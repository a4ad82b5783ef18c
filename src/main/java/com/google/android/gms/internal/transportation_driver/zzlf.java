/*
 * Holds one final zzlk reference, fixed at construction.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzlf {

    public final zzlk a;

    public zzlf(zzlk provider) {
        this.a = provider;
    }
    
}
