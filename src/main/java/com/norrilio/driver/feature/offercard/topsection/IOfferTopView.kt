/*
 * Contract for the offer card's top section: callers get its cancel control and push booking icons
 * and a passenger message into it.
 */
package com.norrilio.driver.feature.offercard.topsection

import android.view.View
import com.norrilio.driver.common.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingStateLegacy

interface IOfferTopView {
    fun getCancelButton(): View
    fun setIcons(bookingIcons: BookingIcons, state: BookingStateLegacy)
    fun setMessage(message: String)
}
