package driver.feature.offer.card.view.contract

import android.view.View
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingStateLegacy

/**
 * What the offer card asks of its top section, whichever layout variant shows it: the button
 * that rejects the offer, the booking's icons and the passenger's message.
 */
interface OfferCardContract {
    val cancelButton: View

    fun setIcons(bookingIcons: BookingIcons, state: BookingStateLegacy)

    fun setMessage(message: String)
}
