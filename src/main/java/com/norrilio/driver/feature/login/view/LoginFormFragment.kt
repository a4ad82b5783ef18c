/*
 * Runs the login form screen: it forwards typing, clicks, focus and checkbox changes to an
 * injected presenter, and carries out the presenter's LoginFormContract.View callbacks as dialogs,
 * navigation and field updates. Dependencies come from a Dagger login component built on the core
 * component. The presenter is attached in initPresenter and detached in releaseSubscriptions. That
 * same release cancels the single Rx subscription field, which is shared by the startup
 * terms-of-use check and showTermsAndConditions. Most callbacks do nothing while the fragment has
 * no context or activity, and the typed username is kept across recreation through the saved-state
 * bundle.
 */
package com.norrilio.driver.feature.login.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.StringRes
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.core.extension.googlePlayServicesStatus
import com.norrilio.driver.core.extension.isOnline
import com.norrilio.driver.core.extension.showGooglePlayServicesErrorDialog
import com.norrilio.driver.core.model.SystemCheck
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.core.view.dialog.showOkDialog
import com.norrilio.driver.core.view.dialog.showTwoOptionsDialogWithTitle
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorLauncherActivity
import com.norrilio.driver.feature.login.R
import com.norrilio.driver.feature.login.di.DaggerLoginComponent
import com.norrilio.driver.feature.login.di.LoginModule
import com.norrilio.driver.feature.login.presentation.login.LoginFormContract
import com.norrilio.driver.feature.login.presentation.login.LoginFormPresenter
import com.norrilio.driver.interoperability.Interoperability
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login_form.*
import org.slf4j.LoggerFactory
import rx.functions.Action1
import rx.subscriptions.Subscriptions

/**
 * Acts as the passive view: login decisions stay in the presenter, which reads input back through
 * the getter overrides and drives the UI through the show and enable methods.
 */
class LoginFormFragment : LoginProgressBarFragment(), LoginFormContract.View {

    companion object {

        fun newInstance(): LoginFormFragment {
            return LoginFormFragment()
        }
    }

    /**
     * Filled by injectDependencies; reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LoginFormContract.Presenter

    @Inject
    lateinit var uiUtils: UiUtilsBridge

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    @Inject
    lateinit var environmentCheckServiceBridge: EnvironmentCheckServiceBridge

    @Inject
    lateinit var buildConfigUtilsBridge: BuildConfigUtilsBridge

    /**
     * Log lines from this fragment are written under the LoginFormPresenter logger name.
     */
    private val logger = LoggerFactory.getLogger(LoginFormPresenter::class.java)
    /**
     * Resolved once, at construction, from the Interoperability singleton.
     */
    private val navigationBridge = Interoperability.instance.navigationBridge()
    /**
     * Holds at most one dialog; null means none is showing.
     */
    private var loadingDialog: DelayedLoadingDialog? = null
    /**
     * Starts as an empty subscription, so unsubscribe can be called before any terms check has
     * started.
     */
    private var subscription = Subscriptions.empty()

    override val layoutId: Int
        get() = R.layout.fragment_login_form

    override fun injectDependencies() {
        // The activity!! throws if the fragment is not attached. The application is passed into
        // LoginModule before the component injects this fragment.
        CoreComponentInjector.withCoreComponent { coreComponent ->
            DaggerLoginComponent
                    .builder()
                    .coreComponent(coreComponent)
                    .loginModule(LoginModule(this.activity!!.application))
                    .build()
                    .injectLoginFormFragment(this)
        }
    }

    override fun initPresenter(savedInstanceState: Bundle?) {
        // The view is attached before the first presenter call, so callbacks triggered by
        // onLoadingStateChanged have a view to reach.
        presenter.attachView(this)
        presenter.onLoadingStateChanged(hasContext())
    }

    override fun applyWindowStyle() {
        activity?.let {
            // Hands the current Google Play services status to the dialog helper; with no activity
            // nothing is checked.
            showGooglePlayServicesErrorDialog(it, it.googlePlayServicesStatus())
        }
    }

    override fun setupListeners() {

        // The terms check runs at startup only when the navigator is enabled. Its Boolean result
        // is ignored and errors are only logged at debug. The subscription is kept so that
        // releaseSubscriptions or showTermsAndConditions can cancel it.
        if (buildConfigUtilsBridge.isNavigatorEnabled(context!!)) {
            activity?.let {
                subscription = navigatorProvider.showTermsOfUseIfNecessary(it).subscribe(Action1<Boolean> { }, Action1<Throwable> {
                    logger.debug("Some errors on Navigation Terms of Use check.", it)
                })
            }
        }

        usernameInput.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Any non-empty username clears the errors on both fields, for example typing a
                // single "a" after a wrong-password error.
                clearFieldErrors(s.toString())
                updateLoginButtonState()
            }
        })

        passwordInput.addTextChangedListener(object : SimpleTextWatcher() {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Only the counts reach the presenter. Pasting five characters into an empty field
                // gives before=0, count=5.
                presenter.onPasswordTextChanged(before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The presenter receives the untrimmed text, unlike getPassword, which trims it.
                presenter.onPasswordAfterTextChanged(s.toString())
                clearFieldErrors(s.toString())
                updateLoginButtonState()
            }
        })

        loginView.setOnClickListener {
            // The flag sent is the connectivity result from hasContext, taken at the moment of the
            // click.
            presenter.onLoginButtonClicked(hasContext())
        }

        resetPasswordView.setOnClickListener {
            presenter.onForgotPasswordClicked()
        }

        setupEditorActionListener()

        // Sets the initial state: the button stays disabled until the username has non-blank text.
        updateLoginButtonState()

        with(usernameInput) {
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    presenter.onHelpClicked()
                }
            }
        }

        with(passwordInput) {
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    presenter.onSupportClicked()
                }
            }
        }

        rememberMeView.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            presenter.onFeedbackClicked()
        })
    }

    private fun setupEditorActionListener() {
        passwordInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only IME_ACTION_DONE starts a login, but true is returned for every action, so
                // the field consumes the others as well.
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    presenter.onLoginButtonClicked(hasContext())
                }
                return true
            }
        })
    }

    /**
     * Returns false when no context is attached; otherwise it returns whatever isOnline reports.
     */
    private fun hasContext() = context?.isOnline() == true

    override fun releaseSubscriptions() {
        // Detaches the presenter and cancels whichever terms check is pending, so no late result
        // reaches a released view.
        presenter.detachView()
        subscription.unsubscribe()
    }

    override fun showFleetTypeSelector() {
        activity?.let {
            FleetTypeSelectorLauncherActivity.start(it)
        }
    }

    override fun openResetPasswordUrl(url: String) {
        context?.let { context ->
            navigationBridge.openUrl(context, url, context.getString(R.string.loginscreen_reset_password))
        }
    }

    override fun closeScreen() {
        activity?.finish()
    }

    override fun showIncorrectVersionDialog() {
        context?.let { context ->
            uiUtils.showMessageDialog(context, context.getString(R.string.dialog_incorrect_version))
        }
    }

    override fun showLoginError(@StringRes stringId: Int) {
        context?.let { context ->
            val errorString = getString(stringId)
            showOkDialog(context, errorString) {}
        }
    }

    override fun showBlockedDeviceDialog() {
        context?.let { context ->
            uiUtils.showMessageDialog(context, context.getString(R.string.dialog_blocked_device))
        }
    }

    override fun showContractNotAcceptedDialog() {
        context?.let { context ->
            uiUtils.showMessageDialog(context, context.getString(R.string.dialog_contract_not_accepted))
        }
    }

    override fun showPermissionDialog() {
        context?.let { context ->
            uiUtils.showTitledDialog(context, context.getString(R.string.dialog_permission_title), context.getString(R.string.dialog_permission_message),
                    DialogInterface.OnClickListener { dialog, which ->
                        presenter.requestSystemPermissions()
                    })
        }
    }

    override fun showTermsAndConditions() {
        // Cancels the previous check, such as the startup one, before starting a new one. Only a
        // true result continues with onLoginRequested; false or an error stops the flow, and an
        // error is also logged.
        subscription.unsubscribe()
        activity?.let {
            subscription = navigatorProvider.showTermsOfUseIfNecessary(it).subscribe(Action1<Boolean> { accepted ->
                if (accepted) {
                    presenter.onLoginRequested()
                }
            }, Action1<Throwable> {
                logger.debug("Some errors on Navigation Terms and Conditions acceptance.", it)
            })
        }
    }

    override fun openNavigator() {
        activity?.let {
            navigatorProvider.openNavigator(it)
        }
    }

    override fun resetNavigator() {
        // Reset comes before initialize, so the navigator starts again from a cleared state.
        navigatorProvider.reset()

        navigatorProvider.initialize()
    }

    override fun showEnvironmentCheckAlert(error: SystemCheck) {
        context?.let { context ->
            val message = getEnvironmentCheckMessage(error)

            // The first button opens the settings screen keyed by the enum name, for example
            // "NO_GPS_ENABLED". The second button only closes the dialog.
            uiUtils.showTwoButtonDialog(context, message,
                    DialogInterface.OnClickListener { dialog, id ->
                        environmentCheckServiceBridge.openSettings(context, error.name)
                    },
                    DialogInterface.OnClickListener { dialog, id -> }
            )
        }
    }

    private fun getEnvironmentCheckMessage(error: SystemCheck): String {
        // Used as an expression over the enum, so this when must cover all six SystemCheck values;
        // adding a value without a branch fails to compile.
        return when (error) {
            SystemCheck.NO_INTERNET_ENABLED -> getString(R.string.dialog_no_internet)
            SystemCheck.NO_GPS_ENABLED -> getString(R.string.dialog_no_gps)
            SystemCheck.TIME_INCORRECT -> getString(R.string.dialog_wrong_time)
            SystemCheck.TIMEZONE_INCORRECT -> getString(R.string.dialog_wrong_timezone)
            SystemCheck.TIME_AND_TIMEZONE_INCORRECT -> getString(R.string.dialog_wrong_time_and_timezone)
            SystemCheck.FAKE_LOCATIONS_ACTIVE -> getString(R.string.dialog_fake_locations)
        }
    }

    override fun hideLoading() {
        // Calling this when nothing is showing does nothing, so repeated calls are harmless.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun showLoading() {
        context?.let { context ->
            loadingDialog?.dismiss()

            loadingDialog = DelayedLoadingDialog(context, getString(R.string.global_please_wait))
            loadingDialog?.show(true)
        }
    }

    override fun showHailoDialog() {
        // Confirm only closes the dialog; reset sends the user into the same flow as the
        // forgot-password link.
        context?.let { context ->
            showTwoOptionsDialogWithTitle(context,
                    title = context.getString(R.string.hailo_alert_dialog_title),
                    message = context.getString(R.string.hailo_alert_dialog_text),
                    positiveButtonText = context.getString(R.string.hailo_alert_dialog_button_confirm),
                    negativeButtonText = context.getString(R.string.hailo_alert_dialog_button_reset),
                    positiveCallback = { it.dismiss() },
                    negativeCallback = { presenter.onForgotPasswordClicked() })
        }
    }

    override fun showRegistrationStarted(): String {
        // Returns the trimmed username, so "  bob " becomes "bob"; the presenter reads it as the
        // login name.
        return usernameInput.text.toString().trim()
    }

    override fun getPassword(): String {
        // Spaces at either end of the password are removed before the presenter reads it.
        return passwordInput.text.toString().trim()
    }


    override fun isRememberMeChecked(): Boolean {
        return rememberMeView.isItemChecked()
    }

    override fun setUsername(username: String) {
        usernameInput.setText(username)
    }

    override fun setPassword(password: String) {
        passwordInput.setText(password)
        // Moves the cursor to the end of the filled-in password. The !! assumes the field text is
        // never null right after setText.
        passwordInput.setSelection(passwordInput.text!!.length)
    }

    override fun checkRememberMe() {
        rememberMeView.setChecked(true)
    }

    fun updateLoginButtonState() {
        // Only the trimmed username decides this. A username of spaces keeps the button disabled,
        // and the password is never considered.
        loginView.isEnabled = showRegistrationStarted().isNotEmpty()
    }

    fun clearFieldErrors(string : String){
        // Clearing a field to empty leaves the existing errors shown; only non-empty text removes
        // them.
        if (string.length > 0) {
            usernameLayout.error = null
            passwordLayout.error = null
        }
    }

    override fun showWrongPasswordError() {
        // The same message is placed under both fields, since either could be wrong.
        usernameLayout.error = getString(R.string.loginscreen_wrong_password_message)
        passwordLayout.error = getString(R.string.loginscreen_wrong_password_message)
        updateLoginButtonState()
    }

    override fun disableLoginButton() {
        // The next keystroke in either field runs updateLoginButtonState and can override this.
        loginView.isEnabled = false
    }

    override fun enableLoginButton() {
        loginView.isEnabled = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The raw, untrimmed username is saved under the "username" key, which onViewStateRestored
        // reads back.
        outState.putString("username", usernameInput.text.toString())
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // Runs after super has restored view state, so the saved username wins; a missing key
            // gives null, which leaves the field empty. Setting text also fires the text watchers,
            // which re-evaluate the login button. The password is not kept in the saved state.
            usernameInput.setText(savedInstanceState.getString("username"))
        }
    }

    override fun setPasswordVisibilityToggle(enabled : Boolean) {
        // Shows or hides the eye icon that switches the password between masked and plain text.
        passwordLayout.isPasswordVisibilityToggleEnabled = enabled
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
