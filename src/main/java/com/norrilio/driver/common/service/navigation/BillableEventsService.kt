/*
 * Turns booking lifecycle events into navigation transaction calls that affect driver billing.
 * start launches a coroutine on the IO dispatcher that collects bookingEventStream, keeps only
 * NEW_BOOKING, CARRYING and PAYMENT_ACCOMPLISHED, and, for bookings that have a legacy record,
 * sends either a pickup (resumeTransaction) or a drop off (startTransaction) with the booking id
 * and the current location. A null location or a Left result is only logged and never retried.
 * stop cancels and forgets every launched job, so no events are handled until start runs again.
 */
package com.norrilio.driver.common.service.navigation

import io.reactivex.disposables.CompositeDisposable
import android.app.Application
import arrow.core.Either
import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.bradaren.driver.location.ImprovedLocationProvider
import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.mapnavigation.exception.TransactionException
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import com.norrilio.driver.mapnavigation.navigation.NavigationTransaction
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Class providing functions to send messages to NavSDK
 * that affect the driver billing
 *
 */
@Singleton
class BillableEventsService @Inject constructor(
    private val locationProvider: ImprovedLocationProvider,
    private val navigationLifecycle: NavigationLifecycle,
    private val navigationTransaction: NavigationTransaction,
    private val bookingEventStream: BookingEventStream,
    private val application: Application,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : IBackgroundManagedService {

    private val tracker = CompositeDisposable()
    /**
     * Holds the collector jobs launched by start; stop cancels and empties it.
     */
    private val jobs = arrayListOf<Job>()
    private val logger: Logger = LoggerFactory.getLogger(BillableEventsService::class.java)

    /**
     * Sends a PickUp Event to the Navigation SDK
     *
     * @param id the booking id being sent to NavSDK
     *
     */
    private fun sendPickupEvent(id: Long) = locationProvider.currentLocation()?.let { location ->
            when (val success: Either<TransactionException, Unit> = navigationTransaction.resumeTransaction(
                listOf(id.toString()),
                application,
                location.latitude,
                location.longitude
            )) {
                is Either.Left -> logger.error( "The list of transaction IDs is invalid. ", success.a)
                is Either.Right -> logger.debug("Sent the pickup event to Google")
            }
        } ?: logger.error("NAVSDK Transaction Recorder, the current location is set as null for pickup")


    override fun start() {
        logger.debug("start")

        // Each start call builds a fresh scope and adds its job to jobs, so two start calls
        // without a stop in between leave two collectors, each handling every event.
        CoroutineScope(dispatcherProvider.ioDispatcher).launch {
            bookingEventStream.asFlow().filter {
                it.type in setOf(
                    BookingEventType.NEW_BOOKING,
                    BookingEventType.CARRYING,
                    BookingEventType.PAYMENT_ACCOMPLISHED
                )
            }.collect {
                // Events whose manager has no legacy booking are dropped. The id goes to the
                // transaction as a one-element string list, so booking 42 is sent as ["42"].
                val legacyBooking = it.manager.bookingLegacy ?: return@collect
                val id = legacyBooking.id

                when (it.type) {
                    BookingEventType.NEW_BOOKING -> {
                        // A new booking counts as a pickup only when isNorrilioNow is set. Other
                        // bookings send their pickup on CARRYING.
                        if (legacyBooking.isNorrilioNow) {
                            sendPickupEvent(id)
                        }
                    }

                    // CARRYING sends the pickup unconditionally, so an isNorrilioNow booking that
                    // also reaches CARRYING calls resumeTransaction a second time.
                    BookingEventType.CARRYING -> {
                        sendPickupEvent(id)
                    }

                    BookingEventType.PAYMENT_ACCOMPLISHED -> {
                        // The location is read when the payment event is collected; if it is null,
                        // no transaction is started and only an error is logged.
                        locationProvider.currentLocation()?.let { location ->
                            when (val success: Either<TransactionException, Unit> = navigationTransaction.startTransaction(
                                listOf(id.toString()),
                                application,
                                location.latitude,
                                location.longitude
                            )) {
                                is Either.Left -> logger.error( "The list of transaction IDs is invalid. ", success.a)
                                is Either.Right -> logger.debug("Sent the drop off event to Google")
                            }
                        } ?: logger.error("NAVSDK Transaction Recorder, the current location is set as null for drop off")
                    }

                    else -> logger.error("BookingEventType should not be handled here ", it.type)
                }
            }
        }.also(jobs::add)
    }

    override fun stop() {
        logger.debug("stop")
        tracker.clear()
        // Cancelling ends the collect loop, and clearing lets a later start begin from an empty
        // list.
        jobs.forEach(Job::cancel)
        jobs.clear()
    }
}
