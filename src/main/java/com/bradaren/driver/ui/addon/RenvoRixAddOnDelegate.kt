/*
 * Opens RenvoRixActivity for each booking id that the RenvoRix service emits while the host
 * activity is resumed. onStart creates a supervisor scope on the main dispatcher, and onStop
 * cancels it and drops it. onResume launches collection of the service flow in that scope. onPause
 * cancels only that collection and stops the service, keeping the scope ready for the next resume.
 */
package com.bradaren.driver.ui.addon

import android.content.Intent
import com.bradaren.driver.renvorix.service.RenvoRixService
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn
import com.norrilio.driver.core.view.utils.ActivityAddOn
import com.norrilio.driver.feature.renvorix.view.RenvoRixActivity
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class RenvoRixAddOnDelegate @Inject constructor(
    private val renvoRixService: RenvoRixService,
    private val coroutineDispatcher: CoroutineDispatcherProvider
) : ActivityAddOn(), RenvoRixAddOn {

    private var renvoRixScope: CoroutineScope? = null

    override fun onStart() {
        // Cancels any leftover scope before making a new one, so only one scope is ever live.
        renvoRixScope?.cancel()
        renvoRixScope = CoroutineScope(SupervisorJob() + coroutineDispatcher.mainDispatcher)
    }

    override fun onResume() {
        // If onStart has not created a scope, the safe call skips the launch and nothing is
        // collected.
        renvoRixScope?.launch {
            renvoRixService.start().collect { bookingId ->
                showRenvoRix(bookingId)
            }
        }
    }

    override fun onPause() {
        // cancelChildren stops the running collection but leaves the scope's job active, unlike
        // cancel, so the next onResume can launch again.
        renvoRixScope.let { it?.coroutineContext?.cancelChildren() }
        renvoRixService.stop()
    }

    override fun onStop() {
        renvoRixScope?.cancel()
        // Set to null so that a resume without a new onStart launches nothing.
        renvoRixScope = null
    }

    private fun showRenvoRix(bookingId: Long) {
        requireActivity.apply {
            val intent = android.content.Intent(this, RenvoRixActivity::class.java)
            // Passes the emitted booking id to the target activity under this extra key.
            intent.putExtra("force_approach_booking_id", bookingId)
            // If RenvoRixActivity is already on top, it receives the new intent instead of a
            // second instance being stacked.
            intent.flags = android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }
}
