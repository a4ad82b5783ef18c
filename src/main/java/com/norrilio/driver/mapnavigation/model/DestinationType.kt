/*
 * Categories of destination: pickup, dropoff, follow-up or offer.
 */
package com.norrilio.driver.mapnavigation.model

enum class DestinationType {
    Pickup,
    Dropoff,
    FollowUp,
    Offer
}
