/*
 * Installing this module pulls in the repository, API and Retrofit service bindings through the
 * chain of includes.
 */
package com.norrilio.driver.driverroute.di;

import dagger.Module;

@Module(
    includes = DriverRouteRepositoryModule.class
)
public abstract class DriverRouteModule {
}
