/*
 * Renders the VoIP call screen from one VoipCallUI value: a toolbar, the participant's call info,
 * and a bottom button row picked by the call state. Every click callback is passed straight
 * through to the child composables, so the screen keeps no state of its own. When the state
 * disallows interaction, a dimmed overlay is drawn over the whole content. A preview at the end
 * renders the active-call layout.
 */
package com.bradaren.driver.feature.voipcall.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.voipcall.presentation.model.VoipCallUI
import com.bradaren.driver.feature.voipcall.presentation.ui.ActiveCallButtons
import com.bradaren.driver.feature.voipcall.presentation.ui.CallInfo
import com.bradaren.driver.feature.voipcall.presentation.ui.PHOTO_VERTICAL_SPACE
import com.bradaren.driver.feature.voipcall.presentation.ui.RingingCallButtons
import com.bradaren.driver.feature.voipcall.presentation.ui.TryAgainButtons
import com.bradaren.driver.feature.voipcall.presentation.ui.VoipCallToolbar
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common.BOTTOM_VERTICAL_SPACING
import taxi.android.driver.R

/**
 * Alpha applied to the primary background colour for the blocking overlay, so the call content
 * stays partly visible beneath it.
 */
private const val NO_ACTION_ALPHA = 0.6F

@Composable
fun VoipCallScreen(
    voipCallUI: VoipCallUI,
    onBackClicked: () -> Unit,
    onSpeakerClicked: () -> Unit,
    onMuteClicked: () -> Unit,
    onBluetoothClicked: () -> Unit,
    onAcceptClicked: () -> Unit,
    onHangUpClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Holding the state in a local val lets the when branches below smart-cast it and read fields
    // such as speakerState from Default.
    val uiState = voipCallUI.state
    Scaffold(
        modifier = modifier,
        topBar = {
            VoipCallToolbar(
                isBackButtonVisible = uiState !is VoipCallUI.State.Ringing,
                onBackClicked = onBackClicked
            )
        },
        backgroundColor = WaveTheme.colors.background.primary
    ) {
        // Padding by the Scaffold's content padding keeps the column below the toolbar.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(it),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.size(PHOTO_VERTICAL_SPACE))
            CallInfo(
                participantName = voipCallUI.participantName,
                participantPhoto = voipCallUI.participantPhoto,
                stateText = voipCallUI.stateText,
                summaryText = voipCallUI.summaryText,
                showPulse = voipCallUI.showPulse
            )
            // This weighted spacer takes all height left after the call info, which pushes the
            // button row to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            // Built once and shared, so every button row gets the same side and bottom spacing
            // whichever state is shown.
            val buttonsModifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = WaveTheme.spacings.spacing16,
                    end = WaveTheme.spacings.spacing16,
                    bottom = BOTTOM_VERTICAL_SPACING
                )
                .wrapContentHeight()
            // Ringing and Default are matched by type, and TryAgain by equality as a single
            // object. Any other state shows no button row.
            when (uiState) {
                is VoipCallUI.State.Ringing -> {
                    RingingCallButtons(
                        onAcceptClicked = onAcceptClicked,
                        onHangUpClicked = onHangUpClicked,
                        modifier = buttonsModifier
                    )
                }

                is VoipCallUI.State.Default -> {
                    ActiveCallButtons(
                        speakerState = uiState.speakerState,
                        muteState = uiState.muteState,
                        bluetoothState = uiState.bluetoothState,
                        onSpeakerClicked = onSpeakerClicked,
                        onMuteClicked = onMuteClicked,
                        onBluetoothClicked = onBluetoothClicked,
                        onHangUpClicked = onHangUpClicked,
                        modifier = buttonsModifier
                    )
                }

                VoipCallUI.State.TryAgain -> {
                    TryAgainButtons(
                        onTryAgainClicked = onTryAgainClicked,
                        onCancelClicked = onCancelClicked,
                        modifier = buttonsModifier
                    )
                }

                else -> {}
            }
        }
        // The overlay is emitted after the column, so it is placed on top of it. Its pointerInput
        // makes the box a hit target, so touches land on it rather than on the buttons underneath,
        // and the empty block ignores them.
        if (!uiState.isUserInteractionAllowed) {
            // Dimmed full-screen overlay shown while user interaction is not allowed
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(WaveTheme.colors.background.primary.copy(alpha = NO_ACTION_ALPHA))
                    .pointerInput(Unit) {
                    }
            )
        }
    }
}

/**
 * Previews the active call with the speaker, mute and Bluetooth buttons all in the Selected state,
 * passing eight no-op callbacks in parameter order.
 */
@Preview
@Composable
fun VoipCallScreenActiveSelectedPreview() {
    VoipCallScreen(
        VoipCallUI(
            state = VoipCallUI.State.Default(
                speakerState = VoipCallUI.State.Default.ButtonState.Selected(R.drawable.ic_wave_actions__sound_on),
                muteState = VoipCallUI.State.Default.ButtonState.Selected(R.drawable.ic_wave_options__mic_off),
                bluetoothState = VoipCallUI.State.Default.ButtonState.Selected(
                    R.drawable.ic_wave_options__bluetooth
                ),
                isEnabled = true
            ),
            participantName = "Jordan K.",
            stateText = "Calling"
        ),
        {}, {}, {}, {}, {}, {}, {}, {}
    )
}
