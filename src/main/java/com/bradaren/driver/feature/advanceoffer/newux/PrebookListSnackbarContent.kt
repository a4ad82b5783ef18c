/*
 * Hosts the screen's snackbars above a bottom spacing, drawing each one with snackbarToast.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bradaren.driver.design.compose.WaveTheme

/**
 * Content for the snackbar host
 */
class PrebookListSnackbarContent(private val scaffoldState: ScaffoldState) : @Composable (SnackbarHostState) -> Unit {
    @Composable
    override fun invoke(hostState: SnackbarHostState) {
        // The host state is taken from the scaffold state held by this class, so the hostState
        // argument is never read.
        SnackbarHost(
            hostState = scaffoldState.snackbarHostState,
            modifier = Modifier.padding(bottom = WaveTheme.spacings.spacing16),
            snackbar = snackbarToast
        )
    }
}
