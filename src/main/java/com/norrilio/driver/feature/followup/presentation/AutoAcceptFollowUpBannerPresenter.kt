/*
 * Presents an auto-accept follow-up offer banner on top of FollowUpBasePresenter, which supplies
 * the accept, deny, timer and view plumbing. showOffer fetches the offer, shows it and tracks an
 * overlay-shown event carrying the booking id. Dismissing accepts the offer inside presenterScope,
 * and on an a.c result cancels the timer, which here also hides the banner. Clicking instead
 * cancels the timer job, hides the banner, denies the offer, then fetches the offer again only to
 * track a decline event with its booking id.
 */
package com.norrilio.driver.feature.followup.presentation

import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTrackerDecorator
import com.norrilio.driver.feature.followup.usecase.AcceptFollowUpOfferUseCase
import com.norrilio.driver.feature.followup.usecase.DenyFollowUpOfferUseCase
import com.norrilio.driver.feature.followup.usecase.ShowAutoAcceptFollowUpOfferUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import m1.b.a
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AutoAcceptFollowUpBannerPresenter @Inject constructor(
    private val showAutoAcceptFollowUpOfferUseCase: ShowAutoAcceptFollowUpOfferUseCase,
    acceptFollowUpOfferUseCase: AcceptFollowUpOfferUseCase,
    denyFollowUpOfferUseCase: DenyFollowUpOfferUseCase,
    private val followUpTracker: FollowUpEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : FollowUpBasePresenter<FollowUpBaseContract.View>(
    acceptFollowUpOfferUseCase,
    denyFollowUpOfferUseCase,
    coroutineDispatcherProvider
), FollowUpBaseContract.Presenter {

    override val logger: Logger = LoggerFactory.getLogger(AutoAcceptFollowUpBannerPresenter::class.java)

    /**
     * Returns true unconditionally; this presenter adds no eligibility condition of its own.
     */
    override fun isFollowUpEligible(): Boolean = true

    /**
     * On an a.c result the timer is cancelled and the banner hidden; on a.b only result.i0 is
     * logged at debug level, leaving the banner and timer untouched.
     */
    override suspend fun hideBanner() {
        when (val result = acceptFollowUpOffer()) {
            is a.c -> cancelTimer()
            is a.b -> logger.debug("Failure trying to accept the auto accept follow up offer ${result.i0}")
        }
    }

    override fun onFollowUpDismissed() {
        // hideBanner suspends, so it runs in presenterScope instead of blocking the caller.
        presenterScope.launch {
            hideBanner()
        }
    }

    override fun showOffer() {
        when (val result = showAutoAcceptFollowUpOfferUseCase()) {
            is a.c -> {
                val followUp = result.i0
                showFollowUp(followUp)
                // Events go straight to the decorator's inner eventTracker, with the booking id as
                // the only property.
                val decorator = followUpTracker as FollowUpEventTrackerDecorator
                val properties = HashMap<String, Any>()
                properties["Booking Id"] = followUp.bookingId
                decorator.eventTracker.trackEvent("InTripCarry_OverlayShown_AutoAcceptFollowUpOffer", properties)
            }
            is a.b -> logger.debug("Failure trying to get the auto accept follow up offer ${result.i0}")
        }
    }

    override fun onFollowUpClicked() {
        presenterScope.launch {
            // timerJob is cancelled directly rather than through cancelTimer, so the banner is
            // hidden explicitly on the next line.
            timerJob?.cancel()
            view?.hideFollowUp()
            denyFollowUpOffer()
            // The offer is fetched after the deny only to read its booking id; on an a.b result
            // the decline event is not tracked, only logged.
            when (val result = showAutoAcceptFollowUpOfferUseCase()) {
                is a.c -> {
                    val followUp = result.i0
                    val decorator = followUpTracker as FollowUpEventTrackerDecorator
                    val properties = HashMap<String, Any>()
                    properties["Booking Id"] = followUp.bookingId
                    decorator.eventTracker.trackEvent("InTripCarry_Click_DeclineFollowUp", properties)
                }
                is a.b -> logger.debug("Failure trying to get the auto accept follow up offer ${result.i0}")
            }
        }
    }

    /**
     * Every cancel through this override also hides the banner, which is how a successful accept
     * in hideBanner removes it.
     */
    override fun cancelTimer() {
        super.cancelTimer()
        view?.hideFollowUp()
    }
}
