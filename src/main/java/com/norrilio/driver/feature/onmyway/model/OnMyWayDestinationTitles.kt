/*
 * Holds the required destination title; both offer titles are optional and default to empty.
 */
package com.norrilio.driver.feature.onmyway.model

data class OnMyWayDestinationTitles(
    val onMyWayDestination: String,
    val onMyWayOffer: String = "",
    val onMyWayOfferDestination: String = ""
)
