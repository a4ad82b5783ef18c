/*
 * Marker interface for on-my-way address-search tracking; it declares no methods.
 */
package com.norrilio.driver.feature.addresssearch.tracking;

public interface OnMyWayAddressSearchEventTracker {
}
