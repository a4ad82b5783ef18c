/*
 * Pairs a screen View with a Presenter whose BasePresenter type argument is that View.
 */
package com.norrilio.driver.feature.renvorix

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.renvorix.model.RenvoRixViewState

interface RenvoRixContract {

    interface View : PresenterView {

        fun render(state: RenvoRixViewState)

        fun finish()

        fun showProgressDialog()

        fun hideProgressDialog()
    }

    /**
     * Declares no members beyond those inherited from BasePresenter.
     */
    interface Presenter : BasePresenter<View> {
    }
}
