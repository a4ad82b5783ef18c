/*
 * Shows one headlight as an elevated, rounded card by wrapping the shared headlight content, in
 * its card style, in the WaveTheme design system.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bradaren.driver.design.compose.WaveTheme
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight

@Composable
internal fun ComposableHeadlightCard(
    headlight: Headlight,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    WaveTheme {
        // The caller's modifier is applied first, then full width and an outer spacing8 padding,
        // which keeps neighbouring cards apart.
        Box(modifier = modifier
            .fillMaxWidth()
            .padding(WaveTheme.spacings.spacing8)) {
            Card(
                shape = RoundedCornerShape(WaveTheme.spacings.spacing8),
                backgroundColor = WaveTheme.colors.cardBase,
                contentColor = WaveTheme.colors.cardBase,
                elevation = WaveTheme.elevations.elevation8
            ) {
                // onClick follows named arguments by position, which Kotlin accepts only while it
                // stays in ComposableHeadlight's fourth parameter slot; spacing16 insets the
                // content inside the card.
                ComposableHeadlight(
                    headlight,
                    modifier = Modifier.padding(WaveTheme.spacings.spacing16),
                    style = HeadlightStyle.CARD,
                    onClick
                )
            }
        }
    }
}
