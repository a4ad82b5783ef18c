/*
 * Declares a chat client contract covering the connection lifecycle, per-channel calls keyed by a
 * URL string, and three shared flows typed with star projections, so their collectors receive
 * values of unknown type.
 */
package com.norrilio.driver.feature.chat.sdk.core

import com.norrilio.driver.feature.chat.data.repository.model.ChatChannelUrlSDKResult
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.SuggestedMessage
import kotlinx.coroutines.flow.MutableSharedFlow

interface ChatCoreSdk {
    val statusFlow: MutableSharedFlow<*>
    val errorFlow: MutableSharedFlow<*>
    val messageFlow: MutableSharedFlow<*>

    fun connect()
    fun joinChannel(channelUrl: String)
    fun openChannel(channelUrl: String)
    fun markAsRead(channelUrl: String)
    fun sendMessage(channelUrl: String, message: String)
    fun disconnect()
    fun closeChannel(channelUrl: String)
    fun release()
    /**
     * Both booking lookups suspend and return nullable results, keyed by booking id rather than
     * channel URL.
     */
    suspend fun getChannelUrl(bookingId: Long): ChatChannelUrlSDKResult?
    suspend fun getSuggestedMessages(bookingId: Long): List<SuggestedMessage>?
}
