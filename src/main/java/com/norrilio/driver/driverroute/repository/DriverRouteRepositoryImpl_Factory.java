/*
 * Calls the repository's constructor with a DriverRouteApi taken from its provider. Each get()
 * makes a new instance, so sharing one instance is left to whatever wraps this factory.
 */
package com.norrilio.driver.driverroute.repository;

import com.norrilio.driver.driverroute.api.DriverRouteApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DriverRouteRepositoryImpl_Factory implements Factory<DriverRouteRepositoryImpl> {
    public final Provider<DriverRouteApi> apiProvider;

    public DriverRouteRepositoryImpl_Factory(Provider<DriverRouteApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DriverRouteRepositoryImpl get() {
        return new DriverRouteRepositoryImpl(this.apiProvider.get());
    }
}
