/*
 * TypedHandler subclass whose only member forwards the registry and source handler to the
 * superclass.
 */
package com.google.android.gms.internal.transportation_driver;

public final class HistogramMetric extends TypedHandler {
    public HistogramMetric(HandlerContext registry, HistogramMetric histogramMetric) {
        super(registry, histogramMetric);
    }
}
