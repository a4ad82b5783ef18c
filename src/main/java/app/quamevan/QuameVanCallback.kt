/*
 * Rx callback for the virtual rank opt-in card presenter that serves three subscriptions told
 * apart by id: id 0 logs a failed join, id 1 reacts to virtual rank states, and other ids log a
 * failed queue size subscription.
 */
package app.quamevan

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanPresenter
import rx.functions.Action1

class QuameVanCallback(private val presenter: QuameVanPresenter, private val id: Int):Action1<Any?> {
    override fun call(value: Any?) {
        when(id){
            0 -> presenter.logger.error("[VirtualRank] Joining virtual rank failed.", value as Throwable?)
            // States are matched by equality, so a value that is not one of the two states goes to
            // the ignored branch.
            1 -> when(value){
                VirtualRankState.ON_PEEK_WAITING_AREA -> {
                    // Stores the selected area and shows it with the flag true if it is set; the
                    // event is tracked even when nothing was shown.
                    presenter.waitingAreaInformation = presenter.virtualRankServiceBridge.selectedWaitingArea as WaitingAreaInformation?
                    presenter.waitingAreaInformation?.let { presenter.showWaitingArea(it, true) }
                    presenter.virtualRankTracker.trackEvent("airport_queue")
                }
                // The selected area is stored, but the current waiting area is the one shown, with
                // the flag false.
                VirtualRankState.ON_WAIT_WITH_OPT_IN -> {
                    presenter.waitingAreaInformation = presenter.virtualRankServiceBridge.selectedWaitingArea as WaitingAreaInformation?
                    (presenter.virtualRankServiceBridge.currentWaitingArea as WaitingAreaInformation?)?.let { presenter.showWaitingArea(it, false) }
                }
                else -> {
                    // Ignore other virtual rank states since they are not relevant in this case.
                }
            }
            else -> presenter.logger.error("[VirtualRank] Couldn't receive any queue size updates", value as Throwable?)
        }
    }

}
