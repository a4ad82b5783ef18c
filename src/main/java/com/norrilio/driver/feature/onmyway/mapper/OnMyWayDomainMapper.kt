/*
 * Converts the API address model to the domain AddressInformation by position. The seven arguments
 * must stay in that constructor's parameter order.
 */
package com.norrilio.driver.feature.onmyway.mapper

import com.norrilio.driver.core.model.onmyway.DriverDestination
import com.norrilio.driver.feature.onmyway.api.model.DriverDestinationApiModel

internal fun DriverDestinationApiModel.AddressApiModel.toAddressInformation() = DriverDestination.AddressInformation(
    streetName,
    establishment,
    streetNumber,
    postalCode,
    city,
    country,
    placeId
)
