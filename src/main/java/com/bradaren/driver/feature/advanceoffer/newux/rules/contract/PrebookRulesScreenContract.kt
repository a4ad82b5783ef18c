/*
 * Declares the contract for the prebook rules screen. The presenter owns the state and takes the
 * user's actions, and the view only navigates or closes.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.contract

import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesState
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import kotlinx.coroutines.flow.StateFlow

interface PrebookRulesScreenContract {
    interface View : PresenterView {
        fun navigateToMap()

        fun navigateToPrebookList()

        fun close()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * The state is a StateFlow, so a new collector gets the latest PrebookRulesState at once.
         */
        val stateFlow: StateFlow<PrebookRulesState>

        fun init(isReminder: Boolean)

        override fun onViewReady(view: View)

        fun onRulesAcceptanceToggled(isChecked: Boolean)

        fun onDismiss()

        fun onRulesAccepted()

        override fun onViewDestroyed()
    }
}
