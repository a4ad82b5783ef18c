@file:JvmName("ArrivalCheckDialogs")

package com.norrilio.driver.core.view.dialog

import android.content.Context
import taxi.android.driver.R

/**
 * Asks whether the driver has reached a pickup that is still some minutes away. The primary
 * button keeps the approach going, the secondary one confirms the arrival; either dismisses the
 * dialog.
 */
fun Context.showTimeDialog(pickupTimeInMillis: Long, onPrimaryClicked: () -> Unit, onSecondaryClicked: () -> Unit) {
    // Integer division truncates, so a pickup 4 min 59 s away shows as 4 minutes.
    val minutes = (pickupTimeInMillis - System.currentTimeMillis()) / 60000
    CenteredGenericDialog(
        this,
        getString(R.string.dialog_arrival_check_time_title),
        getString(R.string.minutes_with_space, minutes),
        getString(R.string.dialog_arrival_check_time_continue_approach),
        getString(R.string.dialog_arrival_check_time_confirm_arrival),
        TimeDialogClickListener(onSecondaryClicked, onPrimaryClicked)
    ).show()
}

/**
 * Asks whether the driver has reached a pickup that is still the given (formatted) distance away.
 * The buttons work as in showTimeDialog.
 */
fun Context.showDistanceDialog(distance: String, onPrimaryClicked: () -> Unit, onSecondaryClicked: () -> Unit) {
    CenteredGenericDialog(
        this,
        getString(R.string.dialog_arrival_check_distance_title),
        distance + " " + getString(R.string.dialog_arrival_check_distance_text),
        getString(R.string.dialog_arrival_check_distance_continue_approach),
        getString(R.string.dialog_arrival_check_distance_confirm_arrival),
        DistanceDialogClickListener(onSecondaryClicked, onPrimaryClicked)
    ).show()
}
