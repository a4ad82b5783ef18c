/*
 * Declares no methods; IncentiveCalendarTrackerDecorator implements it.
 */
package com.norrilio.driver.feature.incentive.tracking;

public interface IncentiveCalendarTracker {

}
