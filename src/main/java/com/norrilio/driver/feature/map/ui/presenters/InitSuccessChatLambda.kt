/*
 * Runs when the chat connection succeeds. It sets chatEnabled before calling updateChatListening,
 * then registers the registration id from the chat repository's provider with the chat client.
 */
package com.norrilio.driver.feature.map.ui.presenters

internal class InitSuccessChatLambda(
    private val closure: InTripMapPresenter
) : () -> Unit {
    override fun invoke() {
        closure.logger.debug("Chat connection - successfully")
        closure.chatEnabled = true
        closure.updateChatListening()

        // Registers the device's push registration id with the chat
        val chatRepository = closure.registerPushTokenChatUseCase.chatRepository
        val propertyRegId = chatRepository.registrationIdProvider.propertyRegId
        chatRepository.chatClient.registerPushToken(propertyRegId)
    }
}
