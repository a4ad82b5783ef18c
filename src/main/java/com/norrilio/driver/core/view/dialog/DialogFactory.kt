/*
 * Builds and shows platform AlertDialogs in the app's alert theme from any Context: one with a
 * single OK button, and one with positive and neutral buttons. Both are non-cancelable, so back
 * press or an outside touch cannot close them, and the user must press a button. The caller's
 * lambdas run from the button handlers. The two-button variant passes the DialogInterface so the
 * caller can act on the dialog.
 */
@file:JvmName("DialogFactory")

package com.norrilio.driver.core.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.bradaren.driver.string.R.string as BradarenString
import taxi.android.driver.R

fun Context.showOkDialog(message: String, onClickListener: () -> Unit) {
    // create() is called first, so the buttons are attached with setButton on the built dialog
    // rather than through the builder.
    AlertDialog.Builder(this, R.style.AlertDialogTheme).create().apply {
        setCancelable(false)
        setMessage(message)
        setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(BradarenString.global_ok),
            DialogInterface.OnClickListener { _, _ -> onClickListener() }
        )
        show()
    }
}

fun Context.showTwoButtonDialog(
    message: String,
    positiveButtonText: String,
    neutralButtonText: String,
    positiveButtonListener: (dialogInterface: DialogInterface) -> Unit,
    neutralButtonListener: (dialogInterface: DialogInterface) -> Unit
) {
    AlertDialog.Builder(this, R.style.AlertDialogTheme).create().apply {
        setCancelable(false)
        setMessage(message)
        setButton(
            DialogInterface.BUTTON_POSITIVE,
            positiveButtonText,
            DialogInterface.OnClickListener { dialogInterface, _ -> positiveButtonListener(dialogInterface) }
        )
        setButton(
            DialogInterface.BUTTON_NEUTRAL,
            neutralButtonText,
            DialogInterface.OnClickListener { dialogInterface, _ -> neutralButtonListener(dialogInterface) }
        )
        show()
    }
}
