package com.bradaren.driver.feature.voipcall.coordinator

import com.bradaren.driver.feature.voipcall.coordinator.model.VoipCallWithConnection
import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.core.model.VoipCallEndReason
import com.bradaren.driver.feature.voipcall.core.model.VoipCallState
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnection

/**
 * apply changes the given connection in place and returns it, so the old and new wrappers share
 * one disconnected connection.
 */
private fun VoipCallWithConnection.disconnect(
    reason: VoipCallEndReason
) = VoipCallWithConnection(
    call = call.copy(state = VoipCallState.Ended(reason)),
    connection = connection.apply { setDisconnected(reason) }
)

/**
 * Outgoing calls end as caller hang-up, incoming ones as callee hang-up.
 */
private fun VoipCallWithConnection.hangUp() =
    disconnect(
        reason = if (call.isOutgoing) {
            VoipCallEndReason.CALLER_HANG_UP
        } else {
            VoipCallEndReason.CALLEE_HANG_UP
        }
    )

/**
 * The call's audio is copied from the connection it is paired with.
 */
private fun VoipCall.withConnection(connection: VoipCallConnection) =
    VoipCallWithConnection(
        call = copy(audio = connection.callAudio),
        connection = connection
    )
