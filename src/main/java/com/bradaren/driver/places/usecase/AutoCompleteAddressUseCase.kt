package com.bradaren.driver.places.usecase

import com.bradaren.driver.places.repository.GoogleMapsGatewayRepository
import com.norrilio.driver.core.model.booking.Location
import javax.inject.Inject

/**
 * A use case to execute the auto complete operation when input information for finding Addresses based on partial value.
 */
class AutoCompleteAddressUseCase @Inject constructor(
  private val googleMapsGatewayRepository: GoogleMapsGatewayRepository
) {

  /**
   * The location is sent as one "latitude,longitude" string, for example 52.52 and 13.405 become
   * "52.52,13.405".
   */
  suspend fun execute(
    partialAddress: String,
    location: Location,
    language: String
  ) = googleMapsGatewayRepository.autocomplete(partialAddress,
    "${location.latitude},${location.longitude}", language)
}
