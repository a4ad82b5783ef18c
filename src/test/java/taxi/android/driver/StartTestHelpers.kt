package taxi.android.driver

import android.provider.Settings
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import arrow.core.Either
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.foregroundservice.ForegroundService
import com.google.android.libraries.navigation.StandInGoogleMapDelegate
import com.google.android.libraries.navigation.SupportNavigationFragment
import com.norrilio.driver.common.service.booking.IBookingManagerFactory
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.map.ui.MapFragment
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.TrackerEnum
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.UUID
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.robolectric.android.controller.ServiceController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.bradaren.driver.string.R as StringR

/** The intent that [start] starts from a plain caller activity. */
fun startedBy(start: (Activity) -> Unit): Intent {
    val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(caller)
    return shadowOf(caller).nextStartedActivity
}

/** Reads a field the graph set, declared on [target]'s class or a superclass (an unset lateinit reads as null here). */
fun injected(target: Any, name: String): Any? {
    var type: Class<*>? = target.javaClass
    while (type != null) {
        type.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true }.get(target) }
        type = type.superclass
    }
    error("no field $name")
}

/** Runs the main looper while a request runs on its own thread, until [done] or for at most [millis] (ten seconds). */
fun awaitUntil(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        // a loading spinner animates for ever: run the looper for a bounded time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
}

/** Runs the main looper until the screen shows what [shown] looks for (its loads run off the main thread). */
inline fun <T : Any> idleUntil(shown: () -> T?): T {
    repeat(100) {
        ShadowLooper.idleMainLooper()
        shown()?.let { return it }
        Thread.sleep(50)
    }
    return shown() ?: error("not shown")
}

/**
 * The stand-in map (what the app drew) of the first SupportNavigationFragment in [activity]'s fragment tree (child
 * fragments included) that has handed out its map, once one has.
 */
fun standInMap(activity: FragmentActivity): StandInGoogleMapDelegate = idleUntil { handedOutMap(activity.supportFragmentManager.fragments) }

private fun handedOutMap(fragments: List<Fragment>): StandInGoogleMapDelegate? = fragments.firstNotNullOfOrNull { fragment ->
    (fragment as? SupportNavigationFragment)?.let { StandInGoogleMapDelegate.of(it) }
        ?: if (fragment.isAdded) handedOutMap(fragment.childFragmentManager.fragments) else null
}

/** The Compose view a Compose activity set as its content. */
fun content(activity: Activity): ComposeView =
    activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

/** The unmerged semantics nodes of the Compose roots that [view] is or holds (none before they compose). */
fun semanticsNodes(view: View): List<SemanticsNode> = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts that [nodes] show. */
fun texts(nodes: List<SemanticsNode>): List<String> =
    nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The texts of the text views that [view] is or holds. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The merged semantics nodes of the Compose roots that [view] is or holds: a control that takes clicks holds its texts. */
fun mergedNodes(view: View): List<SemanticsNode> = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    is ViewGroup -> (0 until view.childCount).flatMap { mergedNodes(view.getChildAt(it)) }
    else -> emptyList()
}

/** Clicks the Compose control among [nodes] that takes clicks and shows [text]. */
fun click(nodes: List<SemanticsNode>, text: String) {
    nodes.mapNotNull { node -> node.config.getOrNull(SemanticsActions.OnClick)?.takeIf { text in texts(listOf(node)) } }
        .first().action!!.invoke()
}

/**
 * Opens the tab bar on its map tab, as AppNavigationBridgeImpl.openMainScreen has StartTabBarActivityUseCase
 * start it, and runs the main looper until the map is added.
 */
fun openTheMap(): Pair<ActivityController<TabBarActivity>, MapFragment> {
    val intent = Intent(RuntimeEnvironment.getApplication(), TabBarActivity::class.java)
        .putExtras(Bundle().apply { putSerializable("TAB_BAR_ACTION", TabBarActionMessage.Navigate.Map()) })
    val tabBar = Robolectric.buildActivity(TabBarActivity::class.java, intent).setup()
    return tabBar to idleUntil { tabBar.get().supportFragmentManager.findFragmentByTag("map_fragment_tag") as? MapFragment }
}

/**
 * Closes a screen that shows Compose views and runs the frames that it left queued: Compose's UI dispatcher,
 * which the process keeps, would otherwise wait in later tests for a frame that never comes.
 */
fun close(screen: ActivityController<*>) {
    screen.pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/**
 * Runs the foreground service that the logged-in bootstrap started after the car step (Robolectric only records a
 * started service) until its MQTT service has loaded the driver's settings (the features the back office turned on),
 * then stops it.
 */
fun loadTheDriversSettings() {
    val foreground = Robolectric.buildService(ForegroundService::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
        .create().startCommand(0, 0)
    awaitUntil(30_000) { foreground.get().settingsService.get().isLoaded }
    foreground.destroy()
}

/**
 * Connects a driver's app, signed in with its car selected, to the stand-in's MQTT broker: runs post-login's device
 * registration and MQTT credentials load (which [StartProgram.signIn] stops before), then the foreground service that
 * the bootstrap started, whose MQTT service connects with those credentials and subscribes to the driver's own topic.
 * Returns the running foreground service (its destroy stops the MQTT service).
 */
fun connectToTheBroker(driverId: Long): ServiceController<ForegroundService> {
    // a device of the test's own (its secure id): the service refuses a device that an earlier test's driver registered
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
    runBlocking { StartProgram.loginRepository.registerDevice(); StartProgram.loginRepository.loadMqttCredentials() }
    val foreground = Robolectric.buildService(ForegroundService::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
        .create().startCommand(0, 0)
    awaitUntil(30_000) { StartProgram.apiServer.mqttConnected(driverId) }
    check(StartProgram.apiServer.mqttConnected(driverId)) { "the app did not connect to the MQTT broker" }
    return foreground
}

/** The device reports the car at [latitude], [longitude] (with the location permission granted; [elapsedRealtimeNanos] unset by default). */
fun reportPosition(latitude: Double, longitude: Double, elapsedRealtimeNanos: Long = 0) {
    val application = RuntimeEnvironment.getApplication()
    shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(application.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
        it.accuracy = 5f
        it.time = System.currentTimeMillis()
        it.elapsedRealtimeNanos = elapsedRealtimeNanos
    })
}

/**
 * Managers that answer their booking, equals and hashCode, and the rest from [answer] (booking, method name, arguments):
 * no built manager factory serves the norrilio chain yet.
 */
fun bookingManagers(answer: (BookingLegacy, String, Array<Any?>?) -> Any?) = IBookingManagerFactory { booking, _, _ ->
    Proxy.newProxyInstance(IBookingManager::class.java.classLoader, arrayOf(IBookingManager::class.java)) { proxy, method, args ->
        when (method.name) {
            "getBooking" -> booking
            "equals" -> proxy === args[0]
            "hashCode" -> System.identityHashCode(proxy)
            else -> answer(booking, method.name, args)
        }
    } as IBookingManager
}

/** A DriverTracker that records each tracked event with its payload and ignores the rest. */
open class RecordingDriverTracker : DriverTracker {
    val events = ArrayList<Pair<String, Map<String, Any>?>>()
    override fun trackEvent(event: String, payload: Map<String, Any>?) { events += event to payload }
    override fun trackMultiMap(payload: Map<*, *>) = Unit
    override fun flush() = Unit
    override fun identify(publicId: String, isOptedIn: Boolean) = Unit
    override fun reset() = Unit
    override fun registerSuperProperties(tracker: TrackerEnum, payload: Map<String, String>) = Unit
    override fun setUserProperties(payload: Map<*, *>) = Unit
    override fun removeUserProperty(key: String) = Unit
    override fun getAppsFlyerId(): String? = null
    override fun registerEventMappings(events: Map<String, List<TrackerEnum>>) = Unit
    override fun init() = Unit
}

/** A trip run up to its payment: the tab bar (paused under the payment flow), the driver, the booking and the flow's intent. */
data class PayingTrip(val tabBar: ActivityController<TabBarActivity>, val driverId: Long, val bookingId: Long, val accountService: IDriverAccountService, val payment: Intent)

/** A trip whose passenger the driver carries: the tab bar, its map, the driver, the booking, and the sheet's next-step button. */
data class CarryingTrip(val tabBar: ActivityController<TabBarActivity>, val map: MapFragment, val driverId: Long, val bookingId: Long, val accountService: IDriverAccountService, val nextStep: () -> Boolean)

/** A signed-in driver free on the map: the tab bar, its map, the driver and their account service. */
data class FreeDriver(val tabBar: ActivityController<TabBarActivity>, val map: MapFragment, val driverId: Long, val accountService: IDriverAccountService)

/**
 * A driver logged in as a user does ([StartProgram.logIn]), free on the map with the car at [start], where the service holds
 * it: [backOffice] sets the driver up as the back office would (features, settings, payments) before the log-in, which
 * loads their remote settings, and the foreground service that the log-in started then loads their features.
 */
fun freeOnTheMap(start: Pair<Double, Double>, backOffice: ((driverId: Long) -> Unit)? = null): FreeDriver {
    val loggedIn = StartProgram.logIn(start) { backOffice?.invoke(it) }
    val driverId = loggedIn.driverId
    val carStep = loggedIn.screens.single { it.get() is CarSelectorLauncherActivity }.get()
    val accountService = injected(injected(carStep, "presenter")!!, "driverAccountServiceBridge") as IDriverAccountService
    if (backOffice != null) loadTheDriversSettings()
    assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
    // the driver opens the map again, now with the features that the tab bar reads as it opens (on a device the started
    // service runs at once, while the log-in goes on): the taxi radar's check of the driver's profile makes them busy; they go free again
    close(loggedIn.tabBar)
    val (tabBar, map) = openTheMap()
    awaitUntil(20_000) { accountService.onlineStatus == Optional.of(OnlineStatus.OCCUPIED) }
    assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
    awaitUntil(20_000) {
        reportPosition(start.first, start.second)
        StartProgram.apiServer.position(driverId) == start
    }
    return FreeDriver(tabBar, map, driverId, accountService)
}

/**
 * A trip of a driver [freeOnTheMap] at [start], as the map runs it, up to the carrying: a passenger's ride from [pickup] is
 * offered to the free driver, who accepts it, arrives and takes the passenger on board.
 */
fun carryingTrip(start: Pair<Double, Double>, pickup: Pair<Double, Double>, backOffice: ((driverId: Long) -> Unit)? = null): CarryingTrip {
    val (tabBar, map, driverId, accountService) = freeOnTheMap(start, backOffice)
    var bookingId: Long? = null
    awaitUntil(20_000) {
        reportPosition(start.first, start.second)
        bookingId = StartProgram.apiServer.orderRide(pickup.first, pickup.second)
        bookingId != null
    }
    assertTrue("the service offered the free driver the ride", bookingId != null)
    ShadowChoreographer.setPaused(true)
    awaitUntil(25_000) { map.offerCardView?.isAttachedToWindow == true && map.mapStateController.currentStateName == "OFFER" }
    val card = map.offerCardView!!.findViewById<View>(R.id.offerCard)!!
    awaitUntil { card.isClickable && StartProgram.apiServer.offers.received(bookingId!!) }
    assertTrue(card.performClick())
    val bookings = injected(map.mapStateController, "bookingservice") as IBookingService
    // the app and the map have moved on to the state, and the sheet shows its next-step button
    val ready = { state: BookingStateLegacy ->
        awaitUntil(30_000) {
            bookings.getBooking(bookingId!!)?.let { it.bookingState == state && !it.isLocked } == true &&
                map.mapStateController.currentStateName == state.name && StartProgram.apiServer.bookingState(bookingId!!) == state.name
        }
        awaitUntil { map.requireView().findViewById<View>(R.id.nextStepButton)?.isAttachedToWindow == true }
        assertEquals(state.name, map.mapStateController.currentStateName)
    }
    val nextStep = { map.requireView().findViewById<View>(R.id.nextStepButton)!!.performClick() }
    ready(BookingStateLegacy.APPROACH)
    assertTrue(nextStep())
    ready(BookingStateLegacy.ARRIVAL)
    assertTrue(nextStep())
    // the arrival sheet's button asks whether the passenger is in the car; the driver says yes
    val boarded = RuntimeEnvironment.getApplication().getString(StringR.string.passenger_in_your_vehicle_title)
    awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && shadowOf(it).title == boarded } == true }
    assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick())
    ready(BookingStateLegacy.CARRYING)
    return CarryingTrip(tabBar, map, driverId, bookingId!!, accountService, nextStep)
}

/**
 * A [carryingTrip] taken on to the payment: the carrying sheet's button makes the booking paying and starts the payment
 * flow over the map, which it pauses as on a device.
 */
fun payingTrip(backOffice: (driverId: Long) -> Unit): PayingTrip {
    val trip = carryingTrip(52.52 to 13.40, 52.5205 to 13.4005, backOffice)
    assertTrue(trip.nextStep())
    var started: Intent? = null
    awaitUntil(20_000) {
        started = started ?: generateSequence { shadowOf(trip.tabBar.get()).nextStartedActivity }
            .firstOrNull { it.component?.className == PaymentFlowActivity::class.java.name }
        started != null
    }
    trip.tabBar.pause().stop()
    return PayingTrip(trip.tabBar, trip.driverId, trip.bookingId, trip.accountService, started!!)
}
