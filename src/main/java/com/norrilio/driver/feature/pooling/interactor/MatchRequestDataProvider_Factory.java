/*
 * Injection factory that creates a fresh MatchRequestDataProvider on each get call, pulling the
 * directions-response provider and the location provider from their Providers at call time.
 */
package com.norrilio.driver.feature.pooling.interactor;

import common.maps.core.directions.provider.DirectionsResponseProvider;
import common.maps.core.location.provider.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchRequestDataProvider_Factory implements Factory<MatchRequestDataProvider> {
    public final Provider<DirectionsResponseProvider> directionsResponseProvider;
    public final Provider<LocationProvider> locationProvider;

    public MatchRequestDataProvider_Factory(Provider<DirectionsResponseProvider> directionsResponseProvider, Provider<LocationProvider> locationProvider) {
        this.directionsResponseProvider = directionsResponseProvider;
        this.locationProvider = locationProvider;
    }

    @Override
    public MatchRequestDataProvider get() {
        // Each call yields a new provider instance; whether its dependencies are shared depends on
        // what the given Providers return.
        return new MatchRequestDataProvider(this.directionsResponseProvider.get(), this.locationProvider.get());
    }
}
