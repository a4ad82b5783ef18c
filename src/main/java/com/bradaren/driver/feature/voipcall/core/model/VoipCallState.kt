/*
 * A closed set of call states where only Ringing and Ended carry data, so when-expressions over it
 * can be exhaustive without else.
 */
package com.bradaren.driver.feature.voipcall.core.model

sealed interface VoipCallState {
    object Requested : VoipCallState

    object Created : VoipCallState

    object Accepting : VoipCallState

    object Dialing : VoipCallState

    data class Ringing(val status: VoipCallRingingStatus) : VoipCallState

    object Reconnecting : VoipCallState

    object Connected : VoipCallState

    data class Ended(val reason: VoipCallEndReason) : VoipCallState
}
