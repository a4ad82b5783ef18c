/*
 * Fills an offer summary view from one booking: the pickup date and time or how late it is, the
 * request comment, the icons and a list of prebooking labels. The only entry point, bindBooking,
 * reads the manager's legacy booking and runs four local binders in a fixed order. Each binder
 * pushes values to the nullable view, so a detached view simply receives nothing. Label checks use
 * feature flags, the booking service's accepted prebookings and two prebooking use cases. The
 * labels are collected first and then handed to the view in the order the checks ran.
 */
package com.norrilio.driver.feature.prebooking.ui.offerresume

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.usecase.GetBookingIconsUseCase
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.PreBookingType
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.usecase.prebooking.ShouldShowFleetTypeLabelInStateUseCase
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelContent
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelTypes
import com.norrilio.driver.feature.prebooking.usecase.IsPrebookingRecommendedUseCase
import com.norrilio.driver.feature.prebooking.usecase.PreBookingCollidingUseCase
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import javax.inject.Inject
import kotlin.math.abs

class OfferResumePresenter @Inject constructor(
        private val bookingIconsUseCase: GetBookingIconsUseCase,
        private val bookingService: IBookingService,
        private val preBookingCollidingUseCase: PreBookingCollidingUseCase,
        private val currencyFormatter: ICurrencyFormatter,
        private val featureFlagProxy: FeatureFlagProxy,
        private val isPrebookingRecommendedUseCase: IsPrebookingRecommendedUseCase,
        private val shouldShowFleetTypeLabelInStateUseCase: ShouldShowFleetTypeLabelInStateUseCase,
        private val currencyFormatterBridge: CurrencyFormatterBridge
) : AbstractPresenter<OfferResumeContract.View>(),
    OfferResumeContract.Presenter {

    /**
     * isRefresh is only passed on to the icons use case; the other binders ignore it.
     */
    override fun bindBooking(bookingManager: IBookingManager?, isRefresh: Boolean) {

        fun bindDateTime(booking: BookingLegacy) {
            booking.bookingRequest?.run {
                // A missing pickup time becomes 0, which sends the booking down the not-late
                // branch with a zero timestamp.
                val pickupTime = pickupTime ?: 0L
                // Distance between now and the pickup time, in whole minutes
                val visiblePreBookingTime = abs((pickupTime - System.currentTimeMillis()) / MINUTE_IN_MILLIS)
                val lateAt = this.pickupTime ?: 0L
                // A booking counts as late only when it has a real pickup time and the current
                // time is strictly past it.
                val isLate = lateAt != 0L && System.currentTimeMillis() > lateAt
                if (isLate)
                {
                    // In the late branch setTime gets the minute count, while the other branch
                    // passes the pickup epoch timestamp to it.
                    view?.setTime(visiblePreBookingTime)
                    view?.setIsLateDate(visiblePreBookingTime)
                }
                else
                {
                    view?.setDate(pickupTime)
                    view?.setTime(pickupTime)
                }

                // Urgent prebookings get the same minute distance, whether the pickup is late or
                // not.
                if (PreBookingType.URGENT == booking.preBookingType) {
                    view?.setIsUrgent(visiblePreBookingTime)
                }
            }
        }

        fun bindMessage(booking: BookingLegacy) {
            // setMessage is called only when both the request and its comment are non-null.
            booking.bookingRequest?.comment?.run {
                view?.setMessage(this)
            }
        }

        fun bindIcons(booking: BookingLegacy) {
            view?.setIcons(
                    bookingIconsUseCase.execute(
                            booking,
                            true,
                            isRefresh
                    )
            )
        }

        // Labels are added in this sequence: new, surge, taken, bonus, fleet type, fixed fare,
        // colliding, eco, recommended.
        fun bindLabels(bookingManager: IBookingManager) {
            val booking = bookingManager.bookingLegacy
            val preBookingLabels = mutableListOf<PreBookingLabelContent>()
            if (bookingManager.isNew) {
                preBookingLabels.add(PreBookingLabelContent(PreBookingLabelTypes.NEW_OFFER))
            }
            // Surge needs both the flag and a non-empty label text; a surge booking with a blank
            // label gets no surge label.
            if (booking.isSurge && booking.surgeLabel?.isNotEmpty() == true) {
                preBookingLabels.add(
                    PreBookingLabelContent(
                        PreBookingLabelTypes.SURGE,
                        booking.surgeLabel,
                    )
                )
            }
            // A canceled offer is shown as already taken.
            if (BookingStateLegacy.CANCELED == booking.bookingState) {
                preBookingLabels.add(PreBookingLabelContent(PreBookingLabelTypes.ALREADY_TAKEN))
            }
            if (booking.isIncentiveOffer) {
                // The reward variant needs the flag and a bonus; its text is null when no
                // compensation currency is set. Any other incentive offer gets the plain bonus
                // label.
                if (featureFlagProxy.isFeatureEnabled(Type.SHOW_REWARD_VALUE_IN_PREBOOKINGS) && booking.hasBonus()) {
                    val currency = booking.compensationFeeCurrency
                    val compensationFee = currency
                        ?.let {
                            currencyFormatterBridge.formatCurrency(
                                amount = booking.compensationFeeAmount,
                                currencyCode = it
                            )
                        }
                    preBookingLabels.add(
                        PreBookingLabelContent(
                            preBookingLabelTypes = PreBookingLabelTypes.BONUS_WITH_REWARD,
                            text = compensationFee
                        )
                    )
                } else {
                    preBookingLabels.add(PreBookingLabelContent(PreBookingLabelTypes.BONUS))
                }
            }
            if (featureFlagProxy.isFeatureEnabled(Type.SHOW_FLEET_TYPE)) {
                // The fleet type label needs the flag, approval for the advance offer map state,
                // and a non-blank label on the booking.
                val shouldShowLabelInState = shouldShowFleetTypeLabelInStateUseCase.shouldShowFleetTypeLabel(MapState.ADVANCE_OFFER)
                if(shouldShowLabelInState && !booking.driverFleetTypeLabel.isNullOrBlank())
                    booking.driverFleetTypeLabel?.let {
                        preBookingLabels.add(
                            PreBookingLabelContent(
                                PreBookingLabelTypes.SERVICE_TYPE,
                                it
                            )
                        )
                    }
            }
            val isFixedFareBooking = booking.isFixedFare
            if (isFixedFareBooking) {
                // A fixed fare booking without a tour value gets no fixed fare label.
                val fixedFareValue = booking.tourValue?.let { tourValue ->
                    currencyFormatter.formatWithDecimals(
                        tourValue.amount,
                        tourValue.currency
                    )
                }
                fixedFareValue?.let {
                    preBookingLabels.add(
                        PreBookingLabelContent(
                            PreBookingLabelTypes.FIXED_FARE,
                            it
                        )
                    )
                }
            }

            // The booking's own id is filtered out of the accepted list, so an already accepted
            // offer is not reported as colliding with itself.
            val collidingBooking =
                preBookingCollidingUseCase.findCollidingBooking(
                    bookingManager,
                    bookingService.getAcceptedPreBookings().filter { it.bookingId != bookingManager.bookingId }
                )
            if (collidingBooking != null) {
                preBookingLabels.add(PreBookingLabelContent(PreBookingLabelTypes.COLLIDING_TIMES))
            }

            // The eco label comes from the request, so a booking without a request never gets it.
            booking.bookingRequest?.run {
                if (ecoTaxi) {
                    preBookingLabels.add(PreBookingLabelContent(PreBookingLabelTypes.ECO))
                }
            }

            // The recommendation check works on the mapped booking model rather than the legacy
            // one.
            val isAdvanceOffer = isPrebookingRecommendedUseCase.isRecommended(booking.map())

            if (isAdvanceOffer) {
                preBookingLabels.add(PreBookingLabelContent(PreBookingLabelTypes.RECOMMENDED))
            }

            preBookingLabels.forEach {
                view?.addPreBookingLabel(it)
            }
        }

        // The manager and its booking must be non-null: a null reaches the cast and throws before
        // any binder runs.
        val booking = bookingManager?.bookingLegacy as BookingLegacy
        bindDateTime(booking)
        bindMessage(booking)
        bindIcons(booking)
        bindLabels(bookingManager)
    }

    companion object {
        /**
         * Divides millisecond differences into whole minutes in bindDateTime.
         */
        private const val MINUTE_IN_MILLIS = 60_000L
    }
}
