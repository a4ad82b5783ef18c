/*
 * Decides whether a booking request is a valid offer while the driver is on my way, from
 * repository state and the offer validator.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import javax.inject.Inject

class IsOnMyWayValidOfferUseCase @Inject constructor(
    private val onMyWayRepository: OnMyWayRepository,
    private val onMyWayOfferValidator: OnMyWayOfferValidator
) {

    fun isValidOffer(bookingRequestDomain: BookingRequest): Boolean {
        // False when the on-my-way flag is off or storedDirection takes its first fold branch; the
        // validator runs only otherwise.
        return onMyWayRepository.isOnMyWay && onMyWayRepository.storedDirection.fold({false},{
            onMyWayOfferValidator.validate(bookingRequestDomain, it)
        })
    }
}
