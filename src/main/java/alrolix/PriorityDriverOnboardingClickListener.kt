package alrolix

import android.view.View
import com.bradaren.driver.core.utils.storage.set
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingActivity
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingPresenter
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTracker

/**
 * This listener will perform multiple click listenings, selected by [viewId]:
 * 0 tracks the step and shows the next page, 1 closes the onboarding, any other
 * value tracks the step, stores the onboarding as shown and opens the detail.
 */
class PriorityDriverOnboardingClickListener(
    val activity: PriorityDriverOnboardingActivity,
    val viewId: Int
) : View.OnClickListener {

    /**
     * Every branch casts the presenter and throws ClassCastException unless it is a
     * PriorityDriverOnboardingPresenter.
     */
    override fun onClick(clickedView: View?) {
        when (viewId) {
            0 -> {
                val presenter = activity.presenter as PriorityDriverOnboardingPresenter
                // currentStep is read before goToNextPage, so any change made by navigating does
                // not reach the tracked event.
                val currentStep = presenter.currentStep
                presenter.priorityDriverTracker.trackOnboardingNext(currentStep)
                presenter.view?.goToNextPage()
            }
            1 -> {
                (activity.presenter as PriorityDriverOnboardingPresenter).onCloseClicked()
            }
            else -> {
                val presenter = activity.presenter as PriorityDriverOnboardingPresenter
                val currentStep = presenter.currentStep
                presenter.priorityDriverTracker.trackOnboardingNext(currentStep)
                // True under this key marks the onboarding as shown. It is written after tracking
                // and before the null-safe openCyleRen, so it is stored even without a view.
                presenter.showPriorityDriverOnboardingUseCase.sharedPreferences.set("SHOW_PRIORITY_DRIVER_ONBOARDING", true)
                presenter.view?.openCyleRen()
            }
        }
    }
}
