/*
 * Declares the chat HTTP endpoints for Retrofit: availability and join for a booking's group chat,
 * and an access-token request.
 */
package com.norrilio.driver.feature.chat.data.api

import com.norrilio.driver.feature.chat.data.api.model.ChatAccessTokenApiModel
import com.norrilio.driver.feature.chat.data.api.model.ChatAvailabilityApiModel
import com.norrilio.driver.feature.chat.data.api.model.ChatChannelApiModel
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The bookingId is placed in the URL path. Neither PUT call sends a request body, since neither
 * takes a body parameter.
 */
interface ChatService {
    @GET("/chatservice/v1/driver/chat/group-chat/{bookingId}/availability")
    suspend fun getGroupChatAvailability(@Path("bookingId") bookingId: Long): ChatAvailabilityApiModel?

    @PUT("/chatservice/v1/driver/chat/group-chat/{bookingId}")
    suspend fun joinGroupChat(@Path("bookingId") bookingId: Long): ChatChannelApiModel?

    @PUT("/chatservice/v1/driver/chat/access-token")
    suspend fun requestAccessToken(): ChatAccessTokenApiModel?
}
