/*
 * Sends a chat state event keyed by the booking id in base 36, so 35 becomes "z", plus false and
 * the closed flag.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

import com.bradaren.driver.booking.manager.IBookingManager

internal fun EtaDistancePresenter.trackClickedChat(bookingManager: IBookingManager, isClosed: Boolean) {
    chatTracker.trackChatState(
        bookingManager.bookingId.toString(radix = Character.MAX_RADIX),
        false,
        isClosed
    )
}
