/*
 * Why a call ended, as carried by VoipCallState.Ended: caller- or callee-side causes, timeout,
 * technical failure by recoverability, or being answered elsewhere.
 */
package com.bradaren.driver.feature.voipcall.core.model

enum class VoipCallEndReason {
    CALLER_HANG_UP,
    CALLEE_HANG_UP,
    CALLEE_DECLINED,
    CALLER_CANCELLED,
    CALLEE_NO_ANSWER,
    CALLER_SYSTEM_REJECTED,
    CALLEE_SYSTEM_REJECTED,
    CALLER_MISSING_REQUIREMENT,
    CALLEE_MISSING_REQUIREMENT,
    TIMED_OUT,
    TECHNICAL_RECOVERABLE,
    TECHNICAL_NON_RECOVERABLE,
    ANSWERED_ELSEWHERE,
}
