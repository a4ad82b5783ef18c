package com.norrilio.driver.feature.renvorix.model

/**
 * Every field has a default, so RenvoRixViewState() is valid; all fields are mutable.
 */
data class RenvoRixViewState(
    var remainingTimeToPickup: String = "",
    var pickupTime: String = "",
    var pickupAddress: String = "",
    var renvoRixState: RenvoRixState = RenvoRixState.UNDEFINED
)
