// Stand-in for the Sendbird Calls SDK's value types (users, roles, end results, connection quality,
// parameters, exceptions), which no registry serves. Only the members that the app calls.
@file:JvmName("SendbirdCallsModel")
package com.sendbird.calls

open class User(val userId: String?, val nickname: String? = null)

enum class DirectCallUserRole { CALLER, CALLEE }

class DirectCallUser(userId: String?, nickname: String?, val role: DirectCallUserRole?) : User(userId, nickname)

enum class DirectCallEndResult {
    NONE, NO_ANSWER, CANCELED, DECLINED, COMPLETED, TIMED_OUT, CONNECTION_LOST, UNKNOWN,
    DIAL_FAILED, ACCEPT_FAILED, OTHER_DEVICE_ACCEPTED
}

enum class ConnectionQualityState { UNAVAILABLE, POOR, FAIR, AVERAGE, GOOD, EXCELLENT }

enum class ConnectionQualityMonitoringMode { FREQUENCY, CONNECTION_QUALITY_CHANGE }

/** What a connection quality listener is given: the state measured last. */
class ConnectionMetrics(private val state: ConnectionQualityState) {
    fun getConnectionQualityState(): ConnectionQualityState = state
}

/** An invitation to a room; the app ignores its content. */
class RoomInvitation(val roomId: String)

class SendBirdException(message: String?, val code: Int = 0) : Exception(message)

class CallOptions {
    var isAudioEnabled: Boolean = true
        private set

    fun setAudioEnabled(enabled: Boolean): CallOptions = apply { isAudioEnabled = enabled }
}

class DialParams(val calleeId: String) {
    var isVideoCall: Boolean = false
        private set
    var callOptions: CallOptions = CallOptions()
        private set

    fun setVideoCall(videoCall: Boolean): DialParams = apply { isVideoCall = videoCall }

    fun setCallOptions(options: CallOptions): DialParams = apply { callOptions = options }
}

class AcceptParams {
    var callOptions: CallOptions = CallOptions()
        private set

    fun setCallOptions(options: CallOptions): AcceptParams = apply { callOptions = options }
}

class AuthenticateParams(val userId: String) {
    var accessToken: String? = null
        private set

    fun setAccessToken(token: String?): AuthenticateParams = apply { accessToken = token }
}
