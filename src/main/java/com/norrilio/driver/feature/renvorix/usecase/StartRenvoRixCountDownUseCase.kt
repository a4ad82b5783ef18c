package com.norrilio.driver.feature.renvorix.usecase

import com.bradaren.driver.booking.service.IBookingService
import j5.f
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import y5.a_2

/**
 * 10 * 60 * 1000 = 600,000 ms; remaining pickup times at or under this pass the comparison below.
 */
private const val TIME_TO_PICKUP_CONST_TEN_MINUTES = 10 * 60 * 1000L
internal open class StartRenvoRixCountDownUseCase @Inject constructor(
    private val bookingService: IBookingService
) {
    fun startCountDown(bookingId: Long): f<Long> {
        return f.i(
            defaultValue.toLong(), 10, TimeUnit.SECONDS,
            a_2.a()
        )
            .k {
                // The booking must exist and carry a remaining time, otherwise this throws.
                bookingService.getBooking(bookingId)?.bookingRequestRemainingTimeToPickup!!
            }.j { time ->
                time!! <= TIME_TO_PICKUP_CONST_TEN_MINUTES
            }
    }

    companion object {
        private const val defaultValue = 0
    }
}
