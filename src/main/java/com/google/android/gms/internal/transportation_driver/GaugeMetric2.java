/*
 * BaseHandler subclass that only forwards its constructor arguments.
 */
package com.google.android.gms.internal.transportation_driver;

public final class GaugeMetric2 extends BaseHandler {
    public GaugeMetric2(HandlerContext context, GaugeMetric2 other) {
        super(context, other);
    }
}
