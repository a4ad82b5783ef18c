/*
 * Renders a bottom-sheet card inside WaveTheme with a city headlights title above one headlight,
 * then either a tertiary view button or a blank gap, depending on showViewButton. Taps on the
 * headlight reach onClick and taps on the button reach onViewClick. Both callbacks default to
 * no-ops, so callers can leave them out.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight

@Composable
fun HeadlightBottomSheetCard(
    headlight: Headlight,
    showViewButton: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onViewClick: () -> Unit = {},
) {
    WaveTheme {
        // The outer column pads only top and bottom. The title and headlight get horizontal
        // padding from the inner column, while the button below sits near the card's left edge
        // with just its own 1dp start inset.
        Column(
            modifier = modifier
                .padding(
                    start = 0.dp,
                    top = WaveTheme.spacings.spacing24,
                    end = 0.dp,
                    bottom = WaveTheme.spacings.spacing8
                ),
            verticalArrangement = Arrangement.Top
        ) {
            Column(
                modifier = Modifier.padding(
                    horizontal = WaveTheme.spacings.spacing16
                )
            ) {
                Text(
                    text = stringResource(R.string.headlights_in_city),
                    style = WaveTheme.typography.headline4,
                )
                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
                // Headlight taps are forwarded to onClick through a wrapping lambda.
                ComposableHeadlight(headlight = headlight) { onClick() }
            }
            // Only one of the button or the spacer is emitted. When the button is hidden, the card
            // still ends with a spacing24 gap plus the outer spacing8 bottom padding.
            if (showViewButton) {
                // Default elevation is set to zero so the tertiary button draws flat against the
                // sheet.
                Button(
                    text = stringResource(id = R.string.view_headlights),
                    style = ButtonStyles.tertiary,
                    modifier = Modifier.padding(
                        start = 1.dp
                    ),
                    size = ButtonSizes.small,
                    onClick = onViewClick,
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp)
                )
            } else {
                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
            }
        }
    }
}
