/*
 * Routes a CenteredGenericDialog click to the secondary or primary callback by the view's tag. A
 * view with neither tag runs no callback, and the dialog is dismissed either way.
 */
package com.norrilio.driver.core.view.dialog

import android.view.View

class DistanceDialogClickListener(private val onSecondaryClick: () -> Unit, private val onPrimaryClick: () -> Unit) :
    CenteredGenericDialog.GenericDialogClickListener {
    override fun onClick(view: View, genericDialog: CenteredGenericDialog) {
        when {
            view.tag === "TAG_BUTTON_SECONDARY" -> onSecondaryClick()
            view.tag === "TAG_BUTTON_PRIMARY" -> onPrimaryClick()
        }
        genericDialog.dismiss()
    }
}
