package com.bradaren.driver.feature.menu.commons.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.bradaren.driver.design.compose.WaveTheme

// Back arrow icon for the menu toolbar.
internal val menuToolbarBackIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = WaveTheme.colors.icon)
}
