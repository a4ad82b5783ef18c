/*
 * Clears the recorded driver-to-passenger call state for one booking id in the local repository.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.booking.repository.callpassenger.LocalCallPassengerRepository
import javax.inject.Inject

class ResetDriverCallPassengerUseCase @Inject constructor(
  private val localCallPassengerRepository: LocalCallPassengerRepository
) {

  operator fun invoke(bookingId: Long) = localCallPassengerRepository.resetCallPassenger(bookingId)
}
