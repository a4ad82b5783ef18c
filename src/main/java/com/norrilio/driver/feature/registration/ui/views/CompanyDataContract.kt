/*
 * View and presenter pair for company data: show and hide toggles for content and a progress bar,
 * plus validation errors, with no presenter methods beyond BasePresenter.
 */
package com.norrilio.driver.feature.registration.ui.views

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface CompanyDataContract {
    interface View : PresenterView {
        fun showContent()
        fun hideContent()
        fun showProgressBar()
        fun hideProgressBar()
        fun showValidationErrors()
    }

    interface Presenter : BasePresenter<View>
}
