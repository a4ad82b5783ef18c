/*
 * Keeps the set of booking event listeners and attaches or detaches each one on every booking
 * manager in the provider's list. The stream and flow listeners are registered at construction.
 */
package com.bradaren.driver.booking.service

import com.bradaren.driver.booking.manager.IBookingEventListener
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookingListenerProvider @Inject constructor(
    private val bookingProvider: BookingProvider,
    bookingEventListenerStream: BookingEventListenerStream,
    bookingEventListenerFlow: BookingEventListenerFlow,
) {
    /**
     * The copy-on-write set ignores duplicate adds. Iteration over it is not disturbed by
     * concurrent add or remove.
     */
    private val _bookingEventListeners: MutableSet<IBookingEventListener> = CopyOnWriteArraySet()

    init {
        add(bookingEventListenerStream)
        add(bookingEventListenerFlow)
    }

    /**
     * Returns a snapshot copy, so callers cannot change the registered set.
     */
    val bookingEventListeners: List<IBookingEventListener>
        get() = _bookingEventListeners.toList()


    /**
     * The listener is recorded first, then attached to each manager currently in the list.
     */
    fun add(eventListener: IBookingEventListener) {
        _bookingEventListeners.add(eventListener)
        bookingProvider.listOperations { list ->
            list.forEach { bookingManager ->
                bookingManager.addListener(eventListener)
            }
        }
    }

    fun remove(eventListener: IBookingEventListener) {
        _bookingEventListeners.remove(eventListener)
        bookingProvider.listOperations { list ->
            list.forEach { bookingManager ->
                bookingManager.removeListener(eventListener)
            }
        }
    }

}
