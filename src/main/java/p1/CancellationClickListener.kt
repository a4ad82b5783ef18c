/*
 * Routes a view click on the cancellation screen to the presenter: click kind 0 calls the
 * passenger with a null argument, and any other kind asks the presenter's view, if present, to
 * open the app page.
 */
package p1

import android.view.View
import com.norrilio.driver.feature.cancellation.presenter.CancellationPresenter
import com.norrilio.driver.feature.cancellation.views.CancellationActivity

class CancellationClickListener(private val activity: CancellationActivity, private val clickKind: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (clickKind) {
            0 -> {
                (activity.presenter as CancellationPresenter).callPassenger(null)
            }
            else -> {
                (activity.presenter as CancellationPresenter).view?.openAppPage()
            }
        }
    }
}
