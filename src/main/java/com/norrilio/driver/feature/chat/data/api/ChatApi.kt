/*
 * Defines the chat backend calls as suspend functions. Each returns a nullable model, so callers
 * must handle null.
 */
package com.norrilio.driver.feature.chat.data.api

import com.norrilio.driver.feature.chat.data.api.model.ChatAccessTokenApiModel
import com.norrilio.driver.feature.chat.data.api.model.ChatAvailabilityApiModel
import com.norrilio.driver.feature.chat.data.api.model.ChatChannelApiModel

interface ChatApi {
    suspend fun requestAccessToken(): ChatAccessTokenApiModel?
    suspend fun getGroupChatAvailability(id: Long): ChatAvailabilityApiModel?
    suspend fun joinGroupChat(id: Long): ChatChannelApiModel?
}
