/*
 * Defines the sign-up screen contract: a progress-capable view the presenter drives, and the
 * presenter's click and attach entry points.
 */
package com.norrilio.driver.feature.login.presentation.signup

import com.norrilio.driver.core.view.ProgressBarView

interface SignUpFragmentContract {

    interface View : ProgressBarView {
        fun showSignUpForm()
        fun showRegistrationStarted()
    }

    interface Presenter {
        fun onSignUpClicked()
        fun attachView(view: View)
    }
}
