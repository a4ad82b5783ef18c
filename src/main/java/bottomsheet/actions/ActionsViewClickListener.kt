/*
 * Routes a click to one ActionsView presenter handler picked by the constructor index, not by the
 * clicked view: 0 to 4 select relocation, center coordinate, map lock, map type and voice, and any
 * other value selects the demand map.
 */
package bottomsheet.actions

import android.view.View
import com.norrilio.driver.feature.bottomsheet.component.actions.ActionsView

class ActionsViewClickListener(private val view: ActionsView, private val actionIndex: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionIndex) {
            0 -> view.presenter.onRelocationClicked()
            1 -> view.presenter.onCenterCoordinateClicked()
            2 -> view.presenter.onMapLockClicked()
            3 -> view.presenter.onMapTypeClicked()
            4 -> view.presenter.onYourVoiceClicked()
            else -> view.presenter.onDemandMapClicked()
        }
    }
}
