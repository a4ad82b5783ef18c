package com.bradaren.driver.design.compose.essentials.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class Body3(public val Regular: TextStyle, public val Italic: TextStyle, public val Bold: TextStyle)
