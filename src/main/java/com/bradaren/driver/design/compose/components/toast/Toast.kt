/*
 * Shows a Material Snackbar with a caller-chosen background, message text in the theme's inverted
 * primary colour and an optional text-button action. The caller's modifier is chained after the
 * built-in minimum height and horizontal padding.
 */
package com.bradaren.driver.design.compose.components.toast

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme

/**
 * Top-level vals are read once, when the file's class is initialised, not on each composition.
 */
private val spacing16 = WaveTheme.spacings.spacing16
private val spacing8 = WaveTheme.spacings.spacing8

@Composable
fun Toast(
    backgroundColor: Color,
    text: String,
    action: ToastAction? = null,
    modifier: Modifier = Modifier,
) {
    val invertedPrimary = WaveTheme.colors.content.invertedPrimary
    // Keyed on the colour, so a theme change recomposes with the new colour instead of keeping the
    // one read on first composition.
    val textColor = remember(invertedPrimary) { invertedPrimary }
    val minHeight = remember { 50.dp }

    // Without an action an empty slot is passed to the Snackbar
    val actionComposable: @Composable () -> Unit = action?.let {
        @Composable {
            // The label uses the same colour as the message, and a tap calls the action's
            // listener.
            TextButton(onClick = it.listener) {
                Text(text = it.text, color = textColor)
            }
        }
    } ?: {}

    // Because the caller's modifier is added with then after this padding, any padding it adds
    // sits inside the 16dp inset rather than replacing it.
    Snackbar(
        modifier = Modifier
            .defaultMinSize(minHeight = minHeight)
            .padding(start = spacing16, end = spacing16)
            .then(modifier),
        action = actionComposable,
        backgroundColor = backgroundColor,
    ) {
        // The 8dp top and bottom padding apply to the message only, while the 50dp minimum height
        // still holds for short text.
        Text(
            text = text,
            modifier = Modifier.padding(top = spacing8, bottom = spacing8),
            color = textColor,
            style = WaveTheme.typography.body2.regular,
        )
    }
}
