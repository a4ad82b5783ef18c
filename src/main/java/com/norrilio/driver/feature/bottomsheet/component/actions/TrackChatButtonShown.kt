/*
 * Records that the chat button was shown. It loads the active booking on the presenter's default
 * dispatcher, then reports a chat flag for the base-36 booking id, named after the booking's
 * current state and marked enabled.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.bradaren.driver.core.error.mapSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Tracks that the chat button was shown for the active booking.
 */
class TrackChatButtonShown internal constructor(
    private val presenter: ActionsPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the booking fetch runs on the default dispatcher. mapSuspend and the tracker call
        // run in the caller's context after withContext returns.
        withContext(presenter.defaultDispatcher) {
            presenter.getActiveBookingUseCase.execute()
        }
            .mapSuspend { bookingManager ->
                presenter.chatTracker.trackChatFlag(
                    chatId = bookingManager.bookingId.toString(radix = 36),
                    flag = bookingManager.bookingState.name,
                    enabled = true
                )
            }
    }
}
