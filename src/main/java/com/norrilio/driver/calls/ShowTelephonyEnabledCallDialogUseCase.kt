/*
 * Shows a themed call-confirmation alert with two buttons. The confirm button runs the caller's
 * callback and then opens the system dialer with the number filled in. The cancel button only runs
 * the other callback.
 */
package com.norrilio.driver.calls

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

/**
 * Shows the non-cancelable call dialog used when the telephony feature is enabled.
 */
class ShowTelephonyEnabledCallDialogUseCase @Inject constructor() {

    operator fun invoke(
        activity: Activity,
        phoneNumber: String?,
        onPositiveButtonClicked: () -> Unit,
        onNegativeButtonClicked: () -> Unit
    ) {
        // Because the dialog is not cancelable, the back key and taps outside it do not close it,
        // so the driver has to pick one of the two buttons.
        val dialogBuilder = MaterialAlertDialogBuilder(
            activity,
            taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
        )
            .setCancelable(false)
            .setMessage(activity.getString(R.string.driver_ridehailing_call_title_call))
            .setPositiveButton(R.string.driver_ridehailing_call_cta_primary_call) { _, _ ->
                onPositiveButtonClicked()
                // ACTION_DIAL only fills in the dialer and does not place the call. A null number
                // yields a bare "tel:" URI. The callback has already run by this point, even if
                // starting the dialer fails.
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber.orEmpty()}")))
            }
            .setNegativeButton(R.string.driver_ridehailing_call_cta_secondary_cancel) { _, _ ->
                onNegativeButtonClicked()
            }
        dialogBuilder.safeShow(activity)
    }
}
