/*
 * Ties the pre-booking reminder service to the host activity's lifecycle. onStart builds a fresh
 * scope on the IO dispatcher, onResume launches reminderService.start() in it, onPause cancels
 * that work, and onStop cancels and drops the scope. If onResume comes before any onStart, nothing
 * is launched.
 */
package com.norrilio.driver.common.ui.addon

import com.norrilio.driver.core.utils.addon.PrebookReminderAddOn
import com.norrilio.driver.core.view.utils.ActivityAddOn
import com.bradaren.driver.prebookreminder.service.PreBookingReminderService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class PrebookReminderAddOnDelegate @Inject constructor(
    private val reminderService: PreBookingReminderService,
    coroutineDispatcher: CoroutineDispatcherProvider
) : ActivityAddOn(), PrebookReminderAddOn {
    private val dispatcherProvider = coroutineDispatcher

    /**
     * Null outside the onStart to onStop window, where every safe call does nothing.
     */
    private var coroutineScope: CoroutineScope? = null

    override fun onPause() {
        // Cancelling the scope's children cancels the start call if it is still running.
        coroutineScope?.coroutineContext?.cancelChildren()
    }

    override fun onResume() {
        coroutineScope?.launch {
            reminderService.start()
        }
    }

    override fun onStart() {
        // Cancels a scope left over from an onStart that had no matching onStop.
        coroutineScope?.cancel()
        // The SupervisorJob keeps one failing child from cancelling the scope itself.
        coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.ioDispatcher)
    }

    override fun onStop() {
        coroutineScope?.cancel()
        coroutineScope = null
    }
}
