/*
 * Declares the screen operations used while the driver approaches the passenger, on top of those
 * inherited from NavigationView: drawing the route to the pickup from a booking or from raw
 * coordinates, arranging the in-trip bottom sheet and map focus, hiding status widgets, and
 * showing or hiding progress, including a listener form for booking commands.
 */
package com.bradaren.driver.map.states.feature.approach

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.map.states.feature.navigation.NavigationView
import com.norrilio.driver.core.model.booking.BookingLegacy

interface ApproachView : NavigationView {
    fun showRouteThenZoomInNavigationIfEnabled()
    fun showRouteToPassenger(bookingLegacy: BookingLegacy, @StringRes pickupTextId: Int)
    fun showRouteToPassenger(
        latitude: Double,
        longitude: Double,
        idSourceProvider: String?,
        @StringRes pickupTextId: Int,
    )

    fun showViewsInBottomSheet(
        @LayoutRes peekViewResId: Int,
        @LayoutRes contentViewResId: Int,
    )

    fun collapseInTripBottomSheet()
    fun focusOnDriverAndAnnotations()
    fun resetStatusBarColor()
    fun hideAvailableSwitchContainer()
    fun hideEarningsChip()
    fun showProgressDialog()
    fun hideProgressDialog()
    fun hideProgressListener(): IBookingCommandCallbackListener
    fun hideProgressBarGone()
}
