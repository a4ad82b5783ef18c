/*
 * Implements the booking repository on top of a Retrofit service. Each suspend method runs a
 * package-level request function on the IO dispatcher inside handleError, so errors come back as
 * the Left of an Either. Successful booking responses are converted to BookingLegacy through the
 * manipulation service bridge. Two streams of BookingDifference collections, active and follow-up,
 * are fed by offer calls and read through subscriptions; the destination update also feeds the
 * active stream itself. Because the class is injected as a singleton, every user of it shares both
 * streams.
 */
package com.bradaren.driver.booking.repository

import android.location.Location
import androidx.annotation.VisibleForTesting
import arrow.core.Either
import com.bradaren.driver.booking.api.BookingRetrofitService
import com.bradaren.driver.booking.api.mapper.map
import com.bradaren.driver.booking.api.mapper.mapToCoordinateApiModel
import com.bradaren.driver.booking.api.mapper.mapToModel
import com.bradaren.driver.booking.api.model.UpdateBookingRequest
import com.bradaren.driver.booking.repository.assignPassenger as sendAssignPassenger
import com.bradaren.driver.booking.repository.booking as fetchBooking
import com.bradaren.driver.booking.repository.bookings as fetchBookings
import com.bradaren.driver.booking.repository.cancelBooking as sendCancelBooking
import com.bradaren.driver.booking.repository.updateBookingDestinationLocation as sendBookingDestinationLocation
import com.bradaren.driver.booking.repository.updateBookingSetReceived as sendBookingSetReceived
import com.bradaren.driver.booking.repository.updateBookingSetShown as sendBookingSetShown
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.model.booking.AnalyticsInformationApiModel
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.model.booking.Cancelation
import com.norrilio.driver.core.network.exceptions.ConflictException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.stream.ActiveBookingChangedStream
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

private const val OS = "ANDROID"

/**
 * Supplies errorMapping to EitherErrorHandler, which provides handleError. The request functions
 * are imported under other names because an unqualified call with the same name inside this class
 * would resolve to the override here and call itself.
 */
@Singleton
class BookingRepositoryImpl @Inject constructor(
    internal val bookingApi: BookingRetrofitService,
    private val manipulationServiceBridge: RuntimeManipulationServiceBridge,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    internal val buildConfigUtils: BuildConfigUtilsBridge
) : BookingRepository, EitherErrorHandler<Failure> {

    /**
     * The internal setter lets tests replace this stream. The follow-up stream has no such access.
     */
    @VisibleForTesting
    internal var activeBookingChanged: ActiveBookingChangedStream = ActiveBookingChangedStream()

    /**
     * Feeds the same stream that updateBookingDestinationLocation offers to, so subscribers see
     * differences from both sources.
     */
    override fun activeBookingChanged(differences: Collection<BookingDifference>) {
        activeBookingChanged.offer(differences)
    }

    /**
     * The bridge mapping runs in Either.map after handleError, so it runs only on success, and
     * anything it throws is not turned into a Failure. booking() maps inside handleError instead,
     * so its mapping errors also become a Left.
     */
    override suspend fun assignPassenger(bookingId: Long, passengerId: Long): Either<Failure, BookingLegacy> {
        return handleError {
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                sendAssignPassenger(bookingId, passengerId)
            }
        }.map { bookingResponse ->
            bookingResponse.map(manipulationServiceBridge)
        }
    }

    override suspend fun booking(bookingId: Long): Either<Throwable, BookingLegacy> {
        return handleError {
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                fetchBooking(bookingId)
            }.map(manipulationServiceBridge)
        }
    }

    override suspend fun bookings(): Either<Throwable, List<BookingLegacy>> {
        return handleError {
            val bookingList = withContext(coroutineDispatcherProvider.ioDispatcher) {
                fetchBookings()
            }.bookingList

            // A response whose list is null gives an empty list, not a failure. Each item is
            // mapped on its own.
            bookingList?.map { it.map(manipulationServiceBridge) } ?: emptyList()
        }
    }

    override suspend fun cancelBooking(
        bookingId: Long,
        cancelation: Cancelation,
        location: Location?
    ): Either<Failure, BookingLegacy> {
        return handleError {
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                sendCancelBooking(bookingId, cancelation, location)
            }
        }.map { it.map(manipulationServiceBridge) }
    }

    /**
     * Only followupBookingChanged() offers to this stream, and tests cannot replace it.
     */
    private var followupBookingChanged: ActiveBookingChangedStream = ActiveBookingChangedStream()

    /**
     * Only NetworkException has its own mapping here, to a Network failure that keeps the original
     * exception.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure> = mapOf(
        NetworkException::class to ErrorMapping
    )

    override fun followupBookingChanged(differences: Collection<BookingDifference>) {
        followupBookingChanged.offer(differences)
    }

    /**
     * The getter calls openSubscription again on every read instead of keeping one Flow.
     */
    override val activeBookingChangedStream: Flow<Collection<BookingDifference>>
        get() = activeBookingChanged.openSubscription()

    override val followupBookingChangedStream: Flow<Collection<BookingDifference>>
        get() = followupBookingChanged.openSubscription()

    override suspend fun updateBookingDestinationLocation(
        booking: BookingLegacy,
        newDestinationLocation: com.norrilio.android.addresslib.model.Location
    ): Either<Failure, BookingLegacy> {

        return handleError {
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                sendBookingDestinationLocation(booking, newDestinationLocation)
            }
        }.map { response ->
            if (booking.isActive) {
                // Runs only on success, and is decided by the booking passed in rather than by the
                // server response. The offer happens before the response is mapped, so it stands
                // even if that mapping throws.
                activeBookingChanged.offer(setOf(BookingDifference.DROP_OFF_LOCATION_BY_DRIVER))
            }

            response.map(manipulationServiceBridge)
        }
    }

    override suspend fun updateBookingSetReceived(
        bookingOfferId: Long,
        dateReceived: Date,
        numberOfRetries: Int,
        appInBackground: Boolean,
        systemAlertWindowEnabled: Boolean
    ): Either<Failure, Unit> {
        // Success carries only Unit; nothing from the response is mapped.
        return handleError {
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                sendBookingSetReceived(
                    bookingOfferId,
                    dateReceived,
                    numberOfRetries,
                    appInBackground,
                    systemAlertWindowEnabled
                )
            }
        }
    }

    override suspend fun updateBookingSetShown(bookingOfferId: Long, viewType: BookingViewType): Either<Failure, Unit> {
        return handleError {
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                sendBookingSetShown(bookingOfferId, viewType)
            }
        }
    }

    override suspend fun updateBookingState(
        bookingId: Long,
        newState: BookingStateLegacy,
        location: Location?
    ): Either<Failure, BookingLegacy> {
        return handleError {
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                sendBookingStateUpdate(bookingId, newState, location)
            }
        }.mapLeft { failure ->
            // A conflict means the booking has already been canceled.
            if (failure.cause is ConflictException) {
                // The check reads failure.cause, so it matches only when the Failure from
                // handleError keeps the ConflictException as its cause. The declared return type
                // means the replacement counts as a Failure here.
                BookingCommandException.BookingAlreadyCanceledException(false)
            } else {
                failure
            }
        }.map { it.map(manipulationServiceBridge) }
    }

    override suspend fun updateBookingStateAndRead(
        bookingId: Long,
        state: BookingStateLegacy,
        location: Location?
    ): Either<Failure, BookingLegacy> {
        // Follows the same path as updateBookingState but without the conflict rewrite, so a
        // conflict here stays whatever failure handleError produced.
        return handleError {
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                sendBookingStateUpdateAndRead(bookingId, state, location)
            }
        }.map { it.map(manipulationServiceBridge) }
    }

    override suspend fun updateBookingState(
        analyticsInformationApiModel: AnalyticsInformationApiModel,
        newState: BookingStateLegacy,
        location: Location?
    ): Either<Failure, BookingLegacy> {
        val bookingId = analyticsInformationApiModel.bookingId

        // Built outside handleError, so an exception while mapping the state or location is thrown
        // to the caller instead of becoming a Left. The id and both flags come from the analytics
        // model.
        val request = UpdateBookingRequest(
            state = newState.mapToModel(),
            followUp = analyticsInformationApiModel.isFollowUp,
            onMyWay = analyticsInformationApiModel.isOnMyWay,
            coordinateApiModel = location?.mapToCoordinateApiModel()
        )

        return handleError {
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                sendBookingStateUpdateRequest(bookingId, request)
            }
        }.map { it.map(manipulationServiceBridge) }
    }
}
