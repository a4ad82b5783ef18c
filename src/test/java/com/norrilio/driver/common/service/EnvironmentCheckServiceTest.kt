/*
 * Checks the order in which the environment check reports device problems. With no internet it
 * reports that first, even though GPS is off. With internet but no location permission it reports
 * no error. Once the permission is granted, the disabled GPS becomes the error, and showing that
 * error opens the location source settings. The device state is set through Robolectric shadows of
 * the location and connectivity managers and of the application's permissions.
 */
package com.norrilio.driver.common.service

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.norrilio.driver.NorrilioApplication
import com.norrilio.driver.core.model.system.SystemCheckErrorType
import com.norrilio.driver.di.v2.DaggerMainComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import taxi.android.driver.StartProgram

/** The norrilio environment check that the graph gives the map activities. */
@RunWith(StartProgram.Host::class)
class EnvironmentCheckServiceTest {

    @Test
    fun theInternetComesFirstAndTheGpsOffIsAnErrorOnlyWithTheLocationGranted() {
        val application = RuntimeEnvironment.getApplication()
        val graph = DaggerMainComponent.factory().create(application as NorrilioApplication) as DaggerMainComponent.MainComponentImpl
        val check = graph.norrilioEnvironmentCheckServiceProvider.get()
        shadowOf(application.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // GPS is off and permission is denied, yet the missing internet is what gets reported.
        assertEquals(SystemCheckErrorType.NO_INTERNET_ENABLED, check.systemCheckErrorType)

        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Giving the active network the internet capability is what clears the NO_INTERNET_ENABLED
        // result.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // without the permission the GPS is left to the location screens
        assertFalse(check.hasSystemCheckError())

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(SystemCheckErrorType.NO_GPS_ENABLED, check.systemCheckErrorType)
        // The compat method gives the same error as a name string.
        assertEquals("NO_GPS_ENABLED", check.checkDeviceStateCompat())
        // A fully set up activity is used, so it can start another activity.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        check.showSystemCheckError(screen, check.systemCheckErrorType)
        // Showing the GPS error starts the system location settings screen from the given
        // activity.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }
}
