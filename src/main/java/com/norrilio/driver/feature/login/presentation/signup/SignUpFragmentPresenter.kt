/*
 * Presenter for the sign-up entry screen that registers the view on attach and shows the
 * already-started state if registration is underway. Sign-up clicks are tracked before the form is
 * opened.
 */
package com.norrilio.driver.feature.login.presentation.signup

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.login.tracking.LoginEventTracker
import com.norrilio.driver.feature.login.usecase.IsRegistrationProcessStartedUseCase

import javax.inject.Inject

class SignUpFragmentPresenter @Inject constructor(
    private val tracker: LoginEventTracker,
    private val isRegistrationProcessStartedUseCase: IsRegistrationProcessStartedUseCase
) : AbstractPresenter<SignUpFragmentContract.View>(), SignUpFragmentContract.Presenter {

    override fun attachView(view: SignUpFragmentContract.View) {
        onViewReady(view)
        // onViewReady runs first so the view is held before any state is shown. The started check
        // happens only once, at attach.
        if(isRegistrationProcessStartedUseCase.isRegistrationProcessStarted()) view.showRegistrationStarted()
    }

    override fun onSignUpClicked() {
        tracker.trackSignUpClick()
        // Nullable view: with no view attached, the click is still tracked but no form opens.
        this.view?.showSignUpForm()
    }
}
