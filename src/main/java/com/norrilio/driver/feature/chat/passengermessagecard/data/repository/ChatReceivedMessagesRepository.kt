/*
 * Single shared access point to the chat SDK's message flow. It exposes incoming messages, opens
 * and closes channels by handler id, and clears the replay cache that every collector shares.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.data.repository

import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.ReceivedMessageEvent
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

@Singleton
class ChatReceivedMessagesRepository
@Inject constructor(private val chatCoreSdkWrapper: ChatCoreSdk) {
    /** Messages that others send in the channels listened to. */
    val receivedMessageEvents: Flow<ReceivedMessageEvent>
        get() = chatCoreSdkWrapper.messageFlow.filterIsInstance()

    fun startListening(channelHandlerId: String) = chatCoreSdkWrapper.openChannel(channelHandlerId)

    fun stopListening(channelHandlerId: String) = chatCoreSdkWrapper.closeChannel(channelHandlerId)

    /** Drops the message events kept for late collectors. */
    fun clearReceivedMessageEvents() = chatCoreSdkWrapper.messageFlow.resetReplayCache()
}
