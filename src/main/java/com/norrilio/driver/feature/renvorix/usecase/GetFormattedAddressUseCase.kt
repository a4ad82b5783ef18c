/*
 * Injectable holder that exposes a booking service and an OfferAddressMapperBridge as internal
 * properties; it declares no methods.
 */
package com.norrilio.driver.feature.renvorix.usecase

import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import javax.inject.Inject

internal class GetFormattedAddressUseCase @Inject constructor(
    internal val bookingService: IBookingService,
    internal val addressFormatter: OfferAddressMapperBridge
)
