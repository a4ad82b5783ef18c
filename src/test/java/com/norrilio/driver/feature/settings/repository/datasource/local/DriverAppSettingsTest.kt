/*
 * Reads and writes DriverAppSettings on the Robolectric application. It checks the values that
 * unset keys fall back to and that stored values carry over into a new instance. The theme is read
 * through GetDarkModeDataUseCase rather than through a getter on the settings.
 */
package com.norrilio.driver.feature.settings.repository.datasource.local

import com.norrilio.driver.core.usecase.apptheme.GetDarkModeDataUseCase
import com.norrilio.driver.core.usecase.apptheme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverAppSettingsTest {

    private val settings = DriverAppSettings(RuntimeEnvironment.getApplication())

    @Test
    fun `unset settings read as their defaults`() {
        // Defaults differ per key: tutorial completed, auto-accept and dark mode read true, while
        // sound and vibration read false.
        assertTrue(settings.isTutorialCompleted())
        assertTrue(settings.isAutoAcceptEnabled())
        assertTrue(settings.isDarkModeEnabled())
        assertFalse(settings.isSoundEnabled())
        assertFalse(settings.isVibrationEnabled())
        // An unset theme resolves to following the device.
        assertEquals(ThemeMode.USE_DEVICE_SETTINGS, GetDarkModeDataUseCase(settings).invoke())
    }

    @Test
    fun `stored settings are read back, the theme through the dark mode use case`() {
        settings.setTutorialCompleted(false)
        settings.setAutoAccept(false)
        settings.setVibration(true)
        // The string DARK_MODE_ON, written here with setLanguageCode, is what the dark mode use
        // case later reads as ThemeMode.ON.
        settings.setLanguageCode("DARK_MODE_ON")
        // A second instance over the same application reads the same storage, so the values are
        // not held in the first object.
        val reread = DriverAppSettings(RuntimeEnvironment.getApplication())
        assertFalse(reread.isTutorialCompleted())
        assertFalse(reread.isAutoAcceptEnabled())
        assertTrue(reread.isVibrationEnabled())
        assertEquals(ThemeMode.ON, GetDarkModeDataUseCase(reread).invoke())
    }
}
