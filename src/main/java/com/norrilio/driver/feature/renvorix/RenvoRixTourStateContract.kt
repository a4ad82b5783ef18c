/*
 * Pairs a tour-step View, which shows or hides a tour step and can dismiss itself, with a
 * Presenter typed to that View.
 */
package com.norrilio.driver.feature.renvorix

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.renvorix.model.RenvoRixViewState

/**
 * Its View renders the same RenvoRixViewState type as RenvoRixContract.View.
 */
interface RenvoRixTourStateContract {

    interface View : PresenterView {

        fun render(state: RenvoRixViewState)
        fun showTourStep()
        fun hideTourStep()
        fun dismiss()
    }

    /**
     * Declares no members of its own.
     */
    interface Presenter : BasePresenter<View>
}
