/*
 * Turns a turbo info API response into DriverStatisticsCyleRenProperties. The tour count and
 * threshold are copied as they are, and each peak time API model becomes a PeakTime with the same
 * start and end millis.
 */
@file:JvmName("DriverStatisticsCyleRenMapper")

package com.norrilio.driver.feature.turbo.mapper

import com.norrilio.driver.api.drivergateway.model.TurboInfoResponse
import com.norrilio.driver.feature.turbo.model.DriverStatisticsCyleRenProperties
import com.norrilio.driver.feature.turbo.model.PeakTime

fun TurboInfoResponse.toDetailProperties() =
        DriverStatisticsCyleRenProperties(
                currentTourCount = this.currentTourCount,
                turboThreshold = this.turboThreshold,
                peakTimes = this.peakTimesList.toPeakTimeList()
        )

fun TurboInfoResponse.PeakTimeApiModel.toPeakTime() = PeakTime(
        startDateInMillis = this.startDateInMillis,
        endDateInMillis = this.endDateInMillis
)

/**
 * map keeps size and order, so an empty API list gives an empty peak time list.
 */
fun List<TurboInfoResponse.PeakTimeApiModel>.toPeakTimeList(): List<PeakTime> = map { it.toPeakTime() }
