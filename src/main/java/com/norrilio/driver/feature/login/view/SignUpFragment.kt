/*
 * Shows the sign-up button on the login screen and leaves its behavior to a presenter. Clicks go
 * to onSignUpClicked. The presenter can answer with showRegistrationStarted, which relabels the
 * button with a continue-registration text, or with showSignUpForm, which opens the sign-up flow
 * through the navigation bridge. Progress display is inherited from LoginProgressBarFragment and
 * ends up in the composer's shared bar.
 */
package com.norrilio.driver.feature.login.view

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.feature.login.R
import com.norrilio.driver.feature.login.di.DaggerLoginComponent
import com.norrilio.driver.feature.login.di.LoginModule
import com.norrilio.driver.feature.login.presentation.signup.SignUpFragmentContract
import com.norrilio.driver.interoperability.bridge.NavigationBridge
import javax.inject.Inject

class SignUpFragment : LoginProgressBarFragment(), SignUpFragmentContract.View {

    @Inject
    lateinit var navigationBridge: NavigationBridge

    @Inject
    lateinit var presenter : SignUpFragmentContract.Presenter

    override val layoutId: Int
        get() = R.layout.fragment_signup

    companion object {
        fun newInstance(): SignUpFragment = SignUpFragment()
    }

    override fun requestInjection() {
        CoreComponentInjector.withCoreComponent { coreComponent ->
            DaggerLoginComponent.builder()
                .coreComponent(coreComponent)
                .loginModule(LoginModule(activity!!.application))
                .build()
                .injectSignUpFragment(this)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        requireView().findViewById<AppCompatButton>(R.id.signUpView).setOnClickListener {
            presenter.onSignUpClicked()
        }
    }

    override fun showRegistrationStarted() {
        requireView().findViewById<AppCompatButton>(R.id.signUpView).apply {
            text = getString(R.string.loginscreen_continue_register)
        }
    }

    /**
     * Navigation runs only while the fragment is attached. Without a context nothing opens, and
     * the elvis returns Unit so the function's type stays Unit.
     */
    override fun showSignUpForm() = context?.run {
        navigationBridge.openSignUp(this)
    } ?: Unit
}
