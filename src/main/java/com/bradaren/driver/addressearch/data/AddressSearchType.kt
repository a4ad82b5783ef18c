/*
 * Enumerates the three kinds of address search: destination, on-my-way destination and mock
 * location.
 */
package com.bradaren.driver.addressearch.data

enum class AddressSearchType {
    DestinationAddress, OnMyWayDestination, MockLocation
}
