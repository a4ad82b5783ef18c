/*
 * Passes a click on the paid waiting time view to its presenter: kind 0 dismisses the dialog, and
 * any other kind reports a paid click.
 */
package app.waitingtime

import android.view.View
import com.norrilio.driver.feature.waitingtime.presentation.PaidWaitingTimeView

class PaidWaitingTimeClickListener(
    @JvmField val view: PaidWaitingTimeView,
    // Selects which button behaviour this listener performs.
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                view.presenter.onDismissDialog()
            }
            else -> {
                view.presenter.onPaidClicked()
            }
        }
    }
}
