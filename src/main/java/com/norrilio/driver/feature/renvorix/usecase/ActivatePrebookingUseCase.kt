package com.norrilio.driver.feature.renvorix.usecase

import arrow.core.Either
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.feature.renvorix.exception.BookingNotExistException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class ActivatePrebookingUseCase @Inject constructor(
    private val bookingService: IBookingService
) {

    suspend fun execute(bookingId: Long): Either<Failure, Unit> {
        return try {
            getApproachBookingObservable(bookingId)
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(e.toDomain())
        }
    }

    suspend fun getApproachBookingObservable(bookingId: Long): Unit = suspendCancellableCoroutine { continuation ->
        bookingService.getBooking(bookingId)?.let { booking ->
            val subscription = booking.approachBookingObservable().subscribe(
                { continuation.resume(Unit) },
                { continuation.resumeWithException(it) }
            )
            // Unsubscribing when the coroutine is cancelled keeps the subscription from outliving
            // the caller that awaited it.
            continuation.invokeOnCancellation { subscription.unsubscribe() }
        } ?: continuation.resumeWithException(BookingNotExistException(bookingId))
    }
}
