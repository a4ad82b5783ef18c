package com.bradaren.driver.feature.voipcall.notification.domain

import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase
import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.core.model.VoipCallState
import com.bradaren.driver.feature.voipcall.notification.model.VoipCallNotification
import com.norrilio.driver.core.utils.time.TimeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The notification that the current call needs: ringing for an incoming call that rings, ongoing
 * (with a running clock once connected) for a dialled or connected call, none before a call is
 * set up, and a terminal none once there is no call or it has ended.
 */
class GetVoipCallNotificationUseCase @Inject constructor(
    private val getVoipCallStreamUseCase: GetVoipCallStreamUseCase,
    private val timeProvider: TimeProvider,
) {
    operator fun invoke(): Flow<VoipCallNotification> =
        getVoipCallStreamUseCase()
            .map { call -> call?.let(::toNotification) ?: VoipCallNotification.None(isTerminal = true) }
            .distinctUntilChanged()

    private fun toNotification(call: VoipCall): VoipCallNotification {
        val participantName = if (call.isOutgoing) call.callee.name else call.caller.name
        return when (call.state) {
            VoipCallState.Requested,
            VoipCallState.Created -> VoipCallNotification.None(isTerminal = false)
            is VoipCallState.Ringing ->
                if (call.isOutgoing) ongoing(participantName, useChronometer = false)
                else VoipCallNotification.Ringing(participantName)
            VoipCallState.Accepting,
            VoipCallState.Dialing -> ongoing(participantName, useChronometer = false)
            VoipCallState.Reconnecting,
            VoipCallState.Connected -> VoipCallNotification.Ongoing(
                participantName = participantName,
                useChronometer = true,
                connectionTimeMillis = timeProvider.getCurrentTimeMillis() - call.duration.toMillis(),
            )
            is VoipCallState.Ended -> VoipCallNotification.None(isTerminal = true)
        }
    }

    private fun ongoing(participantName: String, useChronometer: Boolean) =
        VoipCallNotification.Ongoing(participantName, useChronometer, connectionTimeMillis = 0L)
}
