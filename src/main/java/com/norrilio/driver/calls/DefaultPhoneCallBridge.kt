package com.norrilio.driver.calls

import android.app.Activity
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.PhoneCallBridge
import javax.inject.Inject

/**
 * DefaultPhoneCallBridge - Implementation of PhoneCallBridge.
 *
 * It provides logic for handling call activation and dialog display
 * based on the status of the telephony feature.
 */
class DefaultPhoneCallBridge @Inject constructor(
    private val environmentService: EnvironmentCheckServiceBridge,
    private val showTelephonyEnabledCallDialogUseCase: ShowTelephonyEnabledCallDialogUseCase,
    private val showTelephonyDisabledCallDialogUseCase: ShowTelephonyDisabledCallDialogUseCase
) : PhoneCallBridge {

    /**
     * Reads the telephony check on every call, so the choice of dialog follows its current value
     * rather than a cached one.
     */
    override fun showCallDialog(
        activity: Activity,
        phoneNumber: String?,
        onCallButtonPressed: () -> Unit,
        onDismissed: () -> Unit
    ) {
        // Only the enabled dialog receives the button callbacks. When telephony is disabled,
        // neither onCallButtonPressed nor onDismissed is ever invoked, so callers
        // cannot rely on either one running.
        if (environmentService.isTelephonyEnabled) {
            showTelephonyEnabledCallDialog(activity, phoneNumber, onCallButtonPressed, onDismissed)
        } else {
            // phoneNumber is forwarded unchanged, including null.
            showTelephonyDisabledCallDialog(activity, phoneNumber)
        }
    }

    /**
     * Displays a dialog when the telephony feature is enabled, letting the driver start or cancel the call.
     */
    private fun showTelephonyEnabledCallDialog(
        activity: Activity,
        phoneNumber: String?,
        onPositiveButtonClicked: () -> Unit,
        onNegativeButtonClicked: () -> Unit
    ) {
        showTelephonyEnabledCallDialogUseCase(
            activity,
            phoneNumber,
            onPositiveButtonClicked,
            onNegativeButtonClicked
        )
    }

    /**
     * Displays a dialog when the telephony feature is disabled, showing the passenger's phone number.
     */
    private fun showTelephonyDisabledCallDialog(
        activity: Activity,
        phoneNumber: String?
    ) {
        showTelephonyDisabledCallDialogUseCase(
            activity,
            phoneNumber
        )
    }

}
