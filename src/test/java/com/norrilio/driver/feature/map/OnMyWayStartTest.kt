package com.norrilio.driver.feature.map

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import arrow.core.Either
import com.bradaren.driver.addressearch.ui.AddressSearchActivity
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.foregroundservice.ForegroundService
import com.google.android.libraries.navigation.NavigationApi
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.map.ui.MapFragment
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardPresenter
import com.norrilio.driver.feature.onmyway.usecase.ValidateAddressUseCase
import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.injected
import taxi.android.driver.openTheMap
import taxi.android.driver.reportPosition

/** The driver goes on their way to a destination from the taxi radar, through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class OnMyWayStartTest {

    @Test
    fun aDestinationPickedFromTheTaxiRadarMenuPutsTheDriverOnTheirWay() {
        val (driverId, tabBar, map, foreground) = onTheirWay()
        val onMyWayCard = map.requireView().findViewById<View>(R.id.onMyWayCardView)!!
        val sent = StartProgram.apiServer.onMyWay.destination(driverId)!!.getAsJsonObject("destination").getAsJsonObject("coordinate")
        assertEquals(52.50, sent.get("lat").asDouble, 1e-6)
        assertEquals("ON_MY_WAY", map.mapStateController.currentStateName)
        assertEquals(View.VISIBLE, onMyWayCard.visibility)
        close(tabBar)
        foreground.destroy()
    }

    @Test
    fun theOnMyWayCardShowsTheDestinationThatTheServiceHolds() {
        val (_, tabBar, map, foreground) = onTheirWay()
        val address = map.requireView().findViewById<TextView>(R.id.onMyWayAddress)!!
        awaitUntil(20_000) { address.text.contains("Karl-Marx-Allee") }
        assertTrue("card address '${address.text}'", address.text.contains("Karl-Marx-Allee"))
        assertEquals("ON_MY_WAY", map.mapStateController.currentStateName)
        close(tabBar)
        foreground.destroy()
    }

    /** Signs a driver in, picks a destination from the taxi radar menu and confirms it: the map shows the on-my-way card. */
    private fun onTheirWay(): OnTheirWay {
        val driverId = StartProgram.signIn()
        // the back office turns the feature on for the driver and gives them one token
        StartProgram.apiServer.menu.enableFeature(driverId, "ON_MY_WAY")
        StartProgram.apiServer.onMyWay.grantTokens(driverId, 1)
        val accountService = StartProgram.selectTheDriversCar(driverId)
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // the foreground service that the logged-in bootstrap starts loads the driver's settings
        val foreground = Robolectric.buildService(ForegroundService::class.java, shadowOf(application).nextStartedService).create().startCommand(0, 0)
        awaitUntil { foreground.get().settingsService.get().isFeatureEnabled(Type.ON_MY_WAY) }
        // the driver has accepted the navigation's terms (the post-log-in asks with the navigation's own dialog)
        NavigationApi.showTermsAndConditionsDialog(Robolectric.buildActivity(Activity::class.java).setup().get(), "RouteCo", null)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val (tabBar, map) = openTheMap()
        // unpaused, each frame that Robolectric runs moves the clock on by itself, so an animation keeps an idle of
        // the main looper running frames (once for minutes); paused, frames run only as the waits below move the clock
        ShadowChoreographer.setPaused(true)
        // the device reports where the car is
        val here = { reportPosition(52.52, 13.40, SystemClock.elapsedRealtimeNanos()) }
        here()

        // the taxi radar menu's on-my-way option opens the address search in on-my-way mode
        val option = map.requireView().findViewById<View>(R.id.onMyWayBottomsheetButton)!!
        awaitUntil(20_000) { option.visibility == View.VISIBLE }
        assertTrue(option.performClick())
        var search: Intent? = null
        awaitUntil {
            search = search ?: generateSequence { shadowOf(tabBar.get()).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == AddressSearchActivity::class.java.name }
            search != null
        }
        assertEquals(AddressSearchActivity::class.java.name, search!!.component?.className)

        // the driver picks a destination there: the map asks to confirm it, with its address
        val destination = Location(13.45, 52.50, 0, "12", "Karl-Marx-Allee", "10243", "Berlin", "Germany", null, null, null)
        shadowOf(tabBar.get()).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("address_search_location", destination as Parcelable))
        val confirm = map.requireView().findViewById<View>(R.id.confirmBtn)!!
        // the navigation routes there, and the card takes the confirmation once the route's time is known
        awaitUntil(20_000) { here(); map.mapStateController.currentStateName == "ON_MY_WAY_DESTINATION_CONFIRMATION" && confirm.isEnabled }
        // if not: the card's ETA, the navigation's route and guidance, and the presenter's running jobs tell where the time stopped
        val presenter = map.requireView().findViewById<OnMyWayConfirmationCardView>(R.id.onMyWayConfirmationCard)!!.presenter as OnMyWayConfirmationCardPresenter
        val navigation = (injected(presenter, "validateAddressUseCase") as ValidateAddressUseCase).navigation
        assertTrue("${map.mapStateController.currentStateName}, ETA '${map.requireView().findViewById<TextView>(R.id.onMyWayConfirmationEta)!!.text}', " +
            "route ${navigation.navigationState.value}, guidance ${navigation.guidanceState.value}, jobs ${presenter.presenterScope.coroutineContext[Job]!!.children.count()}", confirm.isEnabled)
        assertTrue(map.requireView().findViewById<TextView>(R.id.onMyWayConfirmationAddress)!!.text.contains("Karl-Marx-Allee"))

        // confirming sends the destination: the service has the driver on their way, and the map shows the on-my-way card
        assertTrue(confirm.performClick())
        val onMyWayCard = map.requireView().findViewById<View>(R.id.onMyWayCardView)!!
        awaitUntil(20_000) { StartProgram.apiServer.onMyWay.destination(driverId) != null && onMyWayCard.visibility == View.VISIBLE }
        return OnTheirWay(driverId, tabBar, map, foreground)
    }

    private data class OnTheirWay(val driverId: Long, val tabBar: ActivityController<TabBarActivity>, val map: MapFragment, val foreground: ServiceController<ForegroundService>)

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)
}
