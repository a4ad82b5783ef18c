/*
 * Renders VoipCallScreen in Compose previews for four VoipCallUI states: Ringing, TryAgain, and
 * two Default variants. Each preview builds its VoipCallUI inline and passes it straight to the
 * screen, so no view model or shared state is involved. The two Default previews differ only in
 * the speaker icon and in whether bluetoothState is Deselected or Hide.
 */
package com.bradaren.driver.feature.voipcall.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.feature.voipcall.presentation.model.VoipCallUI
import taxi.android.driver.R

/**
 * Ringing takes one Boolean argument, which is always true here, so no preview shows the false
 * case.
 */
@Preview
@Composable
fun VoipCallScreenRingingPreview() {
    // All click handlers are empty lambdas because previews only render. Every preview uses the
    // same participantName and stateText, so the only difference between them is the State.
    VoipCallScreen(
        voipCallUI = VoipCallUI(
            state = VoipCallUI.State.Ringing(true),
            participantName = "Jamie R.",
            stateText = "Calling"
        ),
        onAcceptClicked = {},
        onCancelClicked = {},
        onBackClicked = {},
        onHangUpClicked = {},
        onTryAgainClicked = {},
        onSpeakerClicked = {},
        onBluetoothClicked = {},
        onMuteClicked = {}
    )
}

@Preview
@Composable
fun VoipCallScreenTryAgainPreview() {
    // TryAgain is passed as an object with no arguments, unlike Ringing and Default, which carry
    // data.
    VoipCallScreen(
        voipCallUI = VoipCallUI(
            state = VoipCallUI.State.TryAgain,
            participantName = "Jamie R.",
            stateText = "Calling"
        ),
        onAcceptClicked = {},
        onCancelClicked = {},
        onBackClicked = {},
        onHangUpClicked = {},
        onTryAgainClicked = {},
        onSpeakerClicked = {},
        onBluetoothClicked = {},
        onMuteClicked = {}
    )
}

@Preview
@Composable
fun VoipCallScreenActiveDeselectedPreview() {
    // Default combines per-button ButtonState values with an isEnabled flag. Here all three
    // buttons are Deselected, each with its own drawable, and the speaker uses the sound_on icon.
    VoipCallScreen(
        voipCallUI = VoipCallUI(
            state = VoipCallUI.State.Default(
                speakerState = VoipCallUI.State.Default.ButtonState.Deselected(drawableResId = R.drawable.ic_wave_actions__sound_on),
                muteState = VoipCallUI.State.Default.ButtonState.Deselected(drawableResId = R.drawable.ic_wave_options__mic),
                bluetoothState = VoipCallUI.State.Default.ButtonState.Deselected(drawableResId = R.drawable.ic_wave_options__bluetooth),
                isEnabled = true
            ),
            participantName = "Jamie R.",
            stateText = "Calling"
        ),
        onAcceptClicked = {},
        onCancelClicked = {},
        onBackClicked = {},
        onHangUpClicked = {},
        onTryAgainClicked = {},
        onSpeakerClicked = {},
        onBluetoothClicked = {},
        onMuteClicked = {}
    )
}

@Preview
@Composable
fun VoipCallScreenActiveDeelectedBluetoothHidePreview() {
    // This matches the preview above except for two values. The speaker uses the sound_off
    // drawable, and bluetoothState is Hide, which takes no drawable, so this preview exercises the
    // screen with a bluetooth state that carries no icon.
    VoipCallScreen(
        voipCallUI = VoipCallUI(
            state = VoipCallUI.State.Default(
                speakerState = VoipCallUI.State.Default.ButtonState.Deselected(drawableResId = R.drawable.ic_wave_actions__sound_off),
                muteState = VoipCallUI.State.Default.ButtonState.Deselected(drawableResId = R.drawable.ic_wave_options__mic),
                bluetoothState = VoipCallUI.State.Default.ButtonState.Hide,
                isEnabled = true
            ),
            participantName = "Jamie R.",
            stateText = "Calling"
        ),
        onAcceptClicked = {},
        onCancelClicked = {},
        onBackClicked = {},
        onHangUpClicked = {},
        onTryAgainClicked = {},
        onSpeakerClicked = {},
        onBluetoothClicked = {},
        onMuteClicked = {}
    )
}
