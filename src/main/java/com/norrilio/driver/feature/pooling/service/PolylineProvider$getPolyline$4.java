/*
 * Shared, stateless RxJava function that maps a ValuePair to its first value, cast to String.
 */
package com.norrilio.driver.feature.pooling.service;

import shared.core.result.ValuePair;

import x1.q.Func1;

public final class PolylineProvider$getPolyline$4<T, R> implements Func1 {
    public static final PolylineProvider$getPolyline$4 INSTANCE = new PolylineProvider$getPolyline$4<>();

    @Override
    public Object call(Object o) {
        return (String) ((ValuePair) o).first;
    }
}
