/*
 * Forwards events and user properties to Firebase Analytics. Collection is switched on or off
 * once, in initialize, from a remote config flag. initialize must run before any other call,
 * because firebaseAnalytics is lateinit and reading it earlier throws. Events go out as a Bundle
 * whose keys and values are all lowercased strings.
 */
package com.norrilio.driver.tracking.tracker.firebaseanalytics

import android.app.Application
import android.os.Bundle
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.norrilio.driver.tracking.KeyConverterVisitor
import com.norrilio.driver.tracking.tracker.Tracker
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseAnalyticsTracker @Inject constructor(
    private val remoteConfigProvider: RemoteConfigProvider
) : Tracker() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun convertKey(
        keyConverterVisitor: KeyConverterVisitor,
        key: String,
        payload: HashMap<String, Any>?
    ): Pair<String, Map<String, Any>>? {
        return keyConverterVisitor.convertFirebase(this, key, payload)
    }

    override fun setUserProperties(payload: Map<String, String>) {
        payload.forEach { (key, value) ->
            var lKey = key
            // Only keys containing a space are changed: "Driver Type" becomes "driver_type", but
            // "DriverType" keeps its case.
            if (lKey.contains(" ")) {
                lKey = lKey.lowercase(Locale.US).replace(" ", "_")
            }
            firebaseAnalytics.setUserProperty(lKey, value)
        }
    }

    override fun initialize(application: Application) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application.applicationContext)
        // The flag is read only here, so a later remote config change takes effect only if
        // initialize runs again.
        val analyticsEnabled = remoteConfigProvider.getBooleanParameter("enable_firebase_tracking")
        firebaseAnalytics.setAnalyticsCollectionEnabled(analyticsEnabled)
    }

    override fun logEvent(
        event: String,
        payload: Map<String, Any>?
    ) {
        val bundle = Bundle()
        // Every value becomes a lowercase string, so types are lost: the Boolean true is sent as
        // "true". Locale.US keeps the lowercasing independent of the device locale.
        payload?.keys?.forEach {
            bundle.putString(
                it.lowercase(Locale.US),
                payload[it]?.toString()?.lowercase(Locale.US)
            )
        }
        firebaseAnalytics.logEvent(event, bundle)
    }
}
