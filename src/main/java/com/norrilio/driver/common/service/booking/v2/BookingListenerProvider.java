/*
 * Keeps a concurrent set of booking event listeners beside the shared BookingProvider. It decides
 * whether a manager's events should be passed on by checking that the provider still holds that
 * manager.
 */
package com.norrilio.driver.common.service.booking.v2;

import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class BookingListenerProvider {

    public final BookingProvider bookingProvider;
    public final Set<IBookingEventListener> listeners;

    @Inject
    public BookingListenerProvider(BookingProvider bookingProvider) {
        Intrinsics.checkNotNullParameter(bookingProvider, "bookingProvider");
        this.bookingProvider = bookingProvider;
        // A copy-on-write set ignores duplicate listeners and lets iteration run while listeners
        // are added or removed elsewhere.
        this.listeners = new CopyOnWriteArraySet<>();
    }

    /**
     * Events are passed on only for managers the booking provider still holds.
     */
    public boolean canHandleEvent(IBookingManager bookingManager) {
        // Checks against a fresh snapshot, matched by equals, so a manager the provider no longer
        // holds is refused at once.
        return bookingProvider.getManagers().contains(bookingManager);
    }
}
