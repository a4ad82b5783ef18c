package com.google.android.gms.internal.transportation_driver;

import javax.annotation.Nullable;

/**
 * Abstract type with five abstract methods and no state. zzayu.b and zzayz.a both return it, and
 * its a method takes a zzayx along with zzbcu headers.
 */
public abstract class zzayy {

    public abstract void a(zzayx observer, zzbcu headers);

    public abstract void b(@Nullable String message, @Nullable Throwable cause);

    public abstract void c();

    public abstract void d();

    public abstract void e(Object message);
}
