package com.bradaren.driver.service.bookingradius

public const val BOOKING_RADIUS_APP_FALLBACK_IN_METER: Int = 2000

/**
 * The debug retry interval is 60 times shorter than the release one (10000 vs 600000).
 */
private const val BOOKING_RADIUS_UPDATE_RETRY_INTERVAL_DEBUG = 10000L
private const val BOOKING_RADIUS_UPDATE_RETRY_INTERVAL = 600000L
