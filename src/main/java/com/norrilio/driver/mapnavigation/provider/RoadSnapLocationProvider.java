/*
 * Contract for a location source that is initialized with the application, delivers Location
 * values to registered Kotlin callbacks, and can stop its updates.
 */
package com.norrilio.driver.mapnavigation.provider;

import android.app.Application;
import android.location.Location;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface RoadSnapLocationProvider {
    void addLocationListener(Function1<? super Location, Unit> callback);

    void initialize(Application application);

    void stopUpdates();
}
