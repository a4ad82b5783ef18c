/*
 * Routes app events to analytics trackers held in an injected map keyed by TrackerEnum. An event
 * is sent only after registerEventMappings has named its trackers. Unnamed events are reported to
 * Crashlytics as UnmappedEventException and dropped. For each named tracker, that tracker's
 * convertKey uses the KeyConverterVisitor to produce the final name and payload, which are logged
 * to the tracker and, depending on logLevel, to Logcat. The remaining methods either go to every
 * tracker in the map or to one tracker picked by its enum key.
 */
package com.norrilio.driver.tracking

import android.app.Application
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norrilio.driver.tracking.model.UnmappedEventException
import com.norrilio.driver.tracking.tracker.MultiMapTracker
import com.norrilio.driver.tracking.tracker.Tracker
import com.norrilio.driver.tracking.tracker.TrackerEnum
import com.norrilio.driver.tracking.tracker.appsflyer.AppsFlyerTracker
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [DriverTracker] that delegates to implementations of a [Tracker].
 */
@Singleton
internal class DriverTrackerImpl @Inject constructor(
    private val trackerMap: Map<TrackerEnum, @JvmSuppressWildcards Tracker>,
    private val logLevel: LogLevel,
    private val application: Application,
    private val keyConverterVisitor: KeyConverterVisitor
) : DriverTracker {

    /**
     * Maps an event name to its target trackers. Entries are only added, never replaced or
     * removed, so the first registration for a name wins.
     */
    private val eventMappings: ConcurrentHashMap<String, List<TrackerEnum>> = ConcurrentHashMap()

    override fun trackEvent(
        event: String,
        payload: Map<String, Any>?
    ) {
        if (!eventMappings.containsKey(event)) {
            FirebaseCrashlytics.getInstance()
                .recordException(UnmappedEventException(event))
            return
        }
        eventMappings[event]?.forEach {
            // Each tracker gets the payload in its own new HashMap, so one converter cannot change
            // what the next one receives. A tracker missing from trackerMap, or a null conversion,
            // skips that tracker.
            trackerMap[it]?.convertKey(keyConverterVisitor, event, payload?.let { HashMap(it) })?.apply {
                trackerMap[it]?.logEvent(first, second)
                // The converted name is logged as the key. At ordinal 2 or higher, one extra line
                // follows for each payload entry.
                logPayload(it, first, second)
            }
        }
    }

    /**
     * Only a Mixpanel entry that implements MultiMapTracker receives the payload. Otherwise,
     * including when there is no Mixpanel entry, a debug line is written and nothing is tracked.
     */
    override fun trackMultiMap(payload: Map<*, *>) {
        (trackerMap[TrackerEnum.MIXPANEL_TRACKER] as? MultiMapTracker ?: run {
            Log.d(
                DriverTrackerImpl::class.java.name,
                "${trackerMap[TrackerEnum.MIXPANEL_TRACKER]} has not implemented class MultiMapTracker"
            )
            return
        }).trackEvents(@Suppress("UNCHECKED_CAST") (payload as Map<String, List<String>>))
    }

    override fun flush() = trackerMap.forEach { it.value.reset() }

    /**
     * Every tracker in the map receives the same id and opt-in flag.
     */
    override fun identify(publicId: String, isOptedIn: Boolean) {
        trackerMap.forEach { it.value.identifyUser(publicId, isOptedIn) }
    }

    override fun reset() {
        trackerMap.forEach { it.value.unregisterCallbacks() }
    }

    override fun registerEventMappings(events: Map<String, List<TrackerEnum>>) {
        events.forEach {
            // For example, registering "login" to [MIXPANEL_TRACKER] and later to
            // [APPSFLYER_TRACKER] keeps only MIXPANEL_TRACKER.
            this.eventMappings.putIfAbsent(it.key, it.value)
        }
    }

    override fun registerSuperProperties(tracker: TrackerEnum, payload: Map<String, String>) {
        logPayload(tracker, "super properties", payload)
        trackerMap[tracker]?.setUserProperties(payload)
    }

    override fun removeUserProperty(key: String) {
        trackerMap[TrackerEnum.MIXPANEL_TRACKER]?.setPushToken(key)
    }

    override fun setUserProperties(payload: Map<*, *>) {
        logPayload(TrackerEnum.MIXPANEL_TRACKER, "user properties", payload)
        trackerMap[TrackerEnum.MIXPANEL_TRACKER]?.setSuperProperties(@Suppress("UNCHECKED_CAST") (payload as Map<String, String>))
    }

    /**
     * Returns null when there is no APPSFLYER_TRACKER entry or when that entry is not an
     * AppsFlyerTracker.
     */
    override fun getAppsFlyerId(): String? =
        (trackerMap[TrackerEnum.APPSFLYER_TRACKER] as? AppsFlyerTracker)?.getAppsFlyerUid()

    /**
     * Each tracker in the map is initialized with the injected Application.
     */
    override fun init() {
        trackerMap.values.forEach {
            it.initialize(application)
        }
    }

    // Log levels from the second one on log the key, from the third one on also every payload entry.
    private fun logPayload(tracker: TrackerEnum, key: String, value: Map<*, *>?) {
        if (logLevel.ordinal >= 1) Log.d(DriverTrackerImpl::class.java.name, "$tracker -> $key")
        if (logLevel.ordinal >= 2) {
            value?.forEach { (key, value) ->
                Log.d(DriverTrackerImpl::class.java.name, "$tracker -> \t$key : $value")
            }
        }
    }
}
