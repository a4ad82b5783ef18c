/*
 * Tests that DriverTrackerImpl sends an event only to the trackers its registered mapping names,
 * using each tracker's own key conversion, and that BrazeTracker releases its activity lifecycle
 * listeners. Two recording trackers feed one DriverTrackerImpl. One upper-cases each event and
 * logs it, and the other returns no conversion, so the tests can tell a delivered event from a
 * skipped one. JUnit builds a new instance of the class for each test method, so mappings and
 * logged lists never carry over between tests.
 */
package com.norrilio.driver.tracking

import android.app.Application
import android.content.Context
import com.norrilio.driver.tracking.tracker.Tracker
import com.norrilio.driver.tracking.tracker.TrackerEnum
import com.norrilio.driver.tracking.tracker.braze.BrazeTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverTrackerImplTest {

    /** Converts an event to upper case and records what it logs. */
    private class RecordingTracker(private val skip: Boolean = false) : Tracker() {
        /**
         * Each logEvent call appends the event and payload as received, so tests compare the whole
         * ordered list.
         */
        val logged = mutableListOf<Pair<String, Map<String, Any>?>>()
        /**
         * Returning null means this tracker has no conversion for the event, and the tests expect
         * such a tracker to log nothing. A null payload becomes an empty map, so "tab_view" with
         * null converts to "TAB_VIEW" paired with emptyMap().
         */
        override fun convertKey(keyConverterVisitor: KeyConverterVisitor, key: String, payload: HashMap<String, Any>?): Pair<String, Map<String, Any>>? =
            if (skip) null else key.uppercase() to (payload ?: emptyMap())
        override fun initialize(application: Application) = Unit
        override fun logEvent(event: String, payload: Map<String, Any>?) { logged += event to payload }
    }

    private val mixpanel = RecordingTracker()
    /**
     * With skip set, convertKey returns null for every event.
     */
    private val firebase = RecordingTracker(skip = true)
    private val tracker = DriverTrackerImpl(
        mapOf(TrackerEnum.MIXPANEL_TRACKER to mixpanel, TrackerEnum.FIREBASE_ANALYTICS_TRACKER to firebase),
        LogLevel.PARAMS,
        RuntimeEnvironment.getApplication(),
        object : KeyConverterVisitor {
            // The fake trackers above do their own conversion, so this visitor is never asked.
            override fun convertMixpanel(tracker: com.norrilio.driver.tracking.tracker.mixpanel.MixpanelTracker, event: String, payload: HashMap<String, Any>?) = null
            override fun convertBraze(tracker: com.norrilio.driver.tracking.tracker.braze.BrazeTracker, event: String, payload: HashMap<String, Any>?) = null
            override fun convertFirebase(tracker: com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker, event: String, payload: HashMap<String, Any>?) = null
        }
    )

    @Test
    fun `a mapped event reaches its trackers with the map payload, a tracker without conversion skips it`() {
        // One mapping names both trackers for "tab_view", so any difference in what they log comes
        // from conversion alone.
        tracker.registerEventMappings(mapOf("tab_view" to listOf(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER)))

        tracker.trackEvent("tab_view", mapOf("Actual_View" to "map"))
        tracker.trackEvent("tab_view", null)

        // Both calls reach Mixpanel in order, and the null payload arrives as an empty map because
        // RecordingTracker substitutes it.
        assertEquals(listOf("TAB_VIEW" to mapOf("Actual_View" to "map"), "TAB_VIEW" to emptyMap<String, Any>()), mixpanel.logged)
        // Firebase's convertKey returned null both times, so its logEvent never ran.
        assertTrue(firebase.logged.isEmpty())
    }

    @Test
    fun `the first mapping registered for an event wins`() {
        tracker.registerEventMappings(mapOf("e" to listOf(TrackerEnum.MIXPANEL_TRACKER)))
        // If this empty list replaced the first mapping, "e" would reach no tracker, but the
        // assertion below expects Mixpanel to still receive it.
        tracker.registerEventMappings(mapOf("e" to emptyList()))

        tracker.trackEvent("e", mapOf("k" to 1))

        assertEquals(listOf("E" to mapOf("k" to 1)), mixpanel.logged)
    }

    @Test
    fun `identifying with Braze twice leaves no lifecycle listener once its callbacks are unregistered`() {
        val callbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()
        // Returns the Robolectric application as context so the tracker gets a working one, while
        // lifecycle callbacks are only recorded in the list.
        val application = object : Application() {
            override fun getApplicationContext(): Context = RuntimeEnvironment.getApplication()
            override fun registerActivityLifecycleCallbacks(callback: ActivityLifecycleCallbacks) { callbacks += callback }
            override fun unregisterActivityLifecycleCallbacks(callback: ActivityLifecycleCallbacks) { callbacks -= callback }
        }
        val braze = BrazeTracker().apply { initialize(application) }

        // Identifying the same user twice checks that a repeat does not leave an extra listener
        // registered.
        braze.identifyUser("driver-1", true)
        braze.identifyUser("driver-1", true)
        braze.unregisterCallbacks()

        // An empty list means each registered callback was later unregistered.
        assertTrue(callbacks.isEmpty())
    }
}
