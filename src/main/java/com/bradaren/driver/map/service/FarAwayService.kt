/*
 * Keeps a list of far-away offers from the booking service, sorted by distance, and reloads it
 * when booking events about such offers arrive. start collects the booking event stream on the IO
 * dispatcher and forwards new, canceled and rejected offers, and stop cancels that collection.
 * Each reload snapshots the old list and refills it under a lock. It then works out whether the
 * far-away sound should play and emits on listChangedFlow when the size or the members differ.
 */
package com.bradaren.driver.map.service

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.model.BookingEvent
import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.interoperability.bridge.FarAwayServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class FarAwayService @Inject constructor(
    private val bookingService: IBookingService,
    private val bookingEventStream: BookingEventStream,
    private val dispatcher: CoroutineDispatcherProvider
) : FarAwayServiceBridge {

    /**
     * This is the collector of the booking event stream, and start cancels any earlier one before
     * launching another.
     */
    private var bookingEventJob: Job? = null
    private val farAwayBookings = mutableListOf<IBookingManager>()

    private var playSound = true
    override fun shouldPlayFarAwaySound(): Boolean = playSound

    /**
     * No replay or buffer is set, so an emit with no collector is dropped, and late collectors see
     * only later changes.
     */
    private val mutableListChangedFlow = MutableSharedFlow<Unit>()
    override val listChangedFlow: SharedFlow<Unit> get() = mutableListChangedFlow.asSharedFlow()

    /**
     * The lock covers only fetching the reference, so callers get the live list, not a copy.
     */
    val farAwayBookingList
        get() = synchronized(farAwayBookings) { farAwayBookings }

    // An occupied driver's far-away offers are read again from the booking service, so the list
    // keeps only those that still stand.
    override fun setOccupied() = updateFarAwayBookingList()

    fun onOfferChange(bookingEvent: BookingEvent) {
        if (bookingEvent.manager.bookingLegacy.farAway)
            updateFarAwayBookingList()
    }

    /**
     * Sound plays when the new list has at most two offers or the old one had fewer than two.
     * Otherwise it plays only when the nearest offer changed and the second stayed the same: for
     * old [A,B,C], the new list [D,B,C] plays and [A,B,D] does not.
     */
    private fun checkForFarAwaySoundService(oldBookings: List<IBookingManager>) {
        playSound = when {
            farAwayBookings.size <= 2 -> true
            oldBookings.size < 2 -> true
            oldBookings[0] != farAwayBookings[0] && oldBookings[1] == farAwayBookings[1] -> true
            else -> false
        }
    }

    fun start() {
        bookingEventJob?.cancel()
        bookingEventJob = CoroutineScope(dispatcher.ioDispatcher).launch {
            bookingEventStream.asFlow().collect {
                when (it.type) {
                    BookingEventType.NEW_BOOKING,
                    BookingEventType.CANCELED_OFFER,
                    BookingEventType.REJECTED -> {
                        onOfferChange(it)
                    }
                    else -> DEFAULT_VALUE
                }
            }
        }
    }

    fun stop() {
        bookingEventJob?.cancel()
    }

    fun updateFarAwayBookingList() {
        with(
            synchronized(farAwayBookings) {
                farAwayBookings.toList().also {
                    farAwayBookings.clear()
                    farAwayBookings.addAll(
                        bookingService.getFarAwayOffers().sortedWith(
                            BookingByDistanceComparator<IBookingManager>()
                        )
                    )
                    checkForFarAwaySoundService(it)
                }
            }
        ) {
            // Inside with, the receiver is the snapshot from before the reload, so a change is
            // reported when its size differs or it lacks some new offer. A change of order alone
            // is not reported.
            if (synchronized(farAwayBookings) { size != farAwayBookings.size || !containsAll(farAwayBookings) })
                CoroutineScope(dispatcher.ioDispatcher).launch {
                    mutableListChangedFlow.emit(Unit)
                }
        }
    }

    inner class BookingByDistanceComparator<T> : Comparator<IBookingManager> {
        override fun compare(b1: IBookingManager, b2: IBookingManager): Int {
            // The result is negative when b1 is nearer, so sorting puts the shortest route
            // distance first.
            return b1.bookingLegacy.routeDistance - b2.bookingLegacy.routeDistance
        }
    }
}
