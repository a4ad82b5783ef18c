/*
 * Shows the Google Play services error dialog for an error code as a dialog the user cannot
 * dismiss.
 */
package com.norrilio.driver.core.extension

import android.app.Activity
import android.app.Dialog

import com.google.android.gms.common.GoogleApiAvailability

fun Activity.showGooglePlayServicesDialogForError(errorCode: Int) {
    GoogleApiAvailability.getInstance()
            .getErrorDialog(this, errorCode, 0)
            ?.apply {
                setCancelable(false)
                show()
            }
}
