package braritix

import android.view.View
import com.bradaren.driver.core.utils.storage.set
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixActivity
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixPresenter
import com.norrilio.driver.feature.earnings.braritix.tracking.BrariTixTrackerDecorator

/**
 * This listener will perform multiple click listenings, selected by [viewId]:
 * 0 shows the next page, 1 closes the onboarding, any other value tracks
 * "get started", stores the onboarding as shown and finishes it.
 */
class BrariTixClickListener(val activity: BrariTixActivity, val viewId: Int) : View.OnClickListener {

    /**
     * Every branch casts the presenter, so a presenter that is not a BrariTixPresenter throws
     * ClassCastException here.
     */
    override fun onClick(clickedView: View?) {
        when (viewId) {
            0 -> {
                (activity.presenter as BrariTixPresenter).view?.nextPage()
            }
            1 -> {
                (activity.presenter as BrariTixPresenter).onCloseClicked()
            }
            else -> {
                with(activity.presenter as BrariTixPresenter) {
                    (brariTixTracker as BrariTixTrackerDecorator).driverTracker.trackEvent(
                        "EarningsSummary_Click_GetStarted",
                        hashMapOf("Overlay_Name" to "fullscreen_paged_dialog")
                    )
                    // True under this key marks the onboarding as shown. It is stored before the
                    // null-safe finish call, so it is kept even when no view is attached.
                    setBrariTixCompleteUseCase.preferences.set("SHOW_VAT_ONBOARDING", true)
                    view?.finishOnboarding()
                }
            }
        }
    }
}
