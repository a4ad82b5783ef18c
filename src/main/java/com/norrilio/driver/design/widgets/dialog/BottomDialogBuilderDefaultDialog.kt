/*
 * A BottomDialog with the default theme that hands its content setup to a callback given at
 * construction.
 */
package com.norrilio.driver.design.widgets.dialog

import android.content.Context
import android.os.Bundle
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog

internal class BottomDialogBuilderDefaultDialog(
    private val onCreateCallback: (Bundle?, BottomDialog) -> Unit,
    context: Context
) : BottomDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate, so the callback works on the already created dialog.
        onCreateCallback(savedInstanceState, this)
    }
}
