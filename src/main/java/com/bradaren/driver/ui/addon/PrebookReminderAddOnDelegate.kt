/*
 * Ties PreBookingReminderService to the activity lifecycle through a coroutine scope on the IO
 * dispatcher. onStart replaces any scope with a fresh one, onResume launches start() in it,
 * onPause cancels that work but keeps the scope, and onStop cancels the scope and clears it.
 * Before onStart or after onStop the scope is null, so onPause and onResume do nothing.
 */
package com.bradaren.driver.ui.addon

import com.bradaren.driver.prebookreminder.service.PreBookingReminderService
import com.norrilio.driver.core.utils.addon.PrebookReminderAddOn
import com.norrilio.driver.core.view.utils.ActivityAddOn
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class PrebookReminderAddOnDelegate @Inject constructor(
    private val preBookingReminderService: PreBookingReminderService,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
) : ActivityAddOn(), PrebookReminderAddOn {

    private var scope: CoroutineScope? = null

    override fun onPause() {
        // cancelChildren leaves the scope's job active, so the next onResume can launch into it
        // again.
        scope?.coroutineContext?.cancelChildren()
    }

    override fun onResume() {
        scope?.launch {
            preBookingReminderService.start()
        }
    }

    override fun onStart() {
        // Cancels any earlier scope so that two onStart calls without an onStop in between don't
        // leave an uncancelled scope behind.
        scope?.cancel()
        // SupervisorJob keeps a failed start() from cancelling the scope.
        scope = CoroutineScope(SupervisorJob() + coroutineDispatcher.ioDispatcher)
    }

    override fun onStop() {
        scope?.cancel()
        scope = null
    }

}
