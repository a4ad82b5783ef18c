/*
 * Base for login child fragments. It forwards showProgress and hideProgress to the
 * LoginComposerFragment found by tag in the activity's fragment manager. When the fragment is
 * detached or no composer is found, the calls do nothing.
 */
package com.norrilio.driver.feature.login.view

import com.norrilio.driver.core.extension.getFragmentTag
import com.norrilio.driver.core.view.AbstractFragment
import com.norrilio.driver.core.view.ProgressBarView

abstract class LoginProgressBarFragment : AbstractFragment(),
    ProgressBarView {

    override fun hideProgress() {
        getComposerFragment()?.hideProgress()
    }

    override fun showProgress() {
        getComposerFragment()?.showProgress()
    }

    private fun getComposerFragment(): LoginComposerFragment? =
        activity?.supportFragmentManager
            ?.findFragmentByTag(LoginComposerFragment::class.getFragmentTag())
            as LoginComposerFragment?
}
