/*
 * Attaches the view through the base presenter and then records a view event, reaching the inner
 * tracker by casting the injected tracker to the decorator type.
 */
package com.norrilio.driver.feature.settings.cannibalofferpermission

import com.norrilio.driver.core.presentation.AbstractPresenter
import javax.inject.Inject

class CannibalOfferPermissionPresenter @Inject constructor(
    val tracker: CannibalOfferOnboardingTracker
) : AbstractPresenter<CannibalOfferPermissionContract.View>(),
    CannibalOfferPermissionContract.Presenter {

    override fun onViewReady(view: CannibalOfferPermissionContract.View) {
        super.onViewReady(view)

        (tracker as CannibalOfferOnboardingTrackerDecorator).tracker
            .trackEvent("SystemAlertWindowOnboarding_View", null)
    }
}
