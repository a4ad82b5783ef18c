/*
 * Lets the user pick which server environment the app uses, then forces a restart so the choice
 * takes effect. The presenter pushes the current environment into showCurrentEnvironment, which
 * labels the button and wires its click to loadEnvironments. The presenter answers with
 * showEnvironments, which opens a switch dialog that reports the pick through selectEnvironment.
 * Once the presenter accepts a selection, it calls showEnvironmentChanged, which refreshes the
 * button and shows a non-cancelable dialog whose only exit ends the process.
 */
package com.norrilio.driver.feature.login.view

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.core.view.AbstractFragment
import com.norrilio.driver.feature.login.R
import com.norrilio.driver.feature.login.di.DaggerLoginComponent
import com.norrilio.driver.feature.login.di.LoginModule
import com.norrilio.driver.feature.login.model.Environment
import com.norrilio.driver.feature.login.presentation.environmentchooser.EnvironmentChooserContract
import com.norrilio.driver.feature.login.view.dialog.EnvironmentSwitch
import com.norrilio.driver.feature.login.view.dialog.EnvironmentSwitchDialog
import javax.inject.Inject

class EnvironmentChooserFragment : AbstractFragment(), EnvironmentChooserContract.View,
    EnvironmentSwitch {

    @Inject
    lateinit var presenter: EnvironmentChooserContract.Presenter

    override val layoutId: Int
        get() = R.layout.fragment_environment_chooser

    companion object {
        fun newInstance(): EnvironmentChooserFragment = EnvironmentChooserFragment()
    }

    override fun requestInjection() {
        CoreComponentInjector.withCoreComponent { coreComponent ->
            DaggerLoginComponent.builder()
                .coreComponent(coreComponent)
                .loginModule(LoginModule(activity!!.application))
                .build()
                .injectEnvironmentChooserFragment(this)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    /**
     * The label is "Server: " plus the environment's name, so an environment named QA gives
     * "Server: QA". Each call sets the click listener again, replacing the previous one.
     */
    override fun showCurrentEnvironment(environment: Environment) {
        val buttonTitle = StringBuilder("Server: ")
            .append(environment.name)
            .toString()

        requireView().findViewById<Button>(R.id.chooseEnvironmentView).apply {
            text = buttonTitle
            setOnClickListener {
                presenter.loadEnvironments()
            }
        }
    }

    override fun showEnvironmentChanged(environment: Environment) {
        showCurrentEnvironment(environment)
        showRestartDialog()
    }

    private fun showRestartDialog() {
        // The dialog is not cancelable, so neither back-press nor an outside tap dismisses it.
        // Confirming is the only way out, and confirming kills the app.
        AlertDialog.Builder(activity!!)
            .setTitle("Restart Needed")
            .setCancelable(false)
            .setMessage("We need to restart the app in order to change environment.")
            .setPositiveButton(R.string.global_ok) { _, _ -> killApp() }
            .show()
    }

    // Closes all activities and ends the process so the app starts fresh on the new environment.
    private fun killApp() {
        activity!!.finishAffinity()
        System.exit(0)
    }

    override fun showEnvironments(
        environmentList: MutableList<Environment>,
        currentEnvironment: Environment
    ) {
        // When the fragment is detached, context is null and no dialog is shown.
        context?.also {
            val dialog = EnvironmentSwitchDialog(it, currentEnvironment, environmentList)
            dialog.setEnvironmentSwitch(this)
            dialog.show()
        }
    }

    override fun selectEnvironment(environment: Environment) {
        presenter.selectEnvironment(environment)
    }
}
