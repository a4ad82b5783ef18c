/*
 * Reports the background state the repository stores for a booking id, with no logic of its own.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.booking.repository.BackgroundStateOnOfferReceivedRepository
import javax.inject.Inject

class WasOfferReceivedInBackgroundUseCase @Inject constructor(
    private val repository: BackgroundStateOnOfferReceivedRepository
) {

    fun invoke(bookingId: Long): Boolean {
        return repository.getBackgroundState(bookingId)
    }
}
