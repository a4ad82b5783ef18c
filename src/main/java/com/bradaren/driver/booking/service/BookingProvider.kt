/*
 * Keeps an ordered, shared list of booking managers and publishes an immutable snapshot of it
 * after each mutation. Every mutator changes the synchronized list, then calls tryEmit with a
 * fresh copy. The flow has no replay, so a new collector sees nothing until the next change. Read
 * properties choose the current booking by tier: active non-follow-ups, then active follow-ups,
 * then accepted follow-ups.
 */
package com.bradaren.driver.booking.service

import androidx.annotation.VisibleForTesting
import com.bradaren.driver.booking.manager.IBookingManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.internal.toImmutableList
import java.util.Collections
import java.util.LinkedList
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookingProvider @Inject constructor() {

    private val _bookingManagersList: MutableList<IBookingManager> =
        Collections.synchronizedList(LinkedList<IBookingManager>())
    /**
     * One buffered slot with DROP_OLDEST means tryEmit never fails, and a slow collector only sees
     * the latest snapshot.
     */
    private val _bookingManagersListFlow = MutableSharedFlow<List<IBookingManager>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val bookingManagersList: List<IBookingManager> get() = _bookingManagersList.toImmutableList()
    val bookingManagersListFlow: SharedFlow<List<IBookingManager>> get() = _bookingManagersListFlow.asSharedFlow()
    /**
     * First entry of the highest non-empty tier, in list order; null when all three tiers are
     * empty.
     */
    val activeBooking: IBookingManager? get() = bookings.firstOrNull()
    /**
     * Ignores the tiers and scans under the list lock, so the scan cannot interleave with a
     * mutator.
     */
    val followUpBooking: IBookingManager? get() = synchronized(_bookingManagersList) {
        _bookingManagersList.firstOrNull {
            it.bookingLegacy.isAcceptedFollowUp
        }
    }
    /**
     * Empty when there is no active booking.
     */
    val activeBookingId: Optional<Long> get() = Optional.ofNullable(activeBooking?.bookingId)

    /**
     * The index must be in 0..size. Otherwise the add throws and nothing is emitted.
     */
    fun add(index: Int, bookingManager: IBookingManager) {
        _bookingManagersList.add(index, bookingManager)
        _bookingManagersListFlow.tryEmit(bookingManagersList)
    }

    fun addFirst(bookingManager: IBookingManager) {
        _bookingManagersList.add(0, bookingManager)
        _bookingManagersListFlow.tryEmit(bookingManagersList)
    }

    fun addLast(bookingManager: IBookingManager) {
        _bookingManagersList.add(bookingManager)
        _bookingManagersListFlow.tryEmit(bookingManagersList)
    }

    fun clear() {
        _bookingManagersList.clear()
        _bookingManagersListFlow.tryEmit(bookingManagersList)
    }

    /**
     * The block runs under the list lock, so several edits are atomic and produce a single
     * emission; the list must not escape the block.
     */
    fun listOperations(block: (MutableList<IBookingManager>) -> Unit) {
        synchronized(_bookingManagersList) {
            block(_bookingManagersList)
            _bookingManagersListFlow.tryEmit(bookingManagersList)
        }
    }

    fun remove(bookingManager: IBookingManager) {
        // Matches by equals, and emits even when nothing was removed.
        _bookingManagersList.remove(bookingManager)
        _bookingManagersListFlow.tryEmit(bookingManagersList)
    }

    fun removeAll(bookingManagers: List<IBookingManager>) {
        _bookingManagersList.removeAll(bookingManagers)
        _bookingManagersListFlow.tryEmit(bookingManagersList)
    }

    /**
     * @return the bookings with the highest priority. Followup has lowest priority.
     */
    @VisibleForTesting
    internal val bookings: List<IBookingManager>
        get() {
            // Because synchronized is inline, each return exits the getter and releases the lock.
            // For example, [accepted follow-up A, active B] yields [B].
            return synchronized(_bookingManagersList) {
            var bookingManagers = _bookingManagersList.filter {
                it.bookingLegacy.isActive && !it.bookingLegacy.isFollowUp
            }
            if (bookingManagers.isNotEmpty()) {
                return bookingManagers
            }

            bookingManagers = _bookingManagersList.filter {
                it.bookingLegacy.isActiveFollowUp
            }
            if (bookingManagers.isNotEmpty()) {
                return bookingManagers
            }

            // Last tier; the result may be empty.
            _bookingManagersList.filter {
                it.bookingLegacy.isAcceptedFollowUp
            }
            }
        }
}
