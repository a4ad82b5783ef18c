/*
 * Abstract value type read through ten getters (floats, ints, a zzamh and a boolean), with a
 * static factory for its builder.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract class zzdd {
   /**
    * Returns a zzcv builder with every setter already called with zero, false or zzamh.e(), so
    * callers need only set the values that differ from these defaults.
    */
   public static zzdc k() {
      zzcv builder = new zzcv();
      builder.h(zzamh.e());
      builder.a(0.0F);
      builder.b(0.0F);
      builder.c(0.0F);
      builder.d(0.0F);
      builder.e(0);
      builder.f(0.0F);
      builder.g(0);
      builder.i(0);
      builder.j(false);
      return builder;
   }

   public abstract float a();

   public abstract float b();

   public abstract float c();

   public abstract float d();

   public abstract float e();

   public abstract int f();

   public abstract int g();

   public abstract int h();

   public abstract zzamh i();

   public abstract boolean j();
}
