/*
 * Shows an incoming passenger chat message for the booking it belongs to: the active booking
 * during approach or arrival and, if the follow-up chat flag is on, an accepted follow-up booking.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.ReceivedMessageEvent
import com.norrilio.driver.threading.onRight

internal class PassengerMessageHandler(private val presenter: InTripMapPresenter) : suspend (ReceivedMessageEvent) -> Unit {
    override suspend fun invoke(event: ReceivedMessageEvent) {
        presenter.loadActiveBooking {
            if (it.bookingState == BookingState.APPROACH ||
                it.bookingState == BookingState.ARRIVAL
            ) {
                // The chat channel of a booking is named after its id in base 36
                if (event.channelUrl == it.id.toString(Character.MAX_RADIX)) {
                    presenter.showPassengerMessage(event, it, false)
                }
            }
        }

        // Runs whether or not the active booking matched, so both bookings are checked for each
        // event.
        if (presenter.isApptimizeFeatureFlagEnabledUseCase(
                FeatureFlag.ApptimizeKey.CHAT_ON_FOLLOW_UP
            )
        ) {
            presenter.getFollowUpBookingUseCase.getFollowUpBooking().onRight {
                if (it.bookingState == BookingState.ACCEPTED) {
                    if (event.channelUrl == it.id.toString(Character.MAX_RADIX)) {
                        // The true argument marks this as the follow-up booking, unlike the false
                        // passed for the active one.
                        presenter.showPassengerMessage(event, it, true)
                    }
                }
            }
        }
    }
}
