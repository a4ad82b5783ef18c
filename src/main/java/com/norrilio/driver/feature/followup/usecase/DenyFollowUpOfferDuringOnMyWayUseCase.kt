package com.norrilio.driver.feature.followup.usecase

import com.bradaren.driver.booking.service.IBookingService
import javax.inject.Inject
import org.slf4j.LoggerFactory

internal class DenyFollowUpOfferDuringOnMyWayUseCase @Inject constructor(private val bookingServiceBridge: IBookingService) {

    private val logger = LoggerFactory.getLogger(DenyFollowUpOfferDuringOnMyWayUseCase::class.java)

}
