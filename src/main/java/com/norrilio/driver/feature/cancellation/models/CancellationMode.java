/*
 * Cancellation stages; each maps to its own tracking event name when no forced mode applies.
 */
package com.norrilio.driver.feature.cancellation.models;

public enum CancellationMode {
    APPROACH,
    ARRIVED,
    PREBOOKING
}
