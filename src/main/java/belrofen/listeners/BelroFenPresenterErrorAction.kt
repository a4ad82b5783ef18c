/*
 * Error callback for the presenter's RxJava 1 subscriptions, built with the presenter and a kind.
 */
package belrofen.listeners

import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenPresenter
import rx.functions.Action1

internal class BelroFenPresenterErrorAction(
    val presenter: BelroFenPresenter,
    val kind: Int
) : Action1<Any?> {

    override fun call(throwable: Any?) {
        // kind 0 hides the progress bar; otherwise the failure is logged
        when (kind) {
            0 -> {
                val throwable = throwable as Throwable
                val view = presenter.view
                // A detached view leaves this null, so hiding the progress bar is skipped, but the
                // busy state below is still refreshed.
                view?.hideProgressBar()
                presenter.updateBusyState()
            }

            else -> {
                val throwable = throwable as Throwable
                presenter.logger.warn("Request taxi radar api failed.", throwable)
            }
        }
    }
}
