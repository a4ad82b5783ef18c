/*
 * Names the three kinds of address search a screen can run.
 */
package com.norrilio.driver.feature.addresssearch.data;

public enum AddressSearchType {
    DestinationAddress,
    OnMyWayDestination,
    MockLocation
}
