/*
 * Works out how many seconds of free waiting and of paid waiting remain for the active booking,
 * from a configuration holding free, paid and total durations. Advance or lazy-dispatch bookings
 * measure from the prebook pickup time, and other bookings measure from the arrival time. Any Left
 * from a lookup is returned unchanged. The first TimeToWait argument is the free seconds left and
 * the second the paid seconds left, and both become zero once the total has passed.
 */
package com.norrilio.driver.feature.waitingtime.usecase

import arrow.core.Either
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.BookingOfferType
import com.norrilio.driver.feature.waitingtime.model.TimeToWait
import com.norrilio.driver.feature.waitingtime.model.WaitingTimeConfiguration
import javax.inject.Inject
import kotlin.math.abs

/**
 * Retrieves time to wait until wait fee starts
 *
 */
class GetTimeToWaitInSecondsUseCase @Inject constructor(
    private val getTimeElapsedInSecondsUseCase: GetTimeElapsedInSecondsUseCase,
    private val getRemainingTimeUntilPrebookStartsUseCase: GetRemainingTimeUntilPrebookStartsUseCase,
    private val getActiveBookingUseCase: GetActiveBookingUseCase
) {

    /**
     * The booking is fetched here only to choose a branch; the use case in each branch fetches the
     * active booking again itself.
     */
    suspend operator fun invoke(waitingTimeConfiguration: WaitingTimeConfiguration): Either<Failure, TimeToWait> {
        val bookingManager = when (val result = getActiveBookingUseCase.execute()) {
            is Either.Left -> return result
            is Either.Right -> result.b
        }
        val booking = bookingManager.booking

        return when {
            // Advance offers and lazy-dispatch bookings count waiting from the pickup time, not
            // from arrival.
            booking.offerType == BookingOfferType.ADVANCE || booking.lazyDispatch -> {
                when (val result = getRemainingTimeUntilPrebookStartsUseCase()) {
                    is Either.Left -> return result
                    is Either.Right -> result.b
                }.let { timeUntilPrebookStarts ->
                    val timeToWait: TimeToWait = when {
                        // A non-negative value means the pickup time has not come yet, so both
                        // windows are still full.
                        timeUntilPrebookStarts >= 0 -> {
                            TimeToWait(
                                waitingTimeConfiguration.freeWaitingTimeInSeconds,
                                waitingTimeConfiguration.paidWaitingTimeInSeconds
                            )
                        }
                        // A negative value is how far past the pickup time it is; for example,
                        // free 300 with 120 overdue leaves 180 free seconds and the whole paid
                        // window.
                        waitingTimeConfiguration.freeWaitingTimeInSeconds - abs(timeUntilPrebookStarts) > 0 -> {
                            TimeToWait(
                                waitingTimeConfiguration.freeWaitingTimeInSeconds - abs(timeUntilPrebookStarts),
                                waitingTimeConfiguration.paidWaitingTimeInSeconds
                            )
                        }
                        // Overdue time exactly equal to the free window leaves no free time and
                        // the full paid window.
                        waitingTimeConfiguration.freeWaitingTimeInSeconds - abs(timeUntilPrebookStarts) == 0 -> {
                            TimeToWait(0, waitingTimeConfiguration.paidWaitingTimeInSeconds)
                        }
                        // Free window used up; paid remaining is total minus overdue.
                        // Example: total 900, free 300, overdue 400 gives 500.
                        waitingTimeConfiguration.totalTimeInSeconds - abs(timeUntilPrebookStarts) > 0 -> {
                            TimeToWait(
                                0,
                                waitingTimeConfiguration.totalTimeInSeconds - abs(timeUntilPrebookStarts)
                            )
                        }
                        else -> {
                            // Overdue time at or beyond the total leaves nothing of either window.
                            TimeToWait(0, 0)
                        }
                    }
                    Either.Right(timeToWait)
                }
            }
            else -> {
                // A booking with no arrival date comes back as a Left here and is returned.
                when (val result = getTimeElapsedInSecondsUseCase()) {
                    is Either.Left -> return result
                    is Either.Right -> result.b
                }.let { timeElapsed ->
                    val timeToWait = when {
                        // Example: free 300, paid 600, elapsed 120 gives 180 free and 600 paid.
                        timeElapsed < waitingTimeConfiguration.freeWaitingTimeInSeconds -> {
                            TimeToWait(
                                waitingTimeConfiguration.freeWaitingTimeInSeconds - timeElapsed,
                                waitingTimeConfiguration.paidWaitingTimeInSeconds
                            )
                        }
                        timeElapsed == waitingTimeConfiguration.freeWaitingTimeInSeconds -> {
                            TimeToWait(0, waitingTimeConfiguration.paidWaitingTimeInSeconds)
                        }
                        // Past the free window, for example elapsed 400 with total 900 gives no
                        // free time and 500 paid seconds.
                        timeElapsed < waitingTimeConfiguration.totalTimeInSeconds -> {
                            TimeToWait(0, waitingTimeConfiguration.totalTimeInSeconds - timeElapsed)
                        }
                        else -> {
                            TimeToWait(0, 0)
                        }
                    }
                    Either.Right(timeToWait)
                }
            }
        }
    }
}
