package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bradaren.driver.design.compose.WaveTheme

/**
 * A scaffold (snackbar host and content) under a modal bottom sheet: the sheet, when shown, draws
 * over the whole scaffold with its scrim.
 */
@Composable
fun ScaffoldWithModalSheet(
    sheetState: ModalBottomSheetState,
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    sheetGesturesEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        sheetState = sheetState,
        sheetGesturesEnabled = sheetGesturesEnabled,
        sheetBackgroundColor = WaveTheme.colors.background.primary,
    ) {
        Scaffold(
            modifier = modifier,
            scaffoldState = scaffoldState,
            snackbarHost = snackbarHost,
            backgroundColor = WaveTheme.colors.background.primary,
        ) { padding ->
            // The scaffold's padding goes to the content only.
            Box(modifier = Modifier.padding(padding)) {
                content()
            }
        }
    }
}

/**
 * Snackbar host that shows each snackbar as the design system's toast, lifted off the bottom edge.
 */
@Composable
fun WaveSnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(
        hostState = hostState,
        modifier = modifier.padding(bottom = WaveTheme.spacings.spacing16),
        snackbar = snackbarToast,
    )
}

/**
 * Header row of one day in the grouped prebook list: the day label on the secondary background.
 */
@Composable
fun PrebookListItemHeader(day: String, modifier: Modifier = Modifier) {
    Text(
        text = day,
        style = WaveTheme.typography.label2,
        color = WaveTheme.colors.content.secondary,
        modifier = modifier
            .fillMaxWidth()
            .background(WaveTheme.colors.background.secondary)
            .padding(horizontal = WaveTheme.spacings.spacing16, vertical = WaveTheme.spacings.spacing8),
    )
}
