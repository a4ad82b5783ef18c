// Stand-in for the Sendbird Chat SDK's com.sendbird.android.SendbirdChat, which no registry serves.
// It keeps in memory what the SDK keeps: whether it is initialised, the connected user, the channel
// and user event handlers by id, and the registered push tokens. Calls that need a connection fail
// with the SDK's "connection required" error until a user is connected.
package com.sendbird.android

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.handler.PushTokenWithStatusHandler
import com.sendbird.android.handler.UserEventHandler
import com.sendbird.android.push.PushTokenRegistrationStatus
import com.sendbird.android.user.User
import java.util.concurrent.ConcurrentHashMap

object SendbirdChat {
    private const val ERR_CONNECTION_REQUIRED = 800101
    private const val ERR_NOT_INITIALIZED = 800100

    @Volatile
    private var appId: String? = null

    @JvmStatic
    @Volatile
    var currentUser: User? = null
        private set

    private val channelHandlers = ConcurrentHashMap<String, GroupChannelHandler>()
    private val userEventHandlers = ConcurrentHashMap<String, UserEventHandler>()
    private val pushTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @JvmStatic
    fun isInitialized(): Boolean = appId != null

    /** The SDK's set-up step: remembers the application id. */
    @JvmStatic
    fun init(applicationId: String) {
        appId = applicationId
    }

    /** Connects [userId] as the current user; fails while the SDK is not initialised. */
    @JvmStatic
    fun connect(userId: String, nickname: String = ""): User {
        if (!isInitialized()) throw SendbirdException("SendbirdChat instance hasn't been initialized.", ERR_NOT_INITIALIZED)
        return User(userId, nickname).also { currentUser = it }
    }

    /** Drops the connected user; calls that need a connection fail until the next [connect]. */
    @JvmStatic
    fun disconnect() {
        currentUser = null
    }

    internal fun connectionError(): SendbirdException? = when {
        !isInitialized() -> SendbirdException("SendbirdChat instance hasn't been initialized.", ERR_NOT_INITIALIZED)
        currentUser == null -> SendbirdException("Connection must be made.", ERR_CONNECTION_REQUIRED)
        else -> null
    }

    @JvmStatic
    fun addChannelHandler(identifier: String, handler: GroupChannelHandler) {
        channelHandlers[identifier] = handler
    }

    @JvmStatic
    fun removeChannelHandler(identifier: String): GroupChannelHandler? = channelHandlers.remove(identifier)

    /** Tells each channel handler of [message], which arrived in [channel]. */
    internal fun received(channel: BaseChannel, message: BaseMessage) {
        channelHandlers.values.forEach { it.onMessageReceived(channel, message) }
    }

    @JvmStatic
    fun addUserEventHandler(identifier: String, handler: UserEventHandler) {
        userEventHandlers[identifier] = handler
    }

    @JvmStatic
    fun removeUserEventHandler(identifier: String): UserEventHandler? = userEventHandlers.remove(identifier)

    /** Registers [token]; with [unique] every other token of the user is dropped first. */
    @JvmStatic
    fun registerPushToken(token: String, unique: Boolean, handler: PushTokenWithStatusHandler?) {
        val error = connectionError()
        if (error != null) {
            handler?.onRegistered(PushTokenRegistrationStatus.ERROR, error)
            return
        }
        if (unique) pushTokens.clear()
        pushTokens.add(token)
        handler?.onRegistered(PushTokenRegistrationStatus.SUCCESS, null)
    }

    @JvmStatic
    fun unregisterPushTokenAll(handler: CompletionHandler?) {
        val error = connectionError()
        if (error == null) pushTokens.clear()
        handler?.onResult(error)
    }
}
