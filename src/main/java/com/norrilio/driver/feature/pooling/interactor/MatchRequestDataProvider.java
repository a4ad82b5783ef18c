/*
 * Holds the directions-response provider, a location provider and a logger named after this class,
 * all used to assemble match request data. The combining function in this package reads the logger
 * field to report directions requests that did not return OK. A companion object is created once
 * when the class is initialised and carries no state of its own.
 */
package com.norrilio.driver.feature.pooling.interactor;

import common.maps.core.directions.provider.DirectionsResponseProvider;
import common.maps.core.location.provider.LocationProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MatchRequestDataProvider {
    public final DirectionsResponseProvider directionsResponseProvider;
    public final LocationProvider locationProvider;
    public final Logger logger;

    static {
        // Runs once when the class is first initialised.
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Inject
    public MatchRequestDataProvider(DirectionsResponseProvider directionsResponseProvider, LocationProvider locationProvider) {
        // Null dependencies fail construction immediately, with the missing parameter named in the
        // exception.
        Intrinsics.checkNotNullParameter(directionsResponseProvider, "directionsResponseProvider");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.directionsResponseProvider = directionsResponseProvider;
        this.locationProvider = locationProvider;
        this.logger = LoggerFactory.getLogger(MatchRequestDataProvider.class);
    }
}
