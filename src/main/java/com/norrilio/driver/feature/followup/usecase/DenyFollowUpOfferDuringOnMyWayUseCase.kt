/*
 * Denies any pending follow-up offer while on-my-way is active. When there is no offer it does
 * nothing.
 */
package com.norrilio.driver.feature.followup.usecase

import com.bradaren.driver.booking.service.IBookingService
import javax.inject.Inject
import org.slf4j.LoggerFactory

class DenyFollowUpOfferDuringOnMyWayUseCase @Inject constructor(private val bookingServiceBridge: IBookingService) {

    private val logger = LoggerFactory.getLogger(DenyFollowUpOfferDuringOnMyWayUseCase::class.java)

    fun execute() {
        // while on my way is active, the follow-up offer is denied
        bookingServiceBridge.getFollowUpOffer()?.let { bookingManager ->
            logger.warn("ON_MY_WAY deny of follow up tour during on my way")
            // Fire-and-forget: the subscription is not kept, execute returns before the deny
            // completes, and a failure only shows up as an error log.
            bookingManager.denyBookingOfferObservable().subscribe({ }, { error ->
                logger.error("ON_MY_WAY deny of follow up tour failed", error)
            })
        }
    }
}
