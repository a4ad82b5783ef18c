/*
 * Flattens the availability response into an (available, calleeId) pair, which the repository
 * caches per booking.
 */
package com.bradaren.driver.feature.voipcall.data.api.mapper

import com.bradaren.driver.feature.voipcall.data.api.model.VoipAvailabilityApiModel

fun VoipAvailabilityApiModel.mapToPair() = Pair(first = available, second = calleeId)
