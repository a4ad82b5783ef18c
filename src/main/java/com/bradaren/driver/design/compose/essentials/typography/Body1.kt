package com.bradaren.driver.design.compose.essentials.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class Body1(public val Regular: TextStyle, public val Italic: TextStyle, public val Medium: TextStyle)
