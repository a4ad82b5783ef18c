/*
 * Polls a booking's remaining time to pickup every ten seconds and emits it only once it is at
 * most ten minutes.
 */
package com.norrilio.driver.feature.renvorix.usecase

import com.bradaren.driver.booking.service.IBookingService
import rx.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.schedulers.Schedulers

/**
 * 10 * 60 * 1000 = 600000, the filter's threshold.
 */
private const val TIME_TO_PICKUP_CONST_TEN_MINUTES = 10 * 60 * 1000L
open class StartRenvoRixCountDownUseCase @Inject constructor(
    private val bookingService: IBookingService
) {
    fun startCountDown(bookingId: Long): Observable<Long> {
        // The first tick fires at once, and the stream never completes, so callers must
        // unsubscribe.
        return Observable.interval(
            defaultValue.toLong(), 10, TimeUnit.SECONDS,
            Schedulers.computation()
        )
            .map {
                // A missing booking or remaining time throws here and ends the stream with
                // onError.
                bookingService.getBooking(bookingId)?.bookingRequestRemainingTimeToPickup!!
            }.filter { time ->
                time!! <= TIME_TO_PICKUP_CONST_TEN_MINUTES
            }
    }

    companion object {
        private const val defaultValue = 0
    }
}
