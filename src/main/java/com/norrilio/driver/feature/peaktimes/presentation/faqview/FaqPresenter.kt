/*
 * Turns FAQ item toggles into tracking events. The header string resource identifies which item
 * was toggled, and the action text is sent as the event's single property.
 */
package com.norrilio.driver.feature.peaktimes.presentation.faqview

import androidx.annotation.StringRes
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTracker
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTrackerDecorator
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class FaqPresenter @Inject constructor(
    private val tracker: PriorityDriverTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PresenterView>(coroutineDispatcherProvider), FaqContract.Presenter {

    override fun trackItemClick(@StringRes headerRes: Int, action: String) {
        // Each header maps to its own event name, and any other resource id matches no branch and
        // sends nothing. Events go to the decorator's inner tracker property, not to the injected
        // tracker itself.
        when (headerRes) {
            priorityDriverHeaderRes -> (tracker as PriorityDriverTrackerDecorator).tracker
                .trackEvent("PriorityDriver_Click_PriorityDriverItem", hashMapOf("Action" to action))
            peakTimeHeaderRes -> (tracker as PriorityDriverTrackerDecorator).tracker
                .trackEvent("PriorityDriver_Click_PeakTimeItem", hashMapOf("Action" to action))
            durationHeaderRes -> (tracker as PriorityDriverTrackerDecorator).tracker
                .trackEvent("PriorityDriver_Click_PriorityDriverDurationItem", hashMapOf("Action" to action))
        }
    }
}
