/*
 * Marker interface with no methods, implemented by EnterFareEventTrackerDecorator.
 */
package com.norrilio.driver.feature.payment.v2.presentation.enterfare;

public interface EnterFareEventTracker {
}
