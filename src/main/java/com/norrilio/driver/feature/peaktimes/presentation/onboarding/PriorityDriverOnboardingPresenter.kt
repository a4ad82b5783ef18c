package com.norrilio.driver.feature.peaktimes.presentation.onboarding

import com.bradaren.driver.core.utils.storage.set
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTracker
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTrackerDecorator
import com.norrilio.driver.feature.peaktimes.usecase.ShowPriorityDriverOnboardingUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class PriorityDriverOnboardingPresenter @Inject constructor(
    internal val showPriorityDriverOnboardingUseCase: ShowPriorityDriverOnboardingUseCase,
    val priorityDriverTracker: PriorityDriverTracker,
    dispatcherProvider: CoroutineDispatcherProvider
) : PriorityDriverOnboardingContract.Presenter,
    CoroutinePresenter<PriorityDriverOnboardingContract.View>(dispatcherProvider) {

    /**
     * Sent as the "Step" property of the close event.
     */
    var currentStep = "1"

    override fun onCloseClicked() {
        // The injected tracker must be a PriorityDriverTrackerDecorator; any other implementation
        // makes this cast throw ClassCastException.
        val tracker = priorityDriverTracker as PriorityDriverTrackerDecorator
        val properties = HashMap<String, String>()
        properties["Step"] = currentStep
        properties["Overlay_Name"] = "priority_driver_onboarding"
        tracker.tracker.trackEvent("PriorityDriver_Click_OnboardingClose", properties)
        // Persist the flag so the onboarding is not offered again
        showPriorityDriverOnboardingUseCase.sharedPreferences.set("SHOW_PRIORITY_DRIVER_ONBOARDING", true)
        // Tracking and the preference write run first, so they still happen when no view is
        // attached and this navigation is skipped.
        view?.openCyleRen()
    }

    /**
     * The Next button: tracks the step being left, then shows the next page.
     */
    fun onPageChanged() {
        priorityDriverTracker.trackOnboardingNext(currentStep)
        view?.goToNextPage()
    }

    /**
     * The last page's button: tracks the step, stores the onboarding as shown and opens the
     * detail screen.
     */
    fun onUnderstandClicked() {
        priorityDriverTracker.trackOnboardingNext(currentStep)
        showPriorityDriverOnboardingUseCase.sharedPreferences.set("SHOW_PRIORITY_DRIVER_ONBOARDING", true)
        view?.openCyleRen()
    }
}
