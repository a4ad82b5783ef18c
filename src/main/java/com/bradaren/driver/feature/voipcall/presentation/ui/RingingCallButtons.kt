/*
 * Lays out the controls for a ringing call: an accept button and a hang-up button in one row,
 * centred on both axes with a fixed gap between them. Both click handlers come from the caller and
 * are passed straight to the buttons.
 */
package com.bradaren.driver.feature.voipcall.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.AcceptButton
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.HangUpButton

private val spacing80 = 80.dp

@Composable
internal fun RingingCallButtons(
    onAcceptClicked: () -> Unit,
    onHangUpClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // spacedBy with CenterHorizontally puts 80 dp between the buttons and centres the pair within
    // the width the modifier gives the row.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing80, Alignment.CenterHorizontally)
    ) {
        AcceptButton(onClicked = onAcceptClicked)

        HangUpButton(onClicked = onHangUpClicked)
    }
}

@Preview
@Composable
fun RingingCallButtonsPreview() {
    RingingCallButtons(
        onAcceptClicked = {},
        onHangUpClicked = {},
    )
}
