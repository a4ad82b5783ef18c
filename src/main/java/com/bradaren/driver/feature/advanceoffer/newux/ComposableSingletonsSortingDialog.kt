/*
 * Holds sortingDialogEmptyContent, a composable lambda that emits no UI.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.runtime.Composable

internal val sortingDialogEmptyContent: @Composable () -> Unit = { }
