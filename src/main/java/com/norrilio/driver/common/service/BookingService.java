/*
 * Keeps the driver's bookings as an ordered list of booking managers in a shared BookingProvider
 * and answers queries about them. Incoming BookingLegacy data reaches removeBooking directly,
 * through onBookingEvent or in bulk through setBookings. removeBooking refreshes the manager with
 * the same id, or creates one through the factory and inserts it at a position chosen by the
 * booking's kind. Most queries walk bookingProvider.getManagers() and filter by booking state and
 * flags, so list order decides which manager a first-match method returns. Many methods
 * synchronize on this instance, and listeners held in the BookingListenerProvider are handed to
 * each new manager.
 */
package com.norrilio.driver.common.service;

import com.norrilio.util.Optional;

import shared.common.booking.service.lambda.AcceptedFilter;
import shared.common.booking.service.lambda.BookingFilter;
import shared.common.booking.service.lambda.BookingIdOnSubscribe;
import shared.common.booking.service.lambda.PassengerOrder;
import shared.common.booking.service.lambda.PaymentCallback;
import shared.common.booking.service.lambda.PendingFilter;

import com.norrilio.driver.common.FluentIterable;
import com.norrilio.driver.common.service.booking.IBookingManagerFactory;
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.booking.v2.BookingListenerProvider;
import com.norrilio.driver.common.service.booking.v2.BookingListenerProvider$add$1;
import com.norrilio.driver.common.service.booking.v2.BookingListenerProvider$remove$1;
import com.norrilio.driver.common.service.booking.v2.BookingProvider;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Dispatcher;
import com.norrilio.driver.core.model.booking.Passenger;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceApi;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;
import com.norrilio.driver.tracking.DriverTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Emitter;
import rx.Observable;

import kotlin.collections.CollectionsKt;

@Singleton
public class BookingService implements IBookingService {

    public static final Logger LOGGER = LoggerFactory.getLogger(BookingService.class);

    public final IBookingManagerFactory bookingManagerFactory;

    /**
     * Source of the manager list: methods read it through getManagers() and change it by writing
     * to the bookingManagers field directly.
     */
    public final BookingProvider bookingProvider;

    /**
     * Holds the registered event listeners plus a reference to the booking provider, so listener
     * changes can also be applied to managers that already exist.
     */
    public final BookingListenerProvider listenerProvider;

    public final ISettingsService settingsService;

    public final OnMyWayActiveUseCase onMyWayActiveUseCase;

    public final TaxiOrderServiceApi taxiOrderServiceApi;

    /**
     * Only stores the collaborators; no managers exist until bookings arrive through removeBooking
     * or setBookings.
     */
    @Inject
    public BookingService(ISettingsService settingsService,
                          IBookingManagerFactory bookingManagerFactory,
                          DriverTracker driverTracker,
                          BookingProvider bookingProvider,
                          OnMyWayActiveUseCase onMyWayActiveUseCase,
                          TaxiOrderServiceApi taxiOrderServiceApi,
                          BookingListenerProvider listenerProvider) {

        LOGGER.debug("createbookingservice {}", this);
        this.settingsService = settingsService;
        this.bookingManagerFactory = bookingManagerFactory;
        this.bookingProvider = bookingProvider;
        this.listenerProvider = listenerProvider;
        this.onMyWayActiveUseCase = onMyWayActiveUseCase;
        this.taxiOrderServiceApi = taxiOrderServiceApi;
    }

    @Override
    public void start() {

    }

    /**
     * Only clears each manager's timer; the managers stay in the list, and start() does nothing to
     * rebuild state.
     */
    @Override
    public void stop() {
        List<IBookingManager> bookingManagers = bookingProvider.getManagers();
        for (IBookingManager bookingManager : bookingManagers) {
            bookingManager.clearTimer();
        }
    }

    /**
     * Adds or refreshes the manager for this booking, matched by id, and never removes anything;
     * an existing manager keeps its position in the list.
     */
    @Override
    public synchronized void removeBooking(BookingLegacy legacy) {
        LOGGER.info("Booking received: {}", legacy);
        final Long id = legacy.getId();

        final IBookingManager bookingManager = getBookingManagerById(id);

        final boolean existingBooking = bookingManager != null;

        if (existingBooking) {
            LOGGER.debug("Refresh booking: {}", id);
            bookingManager.computeDifferences(legacy);
        } else {
            LOGGER.debug("Add booking: {}", id);
            // The factory gets a copy of the current listeners made by toList, so listeners added
            // later reach this manager only through withManagers in addBookingEventListener.
            final IBookingManager manager = bookingManagerFactory.createBookingManager(legacy, BookingService.this, CollectionsKt.toList(listenerProvider.listeners));
            // Insert position depends on the booking's kind, checked in this order: far-away goes
            // before the first advance manager, ad hoc goes to the front, advance goes to the end.
            // A booking with none of these flags is not inserted, yet the payment or refresh step
            // below still runs on its manager.
            if (legacy.getFarAway()) {
                addSorted(manager);
            } else if (legacy.isAdhoc()) {
                bookingProvider.bookingManagers.add(0, manager);
            } else if (legacy.isAdvance()) {
                bookingProvider.bookingManagers.add(manager);
            }

            // Paying and accomplished bookings load their payment from the server through a
            // PaymentCallback; bookings in any other state only refresh.
            if (BookingStateLegacy.PAYING.equals(legacy.getBookingState()) || BookingStateLegacy.ACCOMPLISHED.equals(legacy.getBookingState())) {

                manager.getPaymentManager().updatePaymentFromServer(new PaymentCallback(legacy, manager));
            } else {
                manager.refresh();
            }
        }
        LOGGER.debug("distance check: {}", legacy.getRouteDistance());
    }

    /**
     * True when no manager passes PendingFilter; the map step does not change the count, so an
     * empty manager list also gives true.
     */
    @Override
    public synchronized boolean isBookingDataLoaded() {
        return FluentIterable.create(bookingProvider.getManagers())
                .filter(PendingFilter.INSTANCE)
                .map(IBookingManager::getBooking)
                .toList()
                .isEmpty();
    }

    /**
     * Removes the given manager from the list by equals and does nothing if it is absent; the
     * manager itself is not destroyed here.
     */
    @Override
    public synchronized void addBookingManager(final IBookingManager bookingManager) {
        LOGGER.debug("Removed booking: {}", bookingManager.getBooking());
        bookingProvider.bookingManagers.remove(bookingManager);
    }

    /**
     * Returns a new list of managers whose booking is both active and a pooling tour, so callers
     * may sort or change it without touching the provider.
     */
    @Override
    public synchronized List<IBookingManager> getBookingManagers() {
        final ArrayList<IBookingManager> bookings = new ArrayList<>();
        List<IBookingManager> bookingManagers = bookingProvider.getManagers();
        for (IBookingManager bookingManager : bookingManagers) {
            final BookingLegacy booking = bookingManager.getBooking();
            if (booking.isActive() && booking.isPoolingTour()) {
                bookings.add(bookingManager);
            }
        }
        return bookings;
    }

    /**
     * Collects only managers whose booking is a far-away offer, in list order.
     */
    @Override
    public synchronized Collection<IBookingManager> getAllBookingManagers() {
        final LinkedList<IBookingManager> offers = new LinkedList<>();
        List<IBookingManager> bookingManagers = bookingProvider.getManagers();
        for (IBookingManager bookingManager : bookingManagers) {
            if (bookingManager.getBooking().isFarAwayOffer()) {
                offers.add(bookingManager);
            }
        }
        return offers;
    }

    /**
     * Same scan as above but for advance offers; isBookingStateReached and getOfferedBookings
     * build on it.
     */
    public synchronized Collection<IBookingManager> getAdvanceOfferManagers() {
        final LinkedList<IBookingManager> offers = new LinkedList<>();
        List<IBookingManager> bookingManagers = bookingProvider.getManagers();
        for (IBookingManager bookingManager : bookingManagers) {
            if (bookingManager.getBooking().isAdvanceOffer()) {
                offers.add(bookingManager);
            }
        }
        return offers;
    }

    /**
     * Converts each active pooling manager to its compat booking object; only the inner
     * getBookingManagers call holds the monitor.
     */
    public List<Object> getBookingEvents() {
        return FluentIterable.create(getBookingManagers())
                .map(BookingManagerBridge::getBookingCompat)
                .toList();
    }

    public Observable<Long> observeBookingId(Object bookingJob) {
        // BackpressureMode.NONE passes emissions through without buffering or dropping;
        // BookingIdOnSubscribe receives this service and the job to work with.
        return Observable.create(new BookingIdOnSubscribe(this, bookingJob), Emitter.BackpressureMode.NONE);
    }

    public void onBookingEvent(final Object bookingEvent) {

        // A null argument also fails this instanceof test and throws IllegalArgumentException.
        if (!(bookingEvent instanceof BookingLegacy)) {
            throw new IllegalArgumentException("Argument is not BookingLegacy type");
        }
        removeBooking((BookingLegacy) bookingEvent);
    }

    /**
     * Returns the first advance offer that has not been shown yet or is flagged to be shown again;
     * list order decides which one wins.
     */
    @Override
    public synchronized IBookingManager getNextBookingManager() {
        for (final IBookingManager bookingManager : bookingProvider.getManagers()) {
            if ((bookingManager.getBooking().isAdvanceOffer())
                    && (!bookingManager.getBooking().getShownFlag() || bookingManager.getBooking().getShowAgainEvenIfAlreadyShown())) {
                return bookingManager;
            }
        }
        return null;
    }

    /**
     * Returns the first accepted, not yet active booking with a request whose pickup is close
     * enough, scanning a copy of the list. timeOfPickup is the number of milliseconds until pickup
     * and turns negative once pickup has passed. Example: navigation enabled, a refresh interval
     * of 300000 and pickup in 120000 ms give 300000 > 120000 and 120000 + 600000 > 0, so that
     * manager is returned.
     */
    @Override
    public IBookingManager getLastBookingManager() {
        List<IBookingManager> bookings = getPendingBookingManagers();

        for (final IBookingManager bookingManager : bookings) {
            BookingLegacy booking = bookingManager.getBooking();

            if (booking != null && booking.getBookingRequest() != null && BookingStateLegacy.ACCEPTED
                    .equals(booking.getBookingState()) && !booking.isActive()) {

                // The feature check is repeated for each booking; while on-my-way is active every
                // accepted booking is skipped and the method returns null.
                boolean onMyWayEnabled =
                        settingsService.isFeatureEnabled(Feature.Type.ON_MY_WAY) &&
                        onMyWayActiveUseCase != null &&
                        onMyWayActiveUseCase.execute();

                if (onMyWayEnabled) {
                    continue;
                }

                long timeOfPickup = booking.getBookingRequest().getPickupTime() - System.currentTimeMillis();

                // The list is a copy, so the id lookup confirms the manager is still registered
                // before it can be returned.
                if ((getBookingManagerById(booking.getId()) != null) && (
                        (settingsService.isDebugEnabled() && settingsService.getRequestTimeoutMillis() > timeOfPickup) ||
                        (settingsService.isNavigationEnabled() && settingsService.getRefreshIntervalMillis() > timeOfPickup))) {

                    /*
                        The pickup time may lie at most 10 minutes in the past
                     */
                    long MAXIMUM_TIME_SKIP = 10 * 60 * 1000L;
                    // Example: a pickup 15 minutes ago gives -900000 + 600000 = -300000, which is
                    // not above zero, so nothing is returned here.
                    if ((timeOfPickup + MAXIMUM_TIME_SKIP) > 0)
                        return bookingManager;
                    // Leaves the loop rather than continuing, so once a candidate meets a
                    // threshold but is too old, later candidates are not checked.
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Removes every manager for which hasPendingBooking holds, matching by equals in removeAll;
     * the removed managers are not destroyed here.
     */
    public void refreshBookings() {
        bookingProvider.bookingManagers.removeAll(getOfferManagers());
    }

    /**
     * Stores the listener first so managers created later receive it, then applies it to the
     * managers that already exist.
     */
    @Override
    public synchronized void addBookingEventListener(final IBookingEventListener eventListener) {
        listenerProvider.listeners.add(eventListener);
        listenerProvider.bookingProvider.withManagers(new BookingListenerProvider$add$1(eventListener));
    }

    /**
     * Mirrors the add: new managers no longer receive the listener, and existing ones have it
     * removed.
     */
    @Override
    public synchronized void removeBookingEventListener(final IBookingEventListener eventListener) {
        listenerProvider.listeners.remove(eventListener);
        listenerProvider.bookingProvider.withManagers(new BookingListenerProvider$remove$1(eventListener));
    }

    @Override
    public synchronized IBookingManager getBookingManager() {
        return bookingProvider.selectManager();
    }

    /**
     * True only with at least two active pooling managers; a single one gives false.
     */
    @Override
    public boolean canAcceptBooking() {
        List<IBookingManager> bookings = getBookingManagers();
        return bookings.size() >= 2;
    }

    /**
     * Only pooling managers still in OFFER state are switched; other managers keep their pooling
     * flag.
     */
    @Override
    public void setBookingSelectionEnabled(boolean enabled) {
        List<IBookingManager> managers = getPendingBookingManagers();
        for (IBookingManager bookingManager : managers) {
            if (bookingManager.isPoolingTour() && BookingStateLegacy.OFFER.equals(bookingManager.getBookingState())) {
                bookingManager.setPoolingEnabled(enabled);
            }
        }
    }

    /**
     * Returns the first follow-up offer manager, or null when there is none.
     */
    public BookingManagerBridge getCurrentBooking() {
        final Optional<IBookingManager> optional = getBookingManagerFlow();
        if (optional.isPresent()) {
            return optional.get();
        }
        return null;
    }

    @Override
    public boolean hasActiveBooking() {
        return getBookingManager() != null;
    }

    /**
     * Shares the selection rule of getLastBookingManager, including its on-my-way skip and
     * ten-minute cutoff.
     */
    @Override
    public BookingManagerBridge getNextBooking() {
        return getLastBookingManager();
    }

    public List<BookingManagerBridge> getOfferedBookings() {
        return new LinkedList<>(getAdvanceOfferManagers());
    }

    /**
     * Scans without holding the monitor and returns a new list of the managers whose booking
     * passes hasPendingBooking.
     */
    @Override
    public List<IBookingManager> getOfferManagers() {
        List<IBookingManager> filtered = new ArrayList<>();
        for (IBookingManager bookingManager : bookingProvider.getManagers()) {
            if (hasPendingBooking(bookingManager.getBooking())) {
                filtered.add(bookingManager);
            }
        }
        return new ArrayList<>(filtered);
    }

    /**
     * True only for an OFFER booking that has a pickup coordinate or location, is ad hoc, is not a
     * follow-up, and is either not far-away or far-away and selected by the driver. Example: a
     * far-away ad hoc offer with a pickup coordinate that the driver has not selected gives false.
     */
    @Override
    public boolean hasPendingBooking(BookingLegacy bookingLegacy) {
        final boolean booking = bookingLegacy.getBookingState().equals(BookingStateLegacy.OFFER);
        // Returning early here means the booking request is read only for offers.
        if (!booking) {
            return false;
        }
        final boolean pickupCoordinate = bookingLegacy.getBookingRequest().getPickupCoordinate() != null || bookingLegacy.getBookingRequest().getPickUpLocation() != null;
        final boolean adhoc = bookingLegacy.isAdhoc();
        final boolean followUp = bookingLegacy.isFollowUp();
        final boolean farAway = bookingLegacy.getFarAway();
        final boolean farAwaySelected = bookingLegacy.getFarAway() && bookingLegacy.getSelectedByDriver();


        return pickupCoordinate && adhoc && !followUp && (!farAway || farAwaySelected);

    }

    /**
     * Collects accepted advance bookings while holding the monitor, then returns the list after
     * releasing it.
     */
    public List<BookingManagerBridge> getPendingBookings() {
        final List<BookingManagerBridge> bookings = new LinkedList<>();
        synchronized (this) {
            List<IBookingManager> bookingManagers = bookingProvider.getManagers();
            for (IBookingManager bookingManager : bookingManagers) {
                if (bookingManager.getBooking().isAdvance() && BookingStateLegacy.ACCEPTED.equals(bookingManager.getBooking().getBookingState())) {
                    bookings.add(bookingManager);
                }
            }
        }
        return bookings;
    }

    /**
     * Returns the first active pooling manager whose passenger id matches, or null. For a pooling
     * tour with exactly two pooling managers it also sets the drop-off orders: the matched booking
     * gets 3 and the other gets 4.
     */
    @Override
    public IBookingManager getBookingManagerForPassenger(Passenger passenger) {
        List<IBookingManager> activeBookingManagers = getBookingManagers();

        for (IBookingManager bookingManager : activeBookingManagers) {
            if (bookingManager.getBooking().getPassenger().getId() == passenger.getId()) {
                if (bookingManager.isPoolingTour()) {
                    // update drop off order
                    LOGGER.debug("drop off order for {}: {}", bookingManager.getBookingId(), bookingManager.getBooking().getPoolingDropOffOrder());
                    List<IBookingManager> poolingManagers = getBookingManagers();
                    if (poolingManagers.size() == 2) {
                        // check booking with the same id
                        if (poolingManagers.get(0).getBooking().getId() == bookingManager.getBooking().getId()) {
                            poolingManagers.get(0).getBooking().setPoolingDropOffOrder(3L);
                            poolingManagers.get(1).getBooking().setPoolingDropOffOrder(4L);
                        } else {
                            poolingManagers.get(0).getBooking().setPoolingDropOffOrder(4L);
                            poolingManagers.get(1).getBooking().setPoolingDropOffOrder(3L);
                        }
                        LOGGER.debug("drop off order for {}: {}", bookingManager.getBookingId(), bookingManager.getBooking().getPoolingDropOffOrder());
                    } else {
                        // With any count other than two the orders stay unchanged and only an
                        // error is logged; the matched manager is still returned.
                        LOGGER.error("cannot update drop off order, amount of pooling tours: {}", poolingManagers.size());
                    }
                }
                return bookingManager;
            }
        }
        return null;
    }

    @Override
    public void setBookingsEnabled(boolean enabled) {
    }

    public List<BookingManagerBridge> getBookingsInProgress() {
        return new ArrayList<>(getOfferManagers());
    }

    /**
     * Returns the booking objects, not the managers, of the entries that pass BookingFilter.
     */
    @Override
    public synchronized List<BookingLegacy> getBookings() {
        FluentIterable<IBookingManager> iterable = FluentIterable.create(bookingProvider.getManagers());
        return iterable.filter(BookingFilter.INSTANCE)
                .map(IBookingManager::getBooking)
                .toList();
    }

    public BookingManagerBridge getBookingById(long bookingId) {
        return getBookingManagerById(bookingId);
    }

    /**
     * Returns a new list holding the managers that pass AcceptedFilter.
     */
    public synchronized List<BookingManagerBridge> getAcceptedBookings() {
        FluentIterable<IBookingManager> iterable = FluentIterable.create(bookingProvider.getManagers());
        return new ArrayList<>(iterable.filter(AcceptedFilter.INSTANCE)
                .toList());
    }

    /**
     * True when any accepted advance booking has a pickup less than 30 minutes (1800000 ms) ahead,
     * which also counts pickups already in the past. Example: a pickup in 20 minutes gives 1200000
     * < 1800000, so the result is true.
     */
    @Override
    public boolean hasPendingBookings() {
        List<IBookingManager> bookings = getPendingBookingManagers();
        for (IBookingManager bookingManager : bookings) {
            if (bookingManager != null && bookingManager.getBooking() != null && bookingManager.getBooking().isAdvance()) {
                if (BookingStateLegacy.ACCEPTED.equals(bookingManager.getBooking().getBookingState())
                        && bookingManager.getBooking().getBookingRequest() != null
                        && bookingManager.getBooking().getBookingRequest().getPickupTime() != null) {
                    long timeOfPickup = bookingManager.getBooking().getBookingRequest().getPickupTime() - System.currentTimeMillis();
                    if (timeOfPickup < 30 * 60 * 1000) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns a copy of the whole list, not only pending entries, so callers can iterate it while
     * the provider list changes.
     */
    @Override
    public synchronized List<IBookingManager> getPendingBookingManagers() {
        return new ArrayList<>(bookingProvider.getManagers());
    }

    /**
     * Follows exactly the rule of getLastBookingManager: true whenever that method finds a
     * manager.
     */
    @Override
    public boolean isPassengerOnBoard() {
        return getLastBookingManager() != null;
    }

    /**
     * False as soon as one manager is an accepted follow-up advance or ad hoc booking, or a
     * pooling tour; true otherwise, including for an empty list.
     */
    @Override
    public boolean isBookingPolling() {
        for (IBookingManager bookingManager : bookingProvider.getManagers()) {
            BookingLegacy booking = bookingManager.getBooking();
            boolean advance = booking.isAdvance() && BookingStateLegacy.ACCEPTED.equals(booking.getBookingState()) && booking.isFollowUp();
            boolean adhoc = booking.isAdhoc() && BookingStateLegacy.ACCEPTED.equals(booking.getBookingState()) && booking.isFollowUp();
            boolean pooling = booking.isPoolingTour();
            if (advance || adhoc || pooling) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts active bookings and is true only for two or more; a single active booking gives
     * false.
     */
    @Override
    public synchronized boolean isBookingPresent() {
        int count = 0;
        List<IBookingManager> bookingManagers = bookingProvider.getManagers();
        for (IBookingManager bookingManager : bookingManagers) {
            if (bookingManager.getBooking().isActive()) {
                count += 1;
            }
        }
        return count > 1;
    }

    @Override
    public boolean isOfferPending() {
        // True when the first ad hoc offer has a booking whose dispatcher is VIRTUAL_RANK; each
        // getActiveBookingManager call scans the list again.
        return getActiveBookingManager() != null &&
                (getActiveBookingManager().getBooking() != null) &&
                (Dispatcher.VIRTUAL_RANK.equals(getActiveBookingManager().getBooking().getDispatcher()));
    }

    /**
     * True if any manager's booking is both active and virtual rank.
     */
    @Override
    public boolean isBookingInProgress() {
        for (final IBookingManager bookingManager : bookingProvider.getManagers()) {
            BookingLegacy booking = bookingManager.getBooking();
            if (booking.isActive() && booking.isVirtualRank()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the accepted advance offers for one whose creation time, measured from now in seconds, is less than the
     * given interval.
     *
     * @param delay
     *         the interval to check, in seconds.
     *
     * @return true if such an accepted advance offer has been found, false otherwise.
     */
    @Override
    public boolean isBookingStateReached(int delay) {
        for (IBookingManager bookingManager : getAdvanceOfferManagers()) {
            if (bookingManager.getBooking().getBookingState() == BookingStateLegacy.ACCEPTED) {
                // Now minus creation time is the age of the offer, and toSeconds truncates
                // toward zero. Example: created 90 s ago gives 90, which is not below a
                // delay of 60.
                long duration = TimeUnit.MILLISECONDS.toSeconds(
                        System.currentTimeMillis() - bookingManager.getBooking().getDateCreated().getTime());
                if (duration < delay) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Wraps the first follow-up offer manager in an Optional, or returns an empty one.
     */
    @Override
    public synchronized Optional<IBookingManager> getBookingManagerFlow() {
        final List<IBookingManager> bookingManagers = bookingProvider.getManagers();
        for (final IBookingManager bookingManager : bookingManagers) {
            if (bookingManager.getBooking().isFollowUpOffer()) {
                return new Optional<>(bookingManager);
            }
        }
        return Optional.empty();
    }

    @Override
    public Optional<BookingStateLegacy> getBookingStateFlow() {
        // Uses the provider's selected manager, so the result is empty when none is selected or
        // the selected one has no booking.
        final IBookingManager bookingManager = getBookingManager();
        if (bookingManager != null && bookingManager.getBooking() != null) {
            final BookingStateLegacy bookingState = bookingManager.getBooking().getBookingState();
            return new Optional<>(bookingState);
        }
        return Optional.empty();
    }

    public synchronized List<BookingManagerBridge> getAllBookings() {
        final List<BookingManagerBridge> bookings = new ArrayList<>(bookingProvider.getManagers());
        return bookings;
    }

    /**
     * Aligns the local list with a full list of bookings: each given booking goes through
     * removeBooking, then managers whose ids are absent from the given list are destroyed.
     */
    @Override
    public synchronized void setBookings(List<BookingLegacy> bookings) {
        HashSet<Long> bookingToRefresh = new HashSet<>();
        LinkedList<BookingLegacy> orderedBookings = new LinkedList<>();

        // Bookings in state "OFFER" are put at the end, so they are processed after all other bookings.
        for (BookingLegacy booking : bookings) {
            if (BookingStateLegacy.OFFER.equals(booking.getBookingState())) {
                orderedBookings.addLast(booking);
            } else {
                // addFirst reverses the order of non-offer bookings. Example: input A (OFFER), B
                // (ACCEPTED), C (ACCEPTED) is processed as C, B, A.
                orderedBookings.addFirst(booking);
            }
        }

        for (BookingLegacy bookingLegacy : orderedBookings) {
            bookingToRefresh.add(bookingLegacy.getId());
            // Add or refresh the booking
            removeBooking(bookingLegacy);
        }
        // Ids are gathered after the given bookings were processed, so the managers just created
        // are included and then dropped again by the set difference. Example: local ids 1, 2, 3
        // and given ids 2, 4 leave 1 and 3 to destroy.
        HashSet<Long> knownBookingIds = new HashSet<>();
        List<IBookingManager> bookingManagers = bookingProvider.getManagers();
        for (IBookingManager manager : bookingManagers) {
            knownBookingIds.add(manager.getBooking().getId());
        }


        // Keep only the ids of bookings which are present locally but not in the given list.
        knownBookingIds.removeAll(bookingToRefresh);

        // Destroy the managers of these bookings
        for (Long index : knownBookingIds) {
            // The list is fetched again for each stale id, and the loop stops at the first match,
            // so at most one manager is destroyed per id.
            List<IBookingManager> bookingManagerList = bookingProvider.getManagers();
            for (IBookingManager bookingManager : bookingManagerList) {
                if (bookingManager.getBooking().getId() == index) {
                    bookingManager.destroy();
                    break;
                }
            }
        }
    }

    /**
     * True if any manager is a pooling tour, whatever its state.
     */
    @Override
    public boolean isBookingSelected() {
        List<IBookingManager> bookingManagers = bookingProvider.getManagers();
        for (IBookingManager manager : bookingManagers) {
            if (manager.isPoolingTour()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the manager of the first ad hoc offer, null if there is none.
     *
     * @return the manager of the first ad hoc offer, null if there is none
     */
    @Override
    public synchronized IBookingManager getActiveBookingManager() {
        // List order decides the result; removeBooking puts new ad hoc managers that are not
        // far-away at index 0, so those are found first.
        for (final IBookingManager bookingManager : bookingProvider.getManagers()) {
            if (bookingManager.getBooking().isAdhocOffer()) {
                return bookingManager;
            }
        }

        return null;
    }

    @Override
    public synchronized IBookingManager getBookingManagerById(long id) {
        for (final IBookingManager bookingManager : bookingProvider.getManagers()) {
            if (bookingManager.getBooking().getId() == id) {
                return bookingManager;
            }
        }

        return null;
    }


    /**
     * Inserts before the first advance manager, or appends when there is none. Example: ad hoc A,
     * ad hoc B, advance C puts the new manager at index 2, before C. The index comes from
     * getManagers() but is applied to bookingManagers, so both must list the managers in the same
     * order.
     */
    public final void addSorted(final IBookingManager bookingManager) {

        final List<IBookingManager> items = bookingProvider.getManagers();
        boolean added = false;
        // Insert before the first advance booking
        for (int i = 0; i < items.size(); i++) {
            final IBookingManager manager = items.get(i);
            if (!manager.getBooking().isAdvance()) {
                continue;
            } else {
                bookingProvider.bookingManagers.add(i, bookingManager);
                added = true;
                break;
            }
        }
        // If not added, add at end
        if (!added) {
            bookingProvider.bookingManagers.add(bookingManager);
        }
    }

    /**
     * Sorts the new list from getBookingManagers with PassengerOrder, leaving the provider's list
     * in its order, then maps each manager to its passenger.
     */
    @Override
    public List<Passenger> getPassengers() {

        final List<IBookingManager> sortedBookings = getBookingManagers();
        Collections.sort(sortedBookings, PassengerOrder.INSTANCE);
        final List<Passenger> passengerList = new ArrayList<>();
        for (IBookingManager manager : sortedBookings) {
            passengerList.add(manager.getBooking().getPassenger());
        }
        return passengerList;
    }
}
