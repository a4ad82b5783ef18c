/*
 * Fans booking events out to a set of registered listeners, but only after checking each event
 * against the current virtual rank state. The constructor subscribes once to the subscriber's
 * event stream, pairs each event with the latest state, filters the pair, strips the state again
 * and calls one listener method chosen by the event type. Listeners live in a set backed by a
 * reference count, so a listener added several times is notified once per event and stays
 * registered until removed as many times. Exceptions in filtering or dispatch are logged per
 * event, so the subscription stays alive.
 */
package com.norrilio.driver.common.service.booking;

import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.Dispatcher;
import com.norrilio.driver.core.model.virtualrank.VirtualRankState;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BookingEventInteractor {
    /**
     * A HashSet, so each listener is held once and listeners are called in no fixed order.
     */
    public final HashSet<IBookingEventListener> listeners;
    /**
     * Counts how many times each listener was added; the set entry goes only when a removal takes
     * the count from 1 to 0.
     */
    public final HashMap<IBookingEventListener, Integer> listenersRefCount;
    /**
     * Holds the subscription to the event stream made in the constructor.
     */
    public Subscription subscription;

    public final Logger logger = LoggerFactory.getLogger(BookingEventInteractor.class);

    public final IVirtualRankService virtualRankService;
    public final BookingEventSubscriber bookingEventSubscriber;

    /**
     * Wires the whole pipeline during construction, so events reach listeners as soon as the
     * subscriber emits; the listener stream is added only after the subscribe call.
     */
    @Inject
    public BookingEventInteractor(IVirtualRankService virtualRankService, BookingEventListenerStream bookingEventListenerStream, BookingEventSubscriber bookingEventSubscriber) {
        super();
        this.listeners = new HashSet();
        this.listenersRefCount = new HashMap();
        this.virtualRankService = virtualRankService;
        this.bookingEventSubscriber = bookingEventSubscriber;
        Subscription subscriptions = Subscriptions.empty();
        new CompositeSubscription();
        // withLatestFrom drops events until the state stream has emitted; startWith makes NONE
        // available at once, so early events pair with NONE and pass the filter.
        this.subscription = bookingEventSubscriber.getEvents()
                .withLatestFrom(virtualRankService.getState().startWith(VirtualRankState.NONE), new Func2<BookingEvent, VirtualRankState, Object>() {
                    @Override
                    public Object call(BookingEvent event, VirtualRankState state) {
                        // The event goes in first and the state in second, and the later
                        // callbacks read them from there.
                        return new Pair<>(event, state);
                    }
                })
                .filter(new Func1<Object, Boolean>() {
                    @Override
                    public Boolean call(Object pair) {
                        // An exception here, such as a null booking, is logged and the event
                        // dropped; keeping it out of Rx stops it from reaching onError and ending
                        // the subscription.
                        try {
                            return this.letsThrough((Pair) pair);
                        } catch (RuntimeException e) {
                            BookingEventInteractor.this.logger.error(e.getMessage(), e);
                            return false;
                        }
                    }

                    // Lets an event through unless the virtual rank state holds it back
                    public final boolean letsThrough(Pair it) {
                        // First step: NONE and ON_WAIT let every event through without looking at
                        // the booking.
                        boolean result = true;
                        if (it.getSecond() != VirtualRankState.NONE && it.getSecond() != VirtualRankState.ON_WAIT) {
                            result = false;
                        }

                        if (!result) {
                            BookingLegacy booking;
                            // Second step: ON_QUEUE lets an event through only when its booking's
                            // dispatcher is VIRTUAL_RANK.
                            if (((VirtualRankState) it.getSecond()) == VirtualRankState.ON_QUEUE) {
                                booking = ((BookingEvent) it.getFirst()).manager.getBooking();
                                // A null booking throws here, and the filter's catch turns that
                                // into a dropped event.
                                Intrinsics.checkNotNullExpressionValue(booking, "it.first.manager.booking");
                                if (booking.getDispatcher() == Dispatcher.VIRTUAL_RANK) {
                                    result = true;
                                }
                            }

                            if (!result) {
                                booking = ((BookingEvent) it.getFirst()).manager.getBooking();
                                Intrinsics.checkNotNullExpressionValue(booking, "it.first.manager.booking");
                                // Third step: advance bookings pass in any state, and ON_OFFER,
                                // ON_OFFER_ACCEPTED and STAY_CLOSE pass for any booking. Example:
                                // ON_QUEUE with another dispatcher and a non-advance booking fails
                                // all three steps and is dropped. The booking is fetched before
                                // the state is compared, so even an ON_OFFER event is dropped when
                                // its booking is null.
                                if (booking.isAdvance() || (VirtualRankState) it.getSecond() == VirtualRankState.ON_OFFER || (VirtualRankState) it.getSecond() == VirtualRankState.ON_OFFER_ACCEPTED || (VirtualRankState) it.getSecond() == VirtualRankState.STAY_CLOSE) {
                                    result = true;
                                }
                            }

                            if (!result) {
                                return false;
                            }
                        }

                        return true;
                    }
                }).map(new Func1<Object, BookingEvent>() {
                    @Override
                    public BookingEvent call(Object pair) {
                        // Drops the state, leaving only the event for dispatch.
                        return (BookingEvent) ((Pair) pair).getFirst();
                    }
                }).subscribe(new Action1<BookingEvent>() {
                    @Override
                    public void call(BookingEvent event) {
                        // A listener that throws is logged, and the listeners after it in the loop
                        // miss this event, but later events are still dispatched.
                        try {
                            this.dispatch(event);
                        } catch (RuntimeException e) {
                            BookingEventInteractor.this.logger.error(e.getMessage(), e);
                        }
                    }

                    // Dispatches the event to every listener according to its type's ordinal
                    public final void dispatch(BookingEvent it) {
                        // An event with a null type reaches no listener.
                        BookingEventType type = it.type;
                        if (type != null) {
                            // Cases follow the declaration order of BookingEventType: ordinal 2,
                            // for example, calls onBookingAccepted. Reordering or inserting
                            // constants changes which callback runs, and ordinals above 13 reach
                            // no listener.
                            switch (type.ordinal()) {
                                case 0: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onBookingShown(it.manager);
                                    }
                                    break;
                                }
                                case 1: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onBookingHandled(it.manager);
                                    }
                                    break;
                                }
                                case 2: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onBookingAccepted(it.manager);
                                    }
                                    break;
                                }
                                case 3: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onPaymentCancelled(it.manager);
                                    }
                                    break;
                                }
                                case 4: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onBookingApproached(it.manager);
                                    }
                                    break;
                                }
                                case 5: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onBookingArrived(it.manager);
                                    }
                                    break;
                                }
                                case 6: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onBookingStarted(it.manager);
                                    }
                                    break;
                                }
                                case 7: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onPassengerAssigned(it.manager);
                                    }
                                    break;
                                }
                                case 8: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onBookingEnded(it.manager);
                                    }
                                    break;
                                }
                                case 9: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onBookingDenied(it.manager);
                                    }
                                    break;
                                }
                                case 10: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onBookingCancelled(it.manager);
                                    }
                                    break;
                                }
                                case 11: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onBookingCarrying(it.manager);
                                    }
                                    break;
                                }
                                case 12: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onPaymentPrepared(it.manager);
                                    }
                                    break;
                                }
                                case 13: {
                                    Iterator iterator = BookingEventInteractor.this.listeners.iterator();

                                    while(iterator.hasNext()) {
                                        IBookingEventListener listener = (IBookingEventListener)iterator.next();
                                        listener.onPaymentStarted(it.manager);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Runs for errors that reach the subscriber, such as from the event or
                        // state streams; after it Rx ends the subscription and no later events are
                        // dispatched.
                        this.logError(throwable);
                    }

                    public final void logError(Throwable it) {
                        BookingEventInteractor.this.logger.error(it.getMessage(), it);
                    }
                });

        // The listener stream gets a count of 1 through the same path as any other listener, so
        // one removeListener call for it stops its notifications.
        this.addListener((IBookingEventListener)bookingEventListenerStream);
    }

    /**
     * Rejects a null listener with an exception. Example: adding the same listener twice leaves
     * one set entry with a count of 2.
     */
    public final void addListener(IBookingEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Integer start = this.listenersRefCount.get(listener);
        if (start == null) {
            start = 0;
        }

        this.listenersRefCount.put(listener, start + 1);
        // Adding a listener already in the set leaves the set unchanged; only the count grows.
        this.listeners.add(listener);
    }

    /**
     * Example: with a count of 2, one call drops it to 1 and the listener is still notified; a
     * second call takes it to 0 and out of the set.
     */
    public final void removeListener(IBookingEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Integer count = this.listenersRefCount.get(listener);
        if (count == null) {
            count = 0;
        }

        Intrinsics.checkNotNullExpressionValue(count, "listenersRefCount[listener] ?: 0");
        int ref = count;
        // Only the step from 1 to 0 removes the listener from the set.
        if (ref == 1) {
            this.listeners.remove(listener);
        }

        // An unknown listener, or one already at 0, is left alone, so the count never goes
        // negative; its map entry stays at 0 and a later add starts again from 1.
        if (ref > 0) {
            this.listenersRefCount.put(listener, ref - 1);
        }

    }

}
