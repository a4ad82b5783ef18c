/*
 * Defines the two-sided contract for the in-trip map screen. The View interface holds the display
 * commands a presenter issues, covering the bottom sheet, map and route controls, waiting time,
 * fare, ETA, dialogs, payment, chat, calls and navigation. The Presenter interface holds the user
 * events the view reports back. The presenter is bound to a View through BasePresenter and also
 * receives booking events as a BookingEventListener. Three View methods are suspend functions, so
 * a presenter can only call them from a coroutine.
 */
package com.norrilio.driver.feature.map.ui.presenters

import androidx.annotation.LayoutRes
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.common.service.booking.BookingEventListener
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.model.ChatChannelUrlResult
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.model.PassengerMessageContent
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate

/**
 * Contract between the in-trip map view and its presenter.
 */
interface InTripMapContract
{
    // Every method here returns Unit, so the presenter gets no values back from the view. Its
    // suspend methods are the only ones whose completion a caller can wait on.
    interface View : PresenterView {

        fun showLoading()

        fun hideLoading()

        /**
         * Both arguments are layout resource IDs, so the annotations let lint flag any other kind
         * of int passed in.
         */
        fun showViewsInBottomSheet(@LayoutRes bottomSheetLayoutRes: Int, @LayoutRes contentLayoutRes: Int)

        fun showBookingId(bookingId: Long)

        fun setBookingManager(bookingManager: IBookingManager)

        /**
         * The in-transit ETA arrives here as a preformatted String, while updateEta takes a Long.
         */
        fun showBookingStatus(bookingManager: IBookingManager, intransitEta: String)

        fun hideTabBar()
        fun showTabBar()

        fun hideInTripBottomSheet()
        fun anchorInTripBottomSheet()
        fun collapseInTripBottomSheet()
        fun setBottomSheetExpanded(expanded: Boolean)

        fun showWaitingTime(waitingTimeInSeconds: Long)
        fun hideWaitingTimeBanner()
        fun showWaitingTimeBanner()

        fun setTitle2(title: String)
        fun showToast(message: String?)
        /**
         * The message ID is a plain Int with no resource annotation, so lint does not check it.
         */
        suspend fun showSnackbar(messageId: Int)
        fun showDialog2(dialogInfo: DialogInformation)

        fun clearRoute2()
        fun clearMap()
        fun showRoute()
        fun hideRouteOverviewButton()
        fun hideLocateMeButton2()
        fun showLocateMeButton()
        fun refreshMap()
        fun setLocateMeEnabled(locateMeEnabled: Boolean)
        fun updateEta(updatedEta: Long)

        fun startPayment(paymentStarterDelegate: PaymentStarterDelegate, bookingManager: IBookingManager)
        fun openExternalUrl(url: String)
        fun hideKeyboard()
        fun showStatusText(textRes: Int)
        fun showRouteOverviewButton()
        fun updateFare(fare: Long)
        fun showPassengerMessage(content: PassengerMessageContent)
        fun hideMessageCard()
        /**
         * These two methods return nothing. The calling coroutine resumes only after each one
         * returns, which lets a presenter order its later steps after them.
         */
        suspend fun awaitConfirmation()
        suspend fun awaitDriverArrival()
        fun dismissDialog()
        fun finishTrip()
        fun showBannerMessage()
        fun showMessageRes(messageRes: Int)
        fun showMessageText(messageText: String?)

        fun expandInTripBottomSheet()
        fun openEditDestination()
        fun showPurchaseOrder(bookingManager: IBookingManager)
        fun openChat(chatChannelUrlResult: ChatChannelUrlResult)
        fun startNavigation(booking: Booking)
        /**
         * This takes the same Booking as startNavigation, so the caller decides which of the two
         * navigation paths applies.
         */
        fun startNavigationForGhostRides(booking: Booking)
        fun showCancelTour(bookingId: Long)
        fun showCancelTourWithWaitingTimeFee()
        fun startVoipCall()
        fun callPhoneNumber(phoneNumber: String?)
        fun showPhoneNumberNotAvailable()
        fun showReturnToCallButton()
        fun hideReturnToCallButton()
        fun hideExternalNavigationTooltip()
        fun showPauseFollowUpTours(isPaused: Boolean)
        fun showPauseFollowUpToursError()
        fun refreshFollowUpTourButton()
    }
    // Implementations must handle the BookingEventListener callbacks alongside the UI events
    // declared here.
    interface Presenter : BasePresenter<View>, BookingEventListener {
        /**
         * Redeclaring this override without a body makes it abstract again, so every implementer
         * must supply its own.
         */
        override fun onViewDestroyed()

        /**
         * The new state is a raw Int, and nothing here limits which values are allowed.
         */
        fun onBottomSheetStateChanged(newState: Int)
        fun onContinueApproachTimeButtonClicked()
        fun onConfirmArrivalTimeButtonClicked()
        fun onContinueApproachButtonDistanceClicked()
        fun onConfirmArrivalDistanceButtonClicked()
        fun onDistanceCancelTourDialogButtonClicked()
        /**
         * The Boolean carries the user's answer from a call dialog.
         */
        fun onDialogCallOptionClicked(callAccepted: Boolean)
    }
}
