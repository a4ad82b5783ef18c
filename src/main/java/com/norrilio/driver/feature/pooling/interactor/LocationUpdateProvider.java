/*
 * Holds the collaborators for driver location updates: a navigator provider, a driver location
 * service and a logger named after this class. Helper functions in this package read the location
 * service to fetch the last location and use the logger to report invalid ones.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.norrilio.driver.common.service.interfaces.IDriverLocationService;

import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LocationUpdateProvider {
    public final NavigatorProvider navigatorProvider;
    public final IDriverLocationService locationProvider;
    public final Logger logger;

    @Inject
    public LocationUpdateProvider(NavigatorProvider navigatorProvider, IDriverLocationService locationProvider) {
        // Both dependencies are checked during construction, so a missing injection fails at once
        // and names the absent parameter.
        Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.navigatorProvider = navigatorProvider;
        this.locationProvider = locationProvider;
        this.logger = LoggerFactory.getLogger(LocationUpdateProvider.class);
    }
}
