/*
 * Forwards events to Braze as custom events and user properties as custom attributes on the
 * current Braze user. initialize stores the application and the Braze instance; until it runs,
 * every call does nothing. identifyUser acts only when driver analytics is enabled: it registers
 * the activity lifecycle listener and switches the Braze user to the given public id.
 * unregisterCallbacks detaches that same listener. Key mapping is left to the visitor.
 */
package com.norrilio.driver.tracking.tracker.braze

import android.app.Application
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.models.outgoing.BrazeProperties
import com.norrilio.driver.tracking.KeyConverterVisitor
import com.norrilio.driver.tracking.tracker.Tracker
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeTracker @Inject constructor() : Tracker() {

    private var braze: Braze? = null
    private var application: Application? = null
    private val superProperties = mutableMapOf<String, String>()
    /**
     * Held as a single instance so that the very object registered can be unregistered later.
     */
    private val lifecycleCallbackListener = BrazeActivityLifecycleCallbackListener()

    override fun convertKey(
        keyConverterVisitor: KeyConverterVisitor,
        key: String,
        payload: HashMap<String, Any>?
    ): Pair<String, Map<String, Any>>? {
        return keyConverterVisitor.convertBraze(this, key, payload)
    }

    override fun setUserProperties(payload: Map<String, String>) {
        // Attributes are skipped silently before initialize or while Braze has no current user.
        payload.forEach { (key, value) ->
            braze?.currentUser?.setCustomUserAttribute(key, value)
        }
    }

    override fun unregisterCallbacks() {
        application?.unregisterActivityLifecycleCallbacks(lifecycleCallbackListener)
    }

    override fun identifyUser(publicId: String, driverAnalyticsEnabled: Boolean) {
        // With analytics off the user is not switched, and a listener registered earlier stays
        // registered.
        if (driverAnalyticsEnabled) {
            // Unregistering first keeps repeated identifyUser calls from adding the listener twice
            // to the application's callback list.
            application?.unregisterActivityLifecycleCallbacks(lifecycleCallbackListener)
            application?.registerActivityLifecycleCallbacks(lifecycleCallbackListener)
            braze?.changeUser(publicId)
        }
    }

    override fun initialize(application: Application) {
        this.application = application
        braze = Braze.getInstance(application.applicationContext)
    }

    @Suppress("ComplexMethod")
    override fun logEvent(event: String, payload: Map<String, Any>?) {
        // Before initialize braze is null, so the event is dropped.
        braze?.let { braze ->
            val brazeProperties = BrazeProperties()

            // Types BrazeProperties takes directly keep their type; any other value, such as the
            // Float 1.5f, is sent as its string form "1.5".
            payload?.forEach { (key, value) ->
                when (value) {
                    is Boolean -> brazeProperties.addProperty(key, value)
                    is Int -> brazeProperties.addProperty(key, value)
                    is String -> brazeProperties.addProperty(key, value)
                    is Long -> brazeProperties.addProperty(key, value)
                    is Date -> brazeProperties.addProperty(key, value)
                    is Double -> brazeProperties.addProperty(key, value)
                    else -> brazeProperties.addProperty(key, value.toString())
                }
            }

            superProperties.forEach {
                brazeProperties.addProperty(it.key, it.value)
            }

            braze.logCustomEvent(event, brazeProperties)
        }
    }
}
