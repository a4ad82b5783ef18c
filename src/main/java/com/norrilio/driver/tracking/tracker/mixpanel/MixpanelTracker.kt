package com.norrilio.driver.tracking.tracker.mixpanel

import android.app.Application
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.norrilio.driver.interoperability.domain.MixpanelDataRepository
import com.norrilio.driver.interoperability.model.mapEvents
import com.norrilio.driver.tracker.ButtonClicked
import com.norrilio.driver.tracker.EventTracker
import com.norrilio.driver.tracker.OptionSelected
import com.norrilio.driver.tracker.ScreenEvent
import com.norrilio.driver.tracker.ScreenViewed
import com.norrilio.driver.tracker.Swiped
import com.norrilio.driver.tracker.mixpanel.toSnakeCase
import com.norrilio.driver.tracker.Trackers
import com.norrilio.driver.tracking.KeyConverterVisitor
import com.norrilio.driver.tracking.tracker.MultiMapTracker
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import taxi.android.driver.R

@Singleton
class MixpanelTracker @Inject constructor(
    private val mixpanelIdentityBridge: MixpanelIdentityBridge,
    private val mixpanelDataRepository: MixpanelDataRepository,
) : com.norrilio.driver.tracking.tracker.Tracker(), MultiMapTracker, EventTracker {

    private var mixpanelApi: MixpanelAPI? = null

    /**
     * Each value is stored as its toString(), so a null value becomes the text "null" and numbers
     * become strings.
     */
    private fun Map<String, Any?>?.mapToJsonObject(): JSONObject {
        return JSONObject().apply {
            // Convert map to json object, a missing map gives an empty object
            this@mapToJsonObject?.map { put(it.key, it.value.toString()) }
        }
    }

    override fun trackEvents(payload: Map<String, List<String>>) {
        // Empty payloads are skipped. Before initialize, mixpanelApi is null and every call here
        // does nothing.
        if (payload.isNotEmpty()) mixpanelApi?.registerSuperPropertiesMap(payload)
    }

    override fun track(event: ScreenEvent) {
        val properties = LinkedHashMap<String, Any?>()
        val name = when (event) {
            is ScreenViewed -> {
                properties["Screen Name"] = event.screen.toSnakeCase()
                "Screen Viewed"
            }
            is ButtonClicked -> {
                properties["Screen Name"] = event.screen.toSnakeCase()
                properties["Button Name"] = event.name
                "Button Clicked"
            }
            is Swiped -> {
                properties["Screen Name"] = event.screen.toSnakeCase()
                properties["Swipe Name"] = event.name
                "Swiped"
            }
            is OptionSelected -> {
                properties["Screen Name"] = event.screen.toSnakeCase()
                properties["Option Name"]
                "Swiped"
            }
        }

        // Event properties are added last, so a key such as "Screen Name" in them overrides the
        // value set above.
        properties.putAll(event.properties)
        // track event with name and properties
        mixpanelApi?.track(name, properties.mapToJsonObject())
        // check if mixpanel data repo is enabled, if enabled call the old implementation to generate V2 track events
        if (mixpanelDataRepository.isEnabled) {
            mixpanelDataRepository.trackEventWithRetries(
                properties.mapEvents(name), 50
            )
        }
    }

    /**
     * Passes this tracker to the visitor's Mixpanel branch, which does the key conversion.
     */
    override fun convertKey(
        keyConverterVisitor: KeyConverterVisitor,
        key: String, payload: HashMap<String, Any>?,
    ): Pair<String, Map<String, Any>>? {
        return keyConverterVisitor.convertMixpanel(this, key, payload)
    }

    override fun setUserProperties(payload: Map<String, String>) {
        if (payload.isNotEmpty()) mixpanelApi?.registerSuperPropertiesMap(payload)
    }

    override fun setSuperProperties(payload: Map<String, String>) {
        // set each entry as a people property of the current user
        payload.map { mixpanelApi?.people?.set(it.key, it.value) }
    }

    override fun identifyUser(publicId: String, useExisting: Boolean) {
        mixpanelApi?.also {
            // identify runs only when the id differs from the current distinct id. The bridge is
            // told about the id either way.
            if (publicId != it.distinctId) it.identify(publicId, true)
            mixpanelIdentityBridge.onIdentified(publicId)
        }
    }

    override fun reset() {
        // The SDK state is cleared before listeners learn of the reset.
        mixpanelApi?.reset()
        mixpanelIdentityBridge.onReset()
    }

    override fun setPushToken(payload: String) {
        // remove the property from the user profile and from the super properties
        mixpanelApi?.people?.unset(payload)
        mixpanelApi?.unregisterSuperProperty(payload)
    }

    /**
     * The tracker is added to trackers before the API exists. Until getInstance returns, calls
     * pass through the null-safe mixpanelApi as no-ops. The false argument leaves tracking opted
     * in by default.
     */
    override fun initialize(application: Application) {
        // add current instance of mixpanel tracker to list of available active trackers
        Trackers.add(this@MixpanelTracker)
        // create an API based on current context and the app's mixpanel token
        mixpanelApi = MixpanelAPI.getInstance(
            application.applicationContext,
            application.applicationContext.getString(R.string.mixpanel_key), false
        )
    }

    override fun logEvent(event: String, properties: Map<String, Any>?) {
        // Same flow as track(): a null map gives an empty JSON object. The event is also sent to
        // the repository when it is enabled.
        mixpanelApi?.track(event, properties.mapToJsonObject())
        // check if mixpanel data repo is enabled, if enabled call the old implementation to generate V2 track events
        if (mixpanelDataRepository.isEnabled) {
            mixpanelDataRepository.trackEventWithRetries(
                properties.mapEvents(event), 50
            )
        }
    }
}
