/*
 * Runs one developer-settings action per click, picked by the actionId fixed at construction, for
 * the GeneralSettingsFragment it holds. Each branch reaches into that fragment's injected bridges,
 * preferences, cache manager, logger or binding. The listener therefore only works while the
 * fragment is attached and its view exists. Branches 1 to 3 store time values in development
 * preferences and report them through the fragment's toast helper. Other branches open activities
 * or a dialog, or start coroutine work.
 */
package com.norrilio.driver.developeroptions.ui.generalsettings

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventsActivity
import com.norrilio.driver.developeroptions.mockerrorresponse.view.MockResponseActivity
import kotlinx.coroutines.launch
import taxi.android.driver.R

/**
 * actionId never changes after construction, so one instance serves one button, and any value
 * outside 0 to 9 reaches the else branch.
 */
class GeneralSettingsClickListener(
    val fragment: GeneralSettingsFragment,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                fragment.virtualRankServiceBridge.leaveCurrentVirtualRank()
            }
            1 -> {
                val preferences = fragment.developmentPreferences
                // The stored value is one minute ahead: with a clock of 1,000,000 ms the key
                // receives 1,060,000. The toast computes the sum again, so the two values can
                // differ by the milliseconds between the calls.
                preferences.save(
                    "com.norrilio.driver.development.delayedPeaktimeTimestamp",
                    System.currentTimeMillis() + 60000L
                )
                fragment.showTimeToast(System.currentTimeMillis() + 60000L, "Peak Time starts in: ")
            }
            2 -> {
                val preferences = fragment.developmentPreferences
                preferences.save("com.norrilio.driver.development.peaktimeTimestamp", System.currentTimeMillis())
                fragment.showTimeToast(System.currentTimeMillis() + 60000L, "Peak Time enabled until: ")
            }
            3 -> {
                val preferences = fragment.developmentPreferences
                preferences.save(
                    "com.norrilio.driver.development.prioDriverTimestamp",
                    System.currentTimeMillis() + 60000L
                )
                fragment.showTimeToast(System.currentTimeMillis() + 60000L, "Prio Driver enabled until: ")
            }
            4 -> {
                fragment.cacheManager.invalidate()
            }
            5 -> {
                // The same token string is logged, shown as the dialog message and copied by the
                // positive button; the neutral button only closes the dialog.
                val fcmToken = fragment.fcmDataBridge.propertyRegId
                fragment.logger.debug("Firebase Instance ID Token $fcmToken")
                MaterialAlertDialogBuilder(
                    fragment.requireContext()
                )
                    .setTitle(R.string.dev_general_settings_firebase_title)
                    .setMessage(fcmToken)
                    .setPositiveButton(R.string.dev_general_settings_firebase_positive_button) { _, _ ->
                        fragment.copyToClipboard(fcmToken)
                    }
                    .setNeutralButton(R.string.dev_general_settings_firebase_negative_button) { _, _ ->
                    }.show()

                // Action ids outside 0..9 fall through to the default branch below
                fragment.binding.eighthButton.setOnClickListener(GeneralSettingsClickListener(fragment, 10))
            }
            6 -> {
                // requireContext throws IllegalStateException if the fragment is not attached.
                val context = fragment.requireContext()
                context.startActivity(Intent(context, MockResponseActivity::class.java))
            }
            7 -> {
                val callToId = fragment.binding.secondEditText.text.toString()
                // A blank callee id, including one of whitespace only, shows a toast instead of
                // starting a call.
                if (!callToId.isBlank()) {
                    // The call runs in the view's lifecycle scope, so it is cancelled if the
                    // fragment's view is destroyed first.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.vendorTelecommunicationBridge.makeCallToId(
                            callToId
                        )
                    }
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Please, fill the calleeId",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            8 -> {
                fragment.debugVoipCall.initialize()
            }
            9 -> {
                val intent = Intent(fragment.context, MixpanelEventsActivity::class.java)
                fragment.context?.startActivity(intent)
            }
            else -> fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.crashTheApp() }
        }
    }
}
