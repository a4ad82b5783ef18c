/*
 * Wires the delivery objects of the driver API from one DriverContext and one ExecutorService. The
 * constructor builds a graph of provider objects, each wrapping the context, the executor or
 * providers made before it. Fields c to o keep the providers passed through zzark.a or zzaro.a.
 * The interface methods read those fields through zzb() and cast the result, while a() builds a
 * fresh zzfo logger straight from the context on every call.
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryTaskManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryVehicleManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;

import java.util.concurrent.ExecutorService;

final class zzdl implements zzdo {
   public final ExecutorService a;
   public final DriverContext b;
   public final zzbwh c;
   public final zzbwh d;
   public final zzbwh e;
   public final zzbwh f;
   public final zzbwh g;
   public final zzbwh h;
   public final zzbwh i;
   public final zzbwh j;
   public final zzbwh k;
   public final zzbwh l;
   public final zzbwh m;
   public final zzbwh n;
   public final zzbwh o;

   public zzdl(DriverContext driverContext, ExecutorService executorService) {
      this.a = executorService;
      this.b = driverContext;
      // The context and the executor are each wrapped once, and most providers below read from
      // these two wrappers.
      zzarm driverContextFactory = zzarm.a(driverContext);
      zzes serviceUrlProvider = new zzes(driverContextFactory);
      zzarm executorServiceFactory = zzarm.a(executorService);
      zzeu providerIdProvider = new zzeu(driverContextFactory);
      zzeq apiKeyProvider = new zzeq(driverContextFactory);
      zzex vehicleIdProvider = new zzex(driverContextFactory);
      zzer applicationProvider = new zzer(driverContextFactory);
      // Logger chain: application, then transport factory, then transport. loggerProvider combines
      // the transport with logger options, provider ID, package name and vehicle ID.
      zzfm transportFactoryProvider = new zzfm(applicationProvider);
      zzfj transportProvider = new zzfj(transportFactoryProvider);
      zzfd packageNameProvider = new zzfd(applicationProvider);
      zzff loggerOptionsProvider = zzfe.a;
      zzfp loggerProvider = new zzfp(transportProvider, loggerOptionsProvider, providerIdProvider, packageNameProvider, vehicleIdProvider);
      // Client info combines the API key, vehicle ID and logger providers.
      zzfa clientInfoProvider = new zzfa(apiKeyProvider, vehicleIdProvider, loggerProvider);
      zzfc interceptorDependency = zzfb.a;
      zzhh interceptorProvider = new zzhh(interceptorDependency);
      // Order matters: every field is built from values assigned above it. For example, f uses c,
      // d and e; g uses c and f; and h reaches g through sessionFactoryProvider.
      this.c = zzark.a(zzei.a);
      this.d = zzark.a(zzef.a);
      this.e = zzark.a(zzek.a);
      this.f = zzark.a(new zzee(applicationProvider, this.c, this.d, this.e, loggerProvider));
      this.g = zzark.a(new zzeh(this.c, this.f));
      zzey sessionFactoryProvider = new zzey(this.g);
      // h feeds i, which zza() reads for tasks, and j, which zzb() reads for vehicles. j in turn
      // also feeds n and o.
      this.h = zzaro.a(new zzez(serviceUrlProvider, executorServiceFactory, providerIdProvider, clientInfoProvider, interceptorProvider, sessionFactoryProvider));
      this.i = zzaro.a(new zzdu(this.h, providerIdProvider, loggerProvider));
      zzet contextDerivedProvider = new zzet(driverContextFactory);
      zzds wrappedContextProvider = new zzds(contextDerivedProvider);
      this.j = zzaro.a(new zzdw(this.h, providerIdProvider, vehicleIdProvider, wrappedContextProvider, loggerProvider));
      zzew routeContextProvider = new zzew(driverContextFactory);
      // Route chain: k feeds l, which feeds m. m also takes the application, context, logger and
      // route context providers, and feeds both n and o.
      this.k = zzark.a(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzk(applicationProvider, routeContextProvider));
      this.l = zzark.a(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzj(this.k));
      this.m = zzark.a(new com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzi(this.l, applicationProvider, contextDerivedProvider, loggerProvider, routeContextProvider));
      this.n = zzark.a(new zzdr(driverContextFactory, this.j, loggerProvider, this.m));
      zzev reporterContextProvider = new zzev(driverContextFactory);
      // o combines n, j and m with the reporter context, the executor and the logger; zzc()
      // returns its product.
      this.o = zzark.a(new zzdp(this.n, this.j, reporterContextProvider, executorServiceFactory, loggerProvider, this.m));
   }

   /**
    * Reads the application, provider ID, package name and vehicle ID from the context on each call
    * and returns a new zzfo. The application serves both as the transport source and as the
    * Context for the package name.
    */
   public final zzfo a() {
      DriverContext driverContext = this.b;
      Application application = driverContext.getApplication();
      zzarn.a(application);
      zzfl transportFactory = new zzfl(application);
      zzfi transport = new zzfi(transportFactory);
      String providerId = driverContext.getProviderId();
      zzarn.a(providerId);
      Context context = driverContext.getApplication();
      zzarn.a(context);
      String packageName = context.getPackageName();
      zzarn.a(packageName);
      String vehicleId = driverContext.getVehicleId();
      zzarn.a(vehicleId);
      return new zzfo(transport, providerId, packageName, vehicleId);
   }

   /**
    * Returns the object from n, cast to zzdq.
    */
   @Override
   public final zzdq x() {
      return (zzdq)this.n.zzb();
   }

   /**
    * Each call creates a new DeliveryTaskManager from the task updater in i, the shared executor,
    * the context's provider ID and a fresh logger from a().
    */
   @Override
   public final DeliveryTaskManager zza() {
      zzdt taskUpdater = (zzdt)this.i.zzb();
      String providerId = this.b.getProviderId();
      zzarn.a(providerId);
      zzfo logger = this.a();
      return new DeliveryTaskManager(taskUpdater, this.a, providerId, logger);
   }

   /**
    * Each call creates a new DeliveryVehicleManager from the vehicle updater in j, the shared
    * executor and a fresh logger.
    */
   @Override
   public final DeliveryVehicleManager zzb() {
      zzdv vehicleUpdater = (zzdv)this.j.zzb();
      zzfo logger = this.a();
      return new DeliveryVehicleManager(vehicleUpdater, this.a, logger);
   }

   /**
    * Returns the object from o, cast to DeliveryVehicleReporter.
    */
   @Override
   public final DeliveryVehicleReporter zzc() {
      return (DeliveryVehicleReporter)this.o.zzb();
   }

   /**
    * Returns the object from h, cast to zzcl.
    */
   @Override
   public final zzcl zzd() {
      return (zzcl)this.h.zzb();
   }

   /**
    * Delegates to a(), so each call gets a new logger instance.
    */
   @Override
   public final zzfo zzf() {
      return this.a();
   }
}
