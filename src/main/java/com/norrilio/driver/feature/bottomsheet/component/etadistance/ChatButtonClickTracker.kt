/*
 * Loads the active booking on the default dispatcher, then passes the loaded booking manager to
 * the chat-click tracker along with the closed flag.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

import com.bradaren.driver.core.error.mapSuspend

import kotlinx.coroutines.withContext

internal suspend fun EtaDistancePresenter.trackChatButtonClicked(isClosed: Boolean) {
    withContext(defaultDispatcher) { loadClickedActiveBooking() }
        .mapSuspend { bookingManager -> trackClickedChat(bookingManager, isClosed) }
}
