/*
 * Declares the Retrofit endpoints of the chat service used for VoIP calls: a PUT that issues a
 * call access token, and a GET that reports a booking's VoIP availability and callee.
 */
package com.bradaren.driver.feature.voipcall.data.api

import com.bradaren.driver.feature.voipcall.data.api.model.VoipAvailabilityApiModel
import com.bradaren.driver.feature.voipcall.data.api.model.VoipCallAccessTokenApiModel
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface VoipCallService {

    @PUT(ACCESS_TOKEN)
    suspend fun getVoipCallAccessToken(): VoipCallAccessTokenApiModel

    @GET(AVAILABILITY)
    suspend fun getVoipCallAvailability(@Path("bookingId") bookingId: Long): VoipAvailabilityApiModel
}

private const val CHAT_SERVICE_BASE_URL = "/chatservice"
private const val ACCESS_TOKEN = "$CHAT_SERVICE_BASE_URL/v1/driver/chat/access-token"
private const val AVAILABILITY = "$CHAT_SERVICE_BASE_URL/v1/driver/voip/{bookingId}"
