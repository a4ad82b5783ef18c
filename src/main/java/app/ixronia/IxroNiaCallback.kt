/*
 * One Rx callback class serves two subscriptions of the virtual rank card presenter, told apart by
 * id: id 0 receives virtual rank states, and any other id receives the failure from leaving the
 * rank.
 */
package app.ixronia

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardContract.View
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardPresenter
import rx.functions.Action1

class IxroNiaCallback(private val presenter: IxroNiaCardPresenter, private val id: Int):Action1<Any?> {
    override fun call(value: Any?) {
        when(id){
            // Id 0 expects the value to be a VirtualRankState; only STAY_CLOSE acts, by binding
            // the waiting area.
            0 -> when(value as VirtualRankState){
                VirtualRankState.STAY_CLOSE -> {
                    presenter.bindWaitingArea()
                }
                else -> {
                    // Ignore other virtual rank states since they are not relevant in this case.
                }
            }
            else -> {
                presenter.logger.error("[VirtualRank] Leaving the virtual rank has failed: ", value as Throwable?)
                // The view can be null, and then the failure is only logged and no dialog is
                // shown.
                val view: View? = presenter.view
                view?.showNetworkErrorDialog()
            }
        }
    }

}
