/*
 * Shared, stateless RxJava function that casts its input to a DirectionsResponse and returns the
 * overview polyline extracted from it; any other input type throws ClassCastException.
 */
package com.norrilio.driver.feature.pooling.service;

import shared.maps.directions.route.model.DirectionsResponse;
import shared.maps.directions.route.model.DirectionsResponseExtensionsKt;

import x1.q.Func1;

public final class PolylineProvider$getPolyline$1<T, R> implements Func1 {
    public static final PolylineProvider$getPolyline$1 INSTANCE = new PolylineProvider$getPolyline$1<>();

    @Override
    public Object call(Object o) {
        return DirectionsResponseExtensionsKt.getOverviewPolyLine((DirectionsResponse) o);
    }
}
