package com.bradaren.driver.places.usecase

import com.bradaren.driver.places.repository.GoogleMapsGatewayRepository
import javax.inject.Inject

/**
 * A use case to get the information about a Place (Location).
 */
class GetPlaceDetailsUseCase @Inject constructor(private val googleMapsGatewayRepository: GoogleMapsGatewayRepository) {

    /**
     * The result is returned as the repository gives it, with no mapping or status check.
     */
    suspend fun execute(
        placeId: String,
        language: String
    ) = googleMapsGatewayRepository.getPlaceDetails(placeId, language)
}
