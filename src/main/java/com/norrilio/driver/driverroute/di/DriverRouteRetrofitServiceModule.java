/*
 * Creates the Retrofit proxy for DriverRouteRetrofitService from the Retrofit instance available
 * in the graph.
 */
package com.norrilio.driver.driverroute.di;

import com.norrilio.driver.driverroute.api.DriverRouteRetrofitService;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import retrofit2.Retrofit;

@Module
public final class DriverRouteRetrofitServiceModule {
    /**
     * The factory calls provide methods on this one shared instance, and the private constructor
     * keeps other code from creating more.
     */
    public static final DriverRouteRetrofitServiceModule instance = new DriverRouteRetrofitServiceModule();

    private DriverRouteRetrofitServiceModule() {
    }

    @Reusable
    @Provides
    public final DriverRouteRetrofitService provideDriverRouteRetrofitService(Retrofit retrofit) {
        return retrofit.create(DriverRouteRetrofitService.class);
    }
}
