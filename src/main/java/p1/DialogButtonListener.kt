/*
 * Wraps a plain callback as a bottom-dialog button listener: each click runs the callback, and
 * every kind except 3 then dismisses the dialog, so kind 3 leaves it open.
 */
package p1

import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog

class DialogButtonListener(private val listener: () -> Unit, private val kind: Int) :
    BottomDialog.OnClickListener {
    override fun onClick(dialog: BottomDialog) {
        when (kind) {
            0 -> {
                // The callback runs before dismiss, while the dialog is still showing.
                listener.invoke()
                dialog.dismiss()
            }
            1 -> {
                listener.invoke()
                dialog.dismiss()
            }
            2 -> {
                listener.invoke()
                dialog.dismiss()
            }
            3 -> listener.invoke()
            4 -> {
                listener.invoke()
                dialog.dismiss()
            }
            else -> {
                listener.invoke()
                dialog.dismiss()
            }
        }
    }
}
