package com.norrilio.driver.feature.chat.data.repository

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.booking.api.mapper.map
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.chat.authentication.model.ChatAccessToken
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.model.ChatChannelUrlResult
import com.norrilio.driver.feature.chat.data.api.ChatApi
import com.norrilio.driver.feature.chat.data.repository.model.ChatChannelUrlSDKResult
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import com.norrilio.driver.interoperability.bridge.FcmDataBridge
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class ChatRepository @Inject constructor(
    private val api: ChatApi,
    private val fcmStorage: FcmDataBridge,
    private val chatCoreSdkWrapper: ChatCoreSdk
) : EitherErrorHandler<Failure> {

    /**
     * NetworkException maps to Failure.Network, keeping its message and cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure> = mapOf(
        NetworkException::class to { error -> Failure.Network(error.message, error) }
    )

    // Remembers chat availability per id and flag once it has been fetched
    private val availabilityCache = hashMapOf<Pair<Long, Boolean>, Boolean>()

    suspend fun getChatAccessToken(): Either<Failure, ChatAccessToken> = handleError {
        api.requestAccessToken().map()
    }

    suspend fun getChatChannelUrl(id: Long): Either<Failure, ChatChannelUrlResult> {
        return when (val result = chatCoreSdkWrapper.getChannelUrl(id)) {
            is ChatChannelUrlSDKResult.Success -> ChatChannelUrlResult.Success(result.chatChannelUrl).right()
            is ChatChannelUrlSDKResult.Invalid -> handleError {
                // When the SDK reports an invalid channel url, joining the group chat through the
                // API supplies one. Only this branch goes through handleError.
                api.joinGroupChat(id).map()
            }
        }
    }

    suspend fun isChatAvailable(id: Long, state: Boolean): Either<Failure, Boolean> = handleError {
        val key = id to state
        // Only successful lookups are stored, because a thrown error skips also, so the next call
        // retries the API. The state flag is part of the key but is never sent to the API.
        availabilityCache[key] ?: run {
            api.getGroupChatAvailability(id).map().also { availabilityCache[key] = it }
        }
    }
}
