/*
 * Forwards each dialog button click to the wrapped listener and then dismisses the dialog, so the
 * listener runs while the dialog is still showing.
 */
package com.norrilio.driver.feature.map.ui

import android.content.DialogInterface

class DialogButtonListenerWrapper(
    private val action: Int,
    private val listener: DialogInterface.OnClickListener
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                listener.onClick(dialog, which)
                dialog.dismiss()
            }
            else -> {
                listener.onClick(dialog, which)
                dialog.dismiss()
            }
        }
    }
}
