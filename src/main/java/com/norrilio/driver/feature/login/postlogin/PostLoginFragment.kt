/*
 * Drives the post-login screen by sending user and lifecycle events into viewModel.actionChannel
 * and rendering each emitted viewModel.state. Injection in onAttach must come before the first
 * viewModel access, because the lazily built ViewModel reads the injected factory, the
 * signInAutomatically argument and the two activity-result launchers created at construction.
 * onViewCreated sends PostLoginViewLoaded, wires both buttons and collects state on the view
 * lifecycle scope, rendering the profile area, then the error popup, then the authorization step.
 * The battery-settings step spans two callbacks: rendering sets two flags and onResume turns them
 * into a follow-up action.
 */
package com.norrilio.driver.feature.login.postlogin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bradaren.driver.browser.ui.MultiActionClickListener
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.ui.addon.DialogClickHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import com.norrilio.driver.core.extension.loadCircleImage
import com.norrilio.driver.core.extension.throttledClicks
import com.norrilio.driver.core.tracing.TracingManager
import com.norrilio.driver.feature.login.databinding.FragmentPostLoginBinding
import com.norrilio.driver.feature.login.di.v2.PostLoginModule
import com.norrilio.driver.mapnavigation.navigation.LegalRequirementsChecker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import taxi.android.driver.R
import app.postlogin.listeners.PostLoginPopUpClickListener
import app.postlogin.listeners.PostLoginResultHandler
import com.bradaren.driver.string.R as StringR

/**
 * Screen shown after login: lets the driver confirm the profile and walks through
 * the authorization requirements before continuing.
 */
class PostLoginFragment : Fragment(R.layout.fragment_post_login) {

    /**
     * Shared by the error popup and the force-battery dialog. Any state whose error is null
     * dismisses whichever of them is showing, and each new dialog replaces the reference without
     * dismissing the previous one.
     */
    internal var alertDialog: AlertDialog? = null
    /**
     * Kept apart from alertDialog so that error states don't close it. It is dismissed and
     * cleared when authorization moves to Checking or Granted, or when the view is destroyed.
     */
    private var authorizationDialog: AlertDialog? = null

    /**
     * Copied from AvoidBatteryDialogNeeded.forceBatteryOptimization just before the settings
     * screen is launched, and read and cleared in onResume.
     */
    private var batteryOptimizationCheckRequired = false
    /**
     * Set only after startActivity returns without throwing, so onResume reacts only to a return
     * from the battery settings screen.
     */
    private var awaitingBatteryOptimizationResult = false

    @Inject
    lateinit var viewModelFactory: PostLoginModule.PostLoginViewModelFactory

    @Inject
    lateinit var legalRequirementsChecker: LegalRequirementsChecker

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    @Inject
    lateinit var tracingManager: TracingManager

    /**
     * Built on first access, which happens in onViewCreated, after onAttach has injected
     * viewModelFactory; getBoolean yields false when the argument is absent, and requireArguments
     * throws if the fragment has no arguments at all.
     */
    internal val viewModel: PostLoginContract.ViewModel by viewModels {
        PostLoginModule.provideFactory(
            viewModelFactory,
            requireArguments().getBoolean("signInAutomatically"),
            permissionScreenStarter,
            settingsScreenStarter
        )
    }

    /**
     * Only valid while the view exists; the delegate rebuilds it for each new view.
     */
    private val binding: FragmentPostLoginBinding by FragmentBindingDelegate(this)

    /**
     * Both launchers are registered as properties at construction, which satisfies the Activity
     * Result API rule that registration happens before the fragment is created. They differ only
     * in the second argument given to PostLoginResultHandler.
     */
    private val permissionScreenStarter: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PostLoginResultHandler(this, 0)
    )

    private val settingsScreenStarter: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PostLoginResultHandler(this, 1)
    )

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so every lateinit field is set before any later lifecycle
        // callback or the viewModel lazy reads it.
        requireContext().injectWithExtra(this, null)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // After a return from battery settings, a forced check yields
        // CheckAvoidBatteryOptimization and an optional one yields BatteryOptimizationShown. Both
        // flags are then reset, so the next resume, like the first one after creation, sends
        // nothing.
        if (awaitingBatteryOptimizationResult && batteryOptimizationCheckRequired) {
            viewModel.actionChannel.trySend(PostLoginAction.CheckAvoidBatteryOptimization)
        } else if (awaitingBatteryOptimizationResult) {
            viewModel.actionChannel.trySend(PostLoginAction.BatteryOptimizationShown)
        }
        awaitingBatteryOptimizationResult = false
        batteryOptimizationCheckRequired = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // trySend never suspends; if the channel cannot take the element, the action is dropped
        // without an error.
        viewModel.actionChannel.trySend(PostLoginAction.PostLoginViewLoaded)

        // Both click flows are launched on the view lifecycle scope, so they are cancelled when
        // the view is destroyed and wired again for a new view.
        binding.continueWithDriverBtn.throttledClicks()
            .onEach {
                // The trace starts before the action is sent, so it covers the whole handling of
                // ContinueClicked.
                tracingManager.startLoginToMapTrace()
                viewModel.actionChannel.trySend(PostLoginAction.ContinueClicked)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.switchDriverBtn.throttledClicks()
            .onEach {
                viewModel.actionChannel.trySend(PostLoginAction.NotMeClicked)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // distinctUntilChanged skips a state equal to the previous one, so an unchanged error or
        // authorization step does not rebuild its dialog or resend PopUpDisplayed; flowOn only
        // moves upstream work, and onEach runs on the lifecycle scope's main dispatcher.
        viewModel.state
            .distinctUntilChanged()
            .flowOn(Dispatchers.Main)
            .onEach { state ->
                binding.appVersion.text = state.appVersion

                // Loading shows only the placeholder group plus the loader; Available shows the
                // profile and keeps the loader; only ConfirmationNeeded reveals the continue
                // content and hides the loader. INVISIBLE keeps the content's layout space so the
                // screen does not shift when it appears.
                when (val profile = state.profile) {
                    PostLoginContract.PostLoginViewState.DriverProfile.Loading -> {
                        binding.driverProfileLoadingState.visibility = View.VISIBLE
                        binding.driverProfileLoadedState.visibility = View.GONE
                        binding.continueWithDriverContent.visibility = View.INVISIBLE
                        binding.loader.visibility = View.VISIBLE
                    }
                    is PostLoginContract.PostLoginViewState.DriverProfile.Available -> {
                        // load driver's first name
                        binding.driverProfileLoadingState.visibility = View.GONE
                        binding.driverProfileLoadedState.visibility = View.VISIBLE
                        binding.profilePic.loadCircleImage(profile.picture, R.drawable.placeholder_driver_picture)
                        binding.greetingsMessageFirstName.text = profile.firstName
                        binding.continueWithDriverContent.visibility = View.INVISIBLE
                        binding.loader.visibility = View.VISIBLE
                    }
                    is PostLoginContract.PostLoginViewState.DriverProfile.ConfirmationNeeded -> {
                        // display button for driver confirmation
                        binding.driverProfileLoadingState.visibility = View.GONE
                        binding.driverProfileLoadedState.visibility = View.VISIBLE
                        binding.profilePic.loadCircleImage(profile.picture, R.drawable.placeholder_driver_picture)
                        binding.greetingsMessageFirstName.text = profile.firstName
                        binding.continueWithDriverContent.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    }
                }

                // A state with an error builds a new non-cancelable dialog and reports it through
                // PopUpDisplayed, using the popup name's string form.
                state.error?.let { alert ->
                    val popUp = alert.popUp
                    val popUpName = popUp.popUpName
                    alertDialog = MaterialAlertDialogBuilder(requireContext())
                        .setTitle(popUp.title)
                        .setMessage(popUp.message)
                        .setCancelable(false)
                        .setPositiveButton(
                            StringR.string.global_ok,
                            PostLoginPopUpClickListener(
                                this@PostLoginFragment,
                                popUpName,
                                1
                            )
                        )
                        .safeShow(requireContext())

                    viewModel.actionChannel.trySend(PostLoginAction.PopUpDisplayed(popUpName.toString()))
                } ?: run {
                    // Without an error, only a dialog that is still showing is dismissed; the
                    // reference stays until replaced or cleared in onDestroyView.
                    alertDialog?.takeIf { it.isShowing }?.dismiss()
                }

                // Runs after the error handling on every emission, so one state can show an error
                // popup and an authorization dialog together.
                when (val status = state.driverAuthorizationStatus) {
                    PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.Checking,
                    PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.Granted -> {
                        // The reference is cleared only after dismissing a dialog that is showing;
                        // a dialog already closed stays referenced until the next one or
                        // onDestroyView.
                        if (authorizationDialog?.isShowing == true) {
                            authorizationDialog?.dismiss()
                            authorizationDialog = null
                        }
                    }
                    PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.GoogleNavTermsNeeded -> {
                        legalRequirementsChecker.showLegalRequirements(
                            requireActivity(),
                            requireActivity().run {
                                // Uses the app label resource when labelRes is set, otherwise the
                                // non-localized label; labelRes 0 means no resource.
                                applicationInfo
                                    .run { if (labelRes == 0) nonLocalizedLabel.toString() else getString(labelRes) }
                            }
                        ) { result ->
                            if (result) {
                                // The callback first reports which button was chosen for the
                                // NavSdkTc popup, then hands the raw result to the ViewModel
                                // through HandleNavSdkResult.
                                viewModel.actionChannel.trySend(
                                    PostLoginAction.PopUpButtonClicked(
                                        popupName = PostLoginContract.PopUp.PopUpName.NavSdkTc.key,
                                        buttonName = PostLoginContract.PopUp.PopUpButtonName.Yes.key
                                    )
                                )
                            } else {
                                viewModel.actionChannel.trySend(
                                    PostLoginAction.PopUpButtonClicked(
                                        popupName = PostLoginContract.PopUp.PopUpName.NavSdkTc.key,
                                        buttonName = PostLoginContract.PopUp.PopUpButtonName.No.key
                                    )
                                )
                            }
                            viewModel.actionChannel.trySend(PostLoginAction.HandleNavSdkResult(result))
                        }
                        // Sent right after showLegalRequirements returns, not from the callback.
                        viewModel.actionChannel.trySend(
                            PostLoginAction.PopUpDisplayed(PostLoginContract.PopUp.PopUpName.NavSdkTc.key)
                        )
                    }
                    is PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.AvoidBatteryDialogNeeded -> {
                        val forceBatteryOptimization = status.forceBatteryOptimization
                        // startActivity throws ActivityNotFoundException when nothing handles the
                        // intent; the catch then sends BatteryOptimizationShown so the flow
                        // continues. batteryOptimizationCheckRequired may stay set in that case,
                        // but with the awaiting flag still false, onResume sends nothing and
                        // clears it.
                        try {
                            batteryOptimizationCheckRequired = forceBatteryOptimization
                            @Suppress("BatteryLife")
                            val i = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                            i.data = Uri.parse("package:" + activity?.packageName)
                            startActivity(i)

                            awaitingBatteryOptimizationResult = true
                            viewModel.actionChannel.trySend(
                                PostLoginAction.PopUpDisplayed(PostLoginContract.PopUp.PopUpName.BatteryOptimization.key)
                            )
                        } catch (e: Exception) {
                            viewModel.actionChannel.trySend(PostLoginAction.BatteryOptimizationShown)
                        }
                    }
                    PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.ForceAvoidBatteryDialogNeeded -> {
                        val popUpName = PostLoginContract.PopUp.PopUpName.ForceAvoidBatterySaver.key
                        // Stored in alertDialog, so it is dismissed by a later state without an
                        // error, or by onDestroyView.
                        alertDialog = MaterialAlertDialogBuilder(requireContext())
                            .setMessage(R.string.force_battery_saving_message)
                            .setCancelable(false)
                            .setPositiveButton(StringR.string.global_ok, DialogClickHandler(4, this, popUpName))
                            .safeShow(requireContext())
                    }
                    is PostLoginContract.PostLoginViewState.DriverAuthorizationStatus.FixUpAuthorizationNeeded -> {
                        val alert = status.alert
                        val popUp = alert.popUp
                        val popUpName = popUp.popUpName

                        // No is handled by PostLoginPopUpClickListener, and Yes by
                        // MultiActionClickListener, which also receives the whole alert.
                        authorizationDialog = MaterialAlertDialogBuilder(requireContext())
                            .setTitle(popUp.title)
                            .setMessage(popUp.message)
                            .setCancelable(false)
                            .setPositiveButton(
                                StringR.string.global_yes,
                                MultiActionClickListener(this, 3, popUpName, alert)
                            )
                            .setNegativeButton(
                                StringR.string.global_no,
                                PostLoginPopUpClickListener(
                                    this@PostLoginFragment,
                                    popUpName,
                                    0
                                )
                            )
                            .safeShow(requireContext())

                        viewModel.actionChannel.trySend(PostLoginAction.PopUpDisplayed(popUpName.toString()))
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }

    override fun onDestroyView() {
        // Dismissing before super.onDestroyView means no dialog outlives the view it was shown
        // over. Clearing the references lets a recreated view start without stale dialogs.
        alertDialog?.dismiss()
        alertDialog = null
        authorizationDialog?.dismiss()
        authorizationDialog = null
        super.onDestroyView()
    }

    companion object
}
