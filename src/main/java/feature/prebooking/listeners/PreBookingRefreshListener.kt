/*
 * Serves several swipe-to-refresh screens through one listener. The index picks which type target
 * is cast to, and a target of another type throws ClassCastException.
 */
package feature.prebooking.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norrilio.driver.core.extension.fadeInSwipeLayout
import com.norrilio.driver.core.extension.fadeOutSwipeLayout
import com.norrilio.driver.feature.prebooking.ui.RefreshPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment
import com.sendbird.uikit.modules.components.OpenChannelListComponent

class PreBookingRefreshListener(private val target: Any, private val index: Int) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (index) {
            0 -> {
                // The full list refresh: ask the activity to reload everything, play the swipe
                // layout fade out and in, stop the spinner at once, and record the refresh.
                with(target as RefreshPreBookingListFragment<*>) {
                    activityContract.refreshAll()
                    swipeRefreshLayout.fadeOutSwipeLayout()
                    swipeRefreshLayout.fadeInSwipeLayout()
                    swipeRefreshLayout.isRefreshing = false
                    preBookingTracker.trackListRefreshed()
                }
            }

            1 -> {
                // This screen only stops the spinner and does not reload anything.
                with(target as AcceptedPreBookingListFragment) {
                    swipeRefreshLayout.isRefreshing = false
                }
            }

            else -> {
                // Any index other than 0 or 1 lands here, and onRefresh is resolved with the
                // component as the innermost receiver.
                with(target as OpenChannelListComponent) {
                    onRefresh()
                }
            }
        }

    }

}
