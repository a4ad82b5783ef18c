/*
 * Four composables render the current message of a caller-owned SnackbarHostState as a Toast, held
 * at the bottom with spacing16 padding. They differ only in background colour (inverted primary
 * background or positive content colour) and in whether a ToastAction is passed through or null.
 * Messages queued on the state with showSnackbar are shown one at a time by the host.
 */
package com.bradaren.driver.design.compose.components.toast

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.Spacings

@Composable
fun LoadInvertedToastIntoSnackBarHost(snackbarHostState: SnackbarHostState) {
    // remember has no key, so the state object from the first composition stays in use at this
    // call site even if a different one is passed later.
    SnackbarHost(
        hostState = remember { snackbarHostState },
        modifier = Modifier
            .padding(bottom = Spacings.spacing16)
            .wrapContentHeight(Alignment.Bottom)
    ) {
        // it is the SnackbarData being shown; only its message reaches the Toast, so an action
        // label given to showSnackbar is not displayed.
        Toast(
            backgroundColor = WaveTheme.colors.background.invertedPrimary,
            text = it.message,
            action = null
        )
    }
}

@Composable
fun LoadPositiveToastIntoSnackBarHost(snackbarHostState: SnackbarHostState) {
    SnackbarHost(
        hostState = remember { snackbarHostState },
        modifier = Modifier
            .padding(bottom = Spacings.spacing16)
            .wrapContentHeight(Alignment.Bottom)
    ) {
        // A content colour, not a background colour, fills the toast here.
        Toast(
            backgroundColor = WaveTheme.colors.content.positive,
            text = it.message,
            action = null
        )
    }
}

/**
 * Overload that adds the same ToastAction to every message shown.
 */
@Composable
fun LoadInvertedToastIntoSnackBarHost(
    snackbarHostState: SnackbarHostState,
    action: ToastAction
) {
    SnackbarHost(
        hostState = remember { snackbarHostState },
        modifier = Modifier
            .padding(bottom = Spacings.spacing16)
            .wrapContentHeight(Alignment.Bottom)
    ) {
        Toast(
            backgroundColor = WaveTheme.colors.background.invertedPrimary,
            text = it.message,
            action = action
        )
    }
}

@Composable
fun LoadPositiveToastIntoSnackBarHost(
    snackbarHostState: SnackbarHostState,
    action: ToastAction
) {
    SnackbarHost(
        hostState = remember { snackbarHostState },
        modifier = Modifier
            .padding(bottom = Spacings.spacing16)
            .wrapContentHeight(Alignment.Bottom)
    ) {
        // Same wrapping as above, with the positive colour plus the given action.
        Toast(
            backgroundColor = WaveTheme.colors.content.positive,
            text = it.message,
            action = action
        )
    }
}
