/*
 * Marker interface with no methods, implemented by WaitingEventTrackerDecorator.
 */
package com.norrilio.driver.feature.payment.v2.presentation.waiting;

public interface WaitingEventTracker {
}
