package com.norrilio.driver.feature.pooling.interactor;

import common.maps.core.location.provider.LocationProvider;

import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new LocationUpdateProvider on every get(). Both providers are
 * resolved at that moment.
 */
public final class LocationUpdateProvider_Factory implements Factory<LocationUpdateProvider> {
    public final Provider<LocationProvider> locationProvider;
    public final Provider<NavigatorProvider> navigatorProvider;

    /**
     * The parameter order differs from the field order. get() passes the navigator first, matching
     * the constructor.
     */
    public LocationUpdateProvider_Factory(Provider<NavigatorProvider> navigatorProvider, Provider<LocationProvider> locationProvider) {
        this.navigatorProvider = navigatorProvider;
        this.locationProvider = locationProvider;
    }

    @Override
    public LocationUpdateProvider get() {
        return new LocationUpdateProvider(this.navigatorProvider.get(), this.locationProvider.get());
    }
}
