/*
 * TypedHandler subclass whose constructor only forwards its arguments to the superclass.
 */
package com.google.android.gms.internal.transportation_driver;

public final class TimerMetric extends TypedHandler {
    public TimerMetric(HandlerContext context, TimerMetric other) {
        super(context, other);
    }
}
