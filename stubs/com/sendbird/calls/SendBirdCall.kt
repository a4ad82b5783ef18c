// Stand-in for the Sendbird Calls SDK's entry point SendBirdCall, which no registry serves. It keeps
// in memory what the SDK keeps on the device: the application id, the authenticated user, the
// listeners by id, the registered push tokens and the calls in progress. With no server, a dialed
// call is only created locally, and an incoming call comes only from a push whose data holds
// "sendbird_call".
package com.sendbird.calls

import android.content.Context
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.PushTokenType
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object SendBirdCall {
    private const val ERR_NOT_INITIALIZED = 800100
    private const val ERR_NOT_AUTHENTICATED = 800101
    private const val PUSH_KEY = "sendbird_call"

    @Volatile
    private var appId: String? = null

    @Volatile
    private var currentUser: User? = null

    private val listeners = ConcurrentHashMap<String, SendBirdCallListener>()
    private val calls = ConcurrentHashMap<String, DirectCall>()
    private val pushTokens = ConcurrentHashMap<PushTokenType, MutableSet<String>>()

    @Volatile
    var loggerLevel: Int = 0
        private set

    object Options {
        @Volatile
        var callConnectionTimeout: Int = 60
            private set

        @JvmStatic
        fun setCallConnectionTimeout(seconds: Int) {
            callConnectionTimeout = seconds
        }
    }

    /** Remembers the application id; false when it is blank. */
    @JvmStatic
    fun init(context: Context, appId: String): Boolean {
        if (appId.isBlank()) return false
        this.appId = appId
        return true
    }

    @JvmStatic
    fun setLoggerLevel(level: Int) {
        loggerLevel = level
    }

    @JvmStatic
    fun getCurrentUser(): User? = currentUser

    private fun error(): SendBirdException? = when {
        appId == null -> SendBirdException("SendBirdCall instance hasn't been initialized.", ERR_NOT_INITIALIZED)
        currentUser == null -> SendBirdCall.notAuthenticated()
        else -> null
    }

    private fun notAuthenticated() = SendBirdException("Not authenticated.", ERR_NOT_AUTHENTICATED)

    @JvmStatic
    fun authenticate(params: AuthenticateParams, handler: AuthenticateHandler?) {
        if (appId == null) {
            handler?.onResult(null, SendBirdException("SendBirdCall instance hasn't been initialized.", ERR_NOT_INITIALIZED))
            return
        }
        val user = User(params.userId)
        currentUser = user
        handler?.onResult(user, null)
    }

    @JvmStatic
    fun deauthenticate(handler: CompletionHandler?) {
        val e = error()
        if (e == null) {
            currentUser = null
            pushTokens.clear()
        }
        handler?.onResult(e)
    }

    @JvmStatic
    fun registerPushToken(token: String, type: PushTokenType, unique: Boolean, handler: CompletionHandler?) {
        val e = error()
        if (e == null) {
            val tokens = pushTokens.getOrPut(type) { ConcurrentHashMap.newKeySet() }
            if (unique) tokens.clear()
            tokens.add(token)
        }
        handler?.onResult(e)
    }

    @JvmStatic
    fun unregisterAllPushTokens(type: PushTokenType, handler: CompletionHandler?) {
        val e = error()
        if (e == null) pushTokens.remove(type)
        handler?.onResult(e)
    }

    @JvmStatic
    fun addListener(identifier: String, listener: SendBirdCallListener) {
        listeners[identifier] = listener
    }

    @JvmStatic
    fun removeAllListeners() {
        listeners.clear()
    }

    /** Creates the outgoing call; the callee learns of it only through a server, so it stays dialing. */
    @JvmStatic
    fun dial(params: DialParams, handler: DialHandler?): DirectCall? {
        val me = currentUser
        val e = error()
        if (me == null || e != null) {
            handler?.onResult(null, e ?: notAuthenticated())
            return null
        }
        val call = DirectCall(
            callId = UUID.randomUUID().toString(),
            caller = DirectCallUser(me.userId, me.nickname, DirectCallUserRole.CALLER),
            callee = DirectCallUser(params.calleeId, null, DirectCallUserRole.CALLEE),
            myRole = DirectCallUserRole.CALLER,
        )
        calls[call.callId!!] = call
        handler?.onResult(call, null)
        return call
    }

    @JvmStatic
    fun getCall(callId: String): DirectCall? = calls[callId]

    internal fun forget(call: DirectCall) {
        call.callId?.let { calls.remove(it) }
    }

    /**
     * Takes a push meant for the SDK: one whose data holds "sendbird_call" with the call id, and
     * "caller_id" / "caller_nickname" of the caller. It rings for the authenticated user.
     */
    @JvmStatic
    fun handleFirebaseMessageData(data: Map<String, String>?): Boolean {
        val callId = data?.get(PUSH_KEY) ?: return false
        val me = currentUser ?: return true
        if (calls.containsKey(callId)) return true
        val call = DirectCall(
            callId = callId,
            caller = DirectCallUser(data["caller_id"], data["caller_nickname"], DirectCallUserRole.CALLER),
            callee = DirectCallUser(me.userId, me.nickname, DirectCallUserRole.CALLEE),
            myRole = DirectCallUserRole.CALLEE,
        )
        calls[callId] = call
        listeners.values.forEach { it.onRinging(call) }
        return true
    }
}
