/*
 * Shows a themed alert whose message is a localized label, a space and the passenger's phone
 * number, with a single OK button that only dismisses it.
 */
package com.norrilio.driver.calls

import android.app.Activity
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

/**
 * Shows the passenger's phone number when the telephony feature is disabled.
 */
class ShowTelephonyDisabledCallDialogUseCase @Inject constructor() {

    operator fun invoke(
        activity: Activity,
        phoneNumber: String?
    ) {
        // A null number becomes an empty string, so the message is then just the label followed by
        // a trailing space.
        val dialogBuilder = MaterialAlertDialogBuilder(
            activity,
            taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
        )
            .setMessage(activity.getString(R.string.dialog_call_passenger_show_number) + " " + phoneNumber.orEmpty())
            .setPositiveButton(R.string.global_ok) { dialog, _ ->
                dialog.dismiss()
            }
        dialogBuilder.safeShow(activity)
    }
}
