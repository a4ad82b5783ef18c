/*
 * Forwards an action trigger to the builder's action listener with the dialog, and ignores the
 * triggered flag.
 */
package dialogs

import com.norrilio.driver.design.delegates.OnActionTriggered
import com.norrilio.driver.design.widgets.dialog.BottomDialogBuilder
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog

class BottomDialogActionListener(val builder: BottomDialogBuilder, val dialog: BottomDialog) :
        OnActionTriggered {
    override fun onTriggered(triggered: Boolean) {
        // Cleared first, so a dismissal the listener causes skips the builder's dismiss listener.
        builder.notifyOnDismiss = false
        builder.actionTriggeredListener?.onClick(dialog)
    }
}
