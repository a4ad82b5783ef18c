/*
 * A snackbar content lambda that draws a Toast in the captured color, showing the snackbar's
 * message, with bottom padding of the theme's 16 spacing.
 */
package com.norrilio.driver.feature.map.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.toast.Toast

internal class FeedbackToastContent(val color: Color, val changedFlags: Int) : Function3<SnackbarData, Composer, Int, Unit> {
    override fun invoke(
        it: SnackbarData,
        composer: Composer,
        changedFlags: Int,
    ) {
        // The flags captured at construction are used, not the invoke parameter of the same name.
        // Only their bits under mask 14 are forwarded, so 23 (0b10111) becomes 6 (0b0110).
        val old = this.changedFlags
        val message = it.message
        val spacing = WaveTheme.spacings.spacing16
        Toast(
            color,
            message,
            null,
            Modifier.padding(bottom = spacing),
            composer,
            old and 14,
            4,
        )
    }
}
