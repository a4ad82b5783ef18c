/*
 * Builds the login screen from child fragments placed into fixed placeholders, and owns the
 * progress bar those children drive. The login form, sign-up and app version fragments are always
 * added. The environment chooser is added only when the build is not a production build. The
 * progress bar is looked up in the hosting activity's layout, not this fragment's, and is hidden
 * at start. Child fragments reach it through LoginProgressBarFragment, which finds this fragment
 * by its tag.
 */
package com.norrilio.driver.feature.login.view

import android.os.Bundle
import android.view.View
import com.norrilio.driver.core.extension.addFragment
import com.norrilio.driver.core.view.AbstractComposerFragment
import com.norrilio.driver.feature.login.R
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

class LoginComposerFragment : AbstractComposerFragment() {

    private var progressBar: SmoothProgressBar? = null

    override val layoutId: Int
        get() = R.layout.fragment_login_composer

    companion object {
        fun newInstance(): LoginComposerFragment = LoginComposerFragment()
    }

    override fun addChildFragments() {

        childFragmentManager.addFragment(
            R.id.loginFormPlaceHolder,
            LoginFormFragment.newInstance()
        )

        childFragmentManager.addFragment(
            R.id.signUpPlaceHolder,
            SignUpFragment.newInstance()
        )

        addEnvironmentChooser()

        childFragmentManager.addFragment (
            R.id.appVersionPlaceHolder,
            AppVersionFragment.newInstance()
        )
    }

    private fun addEnvironmentChooser() {
        if (shouldShowEnvironmentChooser()) {
            childFragmentManager.addFragment(
                R.id.environmentChooserPlaceHolder,
                EnvironmentChooserFragment.newInstance()
            )
        }
    }

    private fun shouldShowEnvironmentChooser() =
        !BuildConfigUtilsBridge.isProductionBuild()

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        // If the activity has no such view, progressBar stays null and both showProgress and
        // hideProgress do nothing.
        progressBar = activity?.findViewById(R.id.progressBarWithLevels)
        hideProgress()
    }

    fun showProgress() {
        progressBar?.visibility = View.VISIBLE
        progressBar?.a()
    }

    fun hideProgress() {
        progressBar?.b()
        progressBar?.invalidate()
        progressBar?.visibility = View.GONE
    }
}
