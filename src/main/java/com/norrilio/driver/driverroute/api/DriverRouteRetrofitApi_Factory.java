/*
 * Builds a new DriverRouteRetrofitApi on each get(), taking the service from its provider at that
 * moment. Nothing is cached here.
 */
package com.norrilio.driver.driverroute.api;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DriverRouteRetrofitApi_Factory implements Factory<DriverRouteRetrofitApi> {
    public final Provider<DriverRouteRetrofitService> serviceProvider;

    public DriverRouteRetrofitApi_Factory(Provider<DriverRouteRetrofitService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DriverRouteRetrofitApi get() {
        return new DriverRouteRetrofitApi(this.serviceProvider.get());
    }
}
