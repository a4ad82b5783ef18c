/*
 * Holds one call's identity, both participants, direction and state; duration and audio settings
 * take defaults when omitted.
 */
package com.bradaren.driver.feature.voipcall.core.model

import java.time.Duration

data class VoipCall(
    val callId: String,
    val caller: VoipCallParticipant,
    val callee: VoipCallParticipant,
    val isOutgoing: Boolean,
    val state: VoipCallState,
    val duration: Duration = Duration.ZERO,
    val audio: VoipCallAudio = VoipCallAudio(),
)
