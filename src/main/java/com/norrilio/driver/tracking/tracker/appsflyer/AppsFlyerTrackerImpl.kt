/*
 * Sends analytics events to the AppsFlyer SDK, gated on the analytics flag passed to identifyUser.
 * initialize must run first: it starts the SDK, caches the device id and keeps a weak application
 * context. logEvent drops events until identifyUser enables tracking, and also drops them once
 * that context is gone. Properties from setUserProperties build up in one map that is merged into
 * every event.
 */
package com.norrilio.driver.tracking.tracker.appsflyer

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.norrilio.driver.tracking.KeyConverterVisitor
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import taxi.android.driver.R

@Singleton
class AppsFlyerTrackerImpl @Inject constructor() : AppsFlyerTracker() {

    private val appsFlyerLib = AppsFlyerLib.getInstance()
    private var appsFlyerUid: String? = null
    private var contextRef: WeakReference<Context>? = null
    /**
     * Starts false, so every event logged before identifyUser is dropped.
     */
    private var trackingEnabled = false
    /**
     * Entries are never removed; a later value for the same key replaces the earlier one.
     */
    private val superProperties = mutableMapOf<String, String>()

    override fun convertKey(
        keyConverterVisitor: KeyConverterVisitor,
        key: String,
        payload: HashMap<String, Any>?
    ): Pair<String, Map<String, Any>> {
        // Never returns null, so every key passes through unchanged, and a null payload becomes an
        // empty map.
        return key to payload.orEmpty()
    }

    override fun setUserProperties(payload: Map<String, String>) {
        payload.forEach { (key, value) ->
            superProperties[key] = value
        }
    }

    override fun identifyUser(publicId: String, driverAnalyticsEnabled: Boolean) {
        // A later call with false turns logging off again; publicId is ignored.
        trackingEnabled = driverAnalyticsEnabled
    }

    override fun initialize(application: Application) {
        val appsFlyersKey = application.applicationContext.getString(R.string.appsflyers_key)

        appsFlyerLib.init(appsFlyersKey, EmptyAppsFlyerConversionListener(), application.applicationContext)
        appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(application)
        contextRef = WeakReference(application.applicationContext)
        appsFlyerLib.start(application)
    }

    override fun logEvent(event: String, payload: Map<String, Any>?) {
        if (!trackingEnabled) {
            return
        }
        val context = contextRef?.get() ?: return
        // The copy lets stored properties win on key clashes: payload {a=1} with stored {a=x}
        // sends a=x. With a null payload the shared map itself is sent.
        val trackingPayload = payload?.toMutableMap()?.apply {
            putAll(superProperties)
        } ?: superProperties

        appsFlyerLib.logEvent(context, event, trackingPayload)
    }

    override fun getAppsFlyerUid(): String? {
        return appsFlyerUid
    }
}
