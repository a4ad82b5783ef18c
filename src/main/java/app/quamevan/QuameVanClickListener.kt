/*
 * Routes clicks on the opt-in card to its presenter: id 0 accepts the opt-in, id 1 dismisses, and
 * any other id opens the info.
 */
package app.quamevan

import android.view.View
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView

class QuameVanClickListener (private val view: QuameVanView, private val id: Int):View.OnClickListener{
    override fun onClick(v: View?) {
        when (id) {
            0 -> view.presenter.onAcceptOptInButtonClicked()
            1 -> view.presenter.onDismissClicked()
            else -> view.presenter.onInfoClicked()
        }
    }
}
