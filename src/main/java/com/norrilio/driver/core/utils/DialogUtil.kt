/*
 * Builds AppCompat alert dialogs for a single confirm button or a yes/no choice, shows them
 * through showIfActivityAlive and returns them to the caller. Both builders show the dialog before
 * recoloring its buttons.
 */
package com.norrilio.driver.core.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import javax.inject.Inject
import taxi.android.driver.R

class DialogUtil @Inject constructor() {

    fun createConfirmDialog(context: Context, title: String?, message: String, confirm: String, listener: DialogInterface.OnClickListener): AlertDialog {
        val alertBuilder = AlertDialog.Builder(context)
        alertBuilder.setTitle(title)
        alertBuilder.setMessage(message)
        alertBuilder.setPositiveButton(confirm, listener)
        val alertDialog = alertBuilder.create()
        // The dialog is shown before its buttons are recolored, because AlertDialog creates its
        // buttons only when it is first shown.
        showIfActivityAlive(context, alertDialog)
        alertDialog.setButtonsTextColor(context)
        return alertDialog
    }

    fun createYesNoDialog(
        yes: String?,
        no: String?,
        context: Context,
        message: String?,
        title: String?,
        listenerPositive: DialogInterface.OnClickListener?,
        listenerNegative: DialogInterface.OnClickListener?
    ): Dialog {

        // Only the builder uses the themed wrapper; the activity check below still gets the raw
        // context, since a ContextThemeWrapper is not an Activity.
        val themedContext: Context = ContextThemeWrapper(context, R.style.AppBaseTheme)

        val alertBuilder = AlertDialog.Builder(themedContext)

        // Back presses and outside taps do not dismiss the dialog, so the user must pick one of
        // the two buttons.
        alertBuilder.setCancelable(false)
        alertBuilder.setMessage(message)
        alertBuilder.setPositiveButton(yes, listenerPositive)
        alertBuilder.setNegativeButton(no, listenerNegative)

        val alertDialog: AlertDialog = alertBuilder.create()
        // A null or empty title leaves the dialog without a title.
        if (!TextUtils.isEmpty(title)) alertDialog.setTitle(title)

        showIfActivityAlive(context, alertDialog)
        alertDialog.setButtonsTextColor(context)
        // Runs after the shared recoloring, so the negative button ends up with
        // primary_text_color.
        alertDialog.setButtonTextColor(context, DialogInterface.BUTTON_NEGATIVE, R.color.primary_text_color)
        return alertDialog
    }

    fun showIfActivityAlive(context: Context, dialog: Dialog) {
        // A dialog is shown only for an Activity that is not finishing; for any other context it
        // is created but stays hidden, and the caller still gets it back.
        if (context is Activity && !context.isFinishing) {
            dialog.show()
        }
    }
}
