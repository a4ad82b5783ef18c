/*
 * Rejects an offer card by sending the booking down the matching denial path. Follow-up offers and
 * valid on-my-way offers go to their own deny use cases and stop there. Virtual-rank and ad hoc
 * offers both send a deny command to the multi-offer service, then notify their own tracker or
 * service. Only the ad hoc path feeds the rejection counter behind the availability switch. The
 * deny command is launched in a new IO scope, so invoke can return before it completes.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.bradaren.driver.booking.service.IMultiOfferService
import com.bradaren.driver.booking.usecase.WasOfferReceivedInBackgroundUseCase
import com.bradaren.driver.feature.offercard.tracking.AdHocEventTracker
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.feature.followup.usecase.DenyFollowUpOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.DenyOnMyWayOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.flow.asFlow
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.take

import org.slf4j.LoggerFactory

class RejectOfferCardUseCase @Inject constructor(
    private val denyFollowUpOfferUseCase: DenyFollowUpOfferUseCase,
    private val denyOnMyWayOfferUseCase: DenyOnMyWayOfferUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val isOnMyWayValidOfferUseCase: IsOnMyWayValidOfferUseCase,
    private val incrementOfferRejectionCounterUseCase: IncrementOfferRejectionCounterUseCase,
    private val multiOfferService: IMultiOfferService,
    private val virtualRankService: VirtualRankServiceBridge,
    private val virtualRankTracker: VirtualRankTracker,
    private val getVariableOfferStateUseCase: GetVariableOfferStateUseCase,
    private val adHocEventTracker: AdHocEventTracker,
    private val wasOfferReceivedInBackgroundUseCase: WasOfferReceivedInBackgroundUseCase
) {

    private val log = LoggerFactory.getLogger(RejectOfferCardUseCase::class.java)

    suspend operator fun invoke(bookingLegacy: BookingLegacy) {
        // The checks run in priority order, so a follow-up offer is denied here even if it also
        // has an on-my-way request or the virtual-rank flag.
        if (bookingLegacy.isFollowUpOffer) {
            denyFollowUpOfferUseCase.execute()
            return
        }

        val bookingRequest = bookingLegacy.bookingRequest
        // On-my-way validation needs a booking request; without one, or if it is not valid, the
        // booking falls through to the virtual-rank or ad hoc path.
        if (bookingRequest != null && isOnMyWayValidOfferUseCase.isValidOffer(bookingRequest)) {
            denyOnMyWayOfferUseCase()
            return
        }

        if (bookingLegacy.isVirtualRank) {
            rejectVirtualRankOffer(bookingLegacy)
        } else {
            rejectAdHocOffer(bookingLegacy)
        }
    }

    private fun rejectAdHocOffer(bookingLegacy: BookingLegacy) {
        rejectOffer()
        adHocEventTracker.onCancelOfferButtonClicked(
            bookingId = bookingLegacy.id.toString(),
            hasIncentive = bookingLegacy.isIncentiveOffer.toString(),
            isLazyDispatch = bookingLegacy.lazyDispatch.toString(),
            variableOfferState = getVariableOfferStateUseCase(bookingLegacy),
            isAppInBackground = wasOfferReceivedInBackgroundUseCase.invoke(bookingLegacy.id)
        )

        // Counted after tracking; once the count reaches MAX_REJECTED_OFFERS,
        // ShouldShowOfferCardAvailableSwitchUseCase returns true.
        incrementOfferRejectionCounterUseCase.invoke()
    }

    /**
     * Takes only the first emission of the deny call and logs it through filterActive. Errors are
     * logged at debug level rather than passed to the caller. The new scope is not tied to the
     * caller's scope.
     */
    private fun rejectOffer() {
        multiOfferService.denyCurrentBooking()
            .asFlow()
            .take(1)
            .filterActive {
                log.debug("{} It is denied", "MULTI_OFFER")
            }
            .catch { error ->
                log.debug("Reject offer command failed: ", error)
            }
            .launchIn(CoroutineScope(coroutineDispatcherProvider.ioDispatcher))
    }

    /**
     * Unlike the ad hoc path, this neither tracks the cancel click nor increments the rejection
     * counter.
     */
    private fun rejectVirtualRankOffer(bookingLegacy: BookingLegacy) {
        rejectOffer()
        virtualRankService.onVirtualRankOfferRejected()
        virtualRankTracker.trackTimedEvent(bookingLegacy.id, "vr_offer")
    }
}
