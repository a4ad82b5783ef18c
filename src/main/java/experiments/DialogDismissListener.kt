/*
 * Dismisses the dialog whichever button was pressed; which is ignored.
 */
package experiments

import android.content.DialogInterface

class DialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
