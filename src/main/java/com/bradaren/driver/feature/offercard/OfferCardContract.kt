/*
 * Declares the presenter-view contract for the offer card. The presenter decides what the card
 * shows and calls the View's display, label and animation methods. The View reports user actions
 * such as reject, accept and display back through the Presenter. Presenter extends
 * BasePresenter<View> and declares onViewReady and onViewDestroyed again with this View type,
 * which marks when the presenter has a view to drive.
 */
package com.bradaren.driver.feature.offercard

import androidx.annotation.DrawableRes
import com.bradaren.driver.feature.offercard.exclusivitysection.ExclusivityStateStyle
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface OfferCardContract {

    interface View : PresenterView {
        fun initOfferView()
        fun initWithVirtualRank(timeOfferIsValid: Long)
        fun showOnMyWayOffer(booking: BookingLegacy)
        fun showFollowUpOffer(booking: BookingLegacy)
        fun showVariableOffer(booking: BookingLegacy)
        fun startPulseAnimation()
        fun startHidingAnimation()
        fun hideOffer()
        fun showOffer(isCannibalOffer: Boolean)
        /**
         * isShown and hasAnimationFinished let the presenter query the card's current state before
         * it issues further animation or hide calls.
         */
        fun isShown(): Boolean
        fun hasAnimationFinished(): Boolean
        fun hideCardElements()
        fun makeOfferCardTappable()
        fun showPrebookPickupTimeLabel(label: String)
        fun hidePrebookPickupTimeLabel()
        fun hideProgressDialog()
        fun showProgressDialog()
        fun showProgressBar()
        fun hideFleetTypeLabel()
        fun setLightFleetTypeLabel()
        fun showFleetTypeLabel(fleetType: String)
        fun setStatusTogglePositionOnTheTop(isRejectCase: Boolean)
        fun isAvailableSwitchVisible(): Boolean
        fun showAnimateAvailableSwitchView()
        /**
         * A null style is allowed here, so callers can pass no exclusivity style at all.
         */
        fun updateExclusivityState(exclusivityStateStyle: ExclusivityStateStyle?)
        fun updateMapPaddingWithOfferCardHeight()
        fun hideDestinationDistanceSection()
        fun showDestinationDistanceSection()
        fun setOfferProminentValue(valueToDisplay: String)
        /**
         * Both the original and the surged fare are passed, together with the surge text, so the
         * view can animate from one amount to the other.
         */
        fun showAnimatedSurge(
            originalFare: Money,
            surgedFare: Money,
            surgeInformation: String
        )

        fun showSurgeLabel()
        fun setSurgeLabel(surgeInformation: String)
        fun hideOfferNotificationLabel()
        fun setSurgeNotificationStyle(@DrawableRes iconRes: Int)

        /**
         * Distance arrives as preformatted text, but the ETA arrives as a raw minute count. The
         * separate methods below take ETA strings that are already formatted.
         */
        fun showDistanceAndEtaOnTheAddressSection(
            distance: String,
            etaInMinutes: Int
        )

        fun setNoPickUpDurationLabel()
        fun setPeakTimeLabel()
        fun hideBookingIcons()
        fun showBookingIcons(bookingIcons: BookingIcons)
        fun setOfferDestinationAddress(address: String)
        fun setOfferDestinationDistanceEstimation(distanceEstimation: String)
        fun showLollipopOfferLabel(lollipopLabel: String)
        fun stopOfferAvailableSwitchCountdown()
        /**
         * These take strings in the form produced by OfferCardAddressSectionFormatter, with units
         * and templates already applied.
         */
        fun showDistanceOnTheAddressSection(formattedDistance: String)
        fun showEtaOnTheAddressSection(formattedEta: String)
        fun showAddressSectionWithPickUpDestinationAndEta()
        fun showAddressSectionWithPickUpAndEta()
        fun setOfferPickUpAddress(address: String)
        fun setOfferPickUpDuration(durationInMinutes: Int)
        fun setOfferTourValue(tourValue: String)
        fun setOfferTourValueAfterCommission(tourValueAfterCommission: String)
        /**
         * The tour value is nullable here and in setMaximumFareLabel, so the view must handle a
         * label with no amount.
         */
        fun setFixedFareLabel(tourValue: String?)
        fun setFixedFareExcludingTollsLabel(fixedFareExcludingTollsLabel: String)
        fun setMaximumFareLabel(tourValue: String?)
        fun showIncentive(incentiveDescription: String?)
        fun showToast(stringId: Int)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * The default of false applies when start is called through this interface; an
         * implementation cannot declare a different default.
         */
        fun start(isCannibalOffer: Boolean = false)
        fun stop()
        fun rejectOfferButtonClicked()
        fun onOfferAccepted()
        fun hideOffer()
        fun onPeakTimeOrMatchLabel()
        fun unsubscribeVrOfferCountdown()
        fun onOfferDisplayed()
        /**
         * These overrides restate the BasePresenter lifecycle hooks with this contract's View
         * type.
         */
        override fun onViewReady(view: View)
        override fun onViewDestroyed()
    }
}
