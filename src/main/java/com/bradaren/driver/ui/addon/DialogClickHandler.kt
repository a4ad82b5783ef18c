/*
 * Handles clicks for several different dialogs through one listener, with caseIndex choosing the
 * branch and fixing what primary and secondary must be: 0 takes a KickOutAddOnDelegate and a
 * FragmentActivity, 1 a GeneralSettingsFragment and a String, 2 a lat/lng binding and a
 * LocationSimulationFragment, 3 a LoginLandingFragment and a String, and any other value a
 * PostLoginFragment and a String. A pair that doesn't match its index throws ClassCastException
 * only when the button is clicked. The branches copy text to the clipboard, check and apply
 * simulated coordinates, or send actions into a view model's actionChannel.
 */
package com.bradaren.driver.ui.addon

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.norrilio.driver.developeroptions.databinding.DialogDeveloperOptionsLocationSimulationLatLngBinding
import com.norrilio.driver.developeroptions.ui.generalsettings.GeneralSettingsFragment
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment
import com.norrilio.driver.feature.login.loginlanding.LoginLandingAction
import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract
import com.norrilio.driver.feature.login.loginlanding.LoginLandingFragment
import com.norrilio.driver.feature.login.postlogin.PostLoginAction
import com.norrilio.driver.feature.login.postlogin.PostLoginContract
import com.norrilio.driver.feature.login.postlogin.PostLoginFragment
import taxi.android.driver.R

// Shared dialog click listener; caseIndex selects which dialog's handling runs.
class DialogClickHandler(
    val caseIndex: Int,
    val primary: Any,
    val secondary: Any,
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (caseIndex) {
            // Gets a listener from onKickDialogConfirmed and calls it right away with the same
            // dialog and button index, so this branch adds no handling of its own.
            0 -> (primary as KickOutAddOnDelegate).onKickDialogConfirmed(
                secondary as FragmentActivity
            ).onClick(di, i)
            1 -> {
                val gSFragment = primary as GeneralSettingsFragment
                val gSTitle = secondary as String
                val gSClipboard = gSFragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label comes from a string resource and the copied text is secondary.
                // The dialog is dismissed only after the clip has been set.
                gSClipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        gSFragment.getString(R.string.dev_general_settings_firebase_title),
                        gSTitle
                    )
                )
                di.dismiss()
            }

            2 -> {
                val binding = primary as DialogDeveloperOptionsLocationSimulationLatLngBinding
                val fragment = secondary as LocationSimulationFragment
                val latitudeText = binding.latitudeInput.text.toString()
                // The checks run in a fixed order: latitude blank, longitude blank, latitude
                // range, then longitude range. Only the first failing check shows a toast, and on
                // any failure the dialog stays open.
                if (latitudeText.isBlank()) fragment.showToast(
                    "Please, fill a latitude between -90.0 and 90.0"
                )
                else {
                    val longitudeText = binding.longitudeInput.text.toString()
                    when {
                        longitudeText.isBlank() -> fragment.showToast(
                            "Please, fill a longitude between -180.0 and 180.0"
                        )
                        else -> {
                            // Text that does not parse becomes NaN, and every comparison with NaN
                            // is false, so it falls through to the range toast. For example, "abc"
                            // gives "Latitude must be between -90.0 and 90.0". The bounds are
                            // inclusive: 90.0 passes and 90.1 fails.
                            val latitude = latitudeText.toDoubleOrNull() ?: Double.NaN
                            val longitude = longitudeText.toDoubleOrNull() ?: Double.NaN
                            when {
                                latitude >= -90.0 && latitude <= 90.0 -> {
                                    when {
                                        longitude >= -180.0 && longitude <= 180.0 -> {
                                            fragment
                                                .enableFakeLocation(latitude, longitude)
                                            // The dialog is closed only after enableFakeLocation
                                            // has been called with values in range.
                                            di.dismiss()
                                        }
                                        else -> fragment.showToast("Longitude must be between -180.0 and 180.0")
                                    }
                                }
                                else -> fragment.showToast("Latitude must be between -90.0 and 90.0")
                            }
                        }
                    }
                }
            }

            3 -> {
                val lTempLoginLandingFragment = primary as LoginLandingFragment
                val lTempEmail = (secondary as String)
                // trySend does not suspend. If the channel cannot take the action, the failed
                // result is ignored and the click is lost.
                lTempLoginLandingFragment.viewModel.actionChannel.trySend(
                    LoginLandingAction.PopUpButtonClicked(
                        lTempEmail,
                        LoginLandingContract.PopUpButtonName.Ok.value
                    )
                )
                di.dismiss()
            }

            else -> {
                // Reached for every caseIndex other than 0 to 3, including negative values.
                val lTempPostLoginFragment = primary as PostLoginFragment
                val lTempEmail = (secondary as String)
                // The fragment's own alertDialog is dismissed here, not di, and only when it
                // exists and is showing.
                if (lTempPostLoginFragment.alertDialog != null && lTempPostLoginFragment.alertDialog!!.isShowing)
                    lTempPostLoginFragment.alertDialog?.dismiss()
                lTempPostLoginFragment.viewModel.actionChannel.trySend(
                    PostLoginAction.PopUpButtonClicked(
                        lTempEmail,
                        PostLoginContract.PopUp.PopUpButtonName.Ok.key
                    )
                )
                // Sent after the pop-up click, so the channel receives the two actions in this
                // order.
                lTempPostLoginFragment.viewModel.actionChannel.trySend(
                    PostLoginAction.ForceAvoidBatteryOptimization
                )
            }
        }
    }
}
