/*
 * Holds the regular, italic and bold text styles for this body level.
 */
package com.bradaren.driver.design.compose.essentials.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * The data class compares all three styles, and Compose treats equal instances as unchanged.
 */
@Immutable
data class Body2(public val regular: TextStyle, public val italic: TextStyle, public val bold: TextStyle)
