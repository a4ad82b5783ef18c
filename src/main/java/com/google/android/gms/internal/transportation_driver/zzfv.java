/*
 * Builder contract: set a DriverContext with a and an ExecutorService with b, then call zzc to get
 * the zzfw component.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

import java.util.concurrent.ExecutorService;

public interface zzfv {
    zzfv a(DriverContext driverContext);

    zzfv b(ExecutorService executorService);

    zzfw zzc();
}
