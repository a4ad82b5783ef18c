/*
 * Shows the app's version string in a text view on the login screen, using a presenter-driven
 * pattern. Injection builds a login component from the core component. Initialization attaches the
 * fragment to its presenter and asks it to load the version. The presenter then calls back into
 * showAppVersion with the text to display.
 */
package com.norrilio.driver.feature.login.view

import android.os.Bundle
import android.widget.TextView
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.core.view.AbstractFragment
import com.norrilio.driver.feature.login.R
import com.norrilio.driver.feature.login.di.DaggerLoginComponent
import com.norrilio.driver.feature.login.di.LoginModule
import com.norrilio.driver.feature.login.presentation.appversion.AppVersionFragmentContract
import javax.inject.Inject

class AppVersionFragment : AbstractFragment(), AppVersionFragmentContract.View {

    @Inject
    lateinit var presenter : AppVersionFragmentContract.Presenter

    override val layoutId: Int
        get() = R.layout.fragment_app_version

    companion object {
        fun newInstance(): AppVersionFragment = AppVersionFragment()
    }

    override fun requestInjection() {
        CoreComponentInjector.withCoreComponent { coreComponent ->
            DaggerLoginComponent.builder()
                .coreComponent(coreComponent)
                .loginModule(LoginModule(activity!!.application))
                .build()
                .injectAppVersionFragment(this)
        }
    }

    /**
     * Attaching has to happen before loadAppVersion, because the presenter reports its result back
     * through the attached view.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenter.loadAppVersion()
    }

    override fun showAppVersion(appVersion: String) {
        requireView().findViewById<TextView>(R.id.appVersionView).apply{
            text = appVersion
        }
    }
}
