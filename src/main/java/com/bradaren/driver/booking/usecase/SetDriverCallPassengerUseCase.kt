/*
 * Records a driver-to-passenger call for a booking, marked as a follow-up only when the caller
 * passes isFollowUp as true.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.booking.repository.callpassenger.LocalCallPassengerRepository
import javax.inject.Inject

class SetDriverCallPassengerUseCase @Inject constructor(
  private val localCallPassengerRepository: LocalCallPassengerRepository
) {

  operator fun invoke(bookingId: Long, isFollowUp: Boolean = false) {
    localCallPassengerRepository.setCallPassenger(bookingId, isFollowUp)
  }
}
