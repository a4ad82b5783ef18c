package com.norrilio.driver.interoperability.bridge

import android.app.Activity

interface PhoneCallBridge {

    fun showCallDialog(
        activity: Activity,
        phoneNumber: String?,
        onCallButtonPressed: () -> Unit,
        onDismissed: () -> Unit
    )

    /**
     * Both callbacks are no-ops.
     */
    companion object {
        /**
         * Shows a dialog for making a phone call to a specific number.
         *
         * @param bridge The bridge that shows the dialog.
         * @param activity The activity that should launch the dialog sequence.
         * @param callerTelephone The phone number that will be called.
         */
        fun showPhoneCallDialog(bridge: PhoneCallBridge, activity: Activity, callerTelephone: String) {
            bridge.showCallDialog(activity, callerTelephone, onCallButtonPressed = {}, onDismissed = {})
        }
    }
}
