package com.bradaren.driver.route

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.foregroundservice.ForegroundService
import com.google.android.libraries.navigation.NavigationApi
import com.norrilio.driver.feature.map.ui.arriveAtThePickup
import com.norrilio.driver.feature.map.ui.loadTheDriversSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/** The driver's route to a ride, as the navigation plans it, sent to the service by the foreground service's route sending. */
@RunWith(StartProgram.Host::class)
class DriverRouteStartTest {

    @Test
    fun theRouteThatTheNavigationPlansToThePickupReachesTheService() {
        val driverId = StartProgram.signIn()
        // the back office has the driver's app send its navigation's routes
        StartProgram.apiServer.menu.enableFeature(driverId, Type.NAVSDK_SEND_ROUTE_UPDATES.name)
        val accountService = StartProgram.selectTheDriversCar(driverId)
        loadTheDriversSettings { it.isFeatureEnabled(Type.NAVSDK_SEND_ROUTE_UPDATES) }
        // the driver has accepted the navigation's terms; the foreground service runs the app's background services
        NavigationApi.showTermsAndConditionsDialog(Robolectric.buildActivity(Activity::class.java).setup().get(), "RouteCo", null)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val foreground = Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 0)

        // the driver accepts a ride near them: the navigation plans the way to the pickup, which reaches the service
        val trip = arriveAtThePickup(driverId, accountService) { StartProgram.apiServer.orderRide(48.1405, 11.5805) }
        awaitUntil(20_000) { StartProgram.apiServer.mapTrip.driversRoute(trip.bookingId) != null }
        val route = StartProgram.apiServer.mapTrip.driversRoute(trip.bookingId)
        assertNotNull("the service has the ride's route", route)
        val coordinates = route!!.getAsJsonArray("coordinates").map { it.asJsonObject }
        assertTrue(route.toString(), coordinates.size >= 2)
        assertEquals(48.1405, coordinates.last().get("latitude").asDouble, 1e-6)
        assertEquals(11.5805, coordinates.last().get("longitude").asDouble, 1e-6)
        assertEquals(48.14, coordinates.first().get("latitude").asDouble, 1e-3)
        foreground.destroy()
        trip.close()
    }
}
