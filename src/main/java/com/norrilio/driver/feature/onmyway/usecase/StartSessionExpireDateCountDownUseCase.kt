/*
 * Publishes on its own stream whether the session expiry date has passed. Each scheduling first
 * emits false, then emits true at once if the date is already past. Otherwise a one-shot timer
 * emits true when the date arrives.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.feature.onmyway.stream.GoingHomeSessionExpiredStream
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class StartSessionExpireDateCountDownUseCase @Inject constructor(
        private val onMyWayRepository: OnMyWayRepository) {

    private val expiredStream = GoingHomeSessionExpiredStream()

    fun getExpiredStream() = expiredStream

    fun scheduleExpiryCountDown(): TimerTask? {
        expiredStream.emit(false)

        val countDownInMilliSecond = onMyWayRepository.getSessionExpireDate() - Date().time

        // Example: an expiry 5000 ms ago gives -5000, so true is emitted immediately and no timer
        // is created.
        if (countDownInMilliSecond <= 0) {
            expiredStream.emit(true)
            return null
        }

        val timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                getExpiredStream().emit(true)
                timer.cancel()
            }

            // Cancelling the returned task also cancels its Timer, which stops that timer's
            // background thread.
            override fun cancel(): Boolean {
                val cancelled = super.cancel()
                timer.cancel()
                return cancelled
            }
        }

        timer.schedule(timerTask, countDownInMilliSecond)

        return timerTask
    }
}
