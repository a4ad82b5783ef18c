package com.bradaren.driver.foregroundservice

import com.bradaren.driver.core.model.featureflag.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The foreground service, as the logged-in bootstrap starts it once a signed-in driver's car is
 * selected (ForegroundService.start: startForegroundService with a plain intent): the graph injects
 * it and it goes to the foreground with its notification, and its background services run: the MQTT
 * service's start loads the driver's settings, with the features that the back office turned on.
 */
@RunWith(StartProgram.Host::class)
class ForegroundServiceStartTest {

    @Test
    fun foregroundServicePostsItsNotificationAndLoadsTheDriversSettings() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.enableFeature(driverId, Type.DRIVER_EARNINGS.name)
        StartProgram.selectTheDriversCar(driverId)
        val application = RuntimeEnvironment.getApplication()
        val intent = shadowOf(application).nextStartedService
        assertEquals(ForegroundService::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildService(ForegroundService::class.java, intent)
        val service = controller.create().startCommand(0, 0).get()

        assertNotNull(service.remoteConfigProvider)
        assertTrue(ForegroundService.isServiceRunning())
        assertEquals(
            service.getString(com.bradaren.driver.string.R.string.notification_norrilio_running_message),
            shadowOf(shadowOf(service).lastForegroundNotification).contentTitle.toString()
        )
        // its MQTT service asks the settings for the broker: they load, with the features that the back office turned on
        awaitUntil(30_000) { service.settingsService.get().isLoaded }
        assertTrue(service.settingsService.get().isFeatureEnabled(Type.DRIVER_EARNINGS))
        assertFalse(service.settingsService.get().isFeatureEnabled(Type.ON_MY_WAY))
        controller.destroy()
    }
}
