package com.norrilio.driver.interoperability.bridge

import android.app.Activity
import com.norrilio.driver.calls.DefaultPhoneCallBridge

interface PhoneCallBridge {

    /**
     * The bridge passed to showPhoneCallDialog must be a DefaultPhoneCallBridge. Any other
     * implementation makes the cast throw ClassCastException. Both callbacks are no-ops.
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
            (bridge as DefaultPhoneCallBridge).showCallDialog(activity, callerTelephone, onCallButtonPressed = {}, onDismissed = {})
        }
    }
}
