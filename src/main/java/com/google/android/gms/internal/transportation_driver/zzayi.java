/*
 * Builder for zzayj: a(value) calls zzu() and then stores the string into the message in zza
 * through zzayj.c.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayi extends zzaiy implements zzaku {
    public final void a(String value) {
        zzu();
        zzayj.c((zzayj) zza, value);
    }

    private zzayi() {
        // Both constructors start from zzayj.b(), the shared static instance.
        super(zzayj.b());
    }

    public zzayi(int unused) {
        super(zzayj.b());
    }
}
