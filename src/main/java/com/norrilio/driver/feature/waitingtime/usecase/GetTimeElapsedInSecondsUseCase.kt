/*
 * Computes how many seconds have passed since the driver arrived for the active booking. It takes
 * the booking from the active-booking lookup, converts its arrival timestamp from milliseconds to
 * seconds, and subtracts that from the current time in seconds; for example, an arrival at
 * 1,000,000 ms (1,000 s) with a current time of 1,090 s gives 90.
 */
package com.norrilio.driver.feature.waitingtime.usecase

import arrow.core.Either
import arrow.core.flatMap
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.waitingtime.exceptions.BookingNotInArrivedException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetTimeElapsedInSecondsUseCase @Inject constructor(
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val dateWrapper: DateWrapper
) {

    suspend operator fun invoke(): Either<Failure, Int> {
        return getActiveBookingUseCase.execute()
            .map { activeBooking ->
                activeBooking.booking
            }.flatMap { booking ->
                val dateArrived = booking.dateArrived
                if (dateArrived != null) {
                    Either.Right(TimeUnit.MILLISECONDS.toSeconds(dateArrived.time))
                } else {
                    // A booking with no arrival date yields this Left, so the subtraction below is
                    // skipped and callers get the failure instead of a time.
                    Either.Left(BookingNotInArrivedException())
                }
            }.map {
                (dateWrapper.getCurrentTimeInSeconds() - it).toInt()
            }
    }
}
