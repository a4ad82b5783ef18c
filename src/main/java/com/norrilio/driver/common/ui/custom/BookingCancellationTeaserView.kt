/*
 * A teaser for a booking cancellation that inflates its own layout on top of the delayed booking
 * teaser base, whose constructor sets the booking state to OFFER. The close button dismisses the
 * teaser and stops the sound service.
 */
package com.norrilio.driver.common.ui.custom

import android.app.Activity
import android.view.LayoutInflater
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.norrilio.driver.core.usecase.booking.GetPickUpFormattedAddressUseCase
import com.norrilio.driver.databinding.BookingCancellationTeaserViewBinding

class BookingCancellationTeaserView(
    activity: Activity,
    bookingManager: IBookingManager,
    getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase,
    private val soundService: ISoundService
) : GenericDelayedBookingTeaserView(activity, bookingManager, getPickUpFormattedAddressUseCase) {

    private val binding: BookingCancellationTeaserViewBinding

    init {
        // Passing true attaches the inflated layout as a child of this view.
        binding = BookingCancellationTeaserViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.ibCloseTeaser.setOnClickListener {
            dismiss()
            // Stops the sound on every tap, after the teaser has been asked to dismiss.
            soundService.stop()
        }
    }
}
