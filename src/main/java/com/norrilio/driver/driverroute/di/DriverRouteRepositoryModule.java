/*
 * Binds DriverRouteRepository to DriverRouteRepositoryImpl. The implementation's @Singleton scope
 * makes injections in a singleton-scoped component share one timestamp map, and the included
 * module supplies its DriverRouteApi.
 */
package com.norrilio.driver.driverroute.di;

import com.norrilio.driver.driverroute.repository.DriverRouteRepository;
import com.norrilio.driver.driverroute.repository.DriverRouteRepositoryImpl;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = DriverRouteApiModule.class
)
public abstract class DriverRouteRepositoryModule {
    @Binds
    public abstract DriverRouteRepository bindDriverRouteRepository(DriverRouteRepositoryImpl driverRouteRepositoryImpl);
}
