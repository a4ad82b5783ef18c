/*
 * Produces the application's package name by calling getPackageName on the Application from the
 * zzer provider, then passes the result to zzarn.a.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzfd implements zzarl {
    public final zzbwh a;

    public zzfd(zzer applicationProvider) {
        this.a = applicationProvider;
    }

    @Override
    public final Object zzb() {
        String packageName = ((zzer) this.a).zzb().getPackageName();
        zzarn.a(packageName);
        return packageName;
    }
}
