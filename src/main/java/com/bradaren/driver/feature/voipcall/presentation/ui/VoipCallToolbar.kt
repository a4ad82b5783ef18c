/*
 * Draws a flat top bar for the VoIP call screen whose only content is an optional back arrow.
 * Tapping the arrow invokes the supplied callback, and the bar's background and content colours
 * come from the WaveTheme palette.
 */
package com.bradaren.driver.feature.voipcall.presentation.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme

@Composable
fun VoipCallToolbar(isBackButtonVisible: Boolean, modifier: Modifier = Modifier, onBackClicked: () -> Unit) {
    val theme = WaveTheme
    TopAppBar(
        title = {},
        modifier = modifier,
        navigationIcon = {
            if (isBackButtonVisible) {
                // When isBackButtonVisible is false the navigation slot stays empty, so there is
                // nothing to tap and onBackClicked cannot fire.
                IconButton(
                    onClick = { onBackClicked() },
                    content = {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "")
                    }
                )
            }
        },
        backgroundColor = theme.colors.background.primary,
        contentColor = theme.colors.content.primary,
        elevation = 0.dp
    )
}

@Preview
@Composable
fun VoipCallToolbarPreview() {
    // Shows the state with the back arrow visible, using a no-op callback.
    VoipCallToolbar(isBackButtonVisible = true, onBackClicked = { })
}
