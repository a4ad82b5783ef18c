/*
 * Kotlin lambda that logs a missing-polyline driver-match error through the enclosing
 * PolylineProvider's logger, using the pair's first value as the message, and returns Unit. It
 * holds a reference to the provider only to reach that logger field.
 */
package com.norrilio.driver.feature.pooling.service;

import com.norrilio.driver.util.extensions.LoggerExtensions;
import com.norrilio.driver.feature.pooling.model.DriverMatchErrorType;

import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;

import shared.core.result.ValuePair;

import z0.Unit;
import kotlin.jvm.internal.Intrinsics;
import z0.x.c.Lambda;

public final class PolylineProvider$getPolyline$3 extends Lambda implements Function1 {
    public final PolylineProvider this$0;

    public PolylineProvider$getPolyline$3(PolylineProvider polylineProvider) {
        super(1);
        this.this$0 = polylineProvider;
    }

    @Override
    public Object invoke(Object o) {
        ValuePair result = (ValuePair) o;
        Logger log = this.this$0.log;
        Intrinsics.checkNotNullExpressionValue(log, "log");
        DriverMatchErrorType driverMatchErrorType = DriverMatchErrorType.ERROR_NO_POLYLINE;
        // The first value is cast to String, so a pair whose first element is not a string throws
        // ClassCastException.
        LoggerExtensions.logDriverMatchError(log, driverMatchErrorType, (String) result.first);
        return Unit.a;
    }
}
