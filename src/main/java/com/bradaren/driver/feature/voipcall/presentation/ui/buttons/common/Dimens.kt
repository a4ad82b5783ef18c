/*
 * Shared sizes for call buttons, their icons and bottom spacing.
 */
package com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common

import androidx.compose.ui.unit.dp

internal val ICON_BUTTON_SIZE = 72.dp
internal val ICON_SIZE = 32.dp

internal val BOTTOM_VERTICAL_SPACING = 56.dp
