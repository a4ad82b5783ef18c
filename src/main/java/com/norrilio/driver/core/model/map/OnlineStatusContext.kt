package com.norrilio.driver.core.model.map

/**
 * The popup in which the online status was set.
 */
enum class OnlineStatusContext {
    GHOST_DRIVER_POPUP,
    FAR_AWAY_DEACTIVATION_POPUP
}
