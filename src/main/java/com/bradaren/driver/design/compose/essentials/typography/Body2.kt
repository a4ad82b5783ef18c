package com.bradaren.driver.design.compose.essentials.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * Data-class equality compares all three styles, so changing any one of them triggers
 * recomposition.
 */
@Immutable
data class Body2(public val Regular: TextStyle, public val Italic: TextStyle, public val Bold: TextStyle)
