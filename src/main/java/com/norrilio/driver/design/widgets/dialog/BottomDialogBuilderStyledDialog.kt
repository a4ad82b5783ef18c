/*
 * Same as the default variant, except that the BottomDialog is built with an explicit theme
 * resource id.
 */
package com.norrilio.driver.design.widgets.dialog

import android.content.Context
import android.os.Bundle
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog

internal class BottomDialogBuilderStyledDialog(
    private val onCreateCallback: (Bundle?, BottomDialog) -> Unit,
    context: Context,
    themeId: Int
) : BottomDialog(context, themeId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback receives the saved state and this dialog once the base setup has run.
        onCreateCallback(savedInstanceState, this)
    }
}
