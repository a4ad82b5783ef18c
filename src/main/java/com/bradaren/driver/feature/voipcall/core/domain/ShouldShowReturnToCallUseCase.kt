/*
 * Turns the call stream into a display decision for returning to a call: hide, show, or show with
 * a formatted duration. Each emitted call is mapped by its state, and consecutive equal decisions
 * are dropped.
 */
package com.bradaren.driver.feature.voipcall.core.domain

import com.bradaren.driver.feature.voipcall.core.model.VoipCallState
import com.bradaren.driver.feature.voipcall.domain.FormatCallDurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ShouldShowReturnToCallUseCase @Inject constructor(
    private val getVoipCallStreamUseCase: GetVoipCallStreamUseCase,
    private val formatCallDurationUseCase: FormatCallDurationUseCase,
) {
    operator fun invoke(): Flow<ReturnToCall> = getVoipCallStreamUseCase()
        .map { call ->
            when (call?.state) {
                VoipCallState.Connected,
                VoipCallState.Reconnecting,
                -> ReturnToCall.ShowWithDuration(
                    text = formatCallDurationUseCase(call.duration),
                )
                VoipCallState.Requested,
                VoipCallState.Dialing,
                -> ReturnToCall.Show
                else -> ReturnToCall.Hide
            }
        }
        .distinctUntilChanged()

    sealed interface ReturnToCall {
        object Hide : ReturnToCall

        object Show : ReturnToCall

        data class ShowWithDuration(val text: String) : ReturnToCall
    }
}
