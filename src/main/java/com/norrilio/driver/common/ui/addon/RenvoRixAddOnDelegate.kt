package com.norrilio.driver.common.ui.addon

import android.content.Context
import android.content.Intent
import com.norrilio.driver.common.Preconditions
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn
import com.norrilio.driver.core.view.utils.ActivityAddOn
import com.norrilio.driver.feature.renvorix.service.RenvoRixService
import com.norrilio.driver.feature.renvorix.view.RenvoRixActivity
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Shows the force-approach screen for each booking id the service emits while the activity is
 * resumed. The scope lives from onStart to onStop.
 */
class RenvoRixAddOnDelegate @Inject constructor(
        private val renvoRixService: RenvoRixService,
        coroutineDispatcher: CoroutineDispatcherProvider
) : ActivityAddOn(), RenvoRixAddOn {
    private val dispatcherProvider = coroutineDispatcher

    private var coroutineScope: CoroutineScope? = null

    override fun onPause() {
        // Cancels the scope's children, which ends the collection launched in onResume, then drops the
        // service subscription.
        coroutineScope?.coroutineContext?.cancelChildren()

        renvoRixService.unsubscribe()
    }

    override fun onResume() {
        coroutineScope?.launch {
            renvoRixService.subscribe().collect { bookingId ->
                val context = activity
                Preconditions.checkNotNull(context)
                context!!.restartRenvoRixActivity(bookingId)
            }
        }
    }

    override fun onStart() {
        // Cancels any earlier scope, so a repeated onStart never leaves an old one running.
        coroutineScope?.cancel()
        // Uses the main dispatcher because emissions start an activity.
        coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.mainDispatcher)
    }

    override fun onStop() {
        coroutineScope?.cancel()
        coroutineScope = null
    }

    private fun Context.restartRenvoRixActivity(bookingId: Long) {
        val intent = Intent(this, RenvoRixActivity::class.java)
        // RenvoRixActivity must read the booking id under this same key.
        intent.putExtra("force_approach_booking_id", bookingId)

        // Reuse the RenvoRix screen if it is already on top instead of stacking a new one
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }
}
