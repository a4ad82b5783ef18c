package listeners

import android.content.DialogInterface
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView

/**
 * The waiting card's dialog buttons. The dialog is dismissed before the presenter is told: id 0
 * closes the info, 1 confirms leaving the queue, 2 stays in it, 3 acknowledges the offline dialog.
 */
class WaitingCardViewDialogListener(private val view: WaitingCardView, private val id: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (id) {
            0 -> view.presenter.onInfoDismissed()
            1 -> view.presenter.onLeaveQueueAcceptedClicked()
            2 -> view.presenter.onOptOutConfirmationDismissed()
            else -> view.presenter.onConnectionProblemsDialogShown()
        }
    }
}
