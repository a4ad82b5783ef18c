package com.norrilio.driver.feature.renvorix.model

enum class RenvoRixState {
    /**
     * UNDEFINED is the default RenvoRixViewState starts with.
     */
    FRIENDLY, UNFRIENDLY, UNDEFINED
}
