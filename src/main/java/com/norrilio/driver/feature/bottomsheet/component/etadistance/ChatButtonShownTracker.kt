/*
 * Loads the active booking on the default dispatcher, then passes the loaded booking manager on to
 * record that chat was shown.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

import com.bradaren.driver.core.error.mapSuspend

import kotlinx.coroutines.withContext

internal suspend fun EtaDistancePresenter.trackChatButtonShown() {
    withContext(defaultDispatcher) { loadShownActiveBooking() }
        .mapSuspend { bookingManager -> trackShownChat(bookingManager) }
}
