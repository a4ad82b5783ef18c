/*
 * Rx error callback for the map presenter, with behaviour chosen by id. Other ids wrap the
 * throwable in a new one labelled for the follow-up subscription and pass it to ExceptionLogger.
 */
package app.map

import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.map.ui.presenters.BaseMapContract.View
import com.norrilio.driver.feature.map.ui.presenters.BaseMapPresenter
import rx.functions.Action1

class MapErrorHandler(private val presenter: BaseMapPresenter, private val id: Int) : Action1<Throwable> {
    override fun call(t: Throwable?) {
        when (id) {
            // Id 0 ignores the throwable and only removes the internet problem banners, if a view
            // is attached.
            0 -> {
                val view = presenter.view as View?
                view?.removeInternetProblemBanners()
            }
            else -> ExceptionLogger.logException(presenter.exceptionLogger, Throwable("subscribeToFollowUp failed", t), null, 6)
        }
    }
}
