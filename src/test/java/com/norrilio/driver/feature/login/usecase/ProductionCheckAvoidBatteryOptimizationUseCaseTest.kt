/*
 * Checks that the battery-optimization use case, invoked as a function, returns true while the
 * app's package is not exempt from battery optimization and false once it is. Robolectric's shadow
 * PowerManager toggles that exemption.
 */
package com.norrilio.driver.feature.login.usecase

import android.content.Context
import android.os.PowerManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductionCheckAvoidBatteryOptimizationUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val useCase = ProductionCheckAvoidBatteryOptimizationUseCase(context)

    @Test
    fun `the driver is asked only while the app's battery use is still optimized`() {
        val powerManager = shadowOf(context.getSystemService(Context.POWER_SERVICE) as PowerManager)

        // The exemption is set for the context's own package, the one the use case consults, as
        // the flipped result shows.
        powerManager.setIgnoringBatteryOptimizations(context.packageName, false)
        assertTrue(useCase())

        powerManager.setIgnoringBatteryOptimizations(context.packageName, true)
        assertFalse(useCase())
    }
}
