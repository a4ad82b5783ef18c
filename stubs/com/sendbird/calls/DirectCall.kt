// Stand-in for the Sendbird Calls SDK's DirectCall, which no registry serves. A call is kept in
// memory with its parties, role, custom items, mute flag and its course (ringing or dialing,
// connected, ended); with no signalling server, the other party never answers a dialed call, and a
// call connects only when this side accepts an incoming one.
package com.sendbird.calls

import com.sendbird.calls.handler.ConnectionQualityListener
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.DirectCallListener

class DirectCall internal constructor(
    val callId: String?,
    val caller: DirectCallUser?,
    val callee: DirectCallUser?,
    val myRole: DirectCallUserRole?,
) {
    private var listener: DirectCallListener? = null
    private var qualityListener: ConnectionQualityListener? = null
    private val items = LinkedHashMap<String, String>()

    @Volatile
    private var connectedAt: Long = 0L

    @Volatile
    private var endedAt: Long = 0L

    var isMicrophoneMuted: Boolean = false
        private set

    var endedBy: DirectCallUser? = null
        private set

    var endResult: DirectCallEndResult = DirectCallEndResult.NONE
        private set

    val customItems: Map<String, String>
        get() = synchronized(items) { HashMap(items) }

    val isOngoing: Boolean
        get() = connectedAt > 0L && endedAt == 0L

    val isEnded: Boolean
        get() = endedAt > 0L

    /** Milliseconds since the call connected, up to its end; 0 while it never connected. */
    val duration: Long
        get() = when {
            connectedAt == 0L -> 0L
            endedAt > 0L -> endedAt - connectedAt
            else -> System.currentTimeMillis() - connectedAt
        }

    private val me: DirectCallUser?
        get() = if (myRole == DirectCallUserRole.CALLER) caller else callee

    fun setListener(listener: DirectCallListener?) {
        this.listener = listener
    }

    fun setConnectionQualityListener(mode: ConnectionQualityMonitoringMode, listener: ConnectionQualityListener) {
        qualityListener = listener
    }

    fun removeConnectionQualityListener() {
        qualityListener = null
    }

    /** Answers a ringing call: it connects at once. */
    fun accept(params: AcceptParams) {
        if (isEnded || connectedAt > 0L || myRole != DirectCallUserRole.CALLEE) return
        connectedAt = System.currentTimeMillis()
        isMicrophoneMuted = !params.callOptions.isAudioEnabled
        listener?.onConnected(this)
    }

    /** Ends the call from this side; the result follows from how far it had come. */
    fun end() {
        if (isEnded) return
        endResult = when {
            connectedAt > 0L -> DirectCallEndResult.COMPLETED
            myRole == DirectCallUserRole.CALLER -> DirectCallEndResult.CANCELED
            else -> DirectCallEndResult.DECLINED
        }
        endedBy = me
        endedAt = System.currentTimeMillis()
        SendBirdCall.forget(this)
        listener?.onEnded(this)
    }

    /** True when the microphone is now muted; an ended call is left as it is. */
    fun muteMicrophone(): Boolean {
        if (isEnded) return false
        isMicrophoneMuted = true
        return true
    }

    /** True when the microphone is now open; an ended call is left as it is. */
    fun unmuteMicrophone(): Boolean {
        if (isEnded) return false
        isMicrophoneMuted = false
        return true
    }

    fun updateCustomItems(customItems: Map<String, String>, handler: CustomItemsHandler?) {
        val merged = synchronized(items) {
            items.putAll(customItems)
            HashMap(items)
        }
        handler?.onResult(merged, customItems.keys.toList(), null)
    }
}
