package com.bradaren.driver.service.eta

private const val MINIMUM_UPDATE_INTERVAL_IN_MILLIS = 1000L

private const val DEBUG_CARRYING_THROTTLE_TIME_IN_MS = 3000L

/**
 * Counted in seconds, unlike the two millisecond constants above.
 */
private const val FORCED_SEND_LOCATION_INTERVAL_IN_SECONDS = 5
