package com.norrilio.driver.developeroptions.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bradaren.driver.core.model.featureflag.Type
import androidx.fragment.app.Fragment
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.RoadSnappedLocationProvider
import com.google.android.material.tabs.TabLayout
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsFragment
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.loadTheDriversSettings

/**
 * The developer options screen and its four tabs, as the navigation bridge opens it
 * (AppNavigationBridgeImpl.openDeveloperOptions: a plain intent). The feature flags tab lists the
 * server's feature flags with the values that the signed-in driver's settings give them; the general
 * settings tab shows the driver's booking radius; the location simulation tab hands typed coordinates
 * to the navigation's simulator.
 */
@RunWith(StartProgram.Host::class)
class DeveloperOptionsStartTest {

    private fun start(): DeveloperOptionsActivity {
        val context = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(
            DeveloperOptionsActivity::class.java, Intent(context, DeveloperOptionsActivity::class.java)
        ).setup().get()
    }

    /** Selects the tab at the position, as a tap does, and returns the fragment it puts in. */
    private fun selectTab(activity: DeveloperOptionsActivity, position: Int): Fragment {
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        tabs.getTabAt(position)!!.select()
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(R.id.developerOptionsTypeFragment)!!
    }

    @Test
    fun featureFlagsShowTheFeaturesThatTheBackOfficeTurnedOnForTheDriver() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.enableFeature(driverId, Type.DRIVER_EARNINGS.name)
        StartProgram.selectTheDriversCar(driverId)
        loadTheDriversSettings()

        // the first tab is the feature flags'
        val fragment = start().supportFragmentManager.findFragmentById(R.id.developerOptionsTypeFragment) as FeatureFlagFragment
        ShadowLooper.idleMainLooper()
        val serverFlags = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(flagSwitch(serverFlags, Type.DRIVER_EARNINGS).isChecked)
        assertFalse(flagSwitch(serverFlags, Type.ON_MY_WAY).isChecked)
    }

    /** The switch of the flag's row in the list, which shows the flag's value while it has no override. */
    private fun flagSwitch(list: RecyclerView, type: Type): SwitchCompat =
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.featureFlagLabel)?.text?.toString() == type.name }
            .findViewById<SwitchCompat>(R.id.featureFlagSwitch)!!

    @Test
    fun generalSettingsShowTheBookingRadiusThatTheBackOfficeSetForTheDriver() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.mapTrip.setBookingRadius(driverId, radius = 750, min = 500, max = 3000)

        val radius = selectTab(start(), 1).requireView().findViewById<TextView>(R.id.current_booking_radius_text)!!
        awaitUntil { radius.text.toString() == "750 m" }
        assertEquals("750 m", radius.text.toString())
    }

    /** A driver whom the service holds no radius for: the tab shows the service's default. */
    @Test
    fun generalSettingsShowTheDefaultRadiusWhenTheServiceHasNone() {
        StartProgram.signIn()

        val radius = selectTab(start(), 1).requireView().findViewById<TextView>(R.id.current_booking_radius_text)!!
        awaitUntil { radius.text.isNotEmpty() }
        assertEquals("500 m", radius.text.toString())
    }

    /**
     * The developer types a fake location's coordinates: one out of range is refused with its reason,
     * and valid ones become the location that the navigation's simulator gives its road-snapped
     * location listeners, with the fake GPS switch on (once the driver has accepted the navigation's
     * terms, without which the navigator does not start).
     */
    @Test
    fun typedCoordinatesBecomeTheNavigationsSimulatedLocation() {
        val application = RuntimeEnvironment.getApplication()
        NavigationApi.showTermsAndConditionsDialog(Robolectric.buildActivity(Activity::class.java).setup().get(), "RouteCo", null)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val locations = mutableListOf<Location>()
        NavigationApi.getRoadSnappedLocationProvider(application).addLocationListener(object : RoadSnappedLocationProvider.LocationListener {
            override fun onLocationChanged(location: Location) { locations += location }
            override fun onRawLocationUpdate(location: Location) = Unit
        })
        val tab = selectTab(start(), 2).requireView()
        val fakeGps = tab.findViewById<SwitchCompat>(R.id.switchFakeGPS)!!

        enterCoordinates(tab, "91", "13.405")
        assertEquals("Latitude must be between -90.0 and 90.0", ShadowToast.getTextOfLatestToast())
        assertFalse(fakeGps.isEnabled)
        assertTrue(locations.isEmpty())

        // a lone dot, begun but not yet a number, is refused the same way
        enterCoordinates(tab, "52.52", ".")
        assertEquals("Longitude must be between -180.0 and 180.0", ShadowToast.getTextOfLatestToast())
        assertTrue(locations.isEmpty())

        enterCoordinates(tab, "52.52", "13.405")
        assertEquals(listOf(52.52 to 13.405), locations.map { it.latitude to it.longitude })
        assertTrue(fakeGps.isEnabled && fakeGps.isChecked)
    }

    /** Opens the fake location's dialog, types [latitude] and [longitude] and confirms them. */
    private fun enterCoordinates(tab: View, latitude: String, longitude: String) {
        tab.findViewById<View>(R.id.setFakeGPSLatLngButton)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<EditText>(R.id.latitudeInput)!!.setText(latitude)
        dialog.findViewById<EditText>(R.id.longitudeInput)!!.setText(longitude)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The build's experiment information (ExperimentDebugModule) lists no experiment, so the tab lists none. */
    @Test
    fun experimentsTabListsNoExperimentsInThisBuild() {
        val fragment = selectTab(start(), 3) as ExperimentsFragment
        assertEquals(0, fragment.requireView().findViewById<RecyclerView>(R.id.experimentsList)!!.adapter!!.itemCount)
    }
}
