/*
 * Builder that collects a DriverContext and an ExecutorService, rejecting null when each is set,
 * then creates a zzdl from both in zzc().
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

import java.util.concurrent.ExecutorService;

final class zzdj implements zzdn {
   public DriverContext a;
   public ExecutorService b;

   private zzdj() {
   }

   /**
    * The int argument is ignored; it only gives outside code a constructor, since the no-argument
    * one is private.
    */
   public zzdj(int unused) {
      this();
   }

   @Override
   public final zzdn a(DriverContext driverContext) {
      // Null throws NullPointerException right away. Otherwise the value is stored, replacing any
      // earlier one, and the builder is returned for chaining.
      if (driverContext != null) {
         this.a = driverContext;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final zzdn b(ExecutorService executorService) {
      if (executorService != null) {
         this.b = executorService;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final zzdo zzc() {
      // Both setters must have been called before zzc(); each field is passed with its class to
      // zzarn.b before the component is built.
      zzarn.b(this.a, DriverContext.class);
      zzarn.b(this.b, ExecutorService.class);
      // The module instance is created but not passed to the component.
      new zzep();
      return new zzdl(this.a, this.b);
   }
}
