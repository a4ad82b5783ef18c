/*
 * Sends a chat flag event with the booking id in base 36, the booking state's enum name and false.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

import com.bradaren.driver.booking.manager.IBookingManager

internal fun EtaDistancePresenter.trackShownChat(bookingManager: IBookingManager) {
    chatTracker.trackChatFlag(
        bookingManager.bookingId.toString(radix = Character.MAX_RADIX),
        bookingManager.bookingState.name,
        false,
    )
}
