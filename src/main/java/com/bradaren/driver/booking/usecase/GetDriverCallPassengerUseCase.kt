/*
 * Reports whether the local repository has recorded a passenger call by the driver for the given
 * booking id.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.booking.repository.callpassenger.LocalCallPassengerRepository
import javax.inject.Inject

class GetDriverCallPassengerUseCase @Inject constructor(
  private val localCallPassengerRepository: LocalCallPassengerRepository
) {

  operator fun invoke(bookingId: Long): Boolean = localCallPassengerRepository.driverCalledPassenger(bookingId)
}
