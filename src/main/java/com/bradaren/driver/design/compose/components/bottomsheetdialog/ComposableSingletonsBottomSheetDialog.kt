/*
 * Holds one composable lambda with an empty body, so calling it emits nothing.
 */
package com.bradaren.driver.design.compose.components.bottomsheetdialog

import androidx.compose.runtime.Composable

public object ComposableSingletonsBottomSheetDialog {

    internal val `lambda-1`: @Composable () -> Unit = {

    }
}
