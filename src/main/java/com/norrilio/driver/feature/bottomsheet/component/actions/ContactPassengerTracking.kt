/*
 * Reports a chat-open event for the active booking. It loads the booking through the presenter's
 * use case, then, inside mapSuspend, passes the chat tracker the booking id with open set to true
 * and active taken from enabled.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.bradaren.driver.core.error.mapSuspend
import kotlinx.coroutines.CoroutineScope

/**
 * Tracks a click on the contact-passenger button for the active booking.
 */
class ContactPassengerTracking internal constructor(
    private val presenter: ActionsPresenter,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The chat id is the booking id written in base 36. For example, id 100 becomes "2s",
        // since 100 = 2*36 + 28.
        presenter.getActiveBookingUseCase
            .execute()
            .mapSuspend { bookingManager ->
                presenter.chatTracker.trackChatState(
                    chatId = bookingManager.bookingId.toString(radix = 36),
                    open = true,
                    active = enabled
                )
            }
    }
}
