/*
 * Checks the kick-out service against the test API server. Both multiple-login features are
 * enabled for the driver, who is also logged in on another device. Each simulated network
 * connection then triggers the kick-out callback, until onKickOut stops the checks. A connection
 * is simulated by calling onAvailable on every network callback registered with the shadowed
 * connectivity manager.
 */
package com.norrilio.driver.common.service

import android.net.ConnectivityManager
import com.norrilio.driver.NorrilioApplication
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.di.v2.DaggerMainComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/** The norrilio kick-out service that the graph gives the map activities. */
@RunWith(StartProgram.Host::class)
class KickOutServiceTest {

    @Test
    fun aDriverLoggedInElsewhereIsKickedOnEachConnectionUntilTheCheckStops() {
        val driverId = StartProgram.signIn()
        // Both features are switched on for this driver on the server before the settings are
        // loaded.
        listOf(Feature.Type.CHECK_MULTIPLE_LOGIN, Feature.Type.KICK_ON_MULTIPLE_LOGIN).forEach { StartProgram.apiServer.menu.enableFeature(driverId, it.name) }
        val application = RuntimeEnvironment.getApplication()
        val graph = DaggerMainComponent.factory().create(application as NorrilioApplication) as DaggerMainComponent.MainComponentImpl
        val settings = graph.norrilioSettingsServiceProvider.get()
        settings.loadDriverSettingsCompat { }
        // Settings load asynchronously, so the test waits until the kick feature shows as enabled.
        awaitUntil { settings.isFeatureEnabled(Feature.Type.KICK_ON_MULTIPLE_LOGIN) }
        // Creates the second login that the check finds.
        StartProgram.apiServer.logInOnAnotherDevice(driverId)
        var kicks = 0
        val kickOut = graph.norrilioKickOutServiceProvider.get()
        // The callback counts the kicks. It is registered before any connection is simulated.
        kickOut.showKickOutDialog(application) { kicks++ }

        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val connect = { shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) } }
        connect()
        assertEquals(1, kicks)
        // a kick clears the wait between checks, so the next connection asks again at once
        connect()
        assertEquals(2, kicks)

        // After onKickOut, a further connection brings no kick, so the count stays at 2.
        kickOut.onKickOut()
        connect()
        assertEquals(2, kicks)
    }
}
