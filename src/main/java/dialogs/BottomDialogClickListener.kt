package dialogs

import android.view.View
import com.norrilio.driver.design.widgets.dialog.BottomDialogBuilder
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.design.widgets.dialog.OneButtonAlertDialog
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.design.widgets.dialog.runInvocation

/**
 * Index 0 to 2 run the button listeners of a [BottomDialogBuilder],
 * any other index the button of a [OneButtonAlertDialog].
 */
class BottomDialogClickListener(val owner: Any, val dialog: BottomDialog, val index: Int) :
    View.OnClickListener {
    override fun onClick(clickedView: View?) {
        when (index) {
            0 -> {
                val builder = owner as BottomDialogBuilder
                // Cleared before the listener runs, so a dismissal it causes skips this builder's
                // dismiss listener. With no positive listener, or with autoDismiss, the dialog
                // dismisses.
                builder.notifyOnDismiss = false
                builder.positiveClickListener?.onClick(dialog)
                if (builder.autoDismiss || builder.positiveClickListener == null) dialog.dismiss()
            }
            1 -> {
                val builder = owner as BottomDialogBuilder
                builder.notifyOnDismiss = false
                builder.negativeClickListener?.onClick(dialog)
                if (builder.autoDismiss) dialog.dismiss()
            }
            2 -> {
                val builder = owner as BottomDialogBuilder
                // Unlike the other buttons, notifyOnDismiss stays set, so a later dismissal still
                // reaches the dismiss listener.
                builder.neutralClickListener?.onClick(dialog)
            }
            else -> {
                val dialogInformation = owner as DialogInformation
                val oneButtonDialog = dialog as OneButtonAlertDialog

                dialogInformation.positiveButton.runInvocation()

                // Set before dismiss() so the dismiss listener treats this as a button dismissal
                // and skips its callback.
                oneButtonDialog.dismissed = true
                oneButtonDialog.dismiss()
            }
        }
    }
}
