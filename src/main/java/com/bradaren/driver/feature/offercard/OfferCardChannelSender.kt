/*
 * Callback that pushes each booking it receives into a channel.
 */
package com.bradaren.driver.feature.offercard

import com.norrilio.driver.core.model.booking.BookingLegacy
import kotlinx.coroutines.channels.Channel

internal class OfferCardChannelSender(
    private val channel: Channel<BookingLegacy>
) : (BookingLegacy) -> Unit {
    override fun invoke(booking: BookingLegacy) {
        // trySend does not suspend, so this can run from non-suspending code.
        channel.trySend(booking)
    }
}
