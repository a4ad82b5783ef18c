/*
 * Runs the login landing screen. Every user interaction (sign-in, sign-up, menu items, dialog
 * buttons and the login web page result) is sent as an action into the view model's actionChannel,
 * and the screen is redrawn from the view model's state flow. The view binding is created lazily
 * and is cached only for the current view lifecycle. The view model is built from the injected
 * presenterFactory, the ARG_SHOULD_OPEN_LOGIN argument and the activity result launcher, so
 * injection must run before the first viewModel access. The result of every trySend is ignored.
 */
package com.norrilio.driver.feature.login.loginlanding

import android.content.Intent
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bradaren.driver.string.R.string
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.extension.exhaustive
import com.norrilio.driver.core.extension.throttledClicks
import com.norrilio.driver.feature.login.databinding.FragmentLoginLandingBinding
import com.norrilio.driver.feature.login.di.v2.LoginLandingModule
import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract.LoginLandingViewState.EnvironmentSelectorStatus
import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract.LoginLandingViewState.Error
import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract.PopUpButtonName
import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract.PopUpName
import com.norrilio.driver.feature.login.model.Environment
import com.norrilio.driver.feature.login.view.dialog.EnvironmentSwitch
import com.norrilio.driver.feature.login.view.dialog.EnvironmentSwitchDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import taxi.android.driver.R

/**
 * The layout is passed to the Fragment constructor, so the view already exists in onViewCreated
 * and the binding delegate can bind to it with requireView().
 */
class LoginLandingFragment :
    Fragment(R.layout.fragment_login_landing),
    NoAuth {

    /**
     * Works both as the property delegate and as a view lifecycle observer. The first read binds
     * the current view and caches the result, so later reads reuse it until the view is destroyed.
     * When the condition below fails, nothing is cached and each read binds again.
     */
    private val binding by object :
        ReadOnlyProperty<Fragment, FragmentLoginLandingBinding>,
        DefaultLifecycleObserver {

        /**
         * Null before the first read and again after the view lifecycle's onDestroy.
         */
        private var binding: FragmentLoginLandingBinding? = null

        /**
         * requireView() throws when no view exists, so binding must only be read between
         * onViewCreated and view destruction.
         */
        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentLoginLandingBinding =
            binding ?: FragmentLoginLandingBinding.bind(requireView()).also {
                // Cache the binding only while the view lifecycle exists; it is released in onDestroy
                if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    // The observer is added once per view lifecycle, because later reads return
                    // the cached binding before reaching this branch. A recreated view starts with
                    // a null binding and registers again.
                    viewLifecycleOwner.lifecycle.addObserver(this)
                    binding = it
                }
            }

        override fun onDestroy(owner: LifecycleOwner) {
            // Dropping the binding here means a later view, such as one rebuilt after a back stack
            // return, binds fresh instead of keeping the old view hierarchy.
            binding = null
        }
    }
    /**
     * The factory lambda runs on first access. It reads presenterFactory, which throws if
     * injection has not run, and requireArguments(), which throws if no arguments were set.
     * getBoolean gives false when the key is absent.
     */
    internal val viewModel by viewModels<LoginLandingViewModel> {
        LoginLandingModule.provideFactory(
            presenterFactory,
            requireArguments().getBoolean(ARG_SHOULD_OPEN_LOGIN),
            openLoginWebPage
        )
    }

    /**
     * Set by AndroidSupportInjection.inject in onViewCreated and needed by the viewModel factory
     * above.
     */
    @Inject
    lateinit var presenterFactory: LoginLandingModule.LoginLandingPresenterFactory

    /**
     * Registered in a property initializer so it happens before the fragment is created, which
     * registerForActivityResult requires. Any returned Intent (AppAuth's authorization result) goes
     * on to the token exchange, whatever the result code.
     */
    private val openLoginWebPage: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> result.data?.let { viewModel.actionChannel.trySend(LoginLandingAction.ObtainToken(it)) } }

    /**
     * The dialog cannot be cancelled, so it closes only through OK. The same name tags both the
     * PopUpDisplayed event and the PopUpButtonClicked event, which keeps the two paired.
     */
    private fun showErrorDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        name: String,
    ) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                string.global_ok,
            ) { _: DialogInterface, _: Int ->
                viewModel.actionChannel.trySend(
                    LoginLandingAction.PopUpButtonClicked(name, PopUpButtonName.Ok.value)
                )
            }
            .setCancelable(false)
            .show()
        // Sent right after show(), so the displayed event comes before any button click for this
        // dialog.
        viewModel.actionChannel.trySend(LoginLandingAction.PopUpDisplayed(name))
    }

    /**
     * The fragment never inflates the menu itself. It inflates only when whoever receives
     * MenuInitialized calls the lambda, passing the environment text used as the selector item's
     * title.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        viewModel.actionChannel.trySend(
            LoginLandingAction.MenuInitialized { environment ->
                inflater.inflate(R.menu.welcome_screen_menu, menu)
                // The safe call skips the title if the menu has no selector item.
                menu.findItem(R.id.welcome_screen_environment_selector)?.title = environment
            }
        )
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other item ids send no action.
        when (item.itemId) {
            R.id.welcome_screen_environment_selector -> {
                viewModel.actionChannel.trySend(LoginLandingAction.EnvironmentSelectorClicked)
            }
            R.id.welcome_screen_developer_options -> {
                viewModel.actionChannel.trySend(LoginLandingAction.DeveloperOptionsClicked)
            }
        }
        // The super result is returned even for the items handled above, and Fragment's default
        // returns false.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enables the onCreateOptionsMenu and onOptionsItemSelected callbacks above.
        setHasOptionsMenu(true)
        (requireActivity() as AppCompatActivity).apply {
            // Makes the toolbar the activity's support action bar with an empty title, so the
            // options menu appears on it.
            binding.toolbar.apply {
                title = ""
                setSupportActionBar(this)
            }
        }
        AndroidSupportInjection.inject(this)

        // This first access creates the view model, which then receives the view-loaded action.
        viewModel.actionChannel.trySend(LoginLandingAction.LoginLandingViewLoaded)

        with(binding) {
            // Click flows are collected in the view lifecycle scope, so they stop when the view is
            // destroyed and are set up again for a new view.
            signInBtn.throttledClicks()
                .onEach {
                    viewModel.actionChannel.trySend(
                        LoginLandingAction.LoginClick
                    )
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            signUpBtn.throttledClicks()
                .onEach {
                    viewModel.actionChannel.trySend(
                        LoginLandingAction.RegistrationClicked
                    )
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // distinctUntilChanged skips emissions equal to the previous state, so an unchanged state
        // does not reopen a dialog. flowOn affects only the upstream flow; onEach runs in the
        // lifecycle scope.
        viewModel.state
            .distinctUntilChanged()
            .flowOn(Dispatchers.Main)
            .onEach { viewState ->
                binding.appVersion.text = viewState.appVersion
                // Each distinct state with a non-None error opens a new dialog.
                when (viewState.error) {
                    Error.PlayServiceUnavailable -> {
                        // If the fragment is detached, no dialog is shown and no PopUpDisplayed
                        // action is sent.
                        activity?.let { activity ->
                            GoogleApiAvailability.getInstance()
                                .getErrorDialog(
                                    activity,
                                    GoogleApiAvailability.getInstance()
                                        .isGooglePlayServicesAvailable(activity),
                                    0,
                                    null
                                )
                                ?.apply {
                                    setCancelable(false)
                                    // The dialog cannot be cancelled, so dismissal is reported
                                    // back through ErrorDialogDismissed.
                                    setOnDismissListener {
                                        viewModel.actionChannel.trySend(
                                            LoginLandingAction.ErrorDialogDismissed
                                        )
                                    }
                                    show()
                                }
                            // Sent even when getErrorDialog returned null and no dialog was shown.
                            viewModel.actionChannel.trySend(
                                LoginLandingAction.PopUpDisplayed(PopUpName.NoPlayService.value)
                            )
                        }
                    }
                    Error.NoBrowser -> {
                        showErrorDialog(
                            string.login_oauth_error_title,
                            string.login_oauth_error_no_browser_available,
                            PopUpName.NoBrowser.value,
                        )
                    }
                    Error.TokenFailed -> {
                        showErrorDialog(
                            string.login_oauth_error_title,
                            string.login_oauth_error_message_generic,
                            PopUpName.TokenFailure.value,
                        )
                    }
                    Error.IntegrityCheckFailed -> {
                        // The only button finishes the activity. Unlike the other errors, this
                        // branch sends no popup actions.
                        MaterialAlertDialogBuilder(requireContext())
                            .setMessage(string.integrity_failure_description)
                            .setPositiveButton(
                                string.integrity_failure_cta,
                            ) { _: DialogInterface, _: Int ->
                                requireActivity().finish()
                            }
                            .setCancelable(false)
                            .show()
                    }
                    // exhaustive makes every Error case mandatory here.
                    Error.None -> Unit
                }.exhaustive

                // The branches that show dialogs run once per distinct state emission.
                when (val environmentSelectorStatus = viewState.environmentSelectorStatus) {
                    is EnvironmentSelectorStatus.DialogDisplayed -> {
                        // A new dialog is built for each DialogDisplayed emission. The selected
                        // environment is sent back as SelectEnvironment.
                        val dialog = EnvironmentSwitchDialog(
                            context = requireContext(),
                            currentEnvironment = environmentSelectorStatus.selectedEnvironment,
                            environmentList = environmentSelectorStatus.environmentList,
                        ).apply {
                            environmentSwitchListener = object : EnvironmentSwitch {
                                override fun onEnvironmentSelected(environment: Environment) {
                                    viewModel.actionChannel.trySend(
                                        LoginLandingAction.SelectEnvironment(environment)
                                    )
                                }
                            }
                        }
                        dialog.show()
                    }

                    EnvironmentSelectorStatus.DialogKillApp -> {
                        // The dialog cannot be cancelled, so OK is the only way out.
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.environment_chooser_restart_title)
                            .setCancelable(false)
                            .setMessage(R.string.environment_chooser_restart_message)
                            .setPositiveButton(
                                string.global_ok,
                            ) { _: DialogInterface, _: Int ->
                                requireActivity().finishAffinity()
                                // Runs after finishAffinity has closed the task's activities,
                                // ending the process so the next launch starts from scratch.
                                exitProcess(0)
                            }
                            .show()
                    }
                    // These states need nothing here. The menu title is handled through
                    // MenuInitialized.
                    EnvironmentSelectorStatus.Hidden,
                    is EnvironmentSelectorStatus.MenuDisplayed -> Unit
                }.exhaustive
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private companion object {
        /**
         * Argument key read by the viewModel factory. A missing key means false.
         */
        const val ARG_SHOULD_OPEN_LOGIN = "arg:should_open_login"
    }
}
