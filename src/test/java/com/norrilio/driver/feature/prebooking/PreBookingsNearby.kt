package com.norrilio.driver.feature.prebooking

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import arrow.core.Either
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.foregroundservice.ForegroundService
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.injected
import taxi.android.driver.openTheMap
import taxi.android.driver.reportPosition
import taxi.android.driver.semanticsNodes
import taxi.android.driver.texts

/** A passenger's pre-booking: the pickup's street, whether the ride goes to an airport, and the minutes to its pickup (null: two hours and more). */
data class PreBookingOrder(val street: String, val airportTour: Boolean = false, val minutesToPickup: Long? = null)

/** The tab bar (on its map) of a driver whom passengers nearby have offered pre-bookings, by booking id in the order given. */
class PreBookingsNearby(val tabBar: ActivityController<TabBarActivity>, val driverId: Long, val bookingIds: List<Long>) {

    /** Taps the tab bar's advance offers item, as the driver does. */
    fun openAdvanceOffers() {
        tabBar.get().findViewById<View>(R.id.page_advance_offers)!!.performClick()
    }
}

/**
 * Signed in with the back office's [features] on (the settings that the logged-in bootstrap's foreground service loads),
 * the car selected, the map open in the tab bar; the device reports the car at [latitude], [longitude] (a place of the
 * test's own: drivers of other tests stay online elsewhere), where passengers book the [orders] for two hours and more
 * from now. Returns once the app's booking poll has brought them.
 */
fun preBookingsNearby(latitude: Double, longitude: Double, orders: List<PreBookingOrder>, features: List<Type> = emptyList()): PreBookingsNearby {
    val driverId = StartProgram.signIn()
    features.forEach { StartProgram.apiServer.menu.enableFeature(driverId, it.name) }
    val accountService = StartProgram.selectTheDriversCar(driverId)
    if (features.isNotEmpty()) {
        val application = RuntimeEnvironment.getApplication()
        val foreground = Robolectric.buildService(ForegroundService::class.java, shadowOf(application).nextStartedService).create().startCommand(0, 0)
        awaitUntil { features.all { foreground.get().settingsService.get().isFeatureEnabled(it) } }
        foreground.destroy()
    }
    assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
    val (tabBar, map) = openTheMap()
    // the taxi radar's check of the driver's profile makes them busy; busy drivers get pre-bookings too
    awaitUntil(20_000) { accountService.onlineStatus == Optional.of(OnlineStatus.OCCUPIED) }
    awaitUntil(20_000) {
        reportPosition(latitude, longitude)
        StartProgram.apiServer.position(driverId)?.let { abs(it.first - latitude) < 0.001 } == true
    }
    val ids = orders.mapIndexed { i, order ->
        val pickup = System.currentTimeMillis() + (order.minutesToPickup?.let { TimeUnit.MINUTES.toMillis(it) } ?: TimeUnit.HOURS.toMillis(2L + i))
        checkNotNull(StartProgram.apiServer.orderPreBooking(latitude + 0.0005, longitude + 0.0005, pickup, order.street, "Anna", order.airportTour))
    }
    val bookings = injected(map.mapStateController, "bookingservice") as IBookingService
    awaitUntil(25_000) { ids.all { bookings.getBooking(it) != null } }
    return PreBookingsNearby(tabBar, driverId, ids)
}

/** The texts that [view] (its text views and Compose nodes) shows, once one of them holds [text] (lists load off the main thread). */
fun textsOnceShown(view: () -> View?, text: String): List<String> {
    val shown = { view()?.let { texts(it) + texts(semanticsNodes(it)) }.orEmpty() }
    awaitUntil { shown().any { text in it } }
    return shown().also { assertTrue("$text is not among $it", it.any { t -> text in t }) }
}

/** Taps what shows [text] among [nodes]: the node itself where it takes clicks, else the first that does in the nearest node around it (a checkbox beside its label). */
fun click(nodes: List<SemanticsNode>, text: String) {
    fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + node.children.flatMap { clickables(it) }
    val shown = nodes.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
        ?: error("nothing shows $text, among ${texts(nodes)}")
    val target = generateSequence(shown) { it.parent }.firstNotNullOfOrNull { clickables(it).firstOrNull() }
        ?: error("nothing around $text takes clicks")
    target.config[SemanticsActions.OnClick].action!!.invoke()
}
