/*
 * Pairs the pre-booking offer screen's presenter and view. The presenter gets a booking manager
 * through setBookingManager or with each call and drives the view to show the accept button,
 * cancel button, addresses, offer resume, details, labels, booking options, legacy offer parts,
 * toasts, a loading dialog and map padding. User actions reach the presenter through its accept,
 * decline, cancel and map-padding calls. In the whole contract only showOffer and
 * setActivateButtonViewState take a nullable manager, so only those must cope with a missing
 * booking.
 */
package com.norrilio.driver.feature.prebooking.ui.offerview

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.ui.details.PrebookDetailsState

interface PreBookingOfferContract{

    interface View : PresenterView{

        fun showAcceptButton(bookingManager: IBookingManager, buttonText: String)

        fun enableAcceptButton()

        fun disableAcceptButton()

        fun setAcceptBookingOnClickListener(bookingManager: IBookingManager)

        /**
         * This delay is in milliseconds.
         */
        fun setActivateAcceptButtonCountDown(preBookingCountdownTimeInMillis: Long)

        fun onBackPressed()

        fun showCancelButton(bookingManager: IBookingManager)

        fun showAddressView(bookingManager: IBookingManager)

        fun showOfferResume(bookingManager: IBookingManager, isRideOffer: Boolean)

        fun showPrebookDetails(state: PrebookDetailsState)

        /**
         * Takes the offer's valid-from time, unlike showCollisionError, which takes the colliding
         * booking's id.
         */
        fun showCollidingBookingDialog(offerValidFrom: Long, bookingManager: IBookingManager)

        fun showPrebookingLabels(bookingManager: IBookingManager, isFirstItem: Boolean)

        fun showBookingOptions(bookingManager: IBookingManager, isFirstItem: Boolean)

        fun showAdvanceOfferAcceptedToast()

        fun showOfferUnavailableToast()

        fun showLoadingDialog()

        fun dismissLoadingDialog()

        /**
         * Takes only the booking id, the same value the presenter's onCancelButtonClicked
         * receives.
         */
        fun navigateToCancellation(bookingId: Long)

        fun onApproachSuccess()

        fun scheduleBottomSheetUpdate()

        fun scheduleDelayedUpdate()

        fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int)

        fun showCollisionError(collidingBookingId: Long, bookingManager: IBookingManager)

        fun hideDetailsLoading()

        fun hideOfferLoading()

        /**
         * Every legacy show method takes the manager, but only info, addresses and time also take
         * shouldActivate.
         */
        fun showLegacyOfferInfo(bookingManager: IBookingManager, shouldActivate: Boolean)

        fun showLegacyOfferTitle(bookingManager: IBookingManager)

        fun showLegacyOfferAddresses(bookingManager: IBookingManager, shouldActivate: Boolean)

        fun showLegacyOfferTime(bookingManager: IBookingManager, shouldActivate: Boolean)

        fun showLegacyOfferAction(bookingManager: IBookingManager)

        fun hideAcceptedOfferState()

        fun showActivatedState()
    }

    interface Presenter : BasePresenter<View> {

        fun onViewCreated()

        fun setBookingManager(bookingManager: IBookingManager)

        fun loadOffer(bookingManager: IBookingManager, returnStatesOnly: Boolean)

        fun attachView(view: View)

        fun onDetach()

        fun onDeclineClicked(bookingManager: IBookingManager)

        fun onAcceptClicked(bookingManager: IBookingManager)

        /**
         * Only the bottom padding comes in here, while the view's setMapPadding takes all four
         * sides.
         */
        fun updateMapPadding(bottomPadding: Int)

        fun onCancelButtonClicked(bookingId: Long)

        fun hideOffer()

        /**
         * The manager may be null here, unlike in loadOffer and the click handlers.
         */
        fun showOffer(bookingManager: IBookingManager?)

        fun stop()

        fun setActivateButtonViewState(bookingManager: IBookingManager?)

        fun acceptPreBookingOffer(bookingManager: IBookingManager, isFav: Boolean)

        fun activateJob(bookingManager: IBookingManager)
    }

}
