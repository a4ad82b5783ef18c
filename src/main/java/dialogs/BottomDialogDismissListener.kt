/*
 * Routes a dialog's dismissal by index. Index 0 gives a BottomDialogBuilder's dismiss listener its
 * turn, and any other index runs a dismiss callback unless a button click already handled it.
 */
package dialogs

import android.content.DialogInterface
import com.norrilio.driver.design.widgets.dialog.BottomDialogBuilder
import com.norrilio.driver.design.widgets.dialog.OneButtonAlertDialog
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog

/**
 * With index 0 handles the dismissal of a [BottomDialog] built by [BottomDialogBuilder],
 * otherwise the dismissal of a [OneButtonAlertDialog].
 */
class BottomDialogDismissListener(val index: Int, val owner: Any, val target: Any) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        when (index) {
            0 -> {
                val builder = owner as BottomDialogBuilder
                val dialog = target as BottomDialog

                // notifyOnDismiss is false after a positive, negative or action click, so only
                // other dismissals reach the listener. dismiss runs in its place when the listener
                // is null.
                if (builder.notifyOnDismiss) builder.dismissClickListener?.onClick(dialog) ?: dialog.dismiss()
                else dialog.dismiss()
            }
            else -> {
                val oneButtonDialog = owner as OneButtonAlertDialog
                val dismiss = target as Function0<Unit>

                // The one-button click sets dismissed before dismissing. Resetting it here skips
                // the callback once and rearms it for later dismissals.
                if (oneButtonDialog.dismissed) {
                    oneButtonDialog.dismissed = false
                } else {
                    dismiss.invoke()
                }
            }
        }
    }
}
