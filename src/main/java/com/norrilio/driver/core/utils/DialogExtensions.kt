package com.norrilio.driver.core.utils

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import taxi.android.driver.R

/**
 * Colours the positive and negative buttons of the dialog. The buttons exist once the dialog was
 * shown; before that nothing is coloured.
 */
fun AlertDialog.setButtonsTextColor(
    context: Context,
    @ColorRes positiveColor: Int = R.color.dialog_button_text_color,
    @ColorRes negativeColor: Int = R.color.dialog_button_text_color
) {
    setButtonTextColor(context, DialogInterface.BUTTON_POSITIVE, positiveColor)
    setButtonTextColor(context, DialogInterface.BUTTON_NEGATIVE, negativeColor)
}

/** Colours one button ([which] is a DialogInterface.BUTTON_* constant), if the dialog has it. */
fun AlertDialog.setButtonTextColor(context: Context, which: Int, @ColorRes color: Int) {
    getButton(which)?.setTextColor(ContextCompat.getColor(context, color))
}
