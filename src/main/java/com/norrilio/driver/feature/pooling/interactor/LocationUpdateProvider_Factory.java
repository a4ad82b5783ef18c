/*
 * Injection factory that builds a new LocationUpdateProvider on each get call, resolving the
 * navigator provider and the driver location service through their Providers at that moment.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.norrilio.driver.common.service.interfaces.IDriverLocationService;

import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUpdateProvider_Factory implements Factory<LocationUpdateProvider> {
    public final Provider<IDriverLocationService> locationProvider;
    public final Provider<NavigatorProvider> navigatorProvider;

    /**
     * The constructor takes the navigator provider first and the location service second, and get
     * passes them in that same order.
     */
    public LocationUpdateProvider_Factory(Provider<NavigatorProvider> navigatorProvider, Provider<IDriverLocationService> locationProvider) {
        this.navigatorProvider = navigatorProvider;
        this.locationProvider = locationProvider;
    }

    @Override
    public LocationUpdateProvider get() {
        return new LocationUpdateProvider(this.navigatorProvider.get(), this.locationProvider.get());
    }
}
