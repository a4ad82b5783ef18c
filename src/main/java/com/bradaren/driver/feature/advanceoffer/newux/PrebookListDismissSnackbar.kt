package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.material.SnackbarHostState

// Dismisses the currently shown snackbar, if any
internal fun PrebookListDismissSnackbar(hostState: SnackbarHostState): () -> Unit = {
    hostState.currentSnackbarData?.let {
        // Dismissing resumes the suspended showSnackbar call that displayed this snackbar.
        it.dismiss()
    }
}
