/*
 * Dialog button handler for the virtual rank card: id 0 confirms leaving the queue, and any other
 * id cancels opting out.
 */
package app.ixronia

import android.content.DialogInterface
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView

internal class IxroNiaDialogClickListener(private val view: IxroNiaCardView, private val id: Int) : DialogInterface.OnClickListener{
    /**
     * The pressed button index is ignored, since the action is fixed by the id given at
     * construction. Each branch dismisses the dialog before it tells the presenter.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (id) {
            0 -> {
                dialog.dismiss()
                view.presenter.onLeaveQueueConfirmClicked()
            }
            else -> {
                dialog.dismiss()
                view.presenter.onOptOutCancelled()
            }
        }
    }
}
