package com.norrilio.driver.feature.waitingtime.usecase

import arrow.core.Either
import arrow.core.flatMap
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.usecase.booking.GetBookingPickupTimeUseCase
import com.norrilio.driver.core.utils.date.DateWrapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetRemainingTimeUntilPrebookStartsUseCase @Inject constructor(
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val getBookingPickupTimeUseCase: GetBookingPickupTimeUseCase,
    private val dateWrapper: DateWrapper
) {
    /**
     * Calculates the remaining time (in seconds) that the driver has to wait until the prebook time start
     *
     * Can return a negative value if the prebook has started
     */
    suspend operator fun invoke(): Either<Failure, Int> {
        // A failure from either the active booking or the pickup time lookup is returned unchanged
        // as Left.
        return getActiveBookingUseCase.execute()
            .map { activeBooking ->
                activeBooking.booking
            }
            .flatMap { booking ->
                getBookingPickupTimeUseCase.getPickupTime(booking)
                    .map {
                        // Pickup time arrives in milliseconds and is converted so it can be
                        // subtracted from getCurrentTimeInSeconds. Example: pickup 1,000,000 ms is
                        // 1000 s; now 1030 s gives -30.
                        TimeUnit.MILLISECONDS.toSeconds(it)
                    }
            }.map {
                (it - dateWrapper.getCurrentTimeInSeconds()).toInt()
            }
    }
}
