/*
 * Fetches a chat access token on the presenter's IO dispatcher and initialises the chat UI SDK
 * with it; if there is no usable token, it only logs an error.
 */
package com.norrilio.driver.feature.map.ui.presenters

import arrow.core.Either
import kotlinx.coroutines.withContext

internal class ChatUiSdkStarter(private val presenter: InTripMapPresenter) {
    suspend operator fun invoke() {
        withContext(presenter.ioDispatcher) {
            when (val result = presenter.getChatAccessTokenUseCase.getChatAccessToken()) {
                is Either.Right -> {
                    val token = result.value
                    // A successful result may still hold a null token, which is logged separately
                    // from a failed fetch.
                    if (token != null) {
                        presenter.chatUiSdk.init(presenter::onInitSuccess, token)
                    } else {
                        presenter.logger.error("Chat get access token - invalid")
                    }
                }
                is Either.Left -> presenter.logger.error("Chat get access token - error", result.value)
            }
        }
    }
}
