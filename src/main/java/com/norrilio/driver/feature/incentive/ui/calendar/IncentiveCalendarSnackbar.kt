/*
 * Supplies the snackbar content for the incentive calendar: each message is drawn as a Toast on
 * the theme's inverted primary background.
 */
package com.norrilio.driver.feature.incentive.ui.calendar

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.toast.Toast

object IncentiveCalendarSnackbar {

    val instance = @Composable { data: SnackbarData ->
        Toast(
            WaveTheme.colors.background.invertedPrimary,
            data.message
        )
    }
}
