/*
 * Checks how the chat repository combines its chat API and chat SDK. Availability answers are
 * cached per booking id and flag, and a missing answer means no chat. The channel URL comes from
 * the SDK when it has one and otherwise from joining the group chat through the API. A blank or
 * missing access token is an error. The fake API records which booking ids it was asked for, so
 * the tests can tell a cached answer from a new request.
 */
package com.norrilio.driver.feature.chat.data.repository

import arrow.core.Either
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.model.ChatChannelUrlResult
import com.norrilio.driver.feature.chat.data.api.ChatApi
import com.norrilio.driver.feature.chat.data.api.model.ChatAccessTokenApiModel
import com.norrilio.driver.feature.chat.data.api.model.ChatAvailabilityApiModel
import com.norrilio.driver.feature.chat.data.api.model.ChatChannelApiModel
import com.norrilio.driver.feature.chat.data.repository.model.ChatChannelUrlSDKResult
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.SuggestedMessage
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import com.norrilio.driver.interoperability.bridge.FcmDataBridge
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatRepositoryTest {

    /**
     * The answers are vars so a test can change them between calls; the lists record each booking
     * id the repository asked for.
     */
    private class FakeApi(
        var token: ChatAccessTokenApiModel? = null,
        var available: ChatAvailabilityApiModel? = null,
        var channel: ChatChannelApiModel? = null,
    ) : ChatApi {
        val availabilityCalls = mutableListOf<Long>()
        val joinCalls = mutableListOf<Long>()
        override suspend fun requestAccessToken() = token
        /**
         * also records the id on every call, whatever the answer, so the list counts real API
         * requests.
         */
        override suspend fun getGroupChatAvailability(id: Long) = available.also { availabilityCalls += id }
        override suspend fun joinGroupChat(id: Long) = channel.also { joinCalls += id }
    }

    private class FakeSdk(private val channelUrl: ChatChannelUrlSDKResult?) : ChatCoreSdk {
        override val statusFlow = MutableSharedFlow<Any>()
        override val errorFlow = MutableSharedFlow<Any>()
        override val messageFlow = MutableSharedFlow<Any>()
        override fun connect() = Unit
        override fun joinChannel(channelUrl: String) = Unit
        override fun openChannel(channelUrl: String) = Unit
        override fun markAsRead(channelUrl: String) = Unit
        override fun sendMessage(channelUrl: String, message: String) = Unit
        override fun disconnect() = Unit
        override fun closeChannel(channelUrl: String) = Unit
        override fun release() = Unit
        override suspend fun getChannelUrl(bookingId: Long) = channelUrl
        override suspend fun getSuggestedMessages(bookingId: Long): List<SuggestedMessage>? = null
    }

    private val fcm = object : FcmDataBridge {
        override var propertyRegId: String = ""
    }

    /**
     * Builds a repository around a fake SDK whose getChannelUrl returns the given result; the FCM
     * bridge is only there to satisfy the constructor.
     */
    private fun repository(api: ChatApi, channelUrl: ChatChannelUrlSDKResult? = null) =
        ChatRepository(api, fcm, FakeSdk(channelUrl))

    @Test
    fun `availability is fetched once per booking and flag, a missing answer meaning no chat`() = runBlocking {
        val api = FakeApi(available = ChatAvailabilityApiModel(true))
        val repository = repository(api)

        assertEquals(Either.Right(true), repository.isChatAvailable(7, false))
        assertEquals(Either.Right(true), repository.isChatAvailable(7, false))
        // A single request for two identical calls: the second answer for booking 7 with the same
        // flag came from the cache.
        assertEquals(listOf(7L), api.availabilityCalls)

        api.available = null
        // Booking 8 is a new cache key, so the API is asked again; its null answer becomes
        // Right(false), not an error.
        assertEquals(Either.Right(false), repository.isChatAvailable(8, false))
    }

    @Test
    fun `channel url comes from the SDK, else from joining the group chat`() = runBlocking {
        // A Success from the SDK is used as is, and the API is not needed for it.
        val fromSdk = repository(FakeApi(), ChatChannelUrlSDKResult.Success("sdk-url")).getChatChannelUrl(1)
        assertEquals("sdk-url", ((fromSdk as Either.Right).b as ChatChannelUrlResult.Success).chatChannelUrl)

        val api = FakeApi(channel = ChatChannelApiModel("api-url"))
        // An Invalid SDK result falls back to joinGroupChat, which is asked for booking 2 exactly
        // once.
        val joined = repository(api, ChatChannelUrlSDKResult.Invalid).getChatChannelUrl(2)
        assertEquals("api-url", ((joined as Either.Right).b as ChatChannelUrlResult.Success).chatChannelUrl)
        assertEquals(listOf(2L), api.joinCalls)

        val none = repository(FakeApi(), null).getChatChannelUrl(3)
        // With no SDK result and no channel from the API, the failure stays inside Right as
        // ChatChannelUrlResult.Failure rather than becoming a Left.
        assertTrue((none as Either.Right).b is ChatChannelUrlResult.Failure)
    }

    @Test
    fun `a blank or missing access token is a failure`() = runBlocking {
        // Both a blank token and a null answer from the API end in Left.
        assertTrue(repository(FakeApi(token = ChatAccessTokenApiModel("user", ""))).getChatAccessToken() is Either.Left)
        assertTrue(repository(FakeApi(token = null)).getChatAccessToken() is Either.Left)
        val token = repository(FakeApi(token = ChatAccessTokenApiModel("user", "secret"))).getChatAccessToken()
        assertEquals("secret", (token as Either.Right).b.accessToken)
    }
}
