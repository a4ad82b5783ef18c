/*
 * Keeps the driver's booking managers in step with booking lists from the server, using
 * BookingProvider as the single ordered list of managers. onBookingsReceived sends each booking
 * through updateSingleBooking, non-offers first and offers last. updateSingleBooking refreshes a
 * known manager or builds, places and announces a new one, and onBookingsReceived then destroys
 * managers whose ids were missing from the list. After every update, the provider's active booking
 * is pushed to ActiveBookingService. The query methods filter the same provider list by state and
 * flags, and many public methods are @Synchronized on the service instance.
 */
package com.bradaren.driver.booking.service

import androidx.annotation.VisibleForTesting
import com.bradaren.driver.booking.manager.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.IBookingManagerFactory
import com.bradaren.driver.booking.payment.PaymentManagerFactory
import com.bradaren.driver.booking.usecase.SaveBackgroundStateOnOfferReceivedUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.Dispatcher
import com.norrilio.driver.core.model.payment.Payment
import java.util.Deque
import java.util.LinkedList
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class BookingService @Inject constructor(
    private val bookingManagerFactory: IBookingManagerFactory,
    private val bookingProvider: BookingProvider,
    private val bookingListenerProvider: BookingListenerProvider,
    private val paymentManagerFactory: PaymentManagerFactory,
    private val saveBackgroundStateOnOfferReceivedUseCase: SaveBackgroundStateOnOfferReceivedUseCase,
    private val activeBookingService: ActiveBookingService,
) : IBookingService {

    /**
     * Starts as true; this class only stores it through setHandleOffersInBackground and reads it
     * back through isHandleOffersInBackground, and never acts on it.
     */
    private var handleOffersInBackground = true

    init {
        log.debug("createbookingservice {}", this)
    }

    /**
     * Puts a far-away manager just before the first advance booking, so it lands after ad hoc and
     * earlier far-away entries, and appends it if no advance booking exists; e.g. [adhoc A,
     * advance P1, advance P2] becomes [A, new, P1, P2].
     */
    private fun addFarAwayBookingManager(bookingManager: IBookingManager) {
        val bookingManagers = bookingProvider.bookingManagersList
        var inserted = false
        bookingManagers.indices
            .firstOrNull { idx -> bookingManagers[idx].bookingLegacy.isAdvance }
            ?.let { idx ->
                bookingProvider.add(idx, bookingManager)
                inserted = true
            }
        if (!inserted) {
            bookingProvider.addLast(bookingManager)
        }
    }

    /**
     * Uses getBooking's linear search by id, so it costs a full scan when the id is unknown.
     */
    private fun bookingListContainsId(bookingId: Long): Boolean {
        return null != this.getBooking(bookingId)
    }

    /**
     * Ad hoc booking that is ACCEPTED and flagged follow-up; isActivatedPrebooking below runs the
     * same test for advance bookings, and canActivatePrebooking combines the two.
     */
    private fun isAcceptedFollowUp(booking: BookingLegacy): Boolean {
        return booking.isAdhoc && BookingStateLegacy.ACCEPTED == booking.bookingState && booking.isFollowUp
    }

    private fun isActivatedPrebooking(booking: BookingLegacy): Boolean {
        return booking.isAdvance && BookingStateLegacy.ACCEPTED == booking.bookingState && booking.isFollowUp
    }

    /**
     * A null bookingRequest makes both pickup checks false, so only non-follow-up ad hoc bookings
     * that carry a pickup coordinate or a pickup location pass.
     */
    private fun isAdHocWithCoordinatesBooking(booking: BookingLegacy): Boolean {
        return (booking.bookingRequest?.pickupCoordinate != null || booking.bookingRequest?.pickUpLocation != null) &&
            booking.isAdhoc && !booking.isFollowUp
    }

    private fun isBookingManagerAdHocOffer(receivedBooking: IBookingManager): Boolean {
        return isBookingAdHocOffer(receivedBooking.bookingLegacy)
    }

    /**
     * False only for a far-away booking that the driver has not selected.
     */
    private fun isNearOrAcceptedFarAwayBooking(booking: BookingLegacy): Boolean {
        return (!booking.farAway || booking.farAway && booking.selectedByDriver)
    }

    /**
     * Refreshes only the first manager with a matching id and does nothing when none matches;
     * updateSingleBooking calls it only after confirming the id exists.
     */
    private fun refreshBookingWithId(bookingId: Long, booking: BookingLegacy) {
        val bookingManagers: List<IBookingManager> = bookingProvider.bookingManagersList
        for (bookingManager in bookingManagers) {
            if (bookingManager.bookingLegacy.id == bookingId) {
                bookingManager.refresh(booking)
                break
            }
        }
    }

    /**
     * Lets getNextOpenAdvanceOffer return an advance offer again even after its shownFlag has been
     * set.
     */
    private fun wasLastAdvanceBookingInPassengerInfo(bookingManager: IBookingManager): Boolean {
        return bookingManager.bookingLegacy.showAgainEvenIfAlreadyShown
    }

    @Synchronized
    override fun addBookingEventListener(listener: IBookingEventListener) {
        bookingListenerProvider.add(listener)
    }

    /**
     * True when no held booking is an accepted follow-up, whether ad hoc or advance; an empty list
     * gives true.
     */
    override fun canActivatePrebooking(): Boolean {
        return bookingProvider.bookingManagersList
            .map { it.bookingLegacy }
            .all { !isActivatedPrebooking(it) && !isAcceptedFollowUp(it) }
    }

    /**
     * Empties the provider and also reports no active booking to ActiveBookingService, so the two
     * stay consistent.
     */
    @Synchronized
    @VisibleForTesting
    override fun clear() {
        bookingProvider.clear()
        activeBookingService.updateActiveBookingManager(null)
    }

    /**
     * Removes only the managers that isBookingAdHocOffer accepts; advance, far-away unselected and
     * follow-up offers stay.
     */
    override fun clearAdHocBookings() {
        bookingProvider.removeAll(getAllAdHocBookingOffers())
    }

    /**
     * Works on the copy from getBookings and keeps advance bookings in ACCEPTED state.
     */
    override fun getAcceptedPreBookings(): List<IBookingManager> {
        return getBookings().filter {
            it != null &&
                it.bookingLegacy != null &&
                it.bookingLegacy.isAdvance &&
                BookingStateLegacy.ACCEPTED == it.bookingLegacy.bookingState
        }
    }

    @Synchronized
    override fun getActiveBooking(): IBookingManager? {
        return bookingProvider.activeBooking
    }

    override fun getActiveBookingId(): Optional<Long> {
        return bookingProvider.activeBookingId
    }

    /**
     * Empty when there is no active booking, when it has no booking, or when its state is null.
     */
    override fun getActiveBookingState(): Optional<BookingStateLegacy> {
        val activeBooking = getActiveBooking()
        if (activeBooking != null && activeBooking.bookingLegacy != null) {
            return Optional.ofNullable(activeBooking.bookingLegacy.bookingState)
        }
        return Optional.empty()
    }

    @Synchronized
    override fun getAdhocOffer(): IBookingManager? {
        return bookingProvider.bookingManagersList.firstOrNull { it -> it.bookingLegacy.isAdhocOffer }
    }

    @Synchronized
    override fun getAdvanceOffers(): Collection<IBookingManager> {
        return bookingProvider.bookingManagersList.filter { it.bookingLegacy.isAdvanceOffer }
    }

    /**
     * Returns a fresh list so that clearAdHocBookings can pass it to removeAll without reading the
     * live provider list while it changes.
     */
    override fun getAllAdHocBookingOffers(): List<IBookingManager> {
        return ArrayList(bookingProvider.bookingManagersList.filter { isBookingManagerAdHocOffer(it) })
    }

    @Synchronized
    override fun getBooking(bookingId: Long): IBookingManager? {
        return bookingProvider.bookingManagersList.find { it.bookingLegacy.id == bookingId }
    }

    /**
     * Snapshot taken under the lock; later changes to the provider do not show up in it.
     */
    @Synchronized
    override fun getBookings(): List<IBookingManager> {
        return ArrayList(bookingProvider.bookingManagersList)
    }

    @Synchronized
    override fun getFarAwayOffers(): Collection<IBookingManager> {
        return bookingProvider.bookingManagersList.filter { it.bookingLegacy.isFarAwayOffer }
    }

    @Synchronized
    override fun getFollowUpBooking(): IBookingManager? {
        return bookingProvider.followUpBooking
    }

    @Synchronized
    override fun getFollowUpBookings(): List<BookingLegacy> {
        return bookingProvider.bookingManagersList
            .filter {
                it.bookingLegacy.isActive &&
                    it.bookingLegacy.isFollowUp &&
                    it.bookingLegacy.bookingState == BookingStateLegacy.ACCEPTED
            }
            .map { it.bookingLegacy }
    }

    @Synchronized
    override fun getFollowUpOffer(): IBookingManager? {
        return bookingProvider.bookingManagersList.firstOrNull { it.bookingLegacy.isFollowUpOffer }
    }

    /**
     * First advance offer in list order that has not been shown yet or is flagged to be shown
     * again.
     */
    @Synchronized
    override fun getNextOpenAdvanceOffer(): IBookingManager? {
        return bookingProvider.bookingManagersList.firstOrNull {
            it.bookingLegacy.isAdvanceOffer &&
                (!it.bookingLegacy.shownFlag || wasLastAdvanceBookingInPassengerInfo(it))
        }
    }

    @Synchronized
    override fun getOpenPreBookings(): List<IBookingManager> {
        return bookingProvider.bookingManagersList
            .filter { it.bookingLegacy.isAdvanceOffer }
    }

    override fun getOpenPreBookingsAmount(): Int {
        return getOpenPreBookings().size
    }

    /**
     * Counts whole seconds from now until dateCreated and compares that with value; e.g.
     * dateCreated 90 000 ms ahead gives 90, which is true for value 120, and a date already past
     * gives a negative count and so true. dateCreated must be non-null, or the !! throws.
     */
    override fun hasAcceptedAdvanceBookingsInTheNextSeconds(value: Int): Boolean {
        return getAcceptedPreBookings()
            .any { BookingStateLegacy.ACCEPTED == it.bookingLegacy.bookingState && TimeUnit.MILLISECONDS.toSeconds(it.bookingLegacy.dateCreated!!.time - System.currentTimeMillis()) < value }
    }

    override fun hasActiveBooking(): Boolean {
        return null != this.getActiveBooking()
    }

    override fun hasActiveVirtualRankTour(): Boolean {
        return bookingProvider.bookingManagersList
            .map { it.bookingLegacy }
            .any { it.isActive && it.isVirtualRank }
    }

    /**
     * True if any accepted advance booking has a pickupTime less than 30 minutes from now; e.g. 20
     * minutes ahead gives 1 200 000 < 1 800 000. Pickup times already past also count.
     */
    override fun hasUpcomingAdvanceOffers(): Boolean {
        return getBookings()
            .filter {
                it != null &&
                    it.bookingLegacy != null &&
                    it.bookingLegacy.isAdvance &&
                    BookingStateLegacy.ACCEPTED == it.bookingLegacy.bookingState &&
                    it.bookingLegacy.bookingRequest != null &&
                    it.bookingLegacy.bookingRequest?.pickupTime != null &&
                    it.bookingLegacy.bookingRequest!!.pickupTime!! - System.currentTimeMillis() < UPCOMING_ADVANCE_OFFER_STARTS_IN_MS
            }
            .any()
    }

    /**
     * Checks only the first ad hoc offer in the list; with no such offer the result is false.
     */
    override fun hasVirtualRankOffer(): Boolean {
        getAdhocOffer()?.let {
            return it.bookingLegacy?.dispatcher == Dispatcher.VIRTUAL_RANK
        }
        return false
    }

    /**
     * All three tests must hold; e.g. an ad hoc OFFER with a pickup coordinate that is far away
     * and not selected returns false.
     */
    override fun isBookingAdHocOffer(receivedBooking: BookingLegacy): Boolean {
        return BookingStateLegacy.OFFER == receivedBooking.bookingState && isAdHocWithCoordinatesBooking(receivedBooking) && isNearOrAcceptedFarAwayBooking(receivedBooking)
    }

    override fun isHandleOffersInBackground(): Boolean {
        return handleOffersInBackground
    }

    /**
     * True when no booking is both follow-up and ACCEPTED; the list is never null, so
     * isNullOrEmpty acts as isEmpty.
     */
    @Synchronized
    override fun isThereNoFollowUpOrRenvoRixBookings(): Boolean {
        return bookingProvider.bookingManagersList
            .filter { it.bookingLegacy.isFollowUp && it.bookingLegacy.bookingState == BookingStateLegacy.ACCEPTED }
            .map { it.bookingLegacy }.isNullOrEmpty()
    }

    @Synchronized
    override fun onBookingsReceived(bookings: List<BookingLegacy>) {
        val receivedBookingIds: MutableSet<Long> = HashSet()
        // offers are processed last, all other bookings first
        val deque: Deque<BookingLegacy> = LinkedList()
        // Non-offers are pushed to the front, which reverses their order, and offers are appended
        // in order: [O1, B1, O2, B2] is processed as [B2, B1, O1, O2]. A repeated id is added the
        // first time and refreshed the next.
        for (booking in bookings) {
            if (BookingStateLegacy.OFFER == booking.bookingState) {
                deque.addLast(booking)
            } else {
                deque.addFirst(booking)
            }
        }
        for (booking in deque) {
            receivedBookingIds.add(booking.id)
            updateSingleBooking(booking)
        }
        // Every held id not in the received list counts as an orphan, so an empty list makes every
        // manager an orphan.
        val existingBookingIds: MutableSet<Long> = HashSet()
        for (bookingManager in bookingProvider.bookingManagersList) {
            existingBookingIds.add(bookingManager.bookingLegacy.id)
        }
        existingBookingIds.removeAll(receivedBookingIds)
        for (orphanBookingId in existingBookingIds) {
            for (bookingManager in bookingProvider.bookingManagersList) {
                if (bookingManager.bookingLegacy.id == orphanBookingId) {
                    // Only destroy() is called here; this method does not itself remove the
                    // manager from the provider.
                    bookingManager.destroy()
                    break
                }
            }
        }
    }

    @Synchronized
    override fun removeBookingEventListener(listener: IBookingEventListener) {
        bookingListenerProvider.remove(listener)
    }

    @Synchronized
    override fun removeBookingManager(bookingManager: IBookingManager) {
        log.debug("Removed booking: {}", bookingManager.bookingLegacy)
        bookingProvider.remove(bookingManager)
    }

    @Synchronized
    override fun setBookingSelectionEnabled(enabled: Boolean) {
        for (bookingManager in bookingProvider.bookingManagersList) {
            // Checks the manager's bookingState for OFFER but writes the matched flag on its
            // bookingLegacy.
            if (bookingManager.bookingLegacy.isPoolingTour && BookingStateLegacy.OFFER == bookingManager.bookingState) {
                bookingManager.bookingLegacy.isPoolingOfferMatched = enabled
            }
        }
    }

    override fun setHandleOffersInBackground(handleOffersInBackground: Boolean) {
        this.handleOffersInBackground = handleOffersInBackground
    }

    override fun start() {
        // nothing to do here
    }

    /**
     * Timers are cleared while the managers can still be reached through the provider, before
     * clear() empties it.
     */
    override fun stop() {
        for (manager in bookingProvider.bookingManagersList) {
            manager.clearTimer()
        }
        clear()
    }

    /**
     * A known id is only refreshed in place, without changing its position or notifying listeners;
     * an unknown id gets a new manager built with this service and the current listeners.
     */
    @Synchronized
    override fun updateSingleBooking(booking: BookingLegacy) {
        var bookingManager: IBookingManager
        log.info("Booking received: {}", booking)
        val bookingId: Long = booking.id
        if (bookingListContainsId(bookingId)) {
            log.debug("Refresh booking: {}", bookingId)
            refreshBookingWithId(bookingId, booking)
        } else {
            log.debug("Add booking: {}", bookingId)
            bookingManager = bookingManagerFactory.get(booking, this, bookingListenerProvider.bookingEventListeners)
            bookingManager.setBookingReceived()
            // Runs for every newly added booking, whatever its state.
            saveBackgroundStateOnOfferReceivedUseCase(bookingId)

            // Far-away is tested first, so a far-away ad hoc booking goes before the first advance
            // booking instead of to the front.
            if (booking.farAway) {
                addFarAwayBookingManager(bookingManager)
            } else if (booking.isAdhoc) {
                bookingProvider.addFirst(bookingManager)
            } else if (booking.isAdvance) {
                bookingProvider.addLast(bookingManager)
            }
            // For paying or accomplished bookings, listeners are notified only after the payment
            // fetch has finished; a failed fetch is logged and listeners are still notified.
            if (BookingStateLegacy.PAYING == booking.bookingState ||
                BookingStateLegacy.ACCOMPLISHED == booking.bookingState
            ) {
                paymentManagerFactory.get(bookingManager)
                    .updatePaymentFromServer { result ->
                        result.fold(
                            { failure: Failure ->
                                log.error("paymentManager.updatePaymentFromServer caused a problem", failure)
                                bookingManager.notifyListenersForNewBooking()
                            },
                            { payment: Payment ->
                                log.info("Received payment state {} for booking {}", payment.state, booking)
                                bookingManager.notifyListenersForNewBooking()
                            }
                        )
                    }
            } else {
                bookingManager.notifyListenersForNewBooking()
            }
        }

        // Runs on both the refresh and the add path, so ActiveBookingService follows the provider
        // after each update.
        activeBookingService.updateActiveBookingManager(this.getActiveBooking())

        log.debug("distance check: {}", booking.routeDistance)
    }

    private companion object {
        private val log: Logger = LoggerFactory.getLogger(BookingService::class.java)
        /**
         * Thirty minutes in milliseconds (1 800 000), the window hasUpcomingAdvanceOffers uses.
         */
        private const val UPCOMING_ADVANCE_OFFER_STARTS_IN_MS = 30 * 60 * 1000L
    }
}
