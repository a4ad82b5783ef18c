/*
 * Checks which stored developer overrides the development preferences honour. Under a plain
 * Application, development mode is off, so feature flags, remote config overrides and a fake
 * latitude all read as empty even after being written. The fixed fare is read regardless of that
 * mode, and a stored -1 counts as no fare.
 */
package com.norrilio.driver.feature.developeroptions.service

import com.norrilio.driver.core.model.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application is used instead of the app's own, and under it isDevelopmentEnabled reads
 * false, as the first assertion checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DevelopmentPreferencesTest {

    private val preferences = DevelopmentPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun `stored overrides count for nothing outside a debug build`() {
        assertFalse(preferences.isDevelopmentEnabled)
        val type = Feature.Type.values().first { it != Feature.Type.NONE }
        // These overrides are written under a different key prefix from the fixed fare below; the
        // reads here stay empty either way because development mode is off.
        preferences.setBoolean("com.free-now.driver.development.$type", true)
        preferences.setBoolean("com.free-now.driver.development.remoteconfigperf_enabled", true)
        preferences.setFakeLatitude(52.5)

        assertNull(preferences.getFeatureFlag(type))
        assertNull(preferences.getRemoteConfigOverride("perf_enabled"))
        assertFalse(preferences.fakeLatitude.isPresent)
    }

    @Test
    fun `the fixed fare is read on any build, and -1 means none`() {
        assertFalse(preferences.fixedFare.isPresent)
        preferences.setLong("com.norrilio.driver.development.fixedFare", 1250L)
        assertEquals(1250L, preferences.fixedFare.get())
        preferences.setLong("com.norrilio.driver.development.fixedFare", -1L)
        // Writing -1 turns an existing fare back into an empty Optional.
        assertFalse(preferences.fixedFare.isPresent)
    }
}
