/*
 * Stacks two full-width medium buttons: a primary "try again" button above a secondary "cancel"
 * button, separated by the theme's 16 spacing. Each button forwards its click to the matching
 * lambda from the caller. The labels come from the shared string resources, so they follow the
 * app's locale.
 */
package com.bradaren.driver.feature.voipcall.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.string.R

@Composable
internal fun TryAgainButtons(
    onTryAgainClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The column fills the available width but takes only the height its children need, so it does
    // not stretch vertically inside its parent.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.driver_passengercall_button_tryagain),
            style = ButtonStyles.primary,
            size = ButtonSizes.medium,
            onClick = onTryAgainClicked
        )
        // The spacer is square, but inside a column only its height adds a gap between the two
        // buttons.
        Spacer(Modifier.size(WaveTheme.spacings.spacing16))
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.driver_passengercall_button_cancel),
            style = ButtonStyles.secondary,
            size = ButtonSizes.medium,
            onClick = onCancelClicked
        )
    }
}

@Preview
@Composable
fun TryAgainButtonsPreview() {
    // The preview passes no-op handlers, since clicks do nothing there.
    TryAgainButtons(
        onTryAgainClicked = {},
        onCancelClicked = {}
    )
}
