/*
 * Keeps the list of booking managers and picks which one should be in focus. withManagers runs a
 * block under the list's own lock so a caller can change the list atomically, and getManagers
 * hands out a snapshot. The selection methods lock the provider itself, copy the list and filter
 * it. getActivePoolingManagers finds active pooling tours, and getPreferredManagers falls back
 * through three tiers of bookings. selectManager combines the two to return one manager or null.
 */
package com.norrilio.driver.common.service.booking.v2;

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class BookingProvider {

    public final List<IBookingManager> bookingManagers;

    @Inject
    public BookingProvider() {
        // Each single call on this list locks the list itself. Iterating it, or making several
        // calls in a row, needs the caller to hold that lock, as withManagers does.
        List synchronizedList = Collections.synchronizedList(new LinkedList<>());
        Intrinsics.checkNotNullExpressionValue(synchronizedList, "Collections.synchronized…dList<IBookingManager>())");
        this.bookingManagers = synchronizedList;
    }

    public final void withManagers(Function1<? super List<IBookingManager>, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        List<IBookingManager> list = this.bookingManagers;
        // Holding the list's monitor for the whole block keeps other synchronized-list calls from
        // interleaving with its reads and writes.
        synchronized (list) {
            block.invoke(list);
        }
    }

    public final synchronized List<IBookingManager> getActivePoolingManagers() {
        // Filtering works on a copy, so the loop does not iterate the shared list directly.
        List<IBookingManager> list = new ArrayList<>(this.bookingManagers);
        Collection arrayList = new ArrayList();
        for (IBookingManager next : list) {
            IBookingManager iBookingManager = next;
            // Only bookings that are both active and part of a pooling tour qualify. The result
            // keeps list order and may be empty.
            if (iBookingManager.getBooking().isActive() && iBookingManager.isPoolingTour()) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }

    /**
     * Without active pooling bookings the first preferred manager is used; among several pooling managers
     * the first sorted one whose state priority is not LOW wins.
     */
    public final IBookingManager selectManager() {
        IBookingManager iBookingManager;
        // Locks this provider, the same monitor the synchronized helper methods use, so calls into
        // them reenter without blocking.
        synchronized (this) {
            List<IBookingManager> activePoolingManagers = getActivePoolingManagers();
            // With no active pooling, this is the first manager of the highest non-empty preferred
            // tier, or null when every tier is empty.
            if (activePoolingManagers.isEmpty()) {
                iBookingManager = CollectionsKt.firstOrNull(getPreferredManagers());
            } else if (activePoolingManagers.size() != 1) {
                // compareBy orders by the primary key and breaks ties with the secondary key.
                Iterable sortedManagers = CollectionsKt.sortedWith(getActivePoolingManagers(),
                        ComparisonsKt.compareBy(PoolingSortSelectors.PRIMARY_KEY, PoolingSortSelectors.SECONDARY_KEY));
                Iterator it = sortedManagers.iterator();
                Object match = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        BookingStateLegacy bookingState = ((IBookingManager) next).getBookingState();
                        Intrinsics.checkNotNullExpressionValue(bookingState, "it.bookingState");
                        // Takes the first manager in sort order whose priority is not LOW, not the
                        // one with the highest priority. For example, with A (LOW), B (MEDIUM) and
                        // C (HIGH) in that order, B is chosen.
                        if (BookingStatePriorityKt.toStatePriority(bookingState) != StatePriority.LOW) {
                            match = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                iBookingManager = (IBookingManager) match;
                // Reached when every pooling manager was LOW. The list is then sorted with the
                // fallback keys and its first element is returned.
                if (iBookingManager == null) {
                    List<IBookingManager> activePoolingManagers2 = getActivePoolingManagers();
                    iBookingManager = CollectionsKt.firstOrNull(CollectionsKt.sortedWith(activePoolingManagers2,
                            ComparisonsKt.compareBy(PoolingFallbackSortSelectors.PRIMARY_KEY, PoolingFallbackSortSelectors.SECONDARY_KEY)));
                }
            } else {
                // A single active pooling manager is returned directly; first cannot fail because
                // the size was just checked.
                iBookingManager = CollectionsKt.first(activePoolingManagers);
            }
        }
        return iBookingManager;
    }

    public final synchronized List<IBookingManager> getPreferredManagers() {
        List<IBookingManager> list = new ArrayList<>(this.bookingManagers);
        Collection arrayList2 = new ArrayList();
        for (IBookingManager next : list) {
            IBookingManager iBookingManager = next;
            // First tier: active bookings that are not follow-ups.
            if (iBookingManager.getBooking().isActive() && !iBookingManager.getBooking().isFollowUp()) {
                arrayList2.add(next);
            }
        }
        List<IBookingManager> list2 = (List) arrayList2;
        // An empty tier becomes null so the next tier is tried; a non-empty tier is kept as it is.
        List<IBookingManager> list3 = (!(!list2.isEmpty()) || !true) ? null : list2;
        if (list3 == null) {
            Collection arrayList3 = new ArrayList();
            for (IBookingManager next2 : list) {
                // Second tier: active follow-up bookings, used only when the first tier is empty.
                if (next2.getBooking().isActiveFollowUp()) {
                    arrayList3.add(next2);
                }
            }
            List<IBookingManager> list5 = (List) arrayList3;
            list3 = (!(!list5.isEmpty()) || !true) ? null : list5;
        }
        if (list3 != null) {
            return list3;
        }
        // Last tier: accepted follow-ups, returned even when empty. For example, with one active
        // follow-up X and one accepted follow-up Y, the first tier is empty and the second is [X],
        // so Y is never returned.
        Collection arrayList4 = new ArrayList();
        for (IBookingManager next3 : list) {
            if (next3.getBooking().isAcceptedFollowUp()) {
                arrayList4.add(next3);
            }
        }
        return (List) arrayList4;
    }

    public final List<IBookingManager> getManagers() {
        // Returns a read-only snapshot, so callers can iterate it without locking and later
        // changes to the held list don't show in it.
        return CollectionsKt.toList(this.bookingManagers);
    }
}
