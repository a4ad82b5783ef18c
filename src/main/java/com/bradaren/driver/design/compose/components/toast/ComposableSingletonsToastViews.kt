package com.bradaren.driver.design.compose.components.toast

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.bradaren.driver.design.compose.WaveTheme

// Snackbar content that shows the message as a toast in the given colour
val invertedPrimaryToast: @Composable (SnackbarData) -> Unit = { Toast(WaveTheme.colors.background.invertedPrimary, it.message) }
/**
 * Uses a content colour, not a background one; only the snackbar message is passed, never its
 * action label.
 */
val positiveToast: @Composable (SnackbarData) -> Unit = { Toast(WaveTheme.colors.content.positive, it.message) }
