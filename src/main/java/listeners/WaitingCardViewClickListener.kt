package listeners

import android.view.View
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView

/**
 * The waiting card's buttons: id 0 is the info button, any other id the leave-queue button, which
 * asks for confirmation first.
 */
class WaitingCardViewClickListener(private val view: WaitingCardView, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> view.presenter.onInfoClicked()
            else -> view.showOptOutConfirmDialog()
        }
    }
}
