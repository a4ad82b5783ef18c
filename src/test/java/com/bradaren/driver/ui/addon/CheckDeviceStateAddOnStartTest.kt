/*
 * Sets the device state through Robolectric shadows and then calls windowFocusChanged(true) on the
 * tab bar controller, which runs the check. Without a network, the tests expect the no-internet
 * dialog, whose negative button finishes the tab bar. Online, with location permitted but the GPS
 * off, they expect LocationMissingActivity to be started.
 */
package com.bradaren.driver.ui.addon

import android.Manifest
import android.content.DialogInterface
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norrilio.driver.feature.settings.location.LocationMissingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.openTheMap

/**
 * The device-state add-on (CheckDeviceStateAddOnDelegate, which AppAddOnModule binds) that the tab bar
 * adds: it checks the device when the window gains focus.
 */
@RunWith(StartProgram.Host::class)
class CheckDeviceStateAddOnStartTest {

    @Test
    fun withoutInternetTheTabBarAsksToOpenTheSettingsAndNoClosesIt() {
        val (tabBar, _) = openTheMap()
        val application = RuntimeEnvironment.getApplication()
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        // Read before the shadow switches the network off, so onLost can be told which network was
        // lost.
        val network = connectivity.activeNetwork
        shadowOf(connectivity).setDefaultNetworkActive(false)
        // Every callback registered with the manager hears the loss, not only what reads the
        // inactive default network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network!!) }

        tabBar.windowFocusChanged(true)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(application.getString(R.string.dialog_no_internet), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Runs pending main-looper tasks, so anything the click queued has run before isFinishing
        // is read.
        ShadowLooper.idleMainLooper()
        assertTrue(tabBar.get().isFinishing)
    }

    @Test
    fun withTheGpsOffTheTabBarOpensTheLocationScreen() {
        val application = RuntimeEnvironment.getApplication()
        // Both location permissions are granted, which leaves the disabled GPS provider as the
        // only location problem.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(application.getSystemService(LocationManager::class.java)!!).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // online, with the GPS off
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        // Giving the active network the INTERNET capability keeps the no-internet dialog out of
        // this test.
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // Unlike in the first test, the map opens after the state is set.
        val (tabBar, _) = openTheMap()

        tabBar.windowFocusChanged(true)

        // generateSequence stops at the first null, so the whole queue of started activities is
        // drained and searched.
        val started = generateSequence { shadowOf(tabBar.get()).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), LocationMissingActivity::class.java.name in started)
    }
}
