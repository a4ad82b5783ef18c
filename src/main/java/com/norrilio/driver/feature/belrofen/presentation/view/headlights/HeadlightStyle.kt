package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.SemanticColors

/** How a headlight row is drawn: in a list with its thumbnail, or alone on a card with its date. */
internal enum class HeadlightStyle { REGULAR, CARD }

/** The colours that the headlight rows name, taken from the theme's semantic colours. */
internal val SemanticColors.titleColor: Color get() = content.primary
internal val SemanticColors.captionColor: Color get() = content.secondary
internal val SemanticColors.surfaceColor: Color get() = background.primary
internal val SemanticColors.cardBase: Color get() = background.primary

/** The caption text style of the given theme. */
@Composable
internal fun captionStyle(theme: WaveTheme): TextStyle = theme.typography.caption
