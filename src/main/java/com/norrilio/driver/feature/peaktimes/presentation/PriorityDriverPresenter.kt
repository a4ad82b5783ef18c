/*
 * Chooses between onboarding and the CyleRen screen once the view is attached. It reads a stored
 * boolean from the use case's preferences and calls the use case's own check only when that
 * boolean is false.
 */
package com.norrilio.driver.feature.peaktimes.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.peaktimes.usecase.ShowPriorityDriverOnboardingUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class PriorityDriverPresenter @Inject constructor(
    val onboardingUseCase: ShowPriorityDriverOnboardingUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PriorityDriverContract.View>(dispatcherProvider),
    PriorityDriverContract.Presenter {

    // region Lifecycle

    override fun onViewReady(view: PriorityDriverContract.View) {
        super.onViewReady(view)
        // An absent key reads as false. For example, a stored true skips the use case and yields
        // navigateToCyleRen, while a stored false plus a true check yields onboarding.
        val showOnboardingFlag = onboardingUseCase.sharedPreferences
            .getBoolean("SHOW_PRIORITY_DRIVER_ONBOARDING", false)
        // Onboarding is shown only while the stored flag is unset and the feature is enabled
        val isOnboardingNeeded = if (!showOnboardingFlag) {
            onboardingUseCase.isPriorityDriverUseCase()
        } else {
            false
        }
        if (isOnboardingNeeded) {
            this.view?.navigateToOnboarding()
        } else {
            this.view?.navigateToCyleRen()
        }
    }

    // endregion
}
