/*
 * Handles the buttons of an overlay-permission onboarding screen, with the action picked by the
 * constructor index. Each branch casts the activity's presenter to
 * CannibalOfferPermissionPresenter and skips the view call when its view is null. Index 0 opens
 * the permission settings, 1 shows page two, and any other value exits.
 */
package settings.cannibaloffer

import android.view.View
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferOnboardingTrackerDecorator
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionActivity
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionPresenter

internal class CannibalOfferPermissionClickListener(private val activity: CannibalOfferPermissionActivity, private val actionIndex: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionIndex) {
            0 -> {
                val presenter = activity.presenter as CannibalOfferPermissionPresenter
                // The click is logged through the decorator's inner tracker whether or not the
                // view exists; the skip branch logs the same way, and page two logs nothing.
                presenter.view?.openOverlayPermissionSettings()
                (presenter.tracker as CannibalOfferOnboardingTrackerDecorator).tracker.trackEvent("SystemAlertWindowOnboarding_Click_GoToSettings", null)
            }
            1 -> {
                val presenter = activity.presenter as CannibalOfferPermissionPresenter
                presenter.view?.showSecondPage()
            }
            else -> {
                val presenter = activity.presenter as CannibalOfferPermissionPresenter
                presenter.view?.exitOnboarding()
                (presenter.tracker as CannibalOfferOnboardingTrackerDecorator).tracker.trackEvent("SystemAlertWindowOnboarding_Click_Skip", null)
            }
        }
    }
}
