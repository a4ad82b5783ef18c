/*
 * Both constructors pass the result of zzaes.b() to the zzaja superclass; the int argument is
 * unused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaer extends zzaja {
    private zzaer() {
        super(zzaes.b());
    }

    public zzaer(int ignored) {
        super(zzaes.b());
    }
}
