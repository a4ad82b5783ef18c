/*
 * Declares no methods; its implementation only registers the navigation and map view events.
 */
package com.norrilio.driver.feature.map.tracking;

public interface InTripPerspectiveTracker
{

}
