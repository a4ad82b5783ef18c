/*
 * Checks the device state each time the host activity's window gains focus and asks the user to
 * fix any problem it finds. If the environment-check service reports an error type that is not in
 * the ignored list, the error is sent to the dispatch method. OK dismisses the stored dialog,
 * missing GPS opens LocationMissingActivity, and every other listed error shows a Material alert.
 * That alert's yes button hands the error to the service to open settings, and its no button
 * finishes the activity. The dialog is kept in a field so that onPause and a later OK result can
 * close it.
 */
package com.bradaren.driver.ui.addon

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.model.system.SystemCheckErrorType
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn
import com.norrilio.driver.core.view.utils.ActivityAddOn
import com.norrilio.driver.feature.settings.location.LocationMissingActivity
import javax.inject.Inject

/**
 * Checks the users device state on [onWindowFocusChanged].
 * Shows a blocking alarm dialog, when some settings are not correct.
 *
 * This [ActivityAddOn] performs the related checks
 */
class CheckDeviceStateAddOnDelegate @Inject constructor(
    private val envCheckService: IEnvironmentCheckService,
    private val uiUtils: UiUtils
) :
    ActivityAddOn(),
    CheckDeviceStateAddOn {

    /**
     * Error types the host wants skipped. It starts empty, so every reported type is handled until
     * setIgnoredErrors is called.
     */
    private var ignoredErrors: List<SystemCheckErrorType> = emptyList()

    /**
     * Replaces the whole list instead of merging into it. The list is read only inside
     * checkDeviceState, so a change applies from the next focus gain.
     */
    override fun setIgnoredErrors(errrors: List<SystemCheckErrorType>) {
        ignoredErrors = errrors
    }
    /**
     * Holds the last dialog returned by safeShow. It is overwritten on each show and never reset
     * to null, so a dismissal may act on a dialog that is already closed.
     */
    private var deviceStateErrorDialog: Dialog? = null

    private fun checkDeviceState() {
        // This runs again every time focus returns, for example after leaving the settings screen.
        // If the user has re-enabled internet, the result is OK and the earlier dialog is
        // dismissed.
        envCheckService.checkDeviceState().let { systemCheckErrorType ->
            if (systemCheckErrorType !in ignoredErrors) {
                showDeviceStateDialog(systemCheckErrorType!!)
            }
        }
    }

    private fun hideDeviceStateDialog() {
        UiUtils.dismissDialogSafely(deviceStateErrorDialog)
    }

    /**
     * Dispatches on each error type: OK closes the dialog, GPS opens its own screen, and the rest
     * pick a message resource for the shared alert.
     */
    private fun showDeviceStateDialog(errorType: SystemCheckErrorType) {
        when (errorType) {
            SystemCheckErrorType.OK -> hideDeviceStateDialog()
            // Missing GPS opens a separate activity instead of the alert, so no dialog is stored
            // here and an already visible one is not dismissed.
            SystemCheckErrorType.NO_GPS_ENABLED -> showNoLocationAvailable()
            SystemCheckErrorType.NO_INTERNET_ENABLED -> showDeviceStateDialog(R.string.dialog_no_internet, errorType)
            SystemCheckErrorType.TIMEZONE_INCORRECT -> showDeviceStateDialog(R.string.dialog_wrong_timezone, errorType)
            SystemCheckErrorType.TIME_AND_TIMEZONE_INCORRECT -> showDeviceStateDialog(
                R.string.dialog_wrong_time_and_timezone,
                errorType
            )
            SystemCheckErrorType.TIME_INCORRECT -> showDeviceStateDialog(R.string.dialog_wrong_time, errorType)
            SystemCheckErrorType.FAKE_LOCATIONS_ACTIVE -> showDeviceStateDialog(
                R.string.dialog_fake_locations,
                errorType
            )
        }
    }

    private fun showNoLocationAvailable() {
        requireActivity.apply {
            startActivity(
                Intent(
                    this,
                    LocationMissingActivity::class.java
                )
            )
        }
    }

    /**
     * Closes the alert when the activity pauses; the next focus gain re-checks and shows it again
     * if the problem remains.
     */
    override fun onPause() {
        hideDeviceStateDialog()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Losing focus, such as when the alert itself appears, triggers nothing. Only a gain
        // starts a check.
        if (hasFocus) {
            checkDeviceState()
        }
    }

    private fun showDeviceStateDialog(@StringRes messageRes: Int, errorType: SystemCheckErrorType) {
        requireActivity.let { context ->
            val dialogThemeWrapper = ContextThemeWrapper(activity, taxi.android.driver.R.style.WaveAppTheme)
            val dialogBuilder = MaterialAlertDialogBuilder(
                dialogThemeWrapper,
                taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
            )
                .setMessage(messageRes)
                .setPositiveButton(
                    R.string.global_yes,
                    onOpenSettingsClicked(dialogThemeWrapper, errorType)
                )
                .setNegativeButton(R.string.global_no, onExitClicked(context))

            // Keeps the shown dialog so that hideDeviceStateDialog can dismiss it later.
            deviceStateErrorDialog =
                dialogBuilder.safeShow(dialogThemeWrapper)
        }
    }

    /**
     * Dismisses the alert first, then passes the themed context and the error type to the service,
     * which decides what to open.
     */
    internal fun onOpenSettingsClicked(
        dialogThemeWrapper: ContextThemeWrapper,
        errorType: SystemCheckErrorType
    ) = DialogInterface.OnClickListener { di: DialogInterface, _: Int ->
        di.dismiss()
        envCheckService.openSettingsForError(dialogThemeWrapper, errorType)
    }

    private fun onExitClicked(context: FragmentActivity) = DialogInterface.OnClickListener { di: DialogInterface, _: Int ->
        di.dismiss()
        // Choosing no finishes the host activity instead of letting the user continue with a wrong
        // device state.
        context.finish()
    }
}
