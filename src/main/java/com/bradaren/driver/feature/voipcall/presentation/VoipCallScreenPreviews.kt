package com.bradaren.driver.feature.voipcall.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.feature.voipcall.presentation.model.VoipCallUI
import taxi.android.driver.R

@Preview
@Composable
fun VoipCallScreenRingingPreview() {
    // All click handlers are empty lambdas because previews only render. Every preview uses the
    // same driverNie and fullStatus, so the only difference between them is the State.
    VoipCallScreen(
        state = VoipCallUI(
            state = VoipCallUI.State.Ringing(true),
            driverNie = "Jamie R.",
            fullStatus = "Calling"
        ),
        acceptClicked = {},
        rejectClicked = {},
        backButtonClicked = {},
        terminateClicked = {},
        snoozeClicked = {},
        soundClicked = {},
        bluetoothClicked = {},
        micClicked = {},
        openPermissionSettingsClicked = {}
    )
}

@Preview
@Composable
fun VoipCallScreenTryAgainPreview() {
    // TryAgain takes no arguments, so this preview has no variants.
    VoipCallScreen(
        state = VoipCallUI(
            state = VoipCallUI.State.TryAgain,
            driverNie = "Jamie R.",
            fullStatus = "Calling"
        ),
        acceptClicked = {},
        rejectClicked = {},
        backButtonClicked = {},
        terminateClicked = {},
        snoozeClicked = {},
        soundClicked = {},
        bluetoothClicked = {},
        micClicked = {},
        openPermissionSettingsClicked = {}
    )
}

@Preview
@Composable
fun VoipCallScreenActiveDeselectedPreview() {
    // Each Default button carries its own icon resource; Deselected does not choose a drawable, so
    // the preview must pass one.
    VoipCallScreen(
        state = VoipCallUI(
            state = VoipCallUI.State.Default(
                sound = VoipCallUI.State.Default.ButtonState.Deselected(iconDrawable = R.drawable.ic_wave_actions__sound_on),
                mic = VoipCallUI.State.Default.ButtonState.Deselected(iconDrawable = R.drawable.ic_wave_options__mic),
                bluetooth = VoipCallUI.State.Default.ButtonState.Deselected(iconDrawable = R.drawable.ic_wave_options__bluetooth),
                showTerminate = true
            ),
            driverNie = "Jamie R.",
            fullStatus = "Calling"
        ),
        acceptClicked = {},
        rejectClicked = {},
        backButtonClicked = {},
        terminateClicked = {},
        snoozeClicked = {},
        soundClicked = {},
        bluetoothClicked = {},
        micClicked = {},
        openPermissionSettingsClicked = {}
    )
}

@Preview
@Composable
fun VoipCallScreenActiveDeelectedBluetoothHidePreview() {
    // Same as the preview above except the sound icon (off instead of on) and a hidden bluetooth
    // button, so both layouts can be compared side by side.
    VoipCallScreen(
        state = VoipCallUI(
            state = VoipCallUI.State.Default(
                sound = VoipCallUI.State.Default.ButtonState.Deselected(iconDrawable = R.drawable.ic_wave_actions__sound_off),
                mic = VoipCallUI.State.Default.ButtonState.Deselected(iconDrawable = R.drawable.ic_wave_options__mic),
                bluetooth = VoipCallUI.State.Default.ButtonState.Hide,
                showTerminate = true
            ),
            driverNie = "Jamie R.",
            fullStatus = "Calling"
        ),
        acceptClicked = {},
        rejectClicked = {},
        backButtonClicked = {},
        terminateClicked = {},
        snoozeClicked = {},
        soundClicked = {},
        bluetoothClicked = {},
        micClicked = {},
        openPermissionSettingsClicked = {}
    )
}
