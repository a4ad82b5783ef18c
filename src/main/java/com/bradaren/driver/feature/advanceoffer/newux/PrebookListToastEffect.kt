/*
 * Replaces any snackbar already on screen with message and waits until it closes. It then tells
 * the presenter the toast was dismissed.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.material.SnackbarHostState

internal suspend fun PrebookListToastEffect(
    hostState: SnackbarHostState,
    message: String,
    fragment: PrebookListRedesignedFragment,
) {
    hostState.currentSnackbarData?.dismiss()
    hostState.showSnackbar(message)
    fragment.presenter.onToastDismissed()
}
