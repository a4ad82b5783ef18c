/*
 * Abstract chained builder: setters a to j each take one float, int, boolean or zzamh value and
 * return the builder, and k() produces the finished zzdd.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract class zzdc {
    public abstract zzdc a(float value);

    public abstract zzdc b(float value);

    public abstract zzdc c(float value);

    public abstract zzdc d(float value);

    public abstract zzdc e(int value);

    public abstract zzdc f(float value);

    public abstract zzdc g(int value);

    public abstract zzdc h(zzamh value);

    public abstract zzdc i(int value);

    public abstract zzdc j(boolean value);

    public abstract zzdd k();
}
