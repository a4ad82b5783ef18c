package com.norrilio.driver.feature.map

import android.content.Intent
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import arrow.core.Either
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import android.os.Bundle
import android.widget.ImageView
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import com.norrilio.driver.feature.map.ui.MapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.close
import taxi.android.driver.awaitUntil
import taxi.android.driver.idleUntil

/** The map screens through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class MapStartTest {

    @Test
    fun advanceOfferMapHostsTheEmptyNavigationView() {
        // as AppNavigationBridgeImpl.openBookingDetails builds it
        val intent = Intent(RuntimeEnvironment.getApplication(), AdvanceOfferMapActivity::class.java)
            .putExtra("EXTRA_BOOKINGID", 42L)
        val activity = Robolectric.buildActivity(AdvanceOfferMapActivity::class.java, intent).setup().get()

        // with no Google Navigation key, the map wrapper hosts the empty navigation view
        val navigation = activity.supportFragmentManager.findFragmentById(R.id.fragmentNavigation)
        assertEquals("EmptyNavigationView", navigation!!.javaClass.simpleName)
    }

    @Test
    fun idleMapShowsInTheTabBarWithItsPresenterAttached() {
        StartProgram.signIn()
        // as AppNavigationBridgeImpl.openMainScreen has StartTabBarActivityUseCase start it
        val intent = Intent(RuntimeEnvironment.getApplication(), TabBarActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("TAB_BAR_ACTION", TabBarActionMessage.Navigate.Map()) })
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java, intent).setup()
        val map = idleUntil { tabBar.get().supportFragmentManager.findFragmentByTag("map_fragment_tag") as? MapFragment }
        assertSame(map, map.mapPresenter.view)

        // the locate-me button centres the map and shows the crosshairs the presenter picks
        val locateMe = map.requireView().findViewById<ImageView>(R.id.btnLocateMe)!!
        locateMe.performClick()
        assertEquals(R.drawable.ic_wave_navigation__crosshairs_on, shadowOf(locateMe.drawable).createdFromResId)

        close(tabBar)
    }

    @Test
    fun anOfferThatReachesTheDriverShowsOnTheMap() {
        val driverId = StartProgram.signIn()
        val accountService = StartProgram.selectTheDriversCar(driverId)
        val intent = Intent(RuntimeEnvironment.getApplication(), TabBarActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("TAB_BAR_ACTION", TabBarActionMessage.Navigate.Map()) })
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java, intent).setup()
        val map = idleUntil { tabBar.get().supportFragmentManager.findFragmentByTag("map_fragment_tag") as? MapFragment }
        // with no booking, the map state controller shows the taxi radar on the map
        assertEquals("BELROFEN", map.mapStateController.currentStateName)

        // the driver goes free and the device reports where the car is
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = application.getSystemService(LocationManager::class.java)
        var bookingId: Long? = null
        awaitUntil(20_000) {
            shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 52.52
                longitude = 13.40
                accuracy = 5f
                time = System.currentTimeMillis()
            })
            // a passenger nearby orders a ride, which the service offers to this driver
            bookingId = StartProgram.apiServer.orderRide(52.5205, 13.4005)
            bookingId != null
        }
        assertNotNull("the service knew the free driver's position", bookingId)

        // the app's booking poll brings the offer, and the map shows it on its offer card
        awaitUntil(30_000) { map.offerCardView != null && map.mapStateController.currentStateName == "OFFER" }
        assertEquals("OFFER", map.mapStateController.currentStateName)
        assertTrue(map.offerCardView!!.isAttachedToWindow)
        assertEquals(View.VISIBLE, map.requireView().findViewById<View>(R.id.btnExternalReject)!!.visibility)

        close(tabBar)
    }
}
