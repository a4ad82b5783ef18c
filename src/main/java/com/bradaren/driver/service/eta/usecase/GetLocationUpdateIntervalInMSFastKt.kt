/*
 * Configuration key and fallback value read by GetLocationUpdateIntervalInMSFast.
 */
@file:JvmName("GetLocationUpdateIntervalInMSFastKt")

package com.bradaren.driver.service.eta.usecase

const val LOCATION_UPDATE_RATE_KEY =
	"location.update.rate.for.taxi.annotation.fast.millis"

const val DEFAULT_LOCATION_UPDATE = Long.MAX_VALUE
