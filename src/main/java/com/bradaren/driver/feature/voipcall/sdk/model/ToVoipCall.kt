/*
 * Converts call-SDK objects into the app's VoipCall model; toVoipCall builds both participants
 * through toParticipant, and the state comes from its caller.
 */
package com.bradaren.driver.feature.voipcall.sdk.model

import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.core.model.VoipCallParticipant
import com.bradaren.driver.feature.voipcall.core.model.VoipCallState
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.User
import java.time.Duration

/**
 * A null user or null fields become empty strings, so a participant is still built.
 */
fun User?.toParticipant(): VoipCallParticipant {
    return VoipCallParticipant(
        id = this?.userId.orEmpty(),
        name = this?.nickname.orEmpty(),
    )
}

internal fun DirectCall.toVoipCall(state: VoipCallState): VoipCall {
    val caller = this.caller.toParticipant()
    val callee = this.callee.toParticipant()

    // isOutgoing holds only for the CALLER role; duration is read as milliseconds, so 1500 gives
    // 1.5 seconds.
    return VoipCall(
        callId = this.callId.orEmpty(),
        caller = caller,
        callee = callee,
        isOutgoing = this.myRole == DirectCallUserRole.CALLER,
        state = state,
        duration = Duration.ofMillis(this.duration),
    )
}
