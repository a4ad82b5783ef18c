/*
 * Abstract base that stores a context, package name and name set, and keeps one static zzlj shared
 * by every subclass.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.v;

import g0.ListenableFuture;

import java.util.Set;

abstract class zzlk {

    public static final zzlj f = new zzlj(0);
    public final zzjo a;
    public final String b;
    public final Set e;
    public final zzmj c;
    public final zzlx d_3;

    public zzlk(zzjo flagsContext, String packageName, Set flagNames) {
        a = flagsContext;
        this.b = packageName;
        this.e = flagNames;
        // Passes this to zzle before any subclass fields are set; b() runs only when that
        // supplier's get() is called.
        this.c = new zzmj(new zzle(this));
        d_3 = new zzlx();
    }

    public abstract void c();

    public abstract v b();

    public abstract ListenableFuture a();
}
