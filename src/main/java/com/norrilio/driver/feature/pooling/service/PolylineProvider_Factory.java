/*
 * Factory that creates a new PolylineProvider on every get(), fetching the directions response
 * provider when called rather than when the factory is built.
 */
package com.norrilio.driver.feature.pooling.service;

import javax.inject.Provider;

import o1.b.Factory;

import shared.maps.directions.route.provider.DirectionsResponseProvider;

public final class PolylineProvider_Factory implements Factory {
    public final Provider<DirectionsResponseProvider> directionsResponseProvider;

    public PolylineProvider_Factory(Provider<DirectionsResponseProvider> provider) {
        this.directionsResponseProvider = provider;
    }

    @Override
    public Object get() {
        DirectionsResponseProvider provider = this.directionsResponseProvider.get();
        return new PolylineProvider(provider);
    }
}
