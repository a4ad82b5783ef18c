package com.shared.service.location.functions;

import android.location.Location;

import com.norrilio.driver.common.service.FluentLocationUpdateService;

import kotlin.Pair;
import rx.functions.Func1;

/**
 * Pairs the road snapped location with the last fused location (null before the first fix).
 */
public final class ToLocationPair implements Func1<Location, Pair<Location, Location>> {
    public final FluentLocationUpdateService service;

    public ToLocationPair(FluentLocationUpdateService service) {
        this.service = service;
    }

    @Override
    public Pair<Location, Location> call(Location location) {
        return new Pair<>(location, service.locationProvider.getFusedLocationRelay().getValue());
    }
}
