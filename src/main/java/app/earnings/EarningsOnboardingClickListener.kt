/*
 * Routes clicks on the earnings onboarding screen to its presenter based on kind. Kinds 0 and 2 go
 * to the next page, kind 1 finishes onboarding, and any other kind reports a close click. Every
 * branch casts the activity's presenter to EarningsOnboardingPresenter, which throws if it has
 * another type.
 */
package app.earnings

import android.view.View
import com.bradaren.driver.core.utils.storage.set
import com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingActivity
import com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingPresenter
import com.norrilio.driver.feature.earnings.earningsonboarding.tracking.EarningsOnboardingTrackerDecorator

internal class EarningsOnboardingClickListener(
    @JvmField val activity: EarningsOnboardingActivity,
    // Selects which button behaviour this listener performs.
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> (activity.presenter as EarningsOnboardingPresenter).view?.moveToNextPage()
            // To finish, it tracks the all-set event, stores true under SHOW_EARNINGS_ONBOARDING,
            // and then navigates to earnings. Navigation is skipped if the presenter has no view.
            1 -> {
                val presenter = activity.presenter as EarningsOnboardingPresenter
                val tracker = presenter.tracker as EarningsOnboardingTrackerDecorator
                tracker.tracker.trackEvent(
                    "EarningsSummary_Click_AllSet",
                    hashMapOf<String, String>(
                        "Overlay_Name" to "earnings_onboarding"
                    )
                )
                presenter.setOnboardingCompleteUseCase.sharedPreferences.set(
                    "SHOW_EARNINGS_ONBOARDING", true)
                presenter.view?.navigateToEarnings()
            }
            2 -> (activity.presenter as EarningsOnboardingPresenter).view?.moveToNextPage()
            else -> (activity.presenter as EarningsOnboardingPresenter).onCloseClicked()
        }
    }
}
