package com.norrilio.driver.core.model.map

/**
 * With one constant, a when over this enum is exhaustive with a single branch.
 */
enum class OnlineStatusContext {
    GHOST_DRIVER_POPUP
}
