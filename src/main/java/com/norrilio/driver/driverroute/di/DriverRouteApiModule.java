/*
 * Binds DriverRouteApi to its Retrofit implementation and includes the module that creates the
 * Retrofit service that implementation's constructor takes.
 */
package com.norrilio.driver.driverroute.di;

import com.norrilio.driver.driverroute.api.DriverRouteApi;
import com.norrilio.driver.driverroute.api.DriverRouteRetrofitApi;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = DriverRouteRetrofitServiceModule.class
)
public abstract class DriverRouteApiModule {
    @Binds
    public abstract DriverRouteApi bindDriverRouteApi(DriverRouteRetrofitApi driverRouteRetrofitApi);
}
