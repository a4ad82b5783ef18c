/*
 * Renders the facial recognition error screen as one vertically scrollable column: a flat,
 * transparent top bar with a close icon, a themed gap, then a generic error view with a title, a
 * description and a retry button. Both user actions come in as callbacks, so the screen keeps no
 * state beyond its scroll position and only reports clicks to its caller.
 */
package com.bradaren.driver.feature.facialrecognition.preview.error.view.design

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.errorview.ErrorGenericView
import com.bradaren.driver.string.R

/**
 * Zero elevation keeps the transparent top bar from casting a shadow over the content below it.
 */
private const val ELEVATION_TOP_APP_BAR = 0

@Composable
fun FacialRecognitionErrorScreen(
    onCloseButtonClicked: () -> Unit,
    onRetryButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The caller's modifier comes first in the chain, and the fill and scroll modifiers are added
    // after it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {

        TopAppBar(
            title = { },
            navigationIcon = {
                IconButton(onClick = onCloseButtonClicked) {
                    Image(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "",
                        alignment = Alignment.TopEnd,
                        colorFilter = ColorFilter.tint(WaveTheme.colors.iconPrimary)
                    )
                }
            },
            backgroundColor = Color.Transparent,
            elevation = ELEVATION_TOP_APP_BAR.dp
        )

        // Padding on an otherwise empty Spacer gives it the 24 spacing as its height, which
        // separates the top bar from the error view.
        Spacer(modifier = Modifier.padding(top = WaveTheme.spacings.spacing24))

        // The strings are resolved during composition, so they follow the current locale, and the
        // retry callback is passed straight through.
        ErrorGenericView(
            title = stringResource(R.string.facial_recognition_submit_error_title),
            description = stringResource(R.string.something_went_wrong),
            buttonText = stringResource(R.string.earnings_try_again),
            onRetryClicked = onRetryButtonClicked
        )
    }
}
