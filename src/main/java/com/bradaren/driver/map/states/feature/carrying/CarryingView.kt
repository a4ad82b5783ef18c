/*
 * Declares the screen operations that CarryingMapState drives. It extends NavigationView, so the
 * same object can also be bound to NavigationMapState. The state calls the hide methods and focus
 * calls when it is shown, and uses the progress dialog around payment preparation. It ends payment
 * in startPayment, or in goToPassengerSelection for hop-on bookings.
 */
package com.bradaren.driver.map.states.feature.carrying

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.map.states.feature.navigation.NavigationView
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate

interface CarryingView : NavigationView {

    fun switchTouchListener(enabled: Boolean)
    fun invalidateActivityForResult()
    fun startPayment(paymentStarterDelegate: PaymentStarterDelegate, bookingManager: IBookingManager)
    fun goToPassengerSelection()
    /**
     * Each show is matched by hideProgressDialog in both the success and the failure callback of
     * the payment listener.
     */
    fun showProgressDialog()
    fun hideProgressDialog()
    fun hideFollowUpOfferCard()
    fun hideRadiusFilterButton()
    fun hideLocateMeButton()
    fun hideRouteOverviewButton()
    fun hideAvailableSwitchContainer()
    fun hideWaitingTimeBanner()
    fun focusOnDriverAndAnnotations()
    fun resetStatusBarColor()
    /**
     * Takes raw coordinates with an optional provider id, while the overload below takes a whole
     * BookingRequest.
     */
    fun showRouteToDestination(
        latitude: Double,
        longitude: Double,
        idSourceProvider: String?,
        @StringRes dropOffText: Int
    )

    fun showRouteToDestination(bookingRequest: BookingRequest, @StringRes dropOffText: Int)
    /**
     * The listener receives the dialog, so the caller can dismiss it when OK is clicked.
     */
    fun showGenericDialog(
        @StringRes titleTextId: Int,
        @LayoutRes bodyLayoutId: Int,
        @StringRes bottomButtonTextId: Int,
        listener: GenericDialog.GenericDialogClickListener
    )

    /**
     * CarryingMapState reads this to skip recentering the map, and calls
     * invalidateActivityForResult later in the same show sequence.
     */
    fun isActivityFromResult(): Boolean
    fun hideProgressBarGone()
    fun hideEarningsChip()
    fun collapseInTripBottomSheet()
    fun anchorInTripBottomSheet()
    fun showViewsInBottomSheet(@LayoutRes peekViewResId: Int, @LayoutRes contentViewResId: Int)
}
