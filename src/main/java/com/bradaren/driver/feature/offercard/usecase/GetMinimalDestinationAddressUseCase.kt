/*
 * Formats a short destination address from the patterns stored under
 * OFFER_CARD_DESTINATION_ADDRESS_FORMAT. It uses AddressPatternFormatter's rule that the first
 * fully filled pattern wins, and returns null when the key is unset or no pattern can be filled.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.norrilio.driver.core.model.booking.Location

import javax.inject.Inject

class GetMinimalDestinationAddressUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy,
    private val addressPatternFormatter: AddressPatternFormatter
) {

    operator fun invoke(location: Location): String? {
        val destinationAddressFormat =
            configurationProxy.getStringOrNull(OFFER_CARD_DESTINATION_ADDRESS_FORMAT)
        return addressPatternFormatter.format(
            location = location,
            formatPatterns = destinationAddressFormat
        )
    }
}
