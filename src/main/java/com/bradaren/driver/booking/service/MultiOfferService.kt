/*
 * Picks the best ad-hoc booking offer held by the booking service and accepts or denies it.
 * sortOfferList orders the offers by queue score when a feature flag is on and every offer has a
 * score, and otherwise by straight-line distance from the current location. The first offer in
 * that order becomes currentBestBookingManager, which the accept, deny and currentBestOffer
 * methods share. denyOffers empties the service's offer list and denies each offer on the io
 * scheduler; clear() unsubscribes those pending denials.
 */
package com.bradaren.driver.booking.service

import arrow.core.getOrElse
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import rx.Observable
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class MultiOfferService @Inject constructor(
    private val locationProvider: ImprovedLocationProvider,
    private val bookingService: IBookingService,
    private val isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase
) : IMultiOfferService {
    private val log: Logger = LoggerFactory.getLogger(MultiOfferService::class.java)
    private val multiOffer = "MULTI_OFFER"
    /**
     * The ranked winner shared by the accept, deny and currentBestOffer calls; null when nothing
     * has been picked or after it is dropped or cleared.
     */
    private var currentBestBookingManager: IBookingManager? = null
    private val cancelOfferSubscriptions = CompositeSubscription()
    /**
     * Set once a deny of the current offer completes, so currentBestOffer stops returning that
     * offer; only getMostImportantBookingFromOfferList resets it.
     */
    private var isOfferCanceledManually = false

    override fun getMostImportantBookingFromOfferList(): IBookingManager? {
        return sortOfferList().firstOrNull().also {
            currentBestBookingManager = it
        }.also {
            isOfferCanceledManually = false
        }
    }

    private fun sortListByBeelineDistance(): List<IBookingManager> {
        // Without a location the offers come back in service order, and offers lacking a pickup
        // coordinate are kept.
        val currentLocation = locationProvider.currentLocation()?.toAndroidLocation()
        val offerList = bookingService.getAllAdHocBookingOffers()
        if (currentLocation != null) {
            // Offers without a pickup coordinate cannot be ranked by distance and are dropped
            return offerList
                .filter { (it.booking as Booking).bookingRequest?.pickupCoordinate != null }
                .sortedBy { it.beelineDistanceTo(currentLocation) }
        }
        log.debug("{} the list was not sorted, the current location is null", multiOffer)
        return offerList
    }

    /**
     * The !! relies on sortOfferList having checked that every offer has a score. Negating the
     * score sorts in descending order: scores 5 and 9 give keys -5 and -9, so the offer scored 9
     * comes first.
     */
    private fun sortByOfferQueueScore(): List<IBookingManager> {
        // Highest score first, older offers first on equal score
        return bookingService.getAllAdHocBookingOffers().sortedWith(
            compareBy<IBookingManager>(
                { -it.bookingLegacy.offerQueueScore!! },
                { it.bookingLegacy.dateCreated }
            )
        )
    }

    private fun sortOfferList(): List<IBookingManager> {
        // A failed flag lookup counts as disabled.
        val isFeatureFlagEnabled = isFeatureFlagEnabledUseCase.execute(
            Type.NEW_OFFER_QUEUE_ORDER
        ).getOrElse { false }
        // Queue score ordering is only used when every offer carries a score
        if (isFeatureFlagEnabled && bookingService.getAllAdHocBookingOffers().none { it.bookingLegacy.offerQueueScore == null }) {
            return sortByOfferQueueScore()
        }
        return sortListByBeelineDistance()
    }

    override fun denyOffers() {
        // The list is read before the service is cleared, so the denials below act on that earlier
        // list.
        val offerList = getAndClearAllAdHocBookingOffers()
        offerList.forEach { denyBookingOffer(it) }
        log.debug("{} All the bookings are denied", multiOffer)
    }

    /**
     * The best offer is dropped only when acceptance completes, so it stays set after an error.
     */
    override fun acceptCurrentBooking(): Observable<Unit> = currentBestBookingManager
        ?.acceptBookingOfferObservable()
        ?.doOnCompleted { currentBestBookingManager = null }
        ?: Observable.error<Unit>(Throwable("Current best booking is null"))

    /**
     * The manual-cancel mark is set only on completion; if the deny fails, currentBestOffer can
     * still return this offer.
     */
    override fun denyCurrentBooking(): Observable<Unit> = currentBestBookingManager
        ?.denyBookingOfferObservable()
        ?.doOnCompleted { isOfferCanceledManually = true }
        ?: Observable.error<Unit>(Throwable("Current best booking is null"))

    private fun getAndClearAllAdHocBookingOffers(): List<IBookingManager> {
        val offerList = bookingService.getAllAdHocBookingOffers()
        bookingService.clearAdHocBookings()
        return offerList
    }

    private fun denyBookingOffer(bookingManager: IBookingManager) {
        // Failures are only logged. The subscription is kept so that clear() can unsubscribe it.
        cancelOfferSubscriptions.add(
            bookingManager
                .denyBookingOfferObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {},
                    {
                        log.debug("{} Booking cancellation was not done correctly", multiOffer)
                    }
                )
        )
    }

    /**
     * Re-ranks without resetting the manual-cancel mark, so a denied winner still yields null
     * here. In that case the follow-up offer is returned instead.
     */
    override fun latestOffer(): IBookingManager? {
        currentBestBookingManager = sortOfferList().firstOrNull()
        return currentBestOffer() ?: bookingService.getFollowUpOffer()
    }

    override fun currentBestOffer(): IBookingManager? {
        // Keeps the best offer only while it is in OFFER state and not denied by hand; otherwise
        // it is forgotten. For example, after denyCurrentBooking completes, this returns null.
        currentBestBookingManager?.run<IBookingManager, IBookingManager?> {
            return if (bookingState == BookingStateLegacy.OFFER && !isOfferCanceledManually) {
                this
            } else {
                currentBestBookingManager = null
                null
            }
        } ?: return null
    }

    /**
     * Unsubscribes pending denials but leaves the manual-cancel mark as it was.
     */
    override fun clear() {
        currentBestBookingManager = null
        cancelOfferSubscriptions.clear()
    }
}
