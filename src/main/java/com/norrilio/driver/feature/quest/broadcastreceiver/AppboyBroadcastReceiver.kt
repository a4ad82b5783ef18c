/*
 * Turns an incoming broadcast into a Braze custom event. onReceive reads a nested bundle from the
 * intent, takes the event name from it, and logs that name with properties that
 * buildEventProperties copies from the bundle's other string entries. If the intent, the nested
 * bundle or the event name is missing, the method returns and nothing is logged.
 */
package com.norrilio.driver.feature.quest.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braze.Braze as Appboy
import com.braze.models.outgoing.BrazeProperties as AppboyProperties
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Receiver used to receive push notifications to track events in appboy
 */
class AppboyBroadcastReceiver : BroadcastReceiver() {

    private val logger: Logger = LoggerFactory.getLogger(AppboyBroadcastReceiver::class.java)

    override fun onReceive(context: Context, intent: Intent?) {
        logger.debug("Received push notification for showing a quest notification.")
        // The event data sits in a bundle stored under the "extra" key, not directly in the intent
        // extras.
        val extras = intent?.extras?.getBundle("extra") ?: return

        val eventName = extras.getString("quest_event_name") ?: return
        val eventProperties = buildEventProperties(extras)
        Appboy.getInstance(context).logCustomEvent(eventName, eventProperties)
    }

    /**
     * Builds appboy event properties
     */
    private fun buildEventProperties(extras: Bundle): AppboyProperties {
        val eventProperties = AppboyProperties()
        val allEventKeys = extras.keySet()

        // Skips keys that are the event name or blank
        allEventKeys?.filterNot { key ->
            key == "quest_event_name" || key.isNullOrBlank()
        }?.forEach {
            // Bundle.getString gives null for values that are not strings, so only string extras
            // become properties.
            extras.getString(it)?.let { value ->
                eventProperties.addProperty(it, value)
            }
        }
        return eventProperties
    }

    companion object
}
