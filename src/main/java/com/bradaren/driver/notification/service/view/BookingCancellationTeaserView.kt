/*
 * A delayed booking teaser that shows the cancellation layout. It inherits the 3.5 s auto-dismiss,
 * pickup-address formatting and booking-shown reporting from GenericDelayedBookingTeaserView.
 */
package com.bradaren.driver.notification.service.view

import android.app.Activity
import android.view.LayoutInflater

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.bradaren.driver.notification.service.databinding.BookingCancellationTeaserViewBinding

class BookingCancellationTeaserView(
        activity: Activity,
        bookingManager: IBookingManager,
        getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase
) : GenericDelayedBookingTeaserView(activity, bookingManager, getPickUpFormattedAddressUseCase) {

    /**
     * Passing true attaches the inflated layout to this view as soon as the view is constructed.
     */
    private var binding: BookingCancellationTeaserViewBinding = BookingCancellationTeaserViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
}
