/*
 * Records, under the booking id, whether the app is in the background at the moment this use case
 * is invoked. The state is sampled once per call.
 */
package com.bradaren.driver.booking.usecase

import com.bradaren.driver.booking.repository.BackgroundStateOnOfferReceivedRepository
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor
import javax.inject.Inject

class SaveBackgroundStateOnOfferReceivedUseCase @Inject constructor(
  private val backgroundMonitor: BackgroundMonitor,
  private val repository: BackgroundStateOnOfferReceivedRepository
) {

  operator fun invoke(bookingId: Long) {
    repository.setBackgroundState(bookingId, backgroundMonitor.isAppInBackground)
  }
}
