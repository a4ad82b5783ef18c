/*
 * BaseHandler subclass that only forwards its constructor arguments.
 */
package com.google.android.gms.internal.transportation_driver;

public final class CounterMetric extends BaseHandler {
    public CounterMetric(HandlerContext context, CounterMetric other) {
        super(context, other);
    }
}
