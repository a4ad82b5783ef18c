/*
 * Shows each MQTT push message as its own dialog and dismisses them all when the activity pauses.
 * On the first onResume a listener is added to MqttService. The listener posts to the UI thread,
 * builds a dialog for each message and records it in pushMessageDialogs. On every onPause those
 * dialogs are dismissed, the list is cleared, and mqttService.connect() is called.
 */
package com.bradaren.driver.ui.addon

import android.app.Dialog
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn
import com.norrilio.driver.core.view.utils.ActivityAddOn
import com.norrilio.driver.mqtt.service.MqttService
import com.norrilio.driver.mqtt.service.PushMessageListener
import javax.inject.Inject

class PushNotificationsAddOnDelegate @Inject constructor(
    private val mqttService: MqttService,
    private val uiUtils: UiUtils,
) : ActivityAddOn(), PushNotificationsAddOn {

    /**
     * Holds the shown dialogs so onPause can dismiss them. It is changed only in lifecycle
     * callbacks and inside runOnUiThread, so it stays on the UI thread.
     */
    private val pushMessageDialogs = mutableListOf<Dialog>()

    /**
     * Never set back to false, so at most one listener is added for the lifetime of this delegate.
     */
    private var isMessageListenerAdded = false

    override fun onPause() {
        pushMessageDialogs.forEach { UiUtils.dismissDialogSafely(it) }
        // Clearing the list keeps dismissed dialogs from being held or dismissed again on the next
        // pause.
        pushMessageDialogs.clear()
        mqttService.connect()
    }

    override fun onResume() {
        // The listener is registered on the first resume only.
        if (isMessageListenerAdded) return
        isMessageListenerAdded = true
        mqttService.addMessageListener(object : PushMessageListener {
            override fun onMessageReceived(message: String) = requireActivity.runOnUiThread {
                // Every received message builds a separate dialog on requireActivity. Its OK
                // button only dismisses it. The message comes on the MQTT client's thread.
                pushMessageDialogs += MaterialAlertDialogBuilder(
                    requireActivity,
                    taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
                )
                    .setMessage(message)
                    .setPositiveButton(
                        R.string.global_ok
                    ) { dialog, _ -> dialog.dismiss() }
                    .safeShow(requireActivity)
            }
        })
    }

}
