/*
 * Launcher screen contract, in which the presenter sends the view either to the fleet type
 * selector or straight to the terms screen.
 */
package com.norrilio.driver.feature.fleettypeselector.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface FleetTypeSelectorLauncherContract {
    interface View : PresenterView {
        fun navigateToFleetTypeSelector()
        fun navigateToTermsAndConditions(hailingType: String)
        fun hideLoading()
    }

    interface Presenter : BasePresenter<View>
}
