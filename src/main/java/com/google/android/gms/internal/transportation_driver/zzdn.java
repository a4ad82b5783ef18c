/*
 * Builder contract: set the context and the executor, chaining each call, then call zzc() to get
 * the component.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

import java.util.concurrent.ExecutorService;

public interface zzdn {
   zzdn a(DriverContext driverContext);

   zzdn b(ExecutorService executorService);

   zzdo zzc();
}
