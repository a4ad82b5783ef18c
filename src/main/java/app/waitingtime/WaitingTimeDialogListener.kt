/*
 * Handles a bottom dialog button click for the dialog type it was built with. Kind 0 reports a
 * positive click to the view's presenter, and any other kind reports a negative click. Both
 * branches then dismiss the view's bottomDialog.
 */
package app.waitingtime

import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.waitingtime.presentation.PaidWaitingTimeView
import com.norrilio.driver.feature.waitingtime.tracking.WaitingTimeDialogType

class WaitingTimeDialogListener(
    @JvmField val view: PaidWaitingTimeView,
    @JvmField val dialogType: WaitingTimeDialogType,
    // Selects which button behaviour this listener performs.
    @JvmField val kind: Int
) : BottomDialog.OnClickListener {

    override fun onClick(dialog: BottomDialog) {
        when (kind) {
            0 -> {
                val presenter = view.presenter
                presenter.onDialogPositiveClicked(dialogType)
                // This dismisses the view's field, not the dialog argument, and does nothing if
                // that field is null.
                view.bottomDialog?.dismiss()
            }
            else -> {
                val presenter = view.presenter
                presenter.onDialogNegativeClicked(dialogType)
                view.bottomDialog?.dismiss()
            }
        }
    }
}
