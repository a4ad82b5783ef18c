/*
 * Describes what the call screen shows: the participant, optional photo and texts, a pulse flag,
 * and a sealed State that decides whether input is allowed and how each control button looks.
 */
package com.bradaren.driver.feature.voipcall.presentation.model

import androidx.annotation.DrawableRes

data class VoipCallUI(
    val state: State,
    val participantName: String,
    val participantPhoto: String? = null,
    val stateText: String? = null,
    val summaryText: String? = null,
    var showPulse: Boolean = false,
) {

    /**
     * TryAgain always allows interaction, while Ringing and Default pass their own isEnabled
     * through.
     */
    sealed class State(val isUserInteractionAllowed: Boolean) {
        object TryAgain : State(isUserInteractionAllowed = true)
        data class Ringing(val isEnabled: Boolean) : State(isUserInteractionAllowed = isEnabled)
        data class Default(
            val speakerState: ButtonState,
            val muteState: ButtonState,
            val bluetoothState: ButtonState,
            val isEnabled: Boolean
        ) : State(isUserInteractionAllowed = isEnabled) {
            /**
             * Selected and Deselected both expose a drawable through IsVisible, so a caller can
             * read the icon without telling them apart; Hide has none.
             */
            sealed class ButtonState {
                interface IsVisible {
                    val drawableResId: Int
                }

                data class Deselected(
                    @DrawableRes override val drawableResId: Int
                ) : ButtonState(), IsVisible

                data class Selected(
                    @DrawableRes override val drawableResId: Int
                ) : ButtonState(), IsVisible

                object Hide : ButtonState()
            }
        }
    }
}
