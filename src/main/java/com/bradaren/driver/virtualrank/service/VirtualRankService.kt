/*
 * Tracks the driver's place in virtual ranks, which are queues tied to geofenced ranked areas and
 * waiting areas. It loads rank definitions, registers their polygons with the geofencing service,
 * and then moves a VirtualRankState in response to geofence enter and exit, booking events,
 * interactor streams and login state. Each state change is stored in the repository and pushed to
 * a StateFlow; the Rx subject only gets it when the current map state allows and the service is
 * not stopped. start() wires the listeners after clearing earlier ones, and stop() cancels the
 * keyed jobs and stream subscriptions. Queue position and queue size come from MQTT topics, with
 * polling of REST endpoints as a fallback. Mutable fields such as currentWaitingAreaInformation
 * are read and written from Rx callbacks on io and computation schedulers and from coroutines on
 * the main dispatcher, with no locking shown.
 */
package com.bradaren.driver.virtualrank.service

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.model.BookingEventType
import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.service.IMultiOfferService
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geofencing.service.IGeofencingService
import com.bradaren.driver.geofencing.service.model.GeofencePolygonList
import com.bradaren.driver.renvorix.service.HasRenvoRixUseCase
import com.bradaren.driver.renvorix.service.RenvoRixService
import com.bradaren.driver.service.systemhealth.ConnectivityProblem
import com.bradaren.driver.service.systemhealth.SystemHealthService
import com.bradaren.driver.virtualrank.domain.DriverCanceledDueToPassengerNoShowInteractor
import com.bradaren.driver.virtualrank.domain.DriverHasAcceptedVirtualRankOfferInteractor
import com.bradaren.driver.virtualrank.domain.GetVirtualRankBannerReappearDurationInMinutesUseCase
import com.bradaren.driver.virtualrank.domain.OfferCanceledInteractor
import com.bradaren.driver.virtualrank.domain.PassengerBoardedInteractor
import com.bradaren.driver.virtualrank.domain.PassengerCanceledInApproachOrArrivalInteractor
import com.bradaren.driver.virtualrank.domain.PaymentAccomplishedInteractor
import com.bradaren.driver.virtualrank.domain.PrebookingActivatedInteractor
import com.bradaren.driver.virtualrank.domain.VirtualRankBannerDispatchUseCase
import com.bradaren.driver.virtualrank.repository.VirtualRankSettingsDataSource
import com.google.gson.Gson
import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.model.virtualrank.GeofenceEvent
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.network.exceptions.NotFoundException
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.feature.virtualrank.model.PositionMqttMessage
import com.norrilio.driver.feature.virtualrank.model.QueueSizeMqttMessage
import com.norrilio.driver.feature.virtualrank.model.ShowWarningEvent
import com.norrilio.driver.feature.virtualrank.model.VirtualRankEvent
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.model.map
import com.norrilio.driver.flow.toObservable
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.mqtt.service.MqttService
import com.norrilio.driver.threading.CoroutinesThreads
import com.norrilio.driver.threading.filterActive
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ReplaceWith
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

/**
 * Singleton that is also its own CoroutineScope: every bare launch runs on the default dispatcher
 * under the current value of job, which start() replaces and cleanRetainedComposite cancels.
 */
@Suppress("TooManyFunctions")
@Singleton
class VirtualRankService @Inject constructor(
    internal val geofenceService: IGeofencingService,
    internal val driverAccountService: IDriverAccountService,
    private val bookingService: IBookingService,
    private val bookingEventStream: BookingEventStream,
    private val virtualRankSettingsDataSource: VirtualRankSettingsDataSource,
    private val mqttService: MqttService,
    private val gson: Gson,
    private val passengerBoardedInteractor: PassengerBoardedInteractor,
    private val paymentAccomplishedInteractor: PaymentAccomplishedInteractor,
    private val passengerCanceledInApproachOrArrivalInteractor: PassengerCanceledInApproachOrArrivalInteractor,
    private val offerCanceledInteractor: OfferCanceledInteractor,
    private val driverHasAcceptedVirtualRankOfferInteractor: DriverHasAcceptedVirtualRankOfferInteractor,
    private val prebookingActivatedInteractor: PrebookingActivatedInteractor,
    private val getMapStateStreamUseCase: GetMapStateStreamUseCase,
    private val getCurrentMapStateUseCase: GetCurrentMapStateUseCase,
    private val renvoRixService: RenvoRixService,
    private val multiOfferService: IMultiOfferService,
    private val driverCanceledDueToPassengerNoShowInteractor: DriverCanceledDueToPassengerNoShowInteractor,
    private val systemHealthService: SystemHealthService,
    internal val virtualRankRepository: VirtualRankRepository,
    private val virtualRankBannerDispatchUseCase: VirtualRankBannerDispatchUseCase,
    private val hasRenvoRix: HasRenvoRixUseCase,
    private val getVirtualRankBannerReappearDurationInMinutesUseCase: GetVirtualRankBannerReappearDurationInMinutesUseCase,
    internal val featureFlagProxy: FeatureFlagProxy,
    private val loginStateStream: LoginStateStream
) : IVirtualRankService, CoroutineScope {

    internal val log: Logger = LoggerFactory.getLogger(VirtualRankService::class.java)

    // Waiting area of the rank the driver is in or has joined. It is set on entering a waiting
    // area, during recovery and in resetStateWaitingArea, and it is cleared when the driver drives
    // away or leaves.
    var currentWaitingAreaInformation: WaitingAreaInformation? = null

    // Waiting area of a different rank that the driver tapped on the map. Only read while in
    // ON_PEEK_WAITING_AREA, to pick the MQTT topic and to expose selectedWaitingArea.
    private var selectedWaitingAreaInformation: WaitingAreaInformation? = null

    // Last event built in notifyWaitingAreaChange, for either an enter or an exit.
    private var savedVirtualRankEvent: VirtualRankEvent? = null

    // Set when recovery finds the driver in IxroNia with a pending virtual rank offer. While it is
    // set and the state is ON_OFFER, waiting-area geofence events and failed geofence recovery are
    // ignored.
    var hasIxroNiaOffer: Boolean = false

    internal var offerRejectedByDriver: Boolean = false

    // Suppresses repeated connectivity errors in connectionErrorObservable until a RECONNECTED
    // event resets it.
    var connectionProblemsShown: Boolean = false

    // True after stop(). While true, state reports NONE and updateVirtualRankState stops emitting
    // on virtualRankStateSubject, but the stored state is kept.
    private var stopped = false

    // The dialog and event subjects are PublishSubjects, so a subscriber only sees events emitted
    // after it subscribes.
    private val showWarningSubject = PublishSubject.create<ShowWarningEvent>()

    internal val virtualRankStateSubject = PublishSubject.create<VirtualRankState>()

    private val showQueueLeftDialogSubject = PublishSubject.create<Unit>()

    private val showQueueLeftDialogRenvoRixSubject = PublishSubject.create<Unit>()

    private val showIxroNiaLeftDialogSubject = PublishSubject.create<Unit>()

    private val showIgnoredOfferInWaitingAreaDialogSubject = PublishSubject.create<Unit>()

    internal val virtualRankAnnotationsSubject = PublishSubject.create<List<WaitingAreaInformation>>()

    // Receives every geofence change from observeGeofenceChangesForLogging.
    private val geofenceStateEventSubject = PublishSubject.create<GeofenceState>()

    // Cleared by both start() and stop(), so streams added here live for a single start/stop
    // cycle.
    private var subscriptions = CompositeSubscription()

    // Only cleared by cleanRetainedComposite, which start() calls, so these streams keep running
    // across stop().
    private var retainedSubscriptions = CompositeSubscription()

    // Local copy of the driver status, set by recoverFromServer and joinVirtualRank. It decides
    // which position stream subscribeToVirtualRankPositionUpdates returns.
    private var virtualRankDriverStatus: VirtualRankDriverStatus = VirtualRankDriverStatus.NotJoined

    // Keyed jobs so that a new listener can cancel its predecessor; stop() cancels all of them.
    private val jobs = HashMap<String, Job>()

    // Parent Job of coroutineContext; start() swaps in a fresh SupervisorJob when the virtual rank
    // flag is on.
    private var job: Job = Job()

    // Always receives the value on a state change; tryEmit on a MutableStateFlow cannot fail, and
    // repeated equal values are conflated.
    override val virtualRankStateFlow: MutableStateFlow<VirtualRankState> = MutableStateFlow(VirtualRankState.NONE)

    private var newestMapState: MapState? = null

    // Lazy, so the first read of mapStateJob (in initialize or start) launches the map state
    // collector.
    private val mapStateJob: Job by lazy { initMapStateJob() }

    // Read from the repository on every access, so two reads within one method can see different
    // lists if the ranks are reloaded in between.
    internal val virtualRanks: List<VirtualRank>
        get() = virtualRankRepository.getVirtualRanks2()

    // The setter writes the repository and the StateFlow only; updateVirtualRankState adds the log
    // line and the Rx emission.
    internal var virtualRankState: VirtualRankState
        get() = virtualRankRepository.getState()
        set(value) = setVirtualRankState(value)



    // Flattens the waiting areas of all ranks and reports whether the polygon's id is one of them.
    internal fun checkIfPolygonIsWaitingArea(geofenceState: GeofenceState): Boolean {
        val waitingAreaId = geofenceState.polygon.id
        val waitingAreas = virtualRanks
                .map { virtualRank -> virtualRank.waitingAreas }
                .flatten()
        return waitingAreas.any { it.id == waitingAreaId }
    }

    // Polls the driver status endpoint every 45 seconds and emits the result as an Int.
    private fun fallbackToVirtualRankDriverStatusEndpoint(): Observable<Int> {
        // startWith(1L) makes the first request immediately instead of after 45 seconds. Statuses
        // other than JoinedVirtualRank are dropped, so only positions are emitted. doOnError only
        // logs, and the error still ends the stream.
        return Observable.interval(45L, 45L, TimeUnit.SECONDS, Schedulers.computation())
                .startWith(1L)
                .observeOn(Schedulers.io())
                .flatMap {
                    createObservable { fetchFallbackDriverStatus() }
                }
                .filter { it is VirtualRankDriverStatus.JoinedVirtualRank }
                .map { (it as VirtualRankDriverStatus.JoinedVirtualRank).position }
                .doOnError {
                    log.error("[VirtualRank] Request virtual rank api for status failed.", it)
                }
    }

    // Polls the queue status of the given virtual rank every 60 seconds and keeps the current waiting area's queue size in sync.
    private fun fallbackToVirtualRankStatusEndpoint(virtualRankId: Long): Observable<Int> {
        // Same pattern every 60 seconds; each result also overwrites the queue size of
        // currentWaitingAreaInformation before the size is emitted.
        return Observable.interval(60L, 60L, TimeUnit.SECONDS, Schedulers.computation())
                .startWith(1L)
                .observeOn(Schedulers.io())
                .flatMap {
                    createObservable { fetchFallbackQueueStatus(virtualRankId) }
                }
                .map { status ->
                    currentWaitingAreaInformation?.waitingArea?.queueSize = status.queueSize
                    status.queueSize
                }
                .doOnError {
                    log.error("[VirtualRank] Request virtual rank api for status failed.", it)
                }
    }

    // Returns the id of the first waiting area of the rank with this id, or null when the id is
    // null or matches no rank. first() throws if that rank has no waiting areas.
    private fun findWaitingAreaIdInVirtualRanks(virtualRankId: Long?): Long? {
        return virtualRanks.filter { virtualRankId != null && it.id == virtualRankId }.map {
            it.waitingAreas.first().id
        }.firstOrNull()
    }

    // Uses the infix Boolean or, which evaluates both sides, to find the rank whose ranked area or
    // waiting area has this polygon's id; null when none does.
    private fun getVirtualRankIdFromPolygon(geofencePolygon: GeofencePolygon): Long? {
        return virtualRanks.firstOrNull { virtualRank ->
            virtualRank.rankedAreas.any { it.id == geofencePolygon.id } or
                    virtualRank.waitingAreas.any { it.id == geofencePolygon.id }
        }?.id
    }

    // Cancels the accepted-booking listener first. A leave request and the queue-left dialog only
    // happen while queued or on an offer, and a pending offer is denied with the annotations
    // republished. The state goes to NONE at once whatever the outcome of the asynchronous leave,
    // whose success path later runs resetStateWaitingArea again.
    private fun handleExitingVirtualRank(virtualRank: VirtualRank) {
        jobs["KEY:JOB_NEW_BOOKING"]?.cancel()
        if (virtualRankState == VirtualRankState.ON_QUEUE || virtualRankState == VirtualRankState.ON_OFFER) {
            if (virtualRankState == VirtualRankState.ON_OFFER) {
                multiOfferService.denyOffers()
                virtualRankAnnotationsSubject.onNext(virtualRanks.map { it.map() })
            }
            showQueueLeftDialogSubject.onNext(Unit)
            leaveVirtualRank(virtualRank.id, LeaveReason.DROVE_AWAY)
                    .ignoreElements()
                    .subscribe({ }, { t: Throwable ->
                        log.error("[VirtualRank] Leaving the virtual rank has failed: ", t)
                    })
        }
        updateVirtualRankState(VirtualRankState.NONE)
        currentWaitingAreaInformation = null
    }

    // A tap on the current rank's waiting area opens opt-in; a tap on another rank's area stores
    // it as selected and peeks. Taps on ids that match no rank, and taps while there is no current
    // area, fall into the lookup or peek branches as written.
    private fun handleVirtualRankStatePeekWaitingAreaAndNone(waitingAreaId: Long) {
        val virtualRank = findWaitingAreaInVirtualRank(waitingAreaId)
        virtualRank?.let {
            if (currentWaitingAreaInformation != null && it.id == currentWaitingAreaInformation!!.virtualRankId) {
                updateVirtualRankState(VirtualRankState.ON_WAIT_WITH_OPT_IN)
            } else {
                selectedWaitingAreaInformation = virtualRank.map()
                updateVirtualRankState(VirtualRankState.ON_PEEK_WAITING_AREA)
            }
        }
    }

    // Same outcome as the handler above: the safe call makes a null current area compare unequal,
    // which leads to the peek branch.
    private fun handleVirtualRankStateWait(waitingAreaId: Long) {
        val virtualRankWithWaitingAreaId = findWaitingAreaInVirtualRank(waitingAreaId)
        virtualRankWithWaitingAreaId?.let {
            if (it.id == currentWaitingAreaInformation?.virtualRankId) {
                updateVirtualRankState(VirtualRankState.ON_WAIT_WITH_OPT_IN)
            } else {
                selectedWaitingAreaInformation = virtualRankWithWaitingAreaId.map()
                updateVirtualRankState(VirtualRankState.ON_PEEK_WAITING_AREA)
            }
        }
    }

    private fun findWaitingAreaInVirtualRank(waitingAreaId: Long): VirtualRank? {
        return virtualRanks
                .find { virtualRank -> virtualRank.waitingAreas.any { it.id == waitingAreaId } }
    }

    // Map states in which state changes are forwarded to virtualRankStateSubject.
    private fun MapState.hasValidState() =
            this == MapState.BELROFEN
                    || this == MapState.VIRTUAL_RANK_PEEK
                    || this == MapState.VIRTUAL_RANK_OPT_IN
                    || this == MapState.VIRTUAL_RANK_QUEUE
                    || this == MapState.VIRTUAL_RANK_STAY_CLOSE

    companion object {
        private const val NO_SHOW_ONQUEUE_STATE_ERROR = "[VirtualRank] Couldn't update the State to STAY_CLOSE after the driver reported a passenger no show."
        private const val LEAVE_VIRTUAL_RANK_ERROR = "[VirtualRank] Leaving the virtual rank has failed: "
        private const val ACTIVATE_FORCE_APPROACH_FAILED = "[VirtualRank] Activate RenvoRix failed."
        private const val LEAVE_AFTER_PREBOOKING_ERROR = "[VirtualRank] VirtualRank couldn't be left after prebooking was activated"
        private const val KEY_ACTIVATED_FORCE_APPROACH_JOB = "KEY:JOB_ACTIVATED_FORCE_APPROACH"
    }

    // Runs in GlobalScope, so neither stop() nor cancelling job ends this collection; only
    // cancelling mapStateJob does.
    private fun initMapStateJob(): Job = GlobalScope.launch(context = CoroutinesThreads.mainDispatcher) {

        getMapStateStreamUseCase.getMapStateStream()
            .cancellable()
            .collect {
                newestMapState = it
            }
    }

    // Does nothing without a current waiting area. The rank id is captured before launching, so a
    // later clearing of the field does not change the request. A Right result shows the RenvoRix
    // queue-left dialog and a Left result is only logged.
    internal fun leaveVirtualRankAfterRenvoRixWasActivated() {
        val virtualRankId = currentWaitingAreaInformation?.virtualRankId ?: return
        launch(CoroutinesThreads.mainDispatcher) {
            when (val either =
                withContext(CoroutinesThreads.ioDispatcher) { leaveAfterRenvoRix(virtualRankId) }) {
                is Either.Right -> showQueueLeftDialogRenvoRixSubject.onNext(Unit)
                is Either.Left -> log.error(
                    LEAVE_VIRTUAL_RANK_ERROR,
                    (either as Either.Left).a
                )
            }
        }
    }

    // Same flow as the RenvoRix case, but a successful leave shows no dialog.
    private fun leaveVirtualRankAfterPrebookingWasActivated() {
        val virtualRankId = currentWaitingAreaInformation?.virtualRankId ?: return
        launch(CoroutinesThreads.mainDispatcher) {
            val either =
                withContext(context = CoroutinesThreads.ioDispatcher) { leaveAfterPrebooking(virtualRankId) }
            when (either) {
                is Either.Right -> {
                }

                is Either.Left -> log.error(
                    LEAVE_VIRTUAL_RANK_ERROR,
                    either.a
                )
            }
        }
    }

    // Stored under a key so that stop() cancels it. The state filter is evaluated per emission, so
    // RenvoRix activations only cause a leave while ON_QUEUE. catch logs the error and ends the
    // flow.
    private fun listenForActivatedRenvoRix() {

        jobs[KEY_ACTIVATED_FORCE_APPROACH_JOB] = launch(CoroutinesThreads.ioDispatcher) {

            renvoRixService
                .start()
                .distinctUntilChanged()
                .filter { virtualRankState == VirtualRankState.ON_QUEUE }
                .catch { error -> log.error(ACTIVATE_FORCE_APPROACH_FAILED, error) }
                .collect { leaveVirtualRankAfterRenvoRixWasActivated() }
        }
    }

    // Reacts only while ON_QUEUE or STAY_CLOSE. resetStateWaitingArea runs right away on this
    // thread, before the launched leave request has finished.
    private fun listenForActivatedPrebooking() {

        retainedSubscriptions.add(
            prebookingActivatedInteractor
                .execute()
                .subscribeOn(Schedulers.io())
                .filter { (virtualRankState == VirtualRankState.ON_QUEUE) || (virtualRankState == VirtualRankState.STAY_CLOSE) }
                .subscribe(
                    { _: Any? ->
                        leaveVirtualRankAfterPrebookingWasActivated()
                        resetStateWaitingArea()
                    },
                    { this.log.error(LEAVE_AFTER_PREBOOKING_ERROR, it) })
        )
    }

    // Each no-show report sets STAY_CLOSE, re-arms the accepted-booking listener and starts a
    // five-second timer. When the timer fires, the state goes back to ON_QUEUE on the main
    // dispatcher. Because of flatMap, two reports start two timers. The error handler logs without
    // the throwable.
    private fun listenForDriverCancelationDueToPassengerNoShow() {

        retainedSubscriptions.add(
            driverCanceledDueToPassengerNoShowInteractor
                .execute()
                .subscribeOn(Schedulers.io())
                .flatMap {
                    updateVirtualRankState(VirtualRankState.STAY_CLOSE)
                    listenForNewBookings()
                    // Wait five seconds before going on
                    Observable.timer(5L, TimeUnit.SECONDS)
                }
                .subscribe(
                    {
                        launch(CoroutinesThreads.mainDispatcher) {
                            updateVirtualRankState(VirtualRankState.ON_QUEUE)
                        }
                    },
                    {
                        log.error(NO_SHOW_ONQUEUE_STATE_ERROR)
                    }
                )
        )
    }

    private fun listenForDriverHasAcceptedVirtualRankOffer() {
        retainedSubscriptions.add(driverHasAcceptedVirtualRankOfferInteractor
                .execute()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { updateVirtualRankState(VirtualRankState.ON_OFFER_ACCEPTED) },
                        { log.error("[VirtualRank] Driver couldn't accept the offer. ", it) }
                ))
    }

    // After a payment, dispatches the banner for the first rank whose ranked area currently
    // contains the driver, if any.
    private fun listenForFinishedBookings() {
        retainedSubscriptions.add(paymentAccomplishedInteractor
                .execute()
                .subscribe {
                    virtualRanks.firstOrNull { vr ->
                        vr.rankedAreas.any { area ->
                            geofenceService.isDriverInPolygon(area.id)
                        }
                    }?.also { notifyBannerDispatcher(it) }
                })
    }

    // The coroutine's parent is a fresh standalone Job, not the scope's job, so it is only
    // cancelled through the jobs map (here, in handleExitingVirtualRank or in stop). Each accepted
    // virtual-rank tour sets STAY_CLOSE, starts the offer listener and triggers loadVirtualRanks,
    // which reloads right away.
    internal fun listenForNewBookings() {
        jobs["KEY:JOB_NEW_BOOKING"]?.cancel()
        val job = Job()
        launch(CoroutinesThreads.mainDispatcher + job) {
            bookingEventStream.asFlow()
                    .filter { it.type == BookingEventType.ACCEPTED }
                    .filter { it.manager.isVirtualRankTour }
                    .flowOn(CoroutinesThreads.ioDispatcher)
                    .collect {
                        updateVirtualRankState(VirtualRankState.STAY_CLOSE)
                        listenForNewAvailableBookings()
                        loadVirtualRanks()
                    }
        }
        jobs["KEY:JOB_NEW_BOOKING"] = job
    }

    // A cancellation by the passenger during approach or arrival returns the driver to STAY_CLOSE
    // and listens again for accepted tours.
    private fun listenForPassengerCancelationInApproachOrArrival() {
        retainedSubscriptions.add(passengerCanceledInApproachOrArrivalInteractor
                .execute()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            updateVirtualRankState(VirtualRankState.STAY_CLOSE)
                            listenForNewBookings()
                        },
                        { log.error("[VirtualRank] Couldn't update the State to STAY_CLOSE after the passenger canceled.") }
                ))
    }

    private fun listenForPassengerCancelationInOffer() {
        subscriptions.add(offerCanceledInteractor.execute()
                .subscribeOn(Schedulers.io())
                .subscribe { updateVirtualRankState(VirtualRankState.STAY_CLOSE) })
    }

    // Loads ranks right away and then every two hours; the feature flag picks the loader on each
    // tick. Each result replaces all geofence polygons, with one polygon list per rank holding its
    // ranked and waiting areas. With the virtual rank flag on, annotations are only published when
    // there is no active booking, and server recovery then blocks this io thread through
    // runBlocking.
    private fun loadVirtualRanks() {
        subscriptions.add(Observable.interval(2L, 2L, TimeUnit.HOURS, Schedulers.computation())
                .startWith(1L)
                .observeOn(Schedulers.io())
                .flatMap {
                    if (featureFlagProxy.isFeatureEnabled(Type.GET_VIRTUAL_RANKS_WITH_OFFICE_ID))
                        createObservable { loadVirtualRanksWithOfficeId() }
                    else
                        createObservable { loadVirtualRanksWithoutOfficeId() }
                }
                .subscribe(
                        {
                            geofenceService.clearPolygons()
                            for (rank in it) {
                                val pool = GeofencePolygonList()
                                rank.rankedAreas.map { pool.add(GeofencePolygon.ModelMapper.from(it)) }
                                rank.waitingAreas.map { pool.add(GeofencePolygon.ModelMapper.from(it)) }
                                geofenceService.addPolygons(pool)
                            }

                            if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK)) {
                                if (true != bookingService.hasActiveBooking()) {
                                    virtualRankAnnotationsSubject.onNext(it.map {
                                        it.map()
                                    })
                                }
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
        val bookingId = bookingService.getActiveBooking()?.bookingId
        val eventType = when (data.stateChange) {
            StateChange.ENTER -> GeofenceEvent.GeofenceEventType.ENTER
            StateChange.EXIT -> GeofenceEvent.GeofenceEventType.LEAVE
        }
        val ev = GeofenceEvent(virtualRankId, bookingId, eventType)

        GlobalScope.launch(CoroutinesThreads.mainDispatcher) {
            withContext(CoroutinesThreads.ioDispatcher) { this@VirtualRankService.logEventToServer(ev) }
        }
    }

    // Logs each geofence event at warn level. The booking suffix is empty when there is no active
    // booking.
    private fun logToKibana(data: GeofenceState) {
        val activeBooking = bookingService.getActiveBooking()
        val activeBookingDetails = when (activeBooking) {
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

    // Returns the rank owning the polygon as a waiting area or as a ranked area, or null if no
    // rank owns it.
    private fun mapToVirtualRank(geofenceState: GeofenceState): VirtualRank? =
        this.virtualRanks.find { virtualRankDomain ->
            virtualRankDomain.waitingAreas.any { it.id == geofenceState.polygon.id } ||
                virtualRankDomain.rankedAreas.any { it.id == geofenceState.polygon.id }
        }

    // region:: Waiting area notifications
    private fun notifyAboutWaitingArea(stateChange: StateChange) {
        retainedSubscriptions.add(
            geofenceService.notifyGeofenceChange()
                .filter { it.stateChange == stateChange }
                .filter { virtualRankState != VirtualRankState.STAY_CLOSE }
                .filter { !(virtualRankState == VirtualRankState.ON_OFFER && hasIxroNiaOffer) }
                .filter { !bookingService.hasActiveBooking() }
                .map { mapToVirtualRank(it) }
                .subscribe {
                    notifyWaitingAreaChange(it, stateChange)
                }
        )
    }

    private fun notifyBannerDispatcher(virtualRankDomain: VirtualRank) {
        virtualRankBannerDispatchUseCase.execute(virtualRankDomain)
    }

    // Entering a rank other than the current one sets it as current and moves to opt-in; entering
    // the same rank again leaves the state alone. An exit always goes through
    // handleExitingVirtualRank. A null rank changes nothing, and the event is not saved either.
    private fun notifyWaitingAreaChange(
        virtualRank: VirtualRank?,
        stateChange: StateChange
    ) {
        virtualRank?.let { virtualRankDomain ->
            val imageUri: String? = virtualRankDomain.waitingAreas.firstOrNull()?.imageUri

            when (stateChange) {
                StateChange.ENTER -> {
                    if (currentWaitingAreaInformation?.virtualRankId != virtualRankDomain.id) {
                        currentWaitingAreaInformation = virtualRankDomain.map()
                        updateVirtualRankState(VirtualRankState.ON_WAIT_WITH_OPT_IN)
                    }
                }
                StateChange.EXIT -> handleExitingVirtualRank(virtualRankDomain)
                else -> Unit
            }
            savedVirtualRankEvent = VirtualRankEvent(
                stateChange,
                virtualRankDomain.id,
                imageUri,
                virtualRankDomain.metaInformation.infoUri,
                virtualRankDomain.metaInformation.name,
                virtualRankDomain.type,
                virtualRankDomain.metaInformation.translation.translatedQueueName,
                virtualRankDomain.metaInformation.translation.translatedVirtualRankType
            )
        }
    }
    // endregion

    // region:: Geofence logs (Kibana)
    private fun observeGeofenceChangesForLogging() {
        subscriptions.add(
            geofenceService.notifyGeofenceChange()
                .subscribe(
                    {
                        geofenceStateEventSubject.onNext(it)
                        logToKibana(it)
                    },
                    {
                        log.error("[VirtualRank] Could not log to Kibana")
                    }
                )
        )

        if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK)) {
            subscriptions.add(
                geofenceService.notifyGeofenceChange()
                    .filter { checkIfPolygonIsRankedArea(it) }
                    .subscribe(
                        {
                            logEventToServer(
                                getVirtualRankIdFromPolygon(it.polygon) ?: 0L,
                                it
                            )
                        },
                        {
                            log.error("[VirtualRank] Could not log to the server")
                        }
                    )
            )
        }
    }
    // endregion

    private fun onGeofenceChangeFailed(virtualRankId: Long) {
        if (hasIxroNiaOffer && virtualRankState == VirtualRankState.ON_OFFER || bookingService.hasActiveVirtualRankTour()) {
            return
        }
        val currentWaitingAreaInformation: WaitingAreaInformation? = currentWaitingAreaInformation
        if (currentWaitingAreaInformation != null) {
            if (!geofenceService.isDriverInPolygon(currentWaitingAreaInformation.waitingArea.id) &&
                virtualRankState != VirtualRankState.ON_OFFER_ACCEPTED &&
                virtualRankState != VirtualRankState.STAY_CLOSE
            ) {
                showQueueLeftDialogAndLeaveTheVirtualRank(virtualRankId)
            }
        } else {
            showQueueLeftDialogAndLeaveTheVirtualRank(virtualRankId)
        }
    }

    // recoverWaitingArea throws if the id matches no loaded rank. A pending offer resumes as
    // ON_OFFER; otherwise the state is ON_QUEUE.
    private fun onNewGeofenceState(it: Long) {
        recoverWaitingArea(it)
        listenForNewBookings()
        if (bookingService.hasVirtualRankOffer()) {
            updateVirtualRankState(VirtualRankState.ON_OFFER)
        } else {
            updateVirtualRankState(VirtualRankState.ON_QUEUE)
        }
    }

    // With a current area, a joined driver inside it is queued; a joined driver outside it leaves
    // the rank and drops to NONE. With no current area, the elvis branch sets NONE. IxroNia moves
    // to STAY_CLOSE, and NotJoined recomputes the state from the driver's position.
    fun onNewVirtualRankDriverStatus(virtualRankDriverStatus: VirtualRankDriverStatus) {
        when (virtualRankDriverStatus) {
            is VirtualRankDriverStatus.JoinedVirtualRank ->
                currentWaitingAreaInformation?.let {
                    if (geofenceService.isDriverInPolygon(it.waitingArea.id)) {
                        updateVirtualRankState(VirtualRankState.ON_QUEUE)
                        listenForNewBookings()
                    } else {
                        leaveVirtualRank(
                            it.virtualRankId,
                            LeaveReason.OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE
                        )
                            .ignoreElements()
                            .subscribe(
                                { },
                                { error -> log.error("[VirtualRank] Leaving the virtual rank has failed: ", error) }
                            )
                        currentWaitingAreaInformation = null
                        updateVirtualRankState(VirtualRankState.NONE)
                    }
                } ?: updateVirtualRankState(VirtualRankState.NONE)
            is VirtualRankDriverStatus.JoinedIxroNia -> {
                updateVirtualRankState(VirtualRankState.STAY_CLOSE)
                listenForNewBookings()
            }
            VirtualRankDriverStatus.NotJoined -> resetStateWaitingArea()
            else -> Unit
        }
    }

    // The MQTT payload is decoded as UTF-8 JSON into the message type.
    private fun parsePositionMessage(bytes: ByteArray): PositionMqttMessage =
        gson.fromJson(String(bytes, Charsets.UTF_8), PositionMqttMessage::class.java)

    private fun parseQueueSizeMessage(bytes: ByteArray): QueueSizeMqttMessage =
        gson.fromJson(String(bytes, Charsets.UTF_8), QueueSizeMqttMessage::class.java)

    // A pending offer sets hasIxroNiaOffer and ON_OFFER before the area is restored, so the final
    // check keeps ON_OFFER. Example: with no offer and a stored ON_QUEUE state, the driver ends in
    // STAY_CLOSE.
    private fun recoverFromJoinedIxroNia(status: VirtualRankDriverStatus.JoinedIxroNia) {
        if (bookingService.hasVirtualRankOffer()) {
            hasIxroNiaOffer = true
            updateVirtualRankState(VirtualRankState.ON_OFFER)
        }

        recoverWaitingArea(status.virtualRankdId)
        listenForNewBookings()

        // An offer that is pending or accepted keeps its state; otherwise the driver stays close
        if (virtualRankState != VirtualRankState.ON_OFFER && virtualRankState != VirtualRankState.ON_OFFER_ACCEPTED) {
            updateVirtualRankState(VirtualRankState.STAY_CLOSE)
        }
    }

    // Nothing happens if the rank id matches no loaded rank. If the driver is inside the waiting
    // area with no offer pending or accepted, the queue is restored at once. Otherwise the method
    // waits for the first change on that area while not on an offer, accepted or STAY_CLOSE;
    // either an enter or an exit restores the queue. A timeout after TIMEOUT_GPS_FIX seconds, or
    // the stream completing empty, goes to onGeofenceChangeFailed.
    private fun recoverFromJoinedVirtualRank(it: VirtualRankDriverStatus.JoinedVirtualRank) {
        val virtualRankId = it.virtualRankdId
        val waitingAreaId = findWaitingAreaIdInVirtualRanks(virtualRankId)
        waitingAreaId?.let { areaId ->
            if (geofenceService.isDriverInPolygon(areaId) && !bookingService.hasVirtualRankOffer() &&
                virtualRankState != VirtualRankState.ON_OFFER_ACCEPTED
            ) {
                recoverWaitingArea(virtualRankId)
                listenForNewBookings()
                updateVirtualRankState(VirtualRankState.ON_QUEUE)
            } else {
                // Wait for a geofence change of the waiting area while no offer is pending
                val geofenceChanges = geofenceService.notifyGeofenceChange()
                    .subscribeOn(Schedulers.io())
                    .filter { state -> state.polygon.id == areaId }
                    .filter { virtualRankState != VirtualRankState.ON_OFFER && virtualRankState != VirtualRankState.ON_OFFER_ACCEPTED }
                    .filter { virtualRankState != VirtualRankState.STAY_CLOSE }
                    .first()
                subscriptions.add(
                    geofenceChanges.timeout(TIMEOUT_GPS_FIX, TimeUnit.SECONDS, Schedulers.computation())
                        .subscribe(
                            {
                                onNewGeofenceState(virtualRankId)
                            },
                            {
                                onGeofenceChangeFailed(virtualRankId)
                            }
                        )
                )
            }
        }
    }

    // The status is stored before dispatching, so the position stream follows it. A Left result is
    // only logged and leaves the previous status and state untouched.
    internal suspend fun recoverFromServer() {
        val currentStatus = virtualRankRepository.fetchDriverStatus()
        when (currentStatus) {
            is Either.Right -> {
                virtualRankDriverStatus = currentStatus.b
                when (virtualRankDriverStatus) {
                    is VirtualRankDriverStatus.JoinedVirtualRank -> {
                        val it = virtualRankDriverStatus as VirtualRankDriverStatus.JoinedVirtualRank
                        recoverFromJoinedVirtualRank(it)
                    }
                    is VirtualRankDriverStatus.JoinedIxroNia -> {
                        val it = virtualRankDriverStatus as VirtualRankDriverStatus.JoinedIxroNia
                        recoverFromJoinedIxroNia(it)
                    }
                    is VirtualRankDriverStatus.NotJoined -> resetStateWaitingArea()
                    else -> Unit
                }
            }
            is Either.Left -> {
                log.error(
                    "[VirtualRank] Request current virtual rank status failed.",
                    currentStatus.a
                )
            }
        }
    }

    // Reads the stored state from the repository, which survives stop(). A pending offer upgrades
    // ON_QUEUE or STAY_CLOSE to ON_OFFER, and the accepted-booking listener is re-armed.
    private fun recoverFromStoppedVirtualRankService() {
        if (virtualRankState == VirtualRankState.ON_QUEUE || virtualRankState == VirtualRankState.STAY_CLOSE) {
            if (bookingService.hasVirtualRankOffer()) {
                updateVirtualRankState(VirtualRankState.ON_OFFER)
            }
            listenForNewBookings()
        }
    }

    private fun recoverWaitingArea(virtualRankId: Long) {
        val virtualRank = virtualRanks.find { it.id == virtualRankId }
        // Throws if no virtual rank has this id, so callers pass an id whose waiting area was
        // found among virtualRanks.
        currentWaitingAreaInformation = virtualRank!!.map()
    }

    // Prefers the rank whose waiting area contains the driver now, and otherwise keeps the
    // previous current area. Example: the driver left area A and is in no area, so current stays
    // A, the inside check fails, current is cleared and the state becomes NONE. Inside an area the
    // state is ON_WAIT.
    internal fun resetStateWaitingArea() {
        val virtualRank = virtualRanks.firstOrNull { virtualRank ->
            virtualRank.waitingAreas.any { geofenceService.isDriverInPolygon(it.id) }
        }
        if (virtualRank != null) {
            currentWaitingAreaInformation = virtualRank.map()
        }
        val currentWaitingAreaInformation = currentWaitingAreaInformation
        if (currentWaitingAreaInformation != null) {

            if (geofenceService.isDriverInPolygon(currentWaitingAreaInformation.waitingArea.id)) {
                updateVirtualRankState(VirtualRankState.ON_WAIT)
            } else {
                this.currentWaitingAreaInformation = null
                updateVirtualRankState(VirtualRankState.NONE)
            }
        } else {
            updateVirtualRankState(VirtualRankState.NONE)
        }
    }

    // Boarding resets the state from the driver's position, except in STAY_CLOSE.
    private fun resetStateWhenPassengerBoarded() {

        subscriptions.add(
            passengerBoardedInteractor.execute()
                .filter { virtualRankState != VirtualRankState.STAY_CLOSE }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { resetStateWaitingArea() },
                    { log.error("[VirtualRank] Couldn't update the State to None after the passenger boarded.") }
                )
        )
    }

    // Writes the repository before the flow, so a collector that reads the repository sees the new
    // value.
    private fun setVirtualRankState(value: VirtualRankState) {
        virtualRankRepository.updateState(value)
        virtualRankStateFlow.tryEmit(value)
    }

    // Fires on entering a ranked area with no active booking, once the reappear interval has
    // passed. The warning counter is persisted in the settings data source and goes up even when
    // showWarning emits nothing because RenvoRix is present or a booking is active.
    private fun showBannerWhenEnteringTheRankedArea() {
        subscriptions.add(
            geofenceService.notifyGeofenceChange()
                .filter { it.stateChange == StateChange.ENTER }
                .filter { checkIfPolygonIsRankedArea(it) }
                .filter { !bookingService.hasActiveBooking() }
                .filter { checkIfInfoBannerWasntDisplayedRecently() }
                .map { mapToVirtualRank(it) }
                .subscribe { virtualRankDomain ->
                    virtualRankDomain?.let {
                        if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK)) {
                            // The warning is shown for the first three entries, afterwards only the banner
                            if (virtualRankSettingsDataSource.virtualRankWarningShownTimes < 3) {
                                showWarning(virtualRankDomain)
                                virtualRankSettingsDataSource.virtualRankWarningShownTimes =
                                    virtualRankSettingsDataSource.virtualRankWarningShownTimes + 1
                            } else {
                                notifyBannerDispatcher(virtualRankDomain)
                            }
                        } else {
                            notifyBannerDispatcher(virtualRankDomain)
                        }
                    }
                }
        )
    }

    // The getter reads job every time, so coroutines launched after start() attach to the
    // SupervisorJob it created.
    override val coroutineContext: CoroutineContext
        get() = CoroutinesThreads.defaultDispatcher + job

    // Touching the lazy property launches map state collection; the method always returns Right.
    override fun initialize(): Either<Exception, Unit> {
        mapStateJob
        return Unit.right()
    }

    // Cold: nothing is sent until the observable is subscribed. On success the local status
    // becomes JoinedVirtualRank before any server refetch, the state goes to ON_QUEUE and accepted
    // tours are listened for. The !! throws when the rank message is null.
    override fun joinVirtualRank(
        virtualRankId: Long
    ): Observable<Unit> {
        return createObservable { virtualRankRepository.fetchRankMessage(virtualRankId) }
            .subscribeOn(Schedulers.io())
            .doOnNext {
                virtualRankDriverStatus = VirtualRankDriverStatus.JoinedVirtualRank(virtualRankId, it!!, 0, 0)
                updateVirtualRankState(VirtualRankState.ON_QUEUE)
                listenForNewBookings()
            }
            .map {}
            .doOnError { log.error("[VirtualRank] Joining the virtual rank has failed: ", it) }
    }

    // The dialog is shown before the request, and the leave is fire-and-forget; failures are only
    // logged.
    private fun showQueueLeftDialogAndLeaveTheVirtualRank(virtualRankId: Long) {
        showQueueLeftDialogSubject.onNext(Unit)
        leaveVirtualRank(virtualRankId, LeaveReason.DROVE_AWAY)
            .ignoreElements()
            .subscribe(
                {},
                { log.error("[VirtualRank] Leaving the virtual rank has failed: ", it) }
            )
    }

    // Emits nothing when RenvoRix is present or a booking is active. The image comes from the
    // first ranked area, whereas notifyWaitingAreaChange uses the first waiting area.
    private fun showWarning(virtualRank: VirtualRank) {
        if (!hasRenvoRix.execute() && !bookingService.hasActiveBooking()) {
            val event = ShowWarningEvent(
                VirtualRankEvent(
                    StateChange.ENTER,
                    virtualRank.id,
                    virtualRank.rankedAreas.firstOrNull()?.imageUri,
                    virtualRank.metaInformation.infoUri,
                    virtualRank.metaInformation.name,
                    virtualRank.type,
                    virtualRank.metaInformation.translation.translatedQueueName,
                    virtualRank.metaInformation.translation.translatedVirtualRankType
                )
            )
            showWarningSubject.onNext(event)
        }
    }

    // Replaces any earlier logout listener. A logout only triggers a leave while ON_QUEUE.
    // launchIn(this) ties the listener to the scope's current job as well as to the jobs map.
    private fun subscribeToLoginStateChanges() {
        jobs["KEY:JOB_LEAVE_ON_LOG_OUT"]?.cancel()
        jobs["KEY:JOB_LEAVE_ON_LOG_OUT"] = loginStateStream
            .openSubscription()
            .filter { it == LoginState.LOGGED_OUT }
            .filterActive {
                // Leave the queue when the driver logs out while queued
                if (virtualRankState == VirtualRankState.ON_QUEUE) {
                    leaveCurrentVirtualRank()
                }
            }
            .flowOn(CoroutinesThreads.ioDispatcher)
            .launchIn(this)
    }

    // The state is always stored and always emitted to the StateFlow. The log line needs the flag
    // and an actual change, and the Rx emission needs a valid map state and a started service, so
    // Rx subscribers can miss states that the flow still shows.
    internal fun updateVirtualRankState(virtualRankState: VirtualRankState) {
        if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK) && this.virtualRankState != virtualRankState) {
            log.warn("[VirtualRank] Virtual Rank State is now $virtualRankState")
        }
        this.virtualRankState = virtualRankState
        if (getCurrentMapStateUseCase.getCurrentMapState().hasValidState() && !stopped) {
            virtualRankStateSubject.onNext(virtualRankState)
        }
    }

    override val stateAsFlow: Flow<VirtualRankState>
        get() = virtualRankStateFlow

    @Deprecated(
        "Please use getStateAsFlow for new implementations",
        ReplaceWith("getStateAsFlow")
    )
    override val stateAsObservable: Observable<VirtualRankState>
        get() = virtualRankStateSubject

    // Unchecked cast of the same subject for callers that take untyped values.
    override val stateAsObservableCompat: Observable<Any>
        get() = virtualRankStateSubject as PublishSubject<Any>

    // Builds a fresh mapping from the repository on each read.
    override val waitingAreaInfo: List<WaitingAreaInformation>
        get() = virtualRanks.map { it.map() }

    override val waitingAreaAsObservable: Observable<List<WaitingAreaInformation>>
        get() = virtualRankAnnotationsSubject

    // Empty while the virtual rank flag is off, even if ranks are loaded.
    override val waitingAreaPolygons: List<GeofencePolygon>
        get() =
        if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK)) {
            GeofencePolygon.ModelMapper.from(virtualRanks.flatMap { it.waitingAreas })
        } else {
            emptyList()
        }

    override val waitingAreaPolygonsCompat: List<Any>
        get() = waitingAreaPolygons as List<Any>

    // Example: CONNECTIVITY emits; the dialog is shown and the flag is set; a second CONNECTIVITY
    // is suppressed; RECONNECTED clears the flag; the next CONNECTIVITY emits again.
    override fun connectionErrorObservable(): Observable<Unit> =
        systemHealthService
            .getLocationUpdateConnectivityFlow()
            .toObservable()
            .doOnNext {
                if (it == ConnectivityProblem.RECONNECTED) {
                    connectionProblemsShown = false
                }
            }
            .filter {
                it == ConnectivityProblem.CONNECTIVITY && !connectionProblemsShown
            }
            .map {}
            .asObservable()

    // Cancelling job ends every coroutine launched in this scope, such as the RenvoRix listener
    // and the offer listener. clear() unsubscribes the retained streams but keeps the composite
    // usable for new ones.
    override fun cleanRetainedComposite() {
        job.cancel()
        retainedSubscriptions.clear()
    }

    // No-op without a current waiting area. The id is captured before the coroutine starts.
    override fun leaveCurrentVirtualRank() {
        currentWaitingAreaInformation?.apply {
            val virtualRankId = this.virtualRankId
            launch(CoroutinesThreads.mainDispatcher) {
                withContext(CoroutinesThreads.ioDispatcher) {
                    leaveCurrentVirtualRankOther(virtualRankId)
                }
            }
        }
    }

    // Cold. A successful leave recomputes the state from the driver's position. An error whose
    // cause is a NotFoundException counts as left: the state becomes NONE and Unit is emitted.
    // Only the cause is checked, so a NotFoundException that is not wrapped still propagates.
    override fun leaveVirtualRank(virtualRankId: Long, leaveReason: LeaveReason): Observable<Unit> {
        return createObservable { virtualRankRepository.leaveQueue(virtualRankId, leaveReason) }
                .subscribeOn(Schedulers.io())
                .doOnNext { resetStateWaitingArea() }
                .doOnError { log.error("[VirtualRank] Leaving the virtual rank has failed: ", it) }
                // A rank that no longer exists on the backend counts as left
                .onErrorResumeNext {
                    when {
                        it.cause is NotFoundException -> {
                            updateVirtualRankState(VirtualRankState.NONE)
                            Observable.just(Unit)
                        }
                        else -> Observable.error<Unit>(it)
                    }
                }
    }

    // Untyped variant; the reason must be a LeaveReason
    override fun leaveVirtualRankCompat(virtualRankId: Long, leaveReason: Any): Observable<Unit> {
        return createObservable { virtualRankRepository.leaveQueue(virtualRankId, leaveReason as LeaveReason) }
                .subscribeOn(Schedulers.io())
                .doOnNext { resetStateWaitingArea() }
                .doOnError { log.error("[VirtualRank] Leaving the virtual rank has failed: ", it) }
                .onErrorResumeNext {
                    when {
                        it.cause is NotFoundException -> {
                            updateVirtualRankState(VirtualRankState.NONE)
                            Observable.just(Unit)
                        }
                        else -> Observable.error<Unit>(it)
                    }
                }
    }

    override fun onConnectionProblemsDialogShown() {
        connectionProblemsShown = true
    }

    // Hiding this view returns the driver to plain waiting.
    override fun onHideQuameVan() {
        updateVirtualRankState(VirtualRankState.ON_WAIT)
    }

    override fun onHidePeekWaitingAreaCard() {
        updateVirtualRankState(VirtualRankState.NONE)
    }

    // The driver is queued again if still inside the current waiting area; otherwise the area is
    // cleared and the state becomes NONE.
    override fun onOfferAcceptedFailed() {
        currentWaitingAreaInformation?.let {
            if (geofenceService.isDriverInPolygon(it.waitingArea.id)) {
                updateVirtualRankState(VirtualRankState.ON_QUEUE)
            } else {
                currentWaitingAreaInformation = null
                updateVirtualRankState(VirtualRankState.NONE)
            }
        } ?: updateVirtualRankState(VirtualRankState.NONE)
    }

    override fun onShowIgnoredOfferInWaitingAreaDialog(): Observable<Unit> {
        return showIgnoredOfferInWaitingAreaDialogSubject
    }

    // Hot subject: the queue-left dialog only reaches subscribers that are present when a leave is
    // triggered.
    override fun onShowQueueLeftDialog(): Observable<Unit> {
        return showQueueLeftDialogSubject
    }

    override fun onShowQueueLeftRenvoRixDialog(): Observable<Unit> {
        return showQueueLeftDialogRenvoRixSubject
    }

    override fun onShowIxroNiaLeftDialog(): Observable<Unit> {
        return showIxroNiaLeftDialogSubject
    }

    override fun onShowWarning(): Observable<ShowWarningEvent> {
        return showWarningSubject
    }

    @Suppress("UNCHECKED_CAST")
    override fun onShowWarningCompat(): Observable<Any> {
        return showWarningSubject as PublishSubject<Any>
    }

    // The flag is set for every rejection. In IxroNia, a driver inside the waiting area sees the
    // ignored-offer dialog, while one outside sees the IxroNia-left dialog and drops to NONE. With
    // no current area, IxroNia rejections show nothing. Outside IxroNia, the ignored-offer dialog
    // always shows.
    override fun onVirtualRankOfferRejected() {
        offerRejectedByDriver = true

        if (hasIxroNiaOffer) {
            currentWaitingAreaInformation?.let {
                if (geofenceService.isDriverInPolygon(it.waitingArea.id)) {
                    showIgnoredOfferInWaitingAreaDialogSubject.onNext(Unit)
                } else {
                    showIxroNiaLeftDialogSubject.onNext(Unit)
                    updateVirtualRankState(VirtualRankState.NONE)
                }
            }
        } else {
            showIgnoredOfferInWaitingAreaDialogSubject.onNext(Unit)
        }
    }

    // Taps in any other state, such as ON_QUEUE or ON_OFFER, are ignored.
    override fun onWaitingAreaIconClicked(waitingAreaId: Long) {
        when (virtualRankState) {
            VirtualRankState.ON_PEEK_WAITING_AREA -> handleVirtualRankStatePeekWaitingAreaAndNone(waitingAreaId)
            VirtualRankState.ON_WAIT_WITH_OPT_IN -> handleVirtualRankStateWait(waitingAreaId)
            VirtualRankState.NONE -> handleVirtualRankStatePeekWaitingAreaAndNone(waitingAreaId)
            VirtualRankState.ON_WAIT -> handleVirtualRankStateWait(waitingAreaId)
            else -> Unit
        }
    }

    // The order matters: old streams and the scope job are cleared before new ones are registered.
    // job is replaced before the first listener that launches a coroutine, so those coroutines get
    // a live parent. With a flag off, the state is forced to NONE and no listeners are set up.
    override fun start() {
        stopped = false
        subscriptions.clear()
        cleanRetainedComposite()

        if (featureFlagProxy.isFeatureEnabled(Type.GEOFENCING)) {
            loadVirtualRanks()
            observeGeofenceChangesForLogging()

            if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK_INFO_BANNER)) {
                showBannerWhenEnteringTheRankedArea()
            }

            if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK)) {
                notifyAboutWaitingArea(StateChange.ENTER)
                notifyAboutWaitingArea(StateChange.EXIT)
                resetStateWhenPassengerBoarded()

                job = SupervisorJob()

                listenForPassengerCancelationInApproachOrArrival()
                listenForDriverCancelationDueToPassengerNoShow()
                listenForPassengerCancelationInOffer()
                listenForDriverHasAcceptedVirtualRankOffer()
                listenForActivatedRenvoRix()
                listenForActivatedPrebooking()
                recoverFromStoppedVirtualRankService()
                listenForFinishedBookings()
                subscribeToLoginStateChanges()

                // Reading mapStateJob here launches the collector if initialize() has not done so
                // yet.
                if (!mapStateJob.isActive) {
                    mapStateJob.cancel()
                    mapStateJob.start()
                }

            } else {
                updateVirtualRankState(VirtualRankState.NONE)
            }
        } else {
            updateVirtualRankState(VirtualRankState.NONE)
        }
    }

    // Cancels the keyed jobs (accepted bookings, RenvoRix, logout) and the per-cycle
    // subscriptions. Retained subscriptions, the scope job and newAvailableBookingsJob keep
    // running.
    override fun stop() {
        renvoRixService.stop()
        subscriptions.clear()
        stopped = true
        jobs.values.map { it.cancel() }
        jobs.clear()
    }

    // The stream is chosen from the local driver status. For a joined driver it subscribes to the
    // driver's MQTT topic; a position of 0 triggers a blocking status fetch on the emitting thread
    // before the 0 is passed on. One immediate REST status read is merged in. IxroNia and
    // NotJoined give an empty stream.
    override fun subscribeToVirtualRankPositionUpdates(virtualRankId: Long): Observable<Int> {
        return with(virtualRankDriverStatus) {
            when (this) {
                is VirtualRankDriverStatus.JoinedVirtualRank -> {
                    val topic: String = driverMqttTopic
                    mqttService.subscribeTopics(mutableListOf(topic))

                    mqttService.observeTopic(key = topic)
                        .map(::parsePositionMessage)
                        .map {
                            if (it.position == 0) {
                                runBlocking {
                                    virtualRankRepository.fetchDriverStatus()
                                }
                            }
                            it.position
                        }
                        .doOnError { log.error(it.toString()) }
                        // Falls back to the status endpoint when the MQTT stream completes without items
                        .switchIfEmpty(fallbackToVirtualRankDriverStatusEndpoint())
                        .mergeWith(
                            createObservable { virtualRankRepository.fetchDriverStatus() }
                                .map { driverStatus ->
                                    (driverStatus as? VirtualRankDriverStatus.JoinedVirtualRank)?.position
                                }
                                .observeOn(Schedulers.io())
                                .doOnError { log.error("""[VirtualRank] Request virtual rank api for status failed.""", it) }
                        )
                        .subscribeOn(Schedulers.io())
                }
                is VirtualRankDriverStatus.JoinedIxroNia -> Observable.empty()
                VirtualRankDriverStatus.NotJoined -> Observable.empty()
            }
        }
    }

    // The topic comes from the selected area while peeking, and from the current area in opt-in or
    // queue. Any other state logs and returns an empty stream, for example ON_WAIT. The area whose
    // queue size is overwritten is captured at call time, so later changes to the fields do not
    // redirect the writes.
    override fun subscribeToVirtualRankQueueSizeUpdates(virtualRankId: Long): Observable<Int> {
        val mqttTopic: String? =
            when (virtualRankState) {
                VirtualRankState.ON_PEEK_WAITING_AREA -> selectedWaitingAreaInformation?.waitingArea?.mqttTopic
                VirtualRankState.ON_WAIT_WITH_OPT_IN, VirtualRankState.ON_QUEUE -> currentWaitingAreaInformation?.waitingArea?.mqttTopic
                else -> null
            }
        val observedWaitingAreaInformation: WaitingAreaInformation? =
            if (virtualRankState == VirtualRankState.ON_PEEK_WAITING_AREA) selectedWaitingAreaInformation
            else currentWaitingAreaInformation

        return if (mqttTopic != null) {
            mqttService.subscribeTopics(mutableListOf(mqttTopic))

            mqttService.observeTopic(key = mqttTopic)
                .map(::parseQueueSizeMessage)
                .distinctUntilChanged()
                .map {
                    // Each distinct size is also written into the waiting area whose topic is
                    // being observed.
                    observedWaitingAreaInformation?.waitingArea?.queueSize = it.queueSize
                    it.queueSize
                }
                .doOnError { log.error("[VirtualRank] ", it) }
                // Falls back to the status endpoint when the MQTT stream completes without items
                .switchIfEmpty(fallbackToVirtualRankStatusEndpoint(virtualRankId))
                .mergeWith(
                    createObservable { virtualRankRepository.fetchQueueStatus(virtualRankId) }
                        .map {
                            observedWaitingAreaInformation?.waitingArea?.queueSize = it.queueSize
                            it.queueSize
                        }
                        .observeOn(Schedulers.io())
                        .doOnError { log.error("""[VirtualRank] Request virtual rank api for status failed.""", it) }
                )
                .subscribeOn(Schedulers.io())
        } else {
            log.error("[VirtualRank] mqttopic not found for state: ${virtualRankState}")
            Observable.empty()
        }
    }

    override val currentWaitingArea: WaitingAreaInformation?
        get() = currentWaitingAreaInformation

    override val selectedWaitingArea: WaitingAreaInformation?
        get() = selectedWaitingAreaInformation

    // Reports NONE while stopped, even though the repository still holds the last state.
    override val state: VirtualRankState
        get() = if (stopped) VirtualRankState.NONE else virtualRankState

    // True when the polygon's id is a ranked area of any loaded rank.
    private fun checkIfPolygonIsRankedArea(geofenceState: GeofenceState) =
        virtualRanks.any { it.rankedAreas.map { it.id }.contains(geofenceState.polygon.id) }

    // Minutes elapsed since the repository's last-updated time; Math.abs also counts a timestamp
    // in the future, and the conversion truncates. Example: 29 minutes 59 seconds with a 30-minute
    // setting gives 29, so the banner stays hidden; it needs strictly more than 30 whole minutes.
    private fun checkIfInfoBannerWasntDisplayedRecently() =
        Math.abs(Calendar.getInstance().timeInMillis - virtualRankRepository.getLastUpdated().time)
            .let { TimeUnit.MINUTES.convert(it, TimeUnit.MILLISECONDS) }
            .let { minutes ->
                minutes > getVirtualRankBannerReappearDurationInMinutesUseCase()
            }

    // Each call builds a new loader over this service.
    private suspend fun loadVirtualRanksWithOfficeId() = OfficeVirtualRanksLoader(this).load()

    private suspend fun loadVirtualRanksWithoutOfficeId() = AllVirtualRanksLoader(this).load()

    private suspend fun loadVirtualRanksBlocking() = RecoverFromServerTask(this).run()

    // Child of the scope's job, so cleanRetainedComposite cancels it but stop() does not.
    private var newAvailableBookingsJob: Job? = null

    // Offers that arrive for a virtual rank tour move the state to ON_OFFER.
    private fun listenForNewAvailableBookings() {
        // Cancels the previous collector so that only one offer stream updates the state at a
        // time.
        newAvailableBookingsJob?.cancel()
        newAvailableBookingsJob = launch(CoroutinesThreads.mainDispatcher) {
            NewBookingFilterFlow(VirtualRankTourFilterFlow(bookingEventStream.asFlow()))
                .collect(NewBookingOfferCollector(this@VirtualRankService))
        }
    }
}
