/*
 * Pairs the onboarding view with its presenter; the view also listens to pager page changes and
 * exposes the three actions the presenter may trigger.
 */
package com.norrilio.driver.feature.settings.cannibalofferpermission

import com.norrilio.driver.core.adapter.OnPageChangeListenerAdapter
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface CannibalOfferPermissionContract {

    interface View : PresenterView, OnPageChangeListenerAdapter {

        fun showSecondPage()

        fun openOverlayPermissionSettings()

        fun exitOnboarding()
    }

    interface Presenter : BasePresenter<View>
}
