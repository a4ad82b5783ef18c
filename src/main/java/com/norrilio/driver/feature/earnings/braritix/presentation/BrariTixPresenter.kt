/*
 * Handles the close action of the onboarding screen. It reports a close-click event carrying the
 * current step, writes a completion flag to preferences, and then asks the attached view to
 * finish.
 */
package com.norrilio.driver.feature.earnings.braritix.presentation

import com.bradaren.driver.core.utils.storage.set
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.earnings.braritix.domain.SetBrariTixCompleteUseCase
import com.norrilio.driver.feature.earnings.braritix.tracking.BrariTixTracker
import com.norrilio.driver.feature.earnings.braritix.tracking.BrariTixTrackerDecorator
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class BrariTixPresenter @Inject constructor(
    internal val brariTixTracker: BrariTixTracker,
    internal val setBrariTixCompleteUseCase: SetBrariTixCompleteUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<BrariTixContract.View>(dispatcherProvider), BrariTixContract.Presenter {

    /**
     * Sent as the Step property of the close event; it stays "1" unless other code assigns it.
     */
    var step: String = "1"

    fun onCloseClicked() {
        val currentStep = step
        val trackerDecorator = brariTixTracker as BrariTixTrackerDecorator
        val properties = HashMap<String, Any>()
        properties["Step"] = currentStep
        properties["Overlay_Name"] = "fullscreen_paged_dialog"
        trackerDecorator.driverTracker.trackEvent("EarningsSummary_Click_CloseButton", properties)
        // Writes true under this key in the use case's preferences. The safe call on the next line
        // skips finishing when no view is attached.
        setBrariTixCompleteUseCase.preferences.set("SHOW_VAT_ONBOARDING", true)
        view?.finishOnboarding()
    }
}
