/*
 * Dialog click listener that runs callback, with kind setting when the dialog is dismissed: before
 * the callback for 0, not at all for 1, and after it for 2 and any other value.
 */
package app.dialog2

import android.content.DialogInterface

class DialogButtonListener(
    val callback: () -> Unit,
    val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                dialog!!.dismiss()
                callback()
            }
            1 -> {
                callback()
            }
            2 -> {
                callback()
                dialog!!.dismiss()
            }
            else -> {
                callback()
                dialog!!.dismiss()
            }
        }
    }
}
