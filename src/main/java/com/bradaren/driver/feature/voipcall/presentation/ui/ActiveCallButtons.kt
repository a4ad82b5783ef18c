/*
 * Renders the in-call controls: a centered row of speaker, mute and bluetooth toggles above a
 * hang-up button. Each toggle gets a ButtonState, and the private ActionButton overload turns that
 * state into either nothing or a drawn button, selected or not. The caller owns every state and
 * gets clicks back through the lambdas, so this code holds no state of its own.
 */
package com.bradaren.driver.feature.voipcall.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.essentials.Spacings
import com.bradaren.driver.feature.voipcall.presentation.model.VoipCallUI
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.ActionButton
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.HangUpButton
import taxi.android.driver.R

@Composable
private fun ActionButton(
    state: VoipCallUI.State.Default.ButtonState,
    onClicked: () -> Unit
) {
    // Any state that is not IsVisible draws nothing, and the row's centered spacing closes the
    // gap, so hiding bluetooth leaves speaker and mute centered together.
    if (state is VoipCallUI.State.Default.ButtonState.IsVisible) {
        // The named arguments drawableResId and selected do not match this private overload, so
        // this call goes to the imported ActionButton from the buttons package rather than back to
        // itself.
        ActionButton(
            onClicked = onClicked,
            drawableResId = state.drawableResId,
            selected = state is VoipCallUI.State.Default.ButtonState.Selected
        )
    }
}

@Composable
fun ActiveCallButtons(
    speakerState: VoipCallUI.State.Default.ButtonState,
    muteState: VoipCallUI.State.Default.ButtonState,
    bluetoothState: VoipCallUI.State.Default.ButtonState,
    onSpeakerClicked: () -> Unit,
    onMuteClicked: () -> Unit,
    onBluetoothClicked: () -> Unit,
    onHangUpClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The gap between the toggle row and the hang-up button uses the design-system token
    // Spacings.spacing40, while the gaps inside the row use this file's own spacing40 of 40 dp.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacings.spacing40, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier =
            Modifier
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(spacing40, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The buttons run left to right in call order: speaker, mute, bluetooth.
            ActionButton(speakerState, onSpeakerClicked)
            ActionButton(muteState, onMuteClicked)
            ActionButton(bluetoothState, onBluetoothClicked)
        }
        HangUpButton(
            onClicked = onHangUpClicked,
            modifier =
            Modifier
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
        )
    }
}

@Composable
@Preview
fun ActiveCallButtonsPreview() {
    // The preview shows speaker as selected and mute and bluetooth as deselected, so both toggle
    // looks appear.
    ActiveCallButtons(
        onSpeakerClicked = {},
        onMuteClicked = {},
        onHangUpClicked = {},
        onBluetoothClicked = {},
        speakerState = VoipCallUI.State.Default.ButtonState.Selected(R.drawable.ic_wave_actions__sound_on),
        bluetoothState = VoipCallUI.State.Default.ButtonState.Deselected(R.drawable.ic_wave_options__bluetooth),
        muteState = VoipCallUI.State.Default.ButtonState.Deselected(R.drawable.ic_wave_options__mic)
    )
}

// Spacings specific to the call screen, kept local to this file
private val spacing40 = 40.dp
private val spacing80 = 80.dp
