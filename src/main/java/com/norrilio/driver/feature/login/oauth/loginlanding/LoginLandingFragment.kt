/*
 * Login landing screen that acts as the view of a presenter built by an injected factory. It
 * forwards button clicks, menu choices and activity results to the presenter and renders what the
 * presenter asks for. The presenter is created lazily, so Dagger injection must run before its
 * first use in onViewCreated. attach runs on every onViewCreated, but detach runs only in
 * onDestroy, so the presenter outlives each view. The authorization activity and its result are
 * matched through the same request code, 22.
 */
package com.norrilio.driver.feature.login.oauth.loginlanding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.N0
import androidx.core.content.res.j1
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.feature.login.databinding.FragmentLoginLandingBinding
import com.norrilio.driver.feature.login.di.v2.LoginLandingModule
import com.norrilio.driver.feature.login.model.Environment
import com.norrilio.driver.feature.login.view.dialog.EnvironmentSwitchDialog
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import taxi.android.driver.R

class LoginLandingFragment :
    Fragment(R.layout.fragment_login_landing),
    NoAuth,
    LoginLandingContract.View {

    companion object {

        /**
         * Supplies the argument bundle; a fragment made with the bare constructor has no
         * arguments, so reading shouldOpenLogin would throw from requireArguments.
         */
        fun newInstance(shouldOpenLogin: Boolean): LoginLandingFragment {
            return LoginLandingFragment().apply {
                arguments = bundleOf(ARG_SHOULD_OPEN_LOGIN to shouldOpenLogin)
            }
        }

        private const val ARG_SHOULD_OPEN_LOGIN = "arg:should_open_login"
    }

    /**
     * The delegate binds to the fragment's view on demand, so the binding is usable only while a
     * view exists.
     */
    private val binding: FragmentLoginLandingBinding by LoginLandingViewBindingDelegate(this)

    @Inject
    lateinit var appNavigation: AppNavigationBridge

    @Inject
    lateinit var presenterFactory: LoginLandingModule.LoginLandingPresenterFactory

    /**
     * Read on every access; getBoolean yields false when the key is missing from the bundle.
     */
    private val shouldOpenLogin: Boolean
        get() = requireArguments().getBoolean(ARG_SHOULD_OPEN_LOGIN)

    /**
     * Built once, with the argument value at the time of first access, and then kept for the
     * fragment's whole life.
     */
    private val presenter by lazy {
        presenterFactory.create(shouldOpenLogin = shouldOpenLogin)
    }

    private val viewJobs = mutableListOf<Job>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        (requireActivity() as AppCompatActivity).apply {
            with(binding) {
                toolbar.title = ""
                setSupportActionBar(toolbar)
            }
        }
        // Has to precede presenter.attach below, because the lazy presenter reads the lateinit
        // presenterFactory, which is unset until injection.
        AndroidSupportInjection.inject(this)
        presenter.attach(this)
        // The initial progress state and, on each sign-in emission, the login-button state both
        // come from this context call; without an attached context they fall back to false.
        presenter.setProgressVisible(context?.N0() ?: false)
        // Both collections run in presenter.scope and are cancelled in onDestroyView.
        binding.signInBtn
            .j1()
            .onEach {
                presenter.setLoginButtonEnabled(context?.N0() ?: false)
            }
            .launchIn(presenter.scope).also { viewJobs += it }
        binding.signUpBtn
            .j1()
            .onEach {
                // An emission from the sign-up button is routed to onLoginClicked.
                presenter.onLoginClicked()
            }
            .launchIn(presenter.scope).also { viewJobs += it }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated only inside the presenter callback, so the environment item and its
        // title appear only once the presenter reports an environment.
        presenter.setEnvironmentChangeListener { environment ->
            inflater.inflate(R.menu.welcome_screen_menu, menu)
            menu.findItem(R.id.welcome_screen_environment_selector)?.title = environment
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The environment item calls onRegisterClicked and the developer options item calls
        // onResume; the result of super is returned for every item, these included.
        when (item.itemId) {
            R.id.welcome_screen_environment_selector -> presenter.onRegisterClicked()
            R.id.welcome_screen_developer_options -> presenter.onResume()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // presenter.scope lives beyond the view, so the collectors have to be cancelled here;
        // clearing the list leaves it holding only the next view's jobs.
        viewJobs.forEach { it.cancel() }
        viewJobs.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun showMessage(version: String) {
        binding.appVersion.text = version
    }

    override fun showWelcomeBack() {
        // Relabels the sign-up button with the continue-register text.
        binding.signUpBtn.text = getString(R.string.loginscreen_continue_register)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only a successful result that carries data under code 22, the code used in
            // startActivityFromIntent, is handed on; cancelled or empty results are dropped.
            requestCode == 22 && resultCode == Activity.RESULT_OK && data != null -> {
                presenter.handleIntent(data)
            }
        }
    }

    override fun showLoginError() {
        appNavigation.openLoginError(context = requireContext())
    }

    override fun showEnvironmentSelector() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.login_oauth_error_title)
            setCancelable(false)
            // Non-cancelable error dialog saying no browser is available; its OK button only
            // dismisses it.
            setMessage(R.string.login_oauth_error_no_browser_available)
            setPositiveButton(R.string.global_ok) { d, _ -> d.dismiss() }
            show()
        }
    }

    override fun showRegistrationScreen() {
        appNavigation.openRegistration(context = requireContext())
    }

    override fun startActivityFromIntent(authorizationIntent: Intent) {
        startActivityForResult(authorizationIntent, 22)
    }

    override fun showLoginForm() {
        activity?.let {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            // Play services availability is checked against the current activity; nothing happens
            // if no activity is attached.
            val status = googleApiAvailability.isGooglePlayServicesAvailable(it)
            // getErrorDialog returns null when it has no dialog to offer for the status, and then
            // nothing is shown.
            googleApiAvailability.getErrorDialog(it, status, 0)?.apply {
                setCancelable(false)
                show()
            }
        }
    }

    override fun showEnvironments(
        environmentList: List<Environment>,
        currentEnvironment: Environment
    ) {
        EnvironmentSwitchDialog(requireContext(), currentEnvironment, environmentList).apply {
            // Hands this fragment's presenter to the dialog so the dialog can report the user's
            // choice back.
            this.presenter = this@LoginLandingFragment.presenter
        }.show()
    }

    override fun showLoadingIndicator() {
        // Non-cancelable dialog with a single button, so the only way out of it is ending the app.
        val matchWidgetDateSpeedToTime = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.environment_chooser_restart_title)
            setCancelable(false)
            setMessage(R.string.environment_chooser_restart_message)
            setPositiveButton(R.string.global_ok) { _, _ ->
                // Closes all activities of the task and ends the process
                requireActivity().finishAffinity()
                exitProcess(0)
            }
        }
        matchWidgetDateSpeedToTime.show()
    }

    override fun hideLoadingIndicator() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.login_oauth_error_title)
            setCancelable(false)
            // Generic OAuth error dialog that must be acknowledged with OK.
            setMessage(R.string.login_oauth_error_message_generic)
            setPositiveButton(R.string.global_ok) { d, _ -> d.dismiss() }
            show()
        }
    }
}
