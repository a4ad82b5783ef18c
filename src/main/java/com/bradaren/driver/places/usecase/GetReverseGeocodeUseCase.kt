/*
 * Turns an Android location into a booking Location by reverse geocoding it through the gateway
 * repository, using the language code from settings. The public execute returns
 * NoAddressFoundException when the input or the found address is null, and passes repository
 * failures through unchanged. The internal overload makes the raw repository call.
 */
package com.bradaren.driver.places.usecase

import android.location.Location
import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.places.repository.GoogleMapsGatewayRepository
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject

class GetReverseGeocodeUseCase @Inject constructor(
    private val settingsService: SettingsServiceBridge,
    private val googleMapsGatewayRepository: GoogleMapsGatewayRepository
) {

    suspend fun execute(
        location: Location?,
    ): Either<Failure, com.norrilio.driver.core.model.booking.Location> {

        // A null location fails at once, and the repository is not called.
        return if (location == null)
            Either.Left(NoAddressFoundException())
        else
            when (val result =
                execute(location.latitude, location.longitude, settingsService.languageCode)) {
                is Either.Right ->
                    if (result.b == null) Either.Left(NoAddressFoundException()) else Either.Right(
                        result.b!!
                    )
                is Either.Left -> result
            }
    }

    internal suspend fun execute(
        latitude: Double,
        longitude: Double,
        language: String,
    ) = googleMapsGatewayRepository.reverseGeocode(latitude, longitude, language)

    class NoAddressFoundException : Failure.Recoverable()
}
