/*
 * Injectable holder that exposes a booking service and a NoOfferAddressMapperBridge as internal
 * properties; it declares no methods.
 */
package com.norrilio.driver.feature.renvorix.usecase

import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.interoperability.bridge.NoOfferAddressMapperBridge
import javax.inject.Inject

class GetNoMapperPickUpAddressUseCase @Inject constructor(
    internal val bookingService: IBookingService,
    internal val noOfferAddressMapper: NoOfferAddressMapperBridge
)
