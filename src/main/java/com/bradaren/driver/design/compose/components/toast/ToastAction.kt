/*
 * Pairs a toast action's label text with a no-argument listener callback.
 */
package com.bradaren.driver.design.compose.components.toast

data class ToastAction(
    val text: String,
    val listener: () -> Unit
)
