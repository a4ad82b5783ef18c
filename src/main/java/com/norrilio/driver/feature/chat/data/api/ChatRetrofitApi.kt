/*
 * Implements ChatApi by forwarding each call unchanged to the Retrofit-generated ChatService. The
 * long id becomes the bookingId path segment.
 */
package com.norrilio.driver.feature.chat.data.api

import com.norrilio.driver.feature.chat.data.api.model.ChatAccessTokenApiModel
import com.norrilio.driver.feature.chat.data.api.model.ChatAvailabilityApiModel
import com.norrilio.driver.feature.chat.data.api.model.ChatChannelApiModel
import javax.inject.Inject

/**
 * The injected constructor lets Dagger build this class for the ChatApiModule binding. Results,
 * including null, pass straight through.
 */
class ChatRetrofitApi @Inject constructor(private val service: ChatService) :
    ChatApi {
    override suspend fun joinGroupChat(id: Long): ChatChannelApiModel? =
        service.joinGroupChat(id)

    override suspend fun requestAccessToken(): ChatAccessTokenApiModel? =
        service.requestAccessToken()

    override suspend fun getGroupChatAvailability(id: Long): ChatAvailabilityApiModel? =
        service.getGroupChatAvailability(id)
}
