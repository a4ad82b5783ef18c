/*
 * Marker type for the screen's tracker; the presenter casts it to
 * EarningsBreakdownEventTrackerDecorator to reach driverTracker.
 */
package com.norrilio.driver.feature.earnings.breakdown.presentation

interface EarningsBreakdownEventTracker {
}
