/*
 * Holds the configuration key and fallback value for the minimum update distance.
 */
@file:JvmName("GetMinLocationUpdateDistanceUseCaseKt")

package com.bradaren.driver.location.updater.domain

const val MIN_LOCATION_UPDATE_DISTANCE_KEY = "min.location.update.distance"

const val DEFAULT_MIN_LOCATION_UPDATE_DISTANCE = 50L
