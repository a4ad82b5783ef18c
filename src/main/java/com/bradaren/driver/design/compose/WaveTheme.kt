/*
 * Supplies the design system's colors and typography to a composable subtree and lets components
 * read them back. The function picks the dark or light palette, builds typography from it, and
 * publishes both through composition locals. It then wraps the content in MaterialTheme, using
 * colors mapped from the same palette.
 */
package com.bradaren.driver.design.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.bradaren.driver.design.compose.essentials.CornerRadius
import com.bradaren.driver.design.compose.essentials.Elevations
import com.bradaren.driver.design.compose.essentials.SemanticColors
import com.bradaren.driver.design.compose.essentials.Spacings
import com.bradaren.driver.design.compose.essentials.mapToMaterialColors
import com.bradaren.driver.design.compose.essentials.colors.darkSemanticColors
import com.bradaren.driver.design.compose.essentials.colors.lightSemanticColors
import com.bradaren.driver.design.compose.essentials.typography.Typography

/**
 * Without an enclosing WaveTheme, readers get light-palette values; static locals recompose the
 * whole provided subtree when the value changes.
 */
internal val LocalWaveTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography(lightSemanticColors) }
internal val LocalSemanticColors: ProvidableCompositionLocal<SemanticColors> = staticCompositionLocalOf { lightSemanticColors }

@Composable
fun WaveTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val semanticColors = if (darkTheme) darkSemanticColors else lightSemanticColors

    // Typography is built from the chosen palette, so text colors follow the dark setting.
    CompositionLocalProvider(
        LocalWaveTypography provides Typography(semanticColors),
        LocalSemanticColors provides semanticColors
    ) {
        MaterialTheme(
            colors = mapToMaterialColors(semanticColors, darkTheme),
            content = content,
        )
    }
}

/** What the components read from the enclosing [WaveTheme]. */
object WaveTheme {
    /**
     * Returns the nearest provided palette, or the light one outside any WaveTheme.
     */
    val colors: SemanticColors
        @Composable @ReadOnlyComposable get() = LocalSemanticColors.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalWaveTypography.current

    /**
     * Not composition-local, so these stay the same in dark and light themes.
     */
    val spacings: Spacings get() = Spacings

    val cornerRadius: CornerRadius get() = CornerRadius

    val elevations: Elevations get() = Elevations
}
