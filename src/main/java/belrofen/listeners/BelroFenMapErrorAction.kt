/*
 * Error callback for the map screen's RxJava 1 subscriptions, built with a map state and a kind.
 * The cast to Throwable throws if the argument is null or of another type.
 */
package belrofen.listeners

import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMapState
import rx.functions.Action1

class BelroFenMapErrorAction(
    val mapState: BelroFenMapState,
    val kind: Int
) : Action1<Any?> {

    override fun call(throwable: Any?) {
        // kind 0 logs the failure; otherwise the progress bar is hidden while the map is shown
        when (kind) {
            0 -> {
                val throwable = throwable as Throwable
                mapState.logger.warn("Request taxi radar api failed.", throwable)
            }
            else -> {
                val throwable = throwable as Throwable
                // Only a shown map touches the activity, so a failure that arrives after the map
                // is hidden changes nothing.
                if (mapState.isShown) {
                    mapState.activity.hideProgressBar()
                    mapState.updateBusyState()
                }
            }
        }
    }
}
