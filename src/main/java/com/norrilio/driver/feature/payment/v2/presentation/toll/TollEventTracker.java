/*
 * Marker interface with no methods, implemented by TollEventTrackerDecorator.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll;

public interface TollEventTracker {
}
