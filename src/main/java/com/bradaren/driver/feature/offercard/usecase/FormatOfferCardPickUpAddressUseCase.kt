/*
 * Builds the pickup address text for an offer card. When the POI feature flag is on and the
 * location is a POI, the establishment name is used directly. Otherwise the pattern string stored
 * under OFFER_CARD_PICK_UP_ADDRESS_FORMAT is handed to AddressPatternFormatter.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.Location

import javax.inject.Inject

class FormatOfferCardPickUpAddressUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy,
    private val addressPatternFormatter: AddressPatternFormatter,
    private val featureFlagProxy: FeatureFlagProxy,
) {

    operator fun invoke(location: Location): String? =
        if (featureFlagProxy.isFeatureEnabled(Type.SHOW_POI_NAME_IN_PICKUP_ADDRESS) && location.isPOI()) {
            // The establishment is returned as it is, so the result is null when it is unset.
            location.establishment
        } else {
            // A missing configuration value makes the formatter return null.
            val pickUpAddressFormat =
                configurationProxy.getStringOrNull(OFFER_CARD_PICK_UP_ADDRESS_FORMAT)
            addressPatternFormatter.format(
                location = location,
                formatPatterns = pickUpAddressFormat
            )
        }
}
