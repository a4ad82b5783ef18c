/*
 * Stateless one-argument Kotlin lambda that takes a ValuePair and returns its second value; a
 * single shared INSTANCE is reused because it keeps no state.
 */
package com.norrilio.driver.feature.pooling.service;

import kotlin.jvm.functions.Function1;

import shared.core.result.ValuePair;

import kotlin.jvm.internal.Intrinsics;
import z0.x.c.Lambda;

public final class PolylineProvider$getPolyline$2 extends Lambda implements Function1 {
    public static final PolylineProvider$getPolyline$2 INSTANCE = new PolylineProvider$getPolyline$2();

    public PolylineProvider$getPolyline$2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ValuePair result = (ValuePair) o;
        // A null pair fails here with a NullPointerException naming it.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        return result.getSecond();
    }
}
