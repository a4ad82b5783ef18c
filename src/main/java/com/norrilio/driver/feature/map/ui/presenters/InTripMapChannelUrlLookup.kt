/*
 * Looks up the chat channel URL for a booking on the presenter's default dispatcher, calling the
 * use case's repository directly. A successful result opens the chat; an error or a failure result
 * is logged instead.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.feature.chat.chatmessagebadge.domain.model.ChatChannelUrlResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun findChannelUrlToShowChatBasedOnBookingId(
    presenter: InTripMapPresenter,
    bookingId: Long
) {
    val channelUrlResult = withContext(presenter.defaultDispatcher) {
        presenter.getChatChannelUrlUseCase.repository.getChatChannelUrl(bookingId)
    }
    // On a Left, the error is only logged and the view is not touched.
    channelUrlResult.fold(
        ifLeft = { error ->
            presenter.logger.error("Error to get channel url", error.cause)
        },
        ifRight = { result ->
            when (result) {
                is ChatChannelUrlResult.Success -> {
                    presenter.view?.openChat(result)
                }

                is ChatChannelUrlResult.Failure -> {
                    presenter.logger.error("Failure getting chat channel {}", result.message)
                    // The wait is launched in presenterScope, so this function returns without
                    // waiting for awaitDriverArrival to finish.
                    presenter.presenterScope.launch { presenter.view?.awaitDriverArrival() }
                }
            }
        }
    )
}
