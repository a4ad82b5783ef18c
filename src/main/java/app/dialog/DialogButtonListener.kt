/*
 * Forwards button clicks to a callback based on kind: kinds 0 and 1 pass the clicked dialog, and
 * any other kind passes null.
 */
package app.dialog

import android.content.DialogInterface

class DialogButtonListener(
    @JvmField val listener: (DialogInterface?) -> Unit,
    // Selects which button behaviour this listener performs.
    @JvmField val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> listener(dialog)
            1 -> listener(dialog)
            else -> {
                // Only this branch dismisses the dialog, after the callback has run.
                listener(null)
                dialog.dismiss()
            }
        }
    }
}
