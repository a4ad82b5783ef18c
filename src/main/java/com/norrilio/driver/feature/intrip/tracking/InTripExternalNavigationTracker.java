/*
 * Empty interface with no methods; the in-trip tracker decorator implements it.
 */
package com.norrilio.driver.feature.intrip.tracking;

public interface InTripExternalNavigationTracker {
}
