/*
 * Presents a follow-up offer card. init runs only for follow-up bookings with time left: it shows
 * the card, tracks an event, starts an ETA and distance lookup, and starts a countdown that moves
 * the progress bar. When the countdown finishes, it hides the card and clears the follow-up
 * repository. Two feature flags and one experiment decide where the ETA or distance appears,
 * either as the prominent value or in the address section.
 */
package com.bradaren.driver.feature.offercard.followup

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.offercard.OfferCardAddressSectionFormatter
import com.bradaren.driver.feature.offercard.usecase.GetFollowUpPopupDurationUseCase
import com.bradaren.driver.string.R
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.feature.followup.repository.FollowUpRepository
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker
import com.norrilio.driver.feature.followup.usecase.GetFollowUpEtaAndDistanceUseCase
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.countDown
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach

/**
 * Tick interval for the countdown, so the progress bar updates about 50 times per second (1000 /
 * 20).
 */
private const val PROGRESS_INTERVAL_IN_MILLIS = 20L

class FollowUpOfferCardPresenter @Inject constructor(
    private val followUpRepository: FollowUpRepository,
    private val isFeatureFlagProxy: FeatureFlagProxy,
    private val distanceFormatter: IDistanceFormatter,
    private val resourceProvider: ResourceProvider,
    private val getFollowUpEtaAndDistanceUseCase: GetFollowUpEtaAndDistanceUseCase,
    private val followUpEventTracker: FollowUpEventTracker,
    private val timeProvider: TimeProvider,
    private val offerCardAddressSectionFormatter: OfferCardAddressSectionFormatter,
    private val getFollowUpPopupDurationUseCase: GetFollowUpPopupDurationUseCase,
    private val isUserInTreatmentGroup: IsUserInTreatmentGroupUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<FollowUpOfferCardContract.View>(
    coroutineDispatcherProvider
), FollowUpOfferCardContract.Presenter {

    private fun shouldShowEta(): Boolean =
        isFeatureFlagProxy.isFeatureEnabled(Type.USE_ETA_IN_OFFER_CARD)

    /**
     * True only if the booking has a tour value and either the prominent-tour-value flag is on or
     * the user is in the ProminentValueForFixedFare group. In that case only the address section
     * is filled and setOfferProminentValue is not called.
     */
    private fun shouldShowEtaOrDistanceOnTheAddressSection(bookingOffer: BookingLegacy): Boolean =
        bookingOffer.tourValue != null &&
                (isFeatureFlagProxy.isFeatureEnabled(Type.SHOW_PROMINENT_TOUR_VALUE) ||
                    isUserInTreatmentGroup.isUserInTreatmentGroup(ExperimentDetails.ProminentValueForFixedFare))

    private fun showEtaOrDisanceOnTheAddressSection(timeAndDistance: TimeAndDistance) {
        if (shouldShowEta()) {
            view?.showEtaOnTheAddressSection(
                offerCardAddressSectionFormatter.formatEtaFromDropOffToFollowUpPickUp(timeAndDistance)
            )
        } else {
            view?.showDistanceOnTheAddressSection(
                offerCardAddressSectionFormatter.formatDistanceFromDropOffToFollowUpPickUp(timeAndDistance)
            )
        }
    }

    /**
     * Each emitted value time is turned into ttl - time before it reaches updateProgressBar.
     * onFinish is handed to countDown and is not called here directly.
     */
    private fun startCountDown(ttl: Long, onFinish: (() -> Unit)? = null) {
        presenterScope.launch {
            countDown(ttl, PROGRESS_INTERVAL_IN_MILLIS, onFinish).consumeEach { time ->
                view?.updateProgressBar((ttl - time).toInt())
            }
        }
    }

    /**
     * Runs in presenterScope. A null result from the use case leaves the view untouched.
     */
    private fun subscribeToFollowUpTimeAndDistance(bookingOffer: BookingLegacy) {
        presenterScope.launch {
            getFollowUpEtaAndDistanceUseCase.getFollowUpEtaAndDistance(bookingOffer)
                ?.run {
                    updateEtaOrDistance(this, bookingOffer)
                }
        }
    }

    /**
     * Branches are checked in order and the first match wins, so unavailable data shows nothing
     * even when the flags are set. In the last branch, with the ETA flag off and meters 1500, the
     * prominent value shows the formatted 1500 and the address shows the ETA. Meters of -1 or less
     * match no branch and show nothing.
     */
    private fun updateEtaOrDistance(timeAndDistance: TimeAndDistance, bookingOffer: BookingLegacy) {
        when {
            !timeAndDistance.isAvailable() -> {
                DEFAULT_VALUE
            }
            shouldShowEtaOrDistanceOnTheAddressSection(bookingOffer) ->
                showEtaOrDisanceOnTheAddressSection(timeAndDistance)
            shouldShowEta() -> {
                view?.setOfferProminentValue(
                    resourceProvider.getFormattedString(R.string.minutes_with_space, timeAndDistance.inMinutes())
                )
                view?.showDistanceOnTheAddressSection(
                    offerCardAddressSectionFormatter.formatDistanceFromDropOffToFollowUpPickUp(timeAndDistance)
                )
            }
            timeAndDistance.meters > -1 -> {
                view?.setOfferProminentValue(distanceFormatter.formatDistance(timeAndDistance.meters.toLong()))
                view?.showEtaOnTheAddressSection(
                    offerCardAddressSectionFormatter.formatEtaFromDropOffToFollowUpPickUp(timeAndDistance)
                )
            }
        }
    }

    /**
     * Calls closeJobs before launching this booking's coroutines. A booking that is not a
     * follow-up offer gets nothing beyond that.
     */
    override fun init(bookingOffer: BookingLegacy) {
        closeJobs()
        if (bookingOffer.isFollowUpOffer) {
            // With the expiration flag on, the duration is the time left until
            // cancelOfferDateInMillis. For example, a cancel time of 1,000,060,000 with now at
            // 1,000,000,000 gives 60000. Otherwise the duration comes from the popup-duration use
            // case.
            val duration = if (isFeatureFlagProxy.isFeatureEnabled(Type.FOLLOW_UP_OFFER_EXPIRATION)) {
                bookingOffer.cancelOfferDateInMillis - timeProvider.getCurrentTimeMillis()
            } else {
                getFollowUpPopupDurationUseCase()
            }
            // A zero or negative duration returns before the card is shown, so there is no
            // tracking, lookup or countdown.
            if (duration <= 0) {
                return
            }
            view?.showFollowUpOffer()
            followUpEventTracker.trackFollowUpDenied(bookingOffer.id, "follow_up_offer")
            subscribeToFollowUpTimeAndDistance(bookingOffer)

            // The duration is narrowed to Int. The same value is the countdown ttl, so the bar's
            // maximum and elapsed values match.
            view?.setUpProgressBar(duration.toInt())

            // On finish, the card is hidden and the follow-up repository is cleared.
            startCountDown(duration) {
                view?.hideOffer()
                followUpRepository.clear()
            }
        }
    }
}
