/*
 * Sealed hierarchy of bottom-sheet banners, each fixing an optional icon resource and its text;
 * the pre-booking reminder also carries its booking.
 */
package com.norrilio.driver.feature.belrofen.presentation.presenters

import com.norrilio.driver.core.model.booking.Booking

import taxi.android.driver.R

sealed class BottomSheetBanner(val iconRes: Int?, open val text: String) {

    data class PreBookReminder(
        override val text: String,
        val remindedPreBooking: Booking
    ) : BottomSheetBanner(
        iconRes = R.drawable.ic_wave_options__calendar_check,
        text = text
    )
}
