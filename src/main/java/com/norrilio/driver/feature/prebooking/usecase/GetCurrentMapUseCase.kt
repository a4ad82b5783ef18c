/*
 * Fetches the current map from the map provider bridge and casts it to PreBookingMap; any
 * Exception on the way is turned into a Failure with toFailure.
 */
package com.norrilio.driver.feature.prebooking.usecase

import androidx.core.content.res.j0
import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.extension.toFailure
import com.norrilio.driver.feature.prebooking.ui.PreBookingMap
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import javax.inject.Inject
import m1.b.a
import r1.a.t

class GetCurrentMapUseCase @Inject constructor(private val mapProvider: MapProviderBridge) {

    suspend fun execute(): a<Failure, PreBookingMap> = try {
        val request = j0(mapProvider.getCurrentMap())


        // A result of another type fails the cast and ends in the catch.
        val data = (request as t).n() as PreBookingMap

        a.c(data)
    } catch (exception: Exception) {
        a.b(exception.toFailure())
    }
}
