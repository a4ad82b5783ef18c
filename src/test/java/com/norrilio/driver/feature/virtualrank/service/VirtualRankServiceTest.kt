/*
 * Drives the real VirtualRankService through its geofence and booking-event streams and reads the
 * state it writes to an in-memory repository. Every other collaborator is a hand-written object or
 * a reflection proxy. Geofence changes are pushed through a subject that the geofencing object
 * returns, and booking events through one that the event subscriber returns. Whether the car is
 * inside an area is a flag that the tests set before each event. setUp makes Rx IO work run
 * immediately and gives coroutines the Unconfined dispatcher, while work posted to the main looper
 * runs only when a test idles it. Each test first joins the queue and then checks one way the rank
 * state moves on.
 */
package com.norrilio.driver.feature.virtualrank.service

import android.location.Location
import android.os.Looper
import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.booking.service.IMultiOfferService
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.location.updater.service.ILocationUpdater
import com.bradaren.driver.virtualrank.domain.VirtualRankBannerDispatchUseCase
import com.google.gson.Gson
import com.norrilio.driver.common.service.SystemHealthService
import com.norrilio.driver.common.service.booking.BookingEvent
import com.norrilio.driver.common.service.booking.BookingEventSubscriber
import com.norrilio.driver.common.service.booking.BookingEventType
import com.norrilio.driver.common.service.booking.DriverCanceledDueToPassengerNoShowInteractor
import com.norrilio.driver.common.service.booking.DriverHasAcceptedVirtualRankOfferInteractor
import com.norrilio.driver.common.service.booking.OfferCanceledInteractor
import com.norrilio.driver.common.service.booking.PassengerBoardedInteractor
import com.norrilio.driver.common.service.booking.PassengerCanceledInApproachOrArrivalInteractor
import com.norrilio.driver.common.service.booking.PaymentAccomplishedInteractor
import com.norrilio.driver.common.service.booking.PrebookingActivatedInteractor
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager
import com.norrilio.driver.common.service.geofencing.IGeofencingService
import com.norrilio.driver.common.service.geofencing.model.GeofencePolygonList
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.common.service.interfaces.IDriverAccountService
import com.norrilio.driver.core.model.bannerdispatcher.ShowBannerEvent
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.Dispatcher
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.virtualrank.GeofenceEvent
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.QueueStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.feature.renvorix.service.RenvoRixService
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.feature.virtualrank.preferences.VirtualRankSettingsDataSource
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.mqtt.service.MqttService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Observable
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

/** Under Robolectric for the main-thread scheduler and dispatcher the service uses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VirtualRankServiceTest {

    /**
     * Waiting area id 11, with a polygon of no points. Whether the car is in it comes only from
     * the insideArea flag and the events pushed, never from a position.
     */
    private val area = VirtualRank.WaitingArea(11, VirtualRank.Polygon(emptyList()), "queue/11", 0, null, "")
    /**
     * The only rank, with id 5 and this one waiting area. Every rank lookup of the repository
     * object returns a list holding just this rank.
     */
    private val rank = VirtualRank(5, VirtualRank.VirtualRankType.AIRPORT,
        VirtualRank.MetaInformation(VirtualRank.Translation("Airport", "Queue"), "Airport", ""), emptyList(), listOf(area))

    /** Holds the state and the ranks, and records the leaves. */
    private val repository = object : VirtualRankRepository {
        // updateState writes here and getState reads here, so the service reads back exactly what
        // it last set, and the tests assert on this field directly.
        var current = VirtualRankState.NONE
        // Each leave reason in call order; the rank ids are not kept.
        val leaves = mutableListOf<LeaveReason>()
        override fun getVirtualRanks2() = listOf(rank)
        override suspend fun fetchVirtualRanks(id: Long) = listOf(rank).right()
        override suspend fun fetchAllVirtualRanks() = listOf(rank).right()
        override suspend fun leaveQueue(id: Long, leaveReason: LeaveReason): Either<Failure, Unit> { leaves.add(leaveReason); return Unit.right() }
        override suspend fun fetchQueueStatus(id: Long): Either<Failure, QueueStatus> = error("not used")
        override suspend fun fetchRankMessage(id: Long): Either<Failure, String?> = "driver/5".right()
        override fun getState() = current
        override fun updateState(state: VirtualRankState) { current = state }
        override suspend fun fetchDriverStatus(): Either<Failure, VirtualRankDriverStatus> = VirtualRankDriverStatus.NotJoined.right()
        override suspend fun handleGeofenceEvent(event: GeofenceEvent): Either<Failure, Unit> = Unit.right()
        override fun publishBannerEvent(bannerEvent: ShowBannerEvent) {}
        override fun getLastUpdated() = Date()
    }

    /**
     * Tests push geofence changes here. A PublishSubject replays nothing, so an event pushed while
     * nobody is subscribed is lost.
     */
    private val geofenceEvents = PublishSubject.create<GeofenceState>()
    /**
     * containsPolygonId answers this for any polygon id. joinQueue sets it before ENTER, and the
     * drive-away test clears it before EXIT, so the flag always agrees with the event being
     * pushed.
     */
    private var insideArea = false
    /**
     * addPolygons and clearPolygons do nothing, so the polygons that the service registers are not
     * checked here.
     */
    private val geofencing = object : IGeofencingService {
        override fun addPolygons(geofencePolygonList: GeofencePolygonList) {}
        override fun containsPolygonId(polygonId: Long) = insideArea
        override fun clearPolygons() {}
        override fun observeGeofenceEvents(): Observable<GeofenceState> = geofenceEvents
    }

    /**
     * Booking events from the test. The subscriber returns this subject, and every booking
     * interactor in setUp wraps that same subscriber, so all of them see the same stream.
     */
    private val offerEvents = PublishSubject.create<BookingEvent>()
    private val subscriber = object : BookingEventSubscriber(null) {
        override fun getEvents(): Observable<BookingEvent> = offerEvents
    }

    /** Answers every call with false, null or the feature switches on. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            answer(method.name) ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private lateinit var service: VirtualRankService

    @Before
    fun setUp() {
        // Work the service puts on Schedulers.io() runs on the calling thread, which lets the
        // tests assert the state right after a geofence or booking onNext.
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        // Map state is fixed at BELROFEN, both as the current value and as a one-item stream, and
        // setState accepts and drops any value.
        val mapStates = object : MapStateRepository {
            override fun getCurrentState() = MapState.BELROFEN
            override fun setState(mapState: MapState) = Unit.right()
            override fun getStream() = flowOf(MapState.BELROFEN)
        }
        // Every method of the provider answers Dispatchers.Unconfined, so coroutines start on the
        // calling thread and run there until they first suspend.
        val dispatchers = fake(CoroutineDispatcherProvider::class.java) { kotlinx.coroutines.Dispatchers.Unconfined }
        // The settings proxy answers true only for isFeatureEnabled, whatever feature is asked;
        // other Boolean calls give false and the rest give null. The banner use case shares the
        // same repository object.
        service = VirtualRankService(geofencing, fake(IDriverAccountService::class.java),
            fake(ISettingsService::class.java) { if (it == "isFeatureEnabled") true else null },
            fake(IBookingService::class.java), subscriber,
            VirtualRankSettingsDataSource(RuntimeEnvironment.getApplication()), fake(MqttService::class.java), Gson(),
            PassengerBoardedInteractor(subscriber), PaymentAccomplishedInteractor(subscriber),
            fake(IMultiOfferService::class.java), PassengerCanceledInApproachOrArrivalInteractor(subscriber),
            OfferCanceledInteractor(subscriber), DriverHasAcceptedVirtualRankOfferInteractor(subscriber),
            PrebookingActivatedInteractor(subscriber), GetMapStateStreamUseCase(mapStates),
            GetCurrentMapStateUseCase(mapStates), RenvoRixService(fake(BookingServiceBridge::class.java), dispatchers),
            DriverCanceledDueToPassengerNoShowInteractor(subscriber),
            SystemHealthService(fake(ILocationUpdater::class.java), fake(NetworkStatusService::class.java), dispatchers),
            repository, VirtualRankBannerDispatchUseCase(repository))
        // Called once, after the scheduler hook and before any test pushes an event.
        service.start()
    }

    @After
    fun tearDown() {
        // stop() pairs with start(). RxJavaHooks.reset() then undoes the IO hook so that it does
        // not reach other test classes.
        service.stop()
        RxJavaHooks.reset()
    }

    /**
     * The event polygon is built from the rank's own waiting area, so it carries that area's id
     * 11. The Location has provider "test" and no coordinates set.
     */
    private fun geofence(change: StateChange) =
        geofenceEvents.onNext(GeofenceState(GeofencePolygon.ModelMapper.from(area), change, Location("test")))

    /**
     * The booking manager proxy reports itself active and returns the given booking; other Boolean
     * calls give false and the rest give null.
     */
    private fun event(type: BookingEventType, booking: BookingLegacy) =
        offerEvents.onNext(BookingEvent(type, fake(IBookingManager::class.java) {
            when (it) { "isActive" -> true; "getBooking" -> booking; else -> null }
        }))

    /** Drives into the rank's waiting area and joins its queue. */
    private fun joinQueue() {
        // Set before ENTER so the service's area check agrees with the event.
        insideArea = true
        geofence(StateChange.ENTER)
        // The enter alone moves the state from NONE to ON_WAIT_WITH_OPT_IN, with no looper idle
        // needed.
        assertEquals(VirtualRankState.ON_WAIT_WITH_OPT_IN, repository.current)
        service.joinVirtualRank(rank.id).subscribe()
        // Runs whatever the join posted to the main thread, so ON_QUEUE is asserted only after
        // that work has finished.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VirtualRankState.ON_QUEUE, repository.current)
    }

    @Test
    fun `an ad hoc offer in the queue is on offer, and its cancellation goes back to the queue`() {
        joinQueue()

        // An OFFER booking with the default dispatcher, unlike the Dispatcher.VIRTUAL_RANK booking
        // in the boarding test. It moves the state from ON_QUEUE to ON_OFFER.
        event(BookingEventType.NEW_BOOKING, BookingLegacy(id = 1, bookingState = BookingStateLegacy.OFFER))
        assertEquals(VirtualRankState.ON_OFFER, repository.current)

        // The cancellation carries the same id 1 and returns the state to ON_QUEUE, not to NONE.
        event(BookingEventType.CANCELED_OFFER, BookingLegacy(id = 1))
        assertEquals(VirtualRankState.ON_QUEUE, repository.current)
    }

    @Test
    fun `driving out of the waiting area while queued leaves the rank`() {
        joinQueue()
        // Subscribed before the exit, so the dialog signal raised while the exit is handled
        // reaches the test subscriber.
        val dialogs = service.onShowQueueLeftDialog().test()

        // Cleared first so the area check agrees with the EXIT event.
        insideArea = false
        geofence(StateChange.EXIT)

        // Exactly one leave with reason DROVE_AWAY; a second leave call would also be listed and
        // fail the comparison.
        assertEquals(listOf(LeaveReason.DROVE_AWAY), repository.leaves)
        dialogs.assertValueCount(1)
        assertEquals(VirtualRankState.NONE, repository.current)
        // The current waiting area is cleared along with the state.
        assertNull(service.currentWaitingArea)
    }

    @Test
    fun `a passenger boarding after an accepted rank offer ends the rank`() {
        joinQueue()
        // The VIRTUAL_RANK dispatcher marks this as a rank offer, and the same booking is sent for
        // both acceptance and boarding.
        val booking = BookingLegacy(id = 2, dispatcher = Dispatcher.VIRTUAL_RANK)

        event(BookingEventType.ACCEPTED, booking)
        // Acceptance of a rank booking moves the state from ON_QUEUE to ON_OFFER_ACCEPTED.
        assertEquals(VirtualRankState.ON_OFFER_ACCEPTED, repository.current)

        event(BookingEventType.CARRYING, booking)
        // Boarding after the accepted rank offer ends the rank: the state is NONE and no waiting
        // area remains.
        assertEquals(VirtualRankState.NONE, repository.current)
        assertNull(service.currentWaitingArea)
    }
}
