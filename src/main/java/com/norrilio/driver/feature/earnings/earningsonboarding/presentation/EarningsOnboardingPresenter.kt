/*
 * Handles the close button of the earnings onboarding overlay. It sends a click event with the
 * current step, stores a preference flag and asks any attached view to open earnings. It reaches
 * the concrete decorator's tracker and the use case's preferences directly instead of going
 * through their interfaces.
 */
package com.norrilio.driver.feature.earnings.earningsonboarding.presentation

import com.bradaren.driver.core.utils.storage.set
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.earnings.earningsonboarding.domain.SetEarningsOnboardingCompleteUseCase
import com.norrilio.driver.feature.earnings.earningsonboarding.tracking.EarningsOnboardingTracker
import com.norrilio.driver.feature.earnings.earningsonboarding.tracking.EarningsOnboardingTrackerDecorator
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.HashMap
import javax.inject.Inject

class EarningsOnboardingPresenter @Inject constructor(
    internal val tracker: EarningsOnboardingTracker,
    internal val setOnboardingCompleteUseCase: SetEarningsOnboardingCompleteUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
) :
    CoroutinePresenter<EarningsOnboardingContract.View>(dispatcherProvider), EarningsOnboardingContract.Presenter {
    /**
     * Only read when the close event is sent, so the event reports "1" unless something assigns
     * another step first.
     */
    internal var step: String = "1"
    fun onCloseClicked() {
        // The cast throws ClassCastException unless the injected tracker is an
        // EarningsOnboardingTrackerDecorator, since the interface itself exposes no tracker.
        val decorator = tracker as EarningsOnboardingTrackerDecorator
        // Click event for the close button of the onboarding overlay
        val properties = HashMap<String, Any>()
        properties["Step"] = step
        properties["Button_Name"] = "close_button"
        properties["Overlay_Name"] = "earnings_onboarding"
        decorator.tracker.trackEvent("EarningsSummary_Click", properties)
        // Writes the flag straight into the use case's preferences without calling the use case.
        setOnboardingCompleteUseCase.sharedPreferences.set("SHOW_EARNINGS_ONBOARDING", true)
        // The view is null when none is attached, and then navigation is skipped.
        view?.navigateToEarnings()
    }
}
