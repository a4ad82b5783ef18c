/*
 * Holds the directions response provider and a class logger. The missing-polyline lambda reads the
 * log field directly through its reference to this object.
 */
package com.norrilio.driver.feature.pooling.service;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import shared.maps.directions.route.provider.DirectionsResponseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PolylineProvider {
    public final DirectionsResponseProvider directionsResponseProvider;
    public final Logger log;

    @Inject
    public PolylineProvider(DirectionsResponseProvider directionsResponseProvider) {
        // A null provider fails at construction.
        Intrinsics.checkNotNullParameter(directionsResponseProvider, "directionsResponseProvider");
        this.directionsResponseProvider = directionsResponseProvider;
        this.log = LoggerFactory.getLogger(PolylineProvider.class);
    }
}
