/*
 * Declares the view and presenter pair for a privacy step. The presenter, bound through
 * BasePresenter, moves the view through loading, success, error, retry and cancelled states, and
 * drives dialogs, the policy screen, closing and forward navigation.
 */
package com.norrilio.driver.feature.registration.ui.contracts

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PrivacyDataContract {

    interface View : PresenterView {

        fun showLoading()

        fun showSuccess()

        fun showError()

        fun showRetry()

        fun showCancelled()

        fun hideKeyboard()

        fun close()

        fun showDialog(requestCode: Int, title: String, message: String, isCancelable: Boolean)

        fun openPrivacyPolicy()

        fun navigateToNext()
    }

    interface Presenter : BasePresenter<View>
}
