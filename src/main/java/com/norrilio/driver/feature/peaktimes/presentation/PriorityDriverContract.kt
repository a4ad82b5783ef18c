/*
 * Pairs the routing view, which exposes only two navigation targets, with a presenter typed over
 * that view.
 */
package com.norrilio.driver.feature.peaktimes.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PriorityDriverContract {

    interface View : PresenterView {

        fun navigateToCyleRen()

        fun navigateToOnboarding()
    }

    interface Presenter : BasePresenter<View>
}
