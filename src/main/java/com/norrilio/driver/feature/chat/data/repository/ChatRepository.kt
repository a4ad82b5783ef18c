/*
 * Fetches chat access tokens, channel URLs and group chat availability, returning each result as
 * an Either with a Failure on the left. Channel URLs come from the chat SDK first and fall back to
 * joining the group chat through the API. Availability answers are kept in an in-memory map for
 * the life of this singleton.
 */
package com.norrilio.driver.feature.chat.data.repository

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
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
     * Maps a NetworkException to Failure.Network, keeping its message and the exception itself as
     * the cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure> = mapOf(
        NetworkException::class to { error -> Failure.Network(error.message, error) }
    )

    // Remembers chat availability per id and flag once it has been fetched
    private val availabilityCache = hashMapOf<Pair<Long, Boolean>, Boolean>()

    // A missing or blank token becomes a Failure, not a thrown error.
    suspend fun getChatAccessToken(): Either<Failure, ChatAccessToken> = handleError {
        api.requestAccessToken()?.map()
    }.flatMap { it?.right() ?: Failure.Unknown("chat access token is invalid").left() }

    suspend fun getChatChannelUrl(id: Long): Either<Failure, ChatChannelUrlResult> {
        return when (val result = chatCoreSdkWrapper.getChannelUrl(id)) {
            is ChatChannelUrlSDKResult.Success -> ChatChannelUrlResult.Success(result.chatChannelUrl).right()
            // An Invalid or null SDK result falls back to joining the group chat. A null API reply
            // becomes a ChatChannelUrlResult.Failure value rather than a Left.
            ChatChannelUrlSDKResult.Invalid, null -> handleError {
                api.joinGroupChat(id)?.map() ?: ChatChannelUrlResult.Failure("chat result  is invalid")
            }
        }
    }

    suspend fun isChatAvailable(id: Long, state: Boolean): Either<Failure, Boolean> = handleError {
        val key = id to state
        // The key pairs id with state, so (42, true) and (42, false) are fetched separately. A
        // null API reply is cached as false, and later calls with the same key skip the API.
        availabilityCache[key] ?: run {
            (api.getGroupChatAvailability(id)?.map() ?: false).also { availabilityCache[key] = it }
        }
    }
}
