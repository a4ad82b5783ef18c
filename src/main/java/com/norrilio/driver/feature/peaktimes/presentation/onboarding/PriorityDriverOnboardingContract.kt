/*
 * Pairs the onboarding presenter with its view; the view also extends OnPageChangeListenerAdapter,
 * so the activity can register itself directly as the pager's page-change listener.
 */
package com.norrilio.driver.feature.peaktimes.presentation.onboarding

import com.norrilio.driver.core.adapter.OnPageChangeListenerAdapter
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PriorityDriverOnboardingContract {

    interface Presenter : BasePresenter<View> {
        fun onCloseClicked()
    }
    interface View : PresenterView, OnPageChangeListenerAdapter {
        fun openCyleRen()
        fun goToNextPage()
    }
}
