/*
 * Holds the regular, italic and medium text styles for this body level.
 */
package com.bradaren.driver.design.compose.essentials.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * Immutable lets Compose skip recomposition when an equal value is passed.
 */
@Immutable
data class Body1(public val regular: TextStyle, public val italic: TextStyle, public val medium: TextStyle)
