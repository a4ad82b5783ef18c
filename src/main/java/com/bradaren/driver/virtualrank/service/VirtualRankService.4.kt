package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.booking.model.BookingEvent
import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geofencing.service.IGeofencingService
import com.bradaren.driver.geofencing.service.model.GeofencePolygonList
import com.bradaren.driver.virtualrank.domain.DriverHasAcceptedVirtualRankOfferInteractor
import com.bradaren.driver.virtualrank.domain.OfferCanceledInteractor
import com.bradaren.driver.virtualrank.domain.PassengerCanceledInApproachOrArrivalInteractor
import com.bradaren.driver.virtualrank.domain.PaymentAccomplishedInteractor
import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.virtualrank.GeofenceEvent
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.model.map
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.threading.CoroutinesThreads
import a6.b_2
import j5.f
import org.slf4j.Logger
import p5.l1_2
import z5.c
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Singleton
class VirtualRankService : IVirtualRankService, CoroutineScope {

    private val geofenceService: IGeofencingService
    private val driverAccountService: IDriverAccountService
    private val bookingService: IBookingService
    private val bookingEventStream: BookingEventStream
    private val paymentAccomplishedInteractor: PaymentAccomplishedInteractor
    private val passengerCanceledInApproachOrArrivalInteractor: PassengerCanceledInApproachOrArrivalInteractor
    private val offerCanceledInteractor: OfferCanceledInteractor
    private val driverHasAcceptedVirtualRankOfferInteractor: DriverHasAcceptedVirtualRankOfferInteractor
    private val featureFlagProxy: FeatureFlagProxy
    private val log: Logger

    private val virtualRankAnnotationsSubject: c<List<WaitingAreaInformation>>

    private var subscriptions: b_2
    private var retainedSubscriptions: b_2

    private val jobs: HashMap<String, Job>

    private fun listenForDriverHasAcceptedVirtualRankOffer() {
        retainedSubscriptions.a(driverHasAcceptedVirtualRankOfferInteractor
                .execute()
                .t(y5.a_2.c())
                .r(
                        { updateVirtualRankState(VirtualRankState.ON_OFFER_ACCEPTED) },
                        { log.error("[VirtualRank] Driver couldn't accept the offer. ", it) }
                ))
    }

    private fun listenForFinishedBookings() {
        retainedSubscriptions.a(paymentAccomplishedInteractor
                .execute()
                .q {
                    // Only the first rank with a ranked area containing the driver is passed on;
                    // if the driver is in none, nothing is sent.
                    virtualRanks.firstOrNull { vr ->
                        vr.rankedAreas.any { area ->
                            geofenceService.isDriverInPolygon(area.id)
                        }
                    }?.also { notifyBannerDispatcher(it) }
                })
    }

    private fun listenForNewBookings() {
        // Cancel any collector from an earlier call first, so calling this again (for example
        // after a passenger cancellation) replaces the listener instead of adding a second one.
        jobs["KEY:JOB_NEW_BOOKING"]?.cancel()
        val job = Job()
        launch(CoroutinesThreads.mainDispatcher + job) {
            bookingEventStream.asFlow()
                    .filter { it is BookingEvent.NewBooking }
                    .filter { (it as BookingEvent.NewBooking).booking.isVirtualRankBooking }
                    .filter { (it as BookingEvent.NewBooking).booking.isAccepted }
                    .flowOn(CoroutinesThreads.ioDispatcher)
                    .collect {
                        // The state is set to STAY_CLOSE before the listener and the ranks are
                        // reloaded.
                        updateVirtualRankState(VirtualRankState.STAY_CLOSE)
                        listenForNewAvailableBookings()
                        loadVirtualRanks()
                    }
        }
        // Keep the job so the next call can cancel it.
        jobs["KEY:JOB_NEW_BOOKING"] = job
    }

    private fun listenForPassengerCancelationInApproachOrArrival() {
        retainedSubscriptions.a(passengerCanceledInApproachOrArrivalInteractor
                .execute()
                .t(y5.a_2.c())
                .r(
                        {
                            updateVirtualRankState(VirtualRankState.STAY_CLOSE)
                            listenForNewBookings()
                        },
                        { log.error("[VirtualRank] Couldn't update the State to STAY_CLOSE after the passenger canceled.") }
                ))
    }

    private fun listenForPassengerCancelationInOffer() {
        subscriptions.a(offerCanceledInteractor.execute()
                .t(y5.a_2.c())
                .q { updateVirtualRankState(VirtualRankState.STAY_CLOSE) })
    }

    private fun loadVirtualRanks() {
        subscriptions.a(f.i(2L, 2L, TimeUnit.HOURS, y5.a_2.a())
                .o(1)
                .m(y5.a_2.c())
                .k {
                    // The flag is read inside the lambda, so it is checked each time the lambda
                    // runs rather than once per call.
                    if (featureFlagProxy.isFeatureEnabled(Type.GET_VIRTUAL_RANKS_WITH_OFFICE_ID))
                        createObservable { loadVirtualRanksWithOfficeId() }
                    else
                        createObservable { loadVirtualRanksWithoutOfficeId() }
                }
                .j(l1_2.a_2.a)
                .r(
                        {
                            // Drop all previously registered polygons before adding the new set,
                            // so areas missing from the latest response stop being tracked.
                            geofenceService.clearPolygons()
                            for (rank in it) {
                                // Each rank gets its own list holding both its ranked areas and
                                // its waiting areas.
                                val pool = GeofencePolygonList()
                                rank.rankedAreas.map { pool.add(GeofencePolygon.ModelMapper.from(it)) }
                                rank.waitingAreas.map { pool.add(GeofencePolygon.ModelMapper.from(it)) }
                                geofenceService.addPolygons(pool)
                            }

                            // Polygons are registered whatever this flag says; only the
                            // annotations and the blocking load depend on it.
                            if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK)) {
                                // hasActiveBooking() may return null; comparing with true treats
                                // null the same as no active booking, so annotations are still
                                // pushed.
                                if (true != bookingService.hasActiveBooking()) {
                                    virtualRankAnnotationsSubject.onNext(it.map {
                                        it.map()
                                    })
                                }
                                // runBlocking holds the calling thread until
                                // loadVirtualRanksBlocking() returns.
                                runBlocking {
                                    loadVirtualRanksBlocking()
                                }
                            }
                        },
                        { e -> log.error("[VirtualRank] Request virtual rank api for virtual rank failed.", e) }
                ))
    }

    // Reports entering or leaving the given virtual rank to the server.
    private fun logEventToServer(virtualRankId: Long, data: GeofenceState) {
        // bookingId is null when there is no active booking; the event is still sent.
        val bookingId = bookingService.activeBooking?.bookingId
        val eventType = when (data.stateChange) {
            StateChange.ENTER -> GeofenceEvent.GeofenceEventType.ENTER
            StateChange.EXIT -> GeofenceEvent.GeofenceEventType.LEAVE
        }
        val ev = GeofenceEvent(virtualRankId, bookingId, eventType)

        // This launch is not in the jobs map, so cancelling those jobs does not stop a pending
        // send.
        GlobalScope.launch(CoroutinesThreads.mainDispatcher) {
            withContext(CoroutinesThreads.ioDispatcher) { sendGeofenceEvent(ev) }
        }
    }

    private fun logToKibana(data: GeofenceState) {
        val activeBooking = bookingService.activeBooking
        val activeBookingDetails = when (activeBooking) {
            // With no booking the suffix is empty and the line ends at the longitude.
            null -> ""
            else -> " and an active booking with the ID ${activeBooking.bookingId} in state ${activeBooking.bookingState}"
        }
        val location = data.location

        log.warn(
                "[VirtualRank] {} had an event from polygon with ID: {} - {} with accuracy {} at location: {}, {}{}",
                driverAccountService.publicDriverId,
                data.polygon.id,
                data.stateChange,
                location.accuracy,
                location.latitude,
                location.longitude,
                activeBookingDetails
        )
    }
}
