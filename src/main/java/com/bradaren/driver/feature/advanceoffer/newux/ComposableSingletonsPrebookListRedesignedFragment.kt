/*
 * Holds two composable lambdas. snackbarToast shows only a SnackbarData's message as a Toast on
 * the inverted primary background, and prebookListEmptyContent draws nothing.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.toast.Toast

internal val snackbarToast: @Composable (SnackbarData) -> Unit =
    { snackbarData: SnackbarData ->
        Toast(backgroundColor = WaveTheme.colors.background.invertedPrimary, text = snackbarData.message)
    }

internal val prebookListEmptyContent: @Composable () -> Unit = { }
