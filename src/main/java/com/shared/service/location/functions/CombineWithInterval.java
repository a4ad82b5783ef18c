package com.shared.service.location.functions;

import android.location.Location;

import rx.functions.Func2;

/**
 * Joins the location stream with the interval: each tick repeats the latest location.
 */
public final class CombineWithInterval implements Func2<Location, Long, Location> {
    public static final CombineWithInterval INSTANCE = new CombineWithInterval();

    @Override
    public Location call(Location location, Long tick) {
        return location;
    }
}
