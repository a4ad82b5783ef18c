/*
 * Decides what the call screen does once a call ends: close after a delay with a summary, or hand
 * over to a fallback. invoke picks one of two branches by call direction. Each branch is an
 * exhaustive when over VoipCallEndReason with no else, so a new reason will not compile until both
 * branches handle it. Only the outgoing branch calls CanFallbackUseCase, and only for three
 * reasons. Delays come from the top-level DISCONNECT_DELAY and NO_DELAY values.
 */
package com.bradaren.driver.feature.voipcall.domain

import com.bradaren.driver.feature.voipcall.core.model.VoipCallEndReason
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase.CallEndTransition.Dismiss
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase.CallEndTransition.Dismiss.Summary.BUSY
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase.CallEndTransition.Dismiss.Summary.DECLINED
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase.CallEndTransition.Dismiss.Summary.ENDED
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase.CallEndTransition.Dismiss.Summary.NO_ANSWER
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase.CallEndTransition.Fallback
import java.time.Duration
import javax.inject.Inject

class GetCallEndTransitionUseCase @Inject constructor(
    private val canFallbackUseCase: CanFallbackUseCase
) {
    /**
     * A sealed result, so callers can switch over Dismiss and Fallback without an else branch.
     */
    sealed class CallEndTransition {
        /**
         * endedWhileRinging defaults to false. Only the incoming branch sets it, for callee
         * no-answer, callee declined, caller cancelled and callee system rejected.
         */
        data class Dismiss(
            val delay: Duration,
            val summary: Summary,
            val endedWhileRinging: Boolean = false
        ) : CallEndTransition() {
            /**
             * Incoming calls always get ENDED. BUSY, DECLINED and NO_ANSWER come only from the
             * outgoing branch.
             */
            enum class Summary { ENDED, BUSY, DECLINED, NO_ANSWER }
        }

        /**
         * Carries no data. It is returned only for outgoing calls, when canFallbackUseCase
         * approves the callee.
         */
        object Fallback : CallEndTransition()
    }

    /**
     * The result type is inferred as CallEndTransition. calleeId is used only on the outgoing
     * path.
     */
    operator fun invoke(
        reason: VoipCallEndReason,
        isOutgoing: Boolean,
        calleeId: String
    ) = if (isOutgoing) {
        outgoingCallEndTransition(reason, calleeId)
    } else {
        incomingCallEndTransition(reason)
    }

    /**
     * Every case gives ENDED. Callee declined, hang-up, missing requirement and system rejected
     * close with no delay; every other reason waits DISCONNECT_DELAY.
     */
    private fun incomingCallEndTransition(
        reason: VoipCallEndReason
    ) = when (reason) {
        VoipCallEndReason.CALLEE_NO_ANSWER -> Dismiss(
            delay = DISCONNECT_DELAY,
            summary = ENDED,
            endedWhileRinging = true
        )
        VoipCallEndReason.CALLEE_DECLINED -> Dismiss(
            delay = NO_DELAY,
            summary = ENDED,
            endedWhileRinging = true
        )
        VoipCallEndReason.TIMED_OUT -> Dismiss(
            delay = DISCONNECT_DELAY,
            summary = ENDED
        )
        VoipCallEndReason.CALLER_HANG_UP,
        VoipCallEndReason.CALLER_SYSTEM_REJECTED,
        VoipCallEndReason.CALLER_MISSING_REQUIREMENT,
        VoipCallEndReason.TECHNICAL_RECOVERABLE,
        VoipCallEndReason.TECHNICAL_NON_RECOVERABLE -> Dismiss(
            delay = DISCONNECT_DELAY,
            summary = ENDED
        )
        VoipCallEndReason.CALLER_CANCELLED -> Dismiss(
            delay = DISCONNECT_DELAY,
            summary = ENDED,
            endedWhileRinging = true
        )
        VoipCallEndReason.ANSWERED_ELSEWHERE -> Dismiss(
            delay = DISCONNECT_DELAY,
            summary = ENDED
        )
        VoipCallEndReason.CALLEE_HANG_UP,
        VoipCallEndReason.CALLEE_MISSING_REQUIREMENT -> Dismiss(
            delay = NO_DELAY,
            summary = ENDED
        )
        VoipCallEndReason.CALLEE_SYSTEM_REJECTED -> Dismiss(
            delay = NO_DELAY,
            summary = ENDED,
            endedWhileRinging = true
        )
    }

    /**
     * Caller-side reasons and ANSWERED_ELSEWHERE close at once. Every other reason waits
     * DISCONNECT_DELAY, with a summary that matches the callee's outcome.
     */
    private fun outgoingCallEndTransition(
        reason: VoipCallEndReason,
        calleeId: String
    ) = when (reason) {
        VoipCallEndReason.CALLEE_NO_ANSWER -> Dismiss(
            delay = DISCONNECT_DELAY,
            summary = NO_ANSWER
        )
        VoipCallEndReason.CALLEE_DECLINED -> Dismiss(
            delay = DISCONNECT_DELAY,
            summary = DECLINED
        )
        VoipCallEndReason.CALLER_HANG_UP,
        VoipCallEndReason.CALLER_CANCELLED,
        VoipCallEndReason.CALLER_SYSTEM_REJECTED,
        VoipCallEndReason.CALLER_MISSING_REQUIREMENT -> Dismiss(
            delay = NO_DELAY,
            summary = ENDED
        )
        VoipCallEndReason.ANSWERED_ELSEWHERE -> Dismiss(
            delay = NO_DELAY,
            summary = ENDED
        )
        VoipCallEndReason.CALLEE_HANG_UP,
        VoipCallEndReason.TECHNICAL_RECOVERABLE -> Dismiss(
            delay = DISCONNECT_DELAY,
            summary = ENDED
        )
        // The same reason on an incoming call gives ENDED with no delay.
        VoipCallEndReason.CALLEE_SYSTEM_REJECTED -> Dismiss(
            delay = DISCONNECT_DELAY,
            summary = BUSY
        )
        VoipCallEndReason.CALLEE_MISSING_REQUIREMENT,
        VoipCallEndReason.TIMED_OUT,
        VoipCallEndReason.TECHNICAL_NON_RECOVERABLE -> {
            // For example, an outgoing TIMED_OUT gives Fallback if canFallbackUseCase(calleeId) is
            // true, and otherwise a three-second dismiss with ENDED.
            if (canFallbackUseCase(calleeId)) Fallback else Dismiss(
                delay = DISCONNECT_DELAY,
                summary = ENDED
            )
        }
    }
}
