/*
 * Tracks where the driver stands in virtual ranks: which rank's waiting area they are in, whether
 * they are peeking at a rank, queued, staying close or handling an offer. The state is stored in
 * VirtualRankRepository, and every change goes through updateState, which writes it there and
 * pushes it to Rx subjects. It emits only while the map shows a rank-related state and the service
 * is not stopped. start turns geofence ENTER and EXIT events, booking interactors and periodic
 * rank loading into state changes. recoverFromServer rebuilds the local state from the server's
 * driver status, and queue size and position come from MQTT topics with REST polling as a
 * fallback. Handlers share currentWaitingArea, driverStatus and wasIxroNia; geofence and
 * interactor events are handled only after start, stop tears everything down, and refresh drops
 * the interactor and geofence handlers until start runs again.
 */
package com.norrilio.driver.feature.virtualrank.service

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.booking.service.IMultiOfferService
import com.bradaren.driver.virtualrank.domain.VirtualRankBannerDispatchUseCase
import com.google.gson.Gson
import com.norrilio.driver.common.service.ConnectivityProblem
import com.norrilio.driver.common.service.SystemHealthService
import com.norrilio.driver.common.service.booking.BookingEventSubscriber
import com.norrilio.driver.common.service.booking.BookingEventType
import com.norrilio.driver.common.service.booking.DriverCanceledDueToPassengerNoShowInteractor
import com.norrilio.driver.common.service.booking.DriverHasAcceptedVirtualRankOfferInteractor
import com.norrilio.driver.common.service.booking.OfferCanceledInteractor
import com.norrilio.driver.common.service.booking.PassengerBoardedInteractor
import com.norrilio.driver.common.service.booking.PassengerCanceledInApproachOrArrivalInteractor
import com.norrilio.driver.common.service.booking.PaymentAccomplishedInteractor
import com.norrilio.driver.common.service.booking.PrebookingActivatedInteractor
import com.norrilio.driver.common.service.geofencing.IGeofencingService
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.common.service.interfaces.IDriverAccountService
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.QueueStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus.JoinedIxroNia
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus.JoinedVirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus.NotJoined
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.network.exceptions.NotFoundException
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.feature.renvorix.service.RenvoRixService
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.feature.virtualrank.model.PositionMqttMessage
import com.norrilio.driver.feature.virtualrank.model.QueueSizeMqttMessage
import com.norrilio.driver.feature.virtualrank.model.ShowWarningEvent
import com.norrilio.driver.feature.virtualrank.model.VirtualRankEvent
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.model.map
import com.norrilio.driver.feature.virtualrank.preferences.VirtualRankSettingsDataSource
import com.norrilio.driver.flow.asFlow
import com.norrilio.driver.mqtt.service.MqttService
import com.norrilio.driver.threading.CoroutinesThreads
import com.norrilio.driver.util.RXUtils

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.slf4j.LoggerFactory

import kotlinx.coroutines.flow.Flow

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subscriptions.BooleanSubscription
import rx.subscriptions.CompositeSubscription

/**
 * One injected instance holds all the mutable rank state below, so every caller reads and changes
 * the same currentWaitingArea, driverStatus and flags. Being its own CoroutineScope lets the bare
 * launch calls inside it run on the IO dispatcher under coroutineJob.
 */
@Singleton
class VirtualRankService @Inject constructor(

    internal val geofenceService: IGeofencingService,
    internal val driverAccountService: IDriverAccountService,
    internal val settingsService: ISettingsService,
    internal val bookingService: IBookingService,
    private val bookingEventSubscriber: BookingEventSubscriber,
    internal val virtualRankSettingsDataSource: VirtualRankSettingsDataSource,
    private val mqttService: MqttService,
    private val gson: Gson,
    private val passengerBoardedInteractor: PassengerBoardedInteractor,
    private val paymentAccomplishedInteractor: PaymentAccomplishedInteractor,
    private val multiOfferService: IMultiOfferService,
    private val passengerCanceledInApproachOrArrivalInteractor: PassengerCanceledInApproachOrArrivalInteractor,
    private val offerCanceledInteractor: OfferCanceledInteractor,
    private val driverHasAcceptedVirtualRankOfferInteractor: DriverHasAcceptedVirtualRankOfferInteractor,
    private val prebookingActivatedInteractor: PrebookingActivatedInteractor,
    private val getMapStateStreamUseCase: GetMapStateStreamUseCase,
    private val getCurrentMapStateUseCase: GetCurrentMapStateUseCase,
    internal val renvoRixService: RenvoRixService,
    private val driverCanceledDueToPassengerNoShowInteractor: DriverCanceledDueToPassengerNoShowInteractor,
    private val systemHealthService: SystemHealthService,
    internal val virtualRankRepository: VirtualRankRepository,
    internal val virtualRankBannerDispatchUseCase: VirtualRankBannerDispatchUseCase

) : IVirtualRankService, CoroutineScope {

    internal val logger = LoggerFactory.getLogger(VirtualRankService::class.java)
    // A PublishSubject replays nothing, so these dialog, warning and state subjects reach only
    // observers that subscribed before onNext. A dialog requested while no screen listens is lost.
    internal val showWarningEventSubject = PublishSubject.create<ShowWarningEvent>()
    // Receives every geofence event for as long as the forwarding subscription made in start is
    // live.
    private val geofenceStateSubject = PublishSubject.create<GeofenceState>()
    // The rank area the driver is waiting in or queued at. It is set on geofence ENTER, by server
    // recovery or by refreshWaitingAreaFromGeofence. It is cleared on EXIT, on boarding, by
    // clear(), or when the driver is no longer inside its polygon.
    override var currentWaitingArea: WaitingAreaInformation? = null
    // The rank the driver is only looking at. It is kept apart from currentWaitingArea so that
    // peeking at another rank never replaces the one already held. Queue-size updates read it when
    // the state ordinal is 1.
    private var peekedWaitingArea: WaitingAreaInformation? = null
    private var stopped = false
    internal val virtualRankStateSubject = PublishSubject.create<VirtualRankState>()
    private val showQueueLeftDialogSubject = PublishSubject.create<Unit>()
    private val showIxroNiaLeftDialogSubject = PublishSubject.create<Unit>()
    internal val showQueueLeftDialogRenvoRixSubject = PublishSubject.create<Unit>()
    private val showIgnoredOfferInWaitingAreaDialogSubject = PublishSubject.create<Unit>()
    // Records whether the driver was in STAY_CLOSE when an ad hoc offer arrived. The
    // offer-canceled handler uses it to choose STAY_CLOSE over ON_QUEUE, and
    // onVirtualRankOfferRejected uses it to pick which dialog to show.
    internal var wasIxroNia = false
    // Set when an offer is rejected and reset by each new ad hoc booking event.
    internal var offerIgnored = false
    private var connectionLost = false // suppresses repeated connectivity errors until reconnected
    internal val virtualRankAnnotationsSubject = PublishSubject.create<List<WaitingAreaInformation>>()
    // Cleared by start and stop but not by refresh. It holds the rank loading, geofence
    // forwarding, banner, boarding and recovery-wait subscriptions.
    private val subscriptions = CompositeSubscription()
    // Starts as an inert subscription so that subscribeToBookingEvents, the EXIT handler and stop
    // can unsubscribe it before any booking subscription exists.
    private var bookingSubscription: Subscription = BooleanSubscription()

    // Unlike subscriptions, this is also cleared by refresh(), so the geofence handlers and
    // booking interactors it holds stop until start adds them again.
    private val ongoingSubscriptions = CompositeSubscription()

    // The last known join status, written by joinVirtualRank, recoverFromServer and the no-show
    // handler. subscribeToVirtualRankPositionUpdates reads it to find the driver's MQTT topic.
    private var driverStatus: VirtualRankDriverStatus = NotJoined
    // Collector jobs launched by start; stop cancels each one and empties the list.
    private val launchedJobs = mutableListOf<Job>()

    // Parent of every launch made through this scope. A cancelled Job cannot start new children,
    // so start replaces it after cancelling it.
    private var coroutineJob: Job = Job()
    // This is a getter rather than a stored value, so each launch picks up whichever coroutineJob
    // is current at that moment.
    override val coroutineContext: CoroutineContext
        get() = CoroutinesThreads.ioDispatcher + coroutineJob

    // Begins collecting map states as soon as the singleton is built, before start is ever called.
    private var mapStateJob: Job = initMapStateJob()

    // Runs in GlobalScope, so cancelling coroutineJob in refresh or stop leaves it running. Each
    // time the map enters one of the five rank-related map states, it re-emits the repository's
    // current state. A screen that has just appeared therefore gets the latest state, even though
    // the subject holds none.
    private fun initMapStateJob(): Job =
        GlobalScope.launch(CoroutinesThreads.ioDispatcher) {
            getMapStateStreamUseCase.getMapStateStream()
                .collect { mapState ->
                    if ((mapState == MapState.BELROFEN || mapState == MapState.VIRTUAL_RANK_PEEK
                                || mapState == MapState.VIRTUAL_RANK_OPT_IN || mapState == MapState.VIRTUAL_RANK_QUEUE
                                || mapState == MapState.VIRTUAL_RANK_STAY_CLOSE) && !stopped
                    ) {
                        virtualRankStateSubject.onNext(getVirtualRankState())
                    }
                }
        }

    // True only when the event's polygon id matches a ranked area of some loaded rank. For
    // example, polygon 7 that appears only in a rank's waitingAreas gives false.
    internal fun isInRankedArea(state: GeofenceState): Boolean =
        getVirtualRanks()
            .find { rank -> rank.rankedAreas.any { it.id == state.polygon.id } } != null

    // Returns the first rank, in repository order, that lists the polygon among its waiting areas
    // or its ranked areas. Returns null when no rank does.
    internal fun selectRankForPolygon(state: GeofenceState): VirtualRank? =
        getVirtualRanks()
            .find { rank ->
                rank.waitingAreas.any { it.id == state.polygon.id } ||
                        rank.rankedAreas.any { it.id == state.polygon.id }
            }

    override fun onShowQueueLeftDialog(): Observable<Unit> = showQueueLeftDialogSubject

    // If the geofence service still reports the driver inside the current waiting area, the driver
    // goes back to ON_QUEUE. Otherwise the area is dropped and the state falls back to NONE, which
    // is also the result when no area is set.
    override fun onOfferAcceptedFailed() {
        currentWaitingArea?.let { waitingArea ->
            if (geofenceService.containsPolygonId(waitingArea.waitingArea.id)) {
                updateState(VirtualRankState.ON_QUEUE)
            } else {
                currentWaitingArea = null
                updateState(VirtualRankState.NONE)
            }
        } ?: updateState(VirtualRankState.NONE)
    }

    // Chooses a topic by state ordinal. Ordinal 1 reads the peeked area, ordinals 3 and 4 read the
    // current area, and any other ordinal (for example 2) finds no topic, so the method logs and
    // returns an empty stream.
    override fun subscribeToVirtualRankQueueSizeUpdates(sequenceNumber: Long): Observable<Int> {
        // dispatches on the ordinal of the current VirtualRankState
        val mqtt = when (getVirtualRankState().ordinal) {
            1 -> peekedWaitingArea?.waitingArea?.mqttTopic
            3, 4 -> currentWaitingArea?.waitingArea?.mqttTopic
            else -> null
        }
        // Sizes are written into the area whose topic is observed: the peeked one while peeking.
        val observedArea = if (getVirtualRankState().ordinal == 1) peekedWaitingArea else currentWaitingArea

        if (mqtt == null) {
            logger.error("[VirtualRank] mqttopic not found for state: ${getVirtualRankState()}")
            return Observable.empty()
        }

        // The topic is subscribed on the broker before it is observed, so messages published right
        // after this call are not missed by the observer set up next.
        mqttService.subscribeTopics(listOf(mqtt))
        // Each payload is decoded as UTF-8 JSON into QueueSizeMqttMessage. A malformed payload
        // ends this stream with an error, which is logged.
        val mqttFlow = mqttService.observeTopic(mqtt)
            .map { byteArray ->
                val json = String(byteArray, charset = Charset.forName("UTF-8"))
                gson.fromJson(json, QueueSizeMqttMessage::class.java)
            }
            .map { qm ->
                observedArea?.waitingArea?.queueSize = qm.queueSize
                // The size is written into the observed area before it is emitted, so anyone
                // reading that area's queueSize sees the same number the subscriber receives.
                qm.queueSize
            }
            .doOnError { logger.error("[VirtualRank] Queue size update has failed: ", it) }

        // Used only if the MQTT stream completes without emitting, because it is passed to
        // switchIfEmpty. startWith(1L) makes the first fetch immediate, so fetches run at 0, 60,
        // 120 seconds and so on.
        val restFlow = Observable.interval(60, TimeUnit.SECONDS).startWith(1L).observeOn(Schedulers.io())
            .flatMap { createObservable { virtualRankRepository.fetchQueueStatus(sequenceNumber) } }
            .map { qs: QueueStatus ->
                observedArea?.waitingArea?.queueSize = qs.queueSize
                qs.queueSize
            }
            .doOnError { logger.error("[VirtualRank] Getting queue status has failed: ", it) }

        // A one-off REST read of the queue status is combined with the MQTT and 60-second REST
        // updates. Every path copies the size into the observed area.
        return Observable
            .merge(
                mqttFlow.switchIfEmpty(restFlow),
                createObservable { virtualRankRepository.fetchQueueStatus(sequenceNumber) }
                    .map { qs: QueueStatus ->
                        observedArea?.waitingArea?.queueSize = qs.queueSize
                        qs.queueSize
                    }
                    .observeOn(Schedulers.io())
                    .doOnError { logger.error("[VirtualRank] Queue size update has failed: ", it) }
            )
            .subscribeOn(Schedulers.io())
    }

    // Moves to ON_WAIT whatever the current state is.
    override fun onHideQuameVan() {
        updateState(VirtualRankState.ON_WAIT)
    }

    // The cast only widens the element type; callers receive the same subject.
    override fun onShowWarningCompat(): Observable<Any> {
        return showWarningEventSubject as Observable<Any>
    }

    // Fetches the rank message on the IO scheduler and uses the returned string as the driver's
    // MQTT topic. Only on success does it record JoinedVirtualRank, move to ON_QUEUE and start
    // listening for ad hoc bookings. Failures are logged and passed on to the subscriber.
    override fun joinVirtualRank(virtualRankId: Long): Observable<Unit> {
        return createObservable {
            virtualRankRepository.fetchRankMessage(virtualRankId)
        }
            .subscribeOn(Schedulers.io())
            .doOnNext { topic: String? ->
                driverStatus = JoinedVirtualRank(virtualRankId, topic!!, 0, 0)

                // Set before booking events are subscribed, so an offer handled right after
                // joining records wasIxroNia as false.
                updateState(VirtualRankState.ON_QUEUE)

                subscribeToBookingEvents()
            }
            .map { Unit }
            .doOnError { logger.error("[VirtualRank] Joining the virtual rank has failed: ", it) }
    }

    // Follows the same flow as leaveVirtualRank but takes the reason untyped, as the interface
    // declares it, and casts it to LeaveReason.
    override fun leaveVirtualRankCompat(virtualRankId: Long, leaveReason: Any): Observable<Unit> =
        createObservable { virtualRankRepository.leaveQueue(virtualRankId, leaveReason as LeaveReason) }
            .subscribeOn(Schedulers.io())
            .doOnNext {
                // After a successful leave, the area and state are rebuilt from where the geofence
                // service places the driver.
                refreshWaitingAreaFromGeofence()
            }.doOnError {
                logger.error("[VirtualRank] Leaving the virtual rank has failed: ", it)
            }
            .onErrorResumeNext { throwable: Throwable ->
                    when {
                        // A NotFoundException cause is treated as success: the state becomes NONE
                        // and one Unit is emitted. Any other error reaches the subscriber.
                        throwable.cause is NotFoundException -> {
                            updateState(VirtualRankState.NONE)
                            Observable.just(Unit)
                        }

                        else -> Observable.error<Unit>(throwable)
                    }
            }

    // Returns the subject itself, so callers see only the marker lists pushed after they
    // subscribe, such as the list the EXIT handler sends after denying offers.
    override fun getWaitingAreaInformation(): Observable<List<WaitingAreaInformation>> {

        return virtualRankAnnotationsSubject
    }

    override val state: Observable<VirtualRankState>
        get() = virtualRankStateSubject

    override val virtualRankStateFlow: Flow<Any>
        get() = virtualRankStateSubject.asFlow()

    // Rebuilt from the repository on every read, with one mapped entry per loaded rank.
    override val waitingAreaInfo: List<Any>
        get() = getVirtualRanks().map { it.map() }

    // The map-state job starts with the service, so nothing is left to set up.
    override fun initialize(): Either<Exception, Unit> = Unit.right()

    // Turns each marker list into a bare Unit signal.
    override fun observeUpdates(): Observable<Unit> = virtualRankAnnotationsSubject.map { Unit }

    // Drops the local rank and peek and returns to NONE.
    override fun clear() {
        currentWaitingArea = null
        peekedWaitingArea = null
        updateState(VirtualRankState.NONE)
    }

    fun observeQueueLeftDialogRenvoRix(): Observable<Unit> = showQueueLeftDialogRenvoRixSubject

    // When wasIxroNia is set, the dialog depends on whether the driver is still inside the current
    // area's polygon. Inside shows the ignored-offer dialog; outside shows the stay-close-left
    // dialog and resets to NONE. With no current area, nothing is shown. Without wasIxroNia, the
    // ignored-offer dialog is shown every time.
    override fun onVirtualRankOfferRejected() {
        offerIgnored = true
        if (wasIxroNia) { // stay close
            currentWaitingArea?.let {
                if (geofenceService.containsPolygonId(it.waitingArea.id)) {
                    showIgnoredOfferInWaitingAreaDialogSubject.onNext(Unit)
                } else {
                    showIxroNiaLeftDialogSubject.onNext(Unit)
                    updateState(VirtualRankState.NONE)
                }
            }
        } else { // ignored offer
            showIgnoredOfferInWaitingAreaDialogSubject.onNext(Unit)
        }
    }

    // Closing the peek card returns to NONE, and peekedWaitingArea keeps its value.
    override fun onHidePeekWaitingAreaCard() {
        updateState(VirtualRankState.NONE)

    }

    // Only a JoinedVirtualRank status carries a per-driver topic, so the other two statuses get an
    // empty stream. The merged stream follows the same pattern as the queue-size stream: a one-off
    // status read, MQTT positions, and 45-second polling as a fallback.
    override fun subscribeToVirtualRankPositionUpdates(sequenceNumber: Long): Observable<Int> =
        when (val status = driverStatus) {
            is JoinedVirtualRank -> {
                mqttService.subscribeTopics(listOf(status.driverMqttTopic))
                val mqttFlow = mqttService.observeTopic(status.driverMqttTopic)
                    .map { byteArray ->
                        val json = String(byteArray, charset = Charset.forName("UTF-8"))

                        gson.fromJson(json, PositionMqttMessage::class.java)
                    }
                    .map { rankPosition ->
                        if (rankPosition.position == 0) {
                            // Position 0 triggers a blocking server resync on the emitting thread
                            // before the 0 is passed on. Downstream therefore receives it only
                            // after recoverFromServer has finished.
                            runBlocking { recoverFromServer() }
                        }
                        rankPosition.position
                    }
                    .doOnError { logger.error("[VirtualRank] Position update has failed: ", it) }

                // Used only if MQTT completes without emitting. It polls at 0, 45, 90 seconds and
                // so on, and reports any status other than JoinedVirtualRank as position 0.
                val restFlow = Observable.interval(45, TimeUnit.SECONDS).startWith(1L).observeOn(Schedulers.io())
                    .flatMap { createObservable { virtualRankRepository.fetchDriverStatus() } }
                    .map { driverStatus: VirtualRankDriverStatus -> (driverStatus as? JoinedVirtualRank)?.position ?: 0 }
                    .doOnError { logger.error("[VirtualRank] Getting driver status has failed: ", it) }

                // The one-off read delivers a position at once, while the MQTT or polling branch
                // keeps it current afterwards.
                Observable.merge(
                    mqttFlow.switchIfEmpty(restFlow),
                    createObservable { virtualRankRepository.fetchDriverStatus() }
                        .map { driverStatus: VirtualRankDriverStatus -> (driverStatus as? JoinedVirtualRank)?.position ?: 0 }
                        .observeOn(Schedulers.io())
                        .doOnError { logger.error("[VirtualRank] Position update has failed: ", it) }
                ).subscribeOn(Schedulers.io())
            }

            is JoinedIxroNia -> Observable.empty()
            NotJoined -> Observable.empty()
        }

    // Ordinals 0 and 1 peek, and ordinals 2 and 3 go through peekOrOptIn. Any other ordinal, for
    // example 4, leaves the state untouched.
    override fun setRefreshInterval(sequenceNumber: Long) {
        // dispatches on the ordinal of the current VirtualRankState
        when (getVirtualRankState().ordinal) {
            0, 1 -> peekWaitingArea(sequenceNumber)
            2, 3 -> peekOrOptIn(sequenceNumber)
        }
    }

    override fun onShowIxroNiaLeftDialog(): Observable<Unit> = showIxroNiaLeftDialogSubject

    // The argument is compared with waiting-area ids, not rank ids, and the first rank owning such
    // an area wins.
    private fun findRankByWaitingAreaId(sequenceNumber: Long) =
        getVirtualRanks()
            .find {
                it.waitingAreas.any { waitingArea ->
                    waitingArea.id == sequenceNumber
                }
            }

    // The state lives in the repository rather than in this class, so every holder of the
    // repository sees the same value.
    internal fun getVirtualRankState(): VirtualRankState = virtualRankRepository.getState()

    internal fun getVirtualRanks(): List<VirtualRank> = virtualRankRepository.getVirtualRanks2()

    // If the area belongs to the rank the driver already holds, the opt-in view
    // (ON_WAIT_WITH_OPT_IN) is shown instead of a peek. Otherwise the mapped rank is stored as the
    // peek and the state becomes ON_PEEK_WAITING_AREA. An id that matches no waiting area changes
    // nothing.
    private fun peekWaitingArea(sequenceNumber: Long) {
        val virtualRank = findRankByWaitingAreaId(sequenceNumber)

        virtualRank?.apply {
            // Inside apply, id is the found rank's id. A null current area yields null, which the
            // comparison with true turns into false.
            if (currentWaitingArea?.let { id == it.virtualRankId } == true) {
                updateState(VirtualRankState.ON_WAIT_WITH_OPT_IN)
            } else {
                peekedWaitingArea = map()
                updateState(VirtualRankState.ON_PEEK_WAITING_AREA)
            }
        }
    }


    // Exposes the peeked area, not the current one.
    override val selectedWaitingArea: Any?
        get() = peekedWaitingArea

    // Mutes connectionErrorObservable until a RECONNECTED event arrives.
    override fun onConnectionProblemsDialogShown() {
        connectionLost = true
    }

    // A snapshot; the interface's state is the stream above.
    fun getCurrentState(): Any =
        when (stopped) {
            true -> VirtualRankState.NONE
            else -> getVirtualRankState()
        }


    // Takes the same steps as peekWaitingArea; setRefreshInterval routes state ordinals 2 and 3
    // here.
    private fun peekOrOptIn(sequenceNumber: Long) {
        val virtualRank = findRankByWaitingAreaId(sequenceNumber)
        virtualRank?.apply {
            if (currentWaitingArea?.let { id == it.virtualRankId } == true) {
                updateState(VirtualRankState.ON_WAIT_WITH_OPT_IN)
            } else {
                peekedWaitingArea = map()
                updateState(VirtualRankState.ON_PEEK_WAITING_AREA)
            }
        }
    }

    // Cancels coroutineJob and clears ongoingSubscriptions but leaves subscriptions alone, so rank
    // loading and geofence forwarding continue. Coroutines launched in this scope afterwards are
    // cancelled at once until start installs a new Job.
    override fun refresh() {
        coroutineJob.cancel()
        ongoingSubscriptions.clear()
    }


    // Calls leaveQueue on each subscription. Callers in this class add retry(4), which
    // resubscribes on any error that survives the NotFound handling, giving up to five attempts.
    fun leaveVirtualRank(virtualRankId: Long, leaveReason: LeaveReason): Observable<Unit> =
        createObservable { virtualRankRepository.leaveQueue(virtualRankId, leaveReason) }
            .subscribeOn(Schedulers.io())
            .doOnNext {
                refreshWaitingAreaFromGeofence()
            }.doOnError {
                logger.error("[VirtualRank] Leaving the virtual rank has failed: ", it)
            }
            .onErrorResumeNext { throwable: Throwable ->
                    when {
                        // The server holds no queue entry to leave, so the local state is reset
                        // and the leave counts as done.
                        throwable.cause is NotFoundException -> {
                            updateState(VirtualRankState.NONE)
                            Observable.just(Unit)
                        }

                        else -> Observable.error<Unit>(throwable)
                    }
            }

    // Unsubscribes the previous booking subscription first, so at most one listener stays active
    // however often this is called. Only NEW_BOOKING events whose manager is active and whose
    // booking is an ad hoc offer pass the filters.
    internal fun subscribeToBookingEvents() {
        RXUtils.unsubscribe(bookingSubscription)

        bookingSubscription = bookingEventSubscriber
            .getEvents()
            .filter { event -> event.type == BookingEventType.NEW_BOOKING }
            .filter { event -> event.manager.isActive() }
            .filter { event -> event.manager.getBooking().isAdhocOffer }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                offerIgnored = false
                // Captured before the state switches, because after updateState the state would
                // read ON_OFFER.
                wasIxroNia = getVirtualRankState() == VirtualRankState.STAY_CLOSE
                updateState(VirtualRankState.ON_OFFER)
            }
    }

    // Adds one geofence listener for the given change to ongoingSubscriptions, so refresh and stop
    // remove it. Events pass only if they concern a waiting area of a loaded rank, the service is
    // running, VIRTUAL_RANK is enabled and no offer has been accepted.
    private fun handleGeofenceChange(
        stateChange: StateChange
    ) {
        ongoingSubscriptions.add(
            geofenceService.observeGeofenceEvents()
                .filter { state ->
                    state.stateChange == stateChange
                            && getVirtualRanks().any { it.waitingAreas.any { w -> w.id == state.polygon.id } }
                }
                .filter { !stopped }
                .filter { settingsService.isFeatureEnabled(Feature.Type.VIRTUAL_RANK) }
                .filter { getVirtualRankState() != VirtualRankState.ON_OFFER_ACCEPTED }
                .map { selectRankForPolygon(it) }
                .subscribe { virtualRank ->
                    virtualRank?.let { rank ->
                        val waitingArea = rank.waitingAreas.lastOrNull()
                        // The image of the rank's last waiting area, or null when the rank has
                        // none.
                        val geofencePolygonImageUri = waitingArea?.imageUri

                        when (stateChange) {
                            StateChange.ENTER -> {
                                // Re-entering the rank already held does nothing, so repeated
                                // ENTER events do not reset the state.
                                if (currentWaitingArea?.virtualRankId != rank.id) {

                                    currentWaitingArea = rank.map()
                                    updateState(VirtualRankState.ON_WAIT_WITH_OPT_IN)
                                }
                            }

                            StateChange.EXIT -> {
                                // Make sure to clean up the subscription when leaving a virtual rank
                                bookingSubscription.unsubscribe()

                                // Leaving the server queue is needed only while queued or on an
                                // offer. In other states the area is simply dropped below.
                                if (getVirtualRankState() == VirtualRankState.ON_QUEUE || getVirtualRankState() == VirtualRankState.ON_OFFER) {
                                    if (getVirtualRankState() == VirtualRankState.ON_OFFER) {
                                        // Pending offers are denied first, then markers for all
                                        // ranks are pushed so observers can redraw them.
                                        multiOfferService.denyOffers()
                                        val marker = getVirtualRanks().map { it.map() }
                                        virtualRankAnnotationsSubject.onNext(marker)
                                    }
                                    showQueueLeftDialogSubject.onNext(Unit)
                                    // retry(4) resubscribes up to four more times on error, and a
                                    // final failure is only logged.
                                    leaveVirtualRank(rank.id, LeaveReason.DROVE_AWAY)
                                        .retry(4)
                                        .subscribe(
                                            { },
                                            { logger.error("[VirtualRank] Leaving the virtual rank has failed: ", it) }
                                        )
                                }

                                // Runs for every EXIT without waiting for the leave request. The
                                // state is updated before currentWaitingArea is cleared.
                                updateState(VirtualRankState.NONE)
                                currentWaitingArea = null
                            }

                            else -> Unit
                        }
                        VirtualRankEvent(
                            stateChange,
                            rank.id,
                            geofencePolygonImageUri,
                            rank.metaInformation.infoUri,
                            rank.metaInformation.name,
                            rank.type,
                            rank.metaInformation.translation.translatedQueueName,
                            rank.metaInformation.translation.translatedVirtualRankType
                        )
                    }
                }
        )
    }

    override val stateAsObservableCompat: Observable<Any>
        get() = virtualRankStateSubject as Observable<Any>

    // Lists the polygons of every waiting area of every loaded rank, but only while VIRTUAL_RANK
    // is enabled; otherwise the list is empty.
    override val waitingAreaPolygonsCompat: List<Any>
        get() =
        when {
            settingsService.isFeatureEnabled(Feature.Type.VIRTUAL_RANK) -> {
                GeofencePolygon.ModelMapper.from(
                    getVirtualRanks()
                        .flatMap { it.waitingAreas }
                )
            }

            else -> {
                emptyList()
            }
        }

    // Resyncs local state with the server's view of the driver. The JoinedVirtualRank and
    // JoinedIxroNia branches restore the area and booking listener; NotJoined rebuilds from the
    // geofence; a failed request resets to NONE.
    internal suspend fun recoverFromServer() {
        when (val result = virtualRankRepository.fetchDriverStatus()) {
            is Either.Right -> {
                when (val status = result.b) {
                    is JoinedVirtualRank -> {
                        driverStatus = status
                        val virtualRankdId = status.virtualRankdId

                        // waiting area of the joined virtual rank
                        val vrank = getVirtualRanks().filter { it.id == virtualRankdId }
                        // The id of the last waiting area of the rank with this id. It is null
                        // when no loaded rank matches, and in that case nothing else happens.
                        val geoFencePolygons =
                            vrank.map { it.waitingAreas.last().id }.lastOrNull()

                        if (geoFencePolygons != null) {
                            // Restoring is deferred when the driver is outside that area, an offer
                            // is pending, or an offer was accepted. It then waits for an ENTER
                            // into that exact polygon.
                            if (!geofenceService.containsPolygonId(geoFencePolygons) ||
                                bookingService.isOfferPending() || getVirtualRankState() == VirtualRankState.ON_OFFER_ACCEPTED
                            ) {
                                // take(1) with a 30-second timeout: if no matching ENTER arrives
                                // within 30 s, the stream errors, the failure is only logged, and
                                // the state stays as it was.
                                subscriptions.add(
                                    geofenceService.observeGeofenceEvents()
                                                .subscribeOn(Schedulers.io())
                                                .filter {
                                                    it.stateChange == StateChange.ENTER
                                                }
                                                .filter {
                                                    it.polygon.id == geoFencePolygons
                                                }
                                                .filter {
                                                    getVirtualRanks().any { rank -> rank.id == virtualRankdId }
                                                }
                                                .take(1)
                                                .timeout(30L, TimeUnit.SECONDS, Schedulers.computation())
                                        .subscribe(
                                            {
                                                selectWaitingArea(virtualRankdId)
                                                subscribeToBookingEvents()
                                                updateState(VirtualRankState.ON_QUEUE)
                                            },
                                            {
                                                logger.error(
                                                    "[VirtualRank] Handling server state failed.",
                                                    it
                                                )
                                            }
                                        )
                                )
                            } else {
                                // The driver is already inside and nothing is pending, so the
                                // queue is restored at once.
                                selectWaitingArea(virtualRankdId)
                                subscribeToBookingEvents()
                                updateState(VirtualRankState.ON_QUEUE)
                            }
                        }
                    }

                    is JoinedIxroNia -> {
                        driverStatus = status

                        // A pending offer is restored as ON_OFFER, with wasIxroNia set so that a
                        // cancellation returns to STAY_CLOSE.
                        if (bookingService.isOfferPending()) {
                            wasIxroNia = true
                            updateState(VirtualRankState.ON_OFFER)
                        }

                        selectWaitingArea(status.virtualRankdId)
                        subscribeToBookingEvents()

                        // STAY_CLOSE is applied only if neither offer state holds, whether that
                        // state was set just above or earlier.
                        if (getVirtualRankState() != VirtualRankState.ON_OFFER && getVirtualRankState() != VirtualRankState.ON_OFFER_ACCEPTED) {
                            updateState(VirtualRankState.STAY_CLOSE)
                        }
                    }

                    NotJoined -> {
                        // The server has no queue entry, so the area and state come from the
                        // driver's geofence position alone.
                        refreshWaitingAreaFromGeofence()
                    }
                }
            }

            is Either.Left -> {
                // A failed status read resets the state to NONE and leaves currentWaitingArea as
                // it was.
                logger.error("[VirtualRank] Request current virtual rank status failed.", result.a)

                updateState(VirtualRankState.NONE)
            }
        }
    }

    override fun onShowIgnoredOfferInWaitingAreaDialog(): Observable<Unit> = showIgnoredOfferInWaitingAreaDialogSubject

    // Replaces currentWaitingArea with the mapped rank that has this id. The rank must already be
    // in the loaded list, because a missing one throws at the non-null assertion.
    internal fun selectWaitingArea(virtualRankId: Long) {
        currentWaitingArea = getVirtualRanks().find {
            it.id == virtualRankId
        }!!.map()
    }

    // Emits Unit for CONNECTIVITY problems until the dialog is reported shown. For example,
    // CONNECTIVITY emits; after onConnectionProblemsDialogShown further CONNECTIVITY events are
    // dropped; RECONNECTED clears the flag so the next one emits again.
    override fun connectionErrorObservable(): Observable<Unit> =
        systemHealthService
            .connectivityProblemSubject
            .doOnNext {
                if (it == ConnectivityProblem.RECONNECTED) {
                    connectionLost = false
                }
            }
            .filter {
                it == ConnectivityProblem.CONNECTIVITY && !connectionLost
            }
            .flatMap { Observable.just(Unit) }
            .asObservable()


    // Takes the first rank with any waiting area that the geofence service currently contains. It
    // then keeps the area as ON_WAIT if the driver is inside its polygon, or clears it to NONE
    // otherwise.
    internal fun refreshWaitingAreaFromGeofence() {
        val virtualRank =
            getVirtualRanks()
                .find {
                    it.waitingAreas.any { geofenceService.containsPolygonId(it.id) }
                }

        // When no rank's area contains the driver, the previous currentWaitingArea is kept and
        // checked below.
        virtualRank?.apply {
            currentWaitingArea = map()
        }

        currentWaitingArea?.let { waitingArea ->
            if (geofenceService.containsPolygonId(waitingArea.waitingArea.id)) {
                updateState(VirtualRankState.ON_WAIT)
            } else {
                currentWaitingArea = null
                updateState(VirtualRankState.NONE)
            }
        } ?: updateState(VirtualRankState.NONE)
    }

    // Does nothing without a current area. Otherwise the leave runs in a coroutine of this scope,
    // so it is skipped while coroutineJob is cancelled. Success rebuilds the state from the
    // geofence and failure is only logged; the caller gets no result.
    override fun leaveCurrentVirtualRank() {
        currentWaitingArea?.let {
            val virtualRankId = it.virtualRankId
            launch(CoroutinesThreads.ioDispatcher) {
                when (val result = virtualRankRepository.leaveQueue(virtualRankId, LeaveReason.DROVE_AWAY)) {
                    is Either.Right -> refreshWaitingAreaFromGeofence()
                    is Either.Left -> logger.error("[VirtualRank] Leaving the virtual rank has failed: ${result.a}")
                }
            }
        }
    }

    // The dialog is shown before the leave request starts, so it does not wait on the network.
    internal fun showQueueLeftDialogAndLeaveTheVirtualRank(virtualRankId: Long) {
        showQueueLeftDialogSubject.onNext(Unit)
        leaveVirtualRank(virtualRankId, LeaveReason.DROVE_AWAY)
            .retry(4)
            .subscribe(
                { },
                { logger.error("[VirtualRank] Leaving the virtual rank has failed: ", it) }
            )
    }

    // The repository always receives the state, but the subject emits only while the map is in one
    // of the five rank states and the service is running. For example, ON_QUEUE set under some
    // other map state is stored and can be read, but it reaches observers only through the
    // map-state job later. The log entry is written only for an actual change while VIRTUAL_RANK
    // is enabled.
    internal fun updateState(state: VirtualRankState) {
        if (settingsService.isFeatureEnabled(Feature.Type.VIRTUAL_RANK) && getVirtualRankState() != state) {
            logger.warn("[VirtualRank] Virtual Rank State is now $state")
        }
        virtualRankRepository.updateState(state)
        val mapState = getCurrentMapStateUseCase.getCurrentMapState()
        if ((mapState == MapState.BELROFEN || mapState == MapState.VIRTUAL_RANK_PEEK
                    || mapState == MapState.VIRTUAL_RANK_OPT_IN || mapState == MapState.VIRTUAL_RANK_QUEUE
                    || mapState == MapState.VIRTUAL_RANK_STAY_CLOSE) && !stopped
        ) {
            virtualRankStateSubject.onNext(state)
        }
    }

    // Clearing both containers and cancelling the job first lets start be called again without
    // doubling subscriptions. With GEOFENCING off, or with VIRTUAL_RANK off, the state is reset to
    // NONE.
    override fun start() {
        stopped = false

        subscriptions.clear()

        coroutineJob.cancel()
        ongoingSubscriptions.clear()

        if (settingsService.isFeatureEnabled(Feature.Type.GEOFENCING)) {

            // Fetches all ranks once immediately and then every two hours. merge flattens each
            // inner fetch, so handleLoadedVirtualRanks receives each fetch result.
            val repeatingRequest =
                Observable.interval(2, TimeUnit.HOURS).startWith(1L).observeOn(Schedulers.io())
                    .map { createObservable { virtualRankRepository.fetchAllVirtualRanks() } }

            subscriptions.add(
                Observable
                    .merge(repeatingRequest)
                    .subscribe(
                        { handleLoadedVirtualRanks(this, it) },
                        { logger.error("[VirtualRank] Loading the virtual ranks has failed: ", it) }
                    )
            )

            // Forwards every raw geofence event into geofenceStateSubject.
            subscriptions.add(
                geofenceService
                    .observeGeofenceEvents()
                    .subscribe(
                        { geofenceStateSubject.onNext(it) },
                        { logger.error("[VirtualRank] Observing geofence events has failed: ", it) }
                    )
            )

            if (settingsService.isFeatureEnabled(Feature.Type.VIRTUAL_RANK)) {

                // Only logs geofence events that belong to a known rank.
                subscriptions.add(
                    geofenceService
                        .observeGeofenceEvents()
                        .filter { selectRankForPolygon(it) != null }
                        .subscribe(
                            { logger.info("[VirtualRank] Geofence changed: $it") },
                            { logger.error("[VirtualRank] Observing geofence changes has failed: ", it) }
                        )
                )
            }

            if (settingsService.isFeatureEnabled(Feature.Type.VIRTUAL_RANK_INFO_BANNER)) {

                // Dispatches the banner use case when the driver enters a ranked area, while the
                // service is running.
                subscriptions.add(
                    geofenceService
                        .observeGeofenceEvents()
                        .filter { isInRankedArea(it) }
                        .filter { it.stateChange == StateChange.ENTER }
                        .filter { !stopped }
                        .map { selectRankForPolygon(it) }
                        .subscribe { rank ->
                            if (rank != null) {
                                virtualRankBannerDispatchUseCase.execute(rank)
                            }
                        }
                )
            }

            if (settingsService.isFeatureEnabled(Feature.Type.VIRTUAL_RANK)) {
                // Registers the ENTER listener before the EXIT listener; both go into
                // ongoingSubscriptions.
                handleGeofenceChange(StateChange.ENTER)
                handleGeofenceChange(StateChange.EXIT)

                // Boarding after an accepted rank offer ends the rank: the area is cleared and the
                // state returns to NONE.
                subscriptions.add(
                    passengerBoardedInteractor
                        .execute()
                        .filter { getVirtualRankState() == VirtualRankState.ON_OFFER_ACCEPTED }
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            {
                                currentWaitingArea = null
                                updateState(VirtualRankState.NONE)
                            },
                            { logger.error("[VirtualRank] Resetting the state on boarding has failed: ", it) }
                        )
                )

                // The Job was cancelled above, so it must be replaced here before the launch calls
                // below. Launches under a cancelled Job are cancelled at once.
                coroutineJob = Job()

                // A passenger cancelling during approach or arrival triggers a server resync in
                // this scope.
                ongoingSubscriptions.add(
                    passengerCanceledInApproachOrArrivalInteractor
                        .execute()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { launch { recoverFromServer() } },
                            { logger.error("[VirtualRank] Listening for passenger cancelations has failed: ", it) }
                        )
                )

                // After a no-show cancellation, only driverStatus is refreshed from the server;
                // the state is not changed.
                ongoingSubscriptions.add(
                    driverCanceledDueToPassengerNoShowInteractor
                        .execute()
                        .subscribeOn(Schedulers.io())
                        .flatMap { createObservable { virtualRankRepository.fetchDriverStatus() } }
                        .subscribe(
                            { status: VirtualRankDriverStatus -> driverStatus = status },
                            { logger.error("[VirtualRank] Listening for no-show cancelations has failed: ", it) }
                        )
                )

                ongoingSubscriptions.add(
                    offerCanceledInteractor
                        .execute()
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            // A canceled offer returns to the state held before it, using
                            // wasIxroNia.
                            if (getVirtualRankState() == VirtualRankState.ON_OFFER) {
                                updateState(if (wasIxroNia) VirtualRankState.STAY_CLOSE else VirtualRankState.ON_QUEUE)
                            }
                        }
                )

                // Marks the accepted offer, which blocks the geofence handlers and defers recovery
                // until boarding or a new status.
                ongoingSubscriptions.add(
                    driverHasAcceptedVirtualRankOfferInteractor
                        .execute()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { updateState(VirtualRankState.ON_OFFER_ACCEPTED) },
                            { logger.error("[VirtualRank] Listening for accepted offers has failed: ", it) }
                        )
                )

                // On each RenvoRix signal, shows its own queue-left dialog and leaves the current
                // rank with up to five attempts. Nothing happens without a current area.
                val listenScope =
                    launch(CoroutinesThreads.mainDispatcher) {
                        renvoRixService.subscribe().collect {
                            currentWaitingArea?.let { area ->
                                showQueueLeftDialogRenvoRixSubject.onNext(Unit)
                                leaveVirtualRank(area.virtualRankId, LeaveReason.DROVE_AWAY)
                                    .retry(4)
                                    .subscribe(
                                        { },
                                        { logger.error("[VirtualRank] Leaving the virtual rank has failed: ", it) }
                                    )
                            }
                        }
                    }

                // Kept so that stop can cancel this collector separately.
                launchedJobs.add(listenScope)

                // An activated prebooking while queued or staying close makes the driver leave the
                // current rank and shows the queue-left dialog.
                ongoingSubscriptions.add(
                    prebookingActivatedInteractor
                        .execute()
                        .subscribeOn(Schedulers.io())
                        .filter {
                            getVirtualRankState() == VirtualRankState.ON_QUEUE ||
                                    getVirtualRankState() == VirtualRankState.STAY_CLOSE
                        }
                        .subscribe(
                            { currentWaitingArea?.let { showQueueLeftDialogAndLeaveTheVirtualRank(it.virtualRankId) } },
                            { logger.error("[VirtualRank] Listening for activated prebookings has failed: ", it) }
                        )
                )

                // Restores listening after a restart while queued or staying close. An offer
                // already pending is reflected as ON_OFFER, with wasIxroNia recording the prior
                // state.
                if (getVirtualRankState() == VirtualRankState.ON_QUEUE || getVirtualRankState() == VirtualRankState.STAY_CLOSE) {
                    if (bookingService.isOfferPending()) {
                        wasIxroNia = getVirtualRankState() == VirtualRankState.STAY_CLOSE
                        updateState(VirtualRankState.ON_OFFER)
                    }
                    subscribeToBookingEvents()
                }

                // After payment, the state is resynced from the server in this scope.
                ongoingSubscriptions.add(
                    paymentAccomplishedInteractor
                        .execute()
                        .subscribe { launch { recoverFromServer() } }
                )

                // The map-state collector is relaunched only when it has ended, so a running one
                // is never duplicated.
                if (!mapStateJob.isActive) {
                    mapStateJob.cancel()
                    mapStateJob = initMapStateJob()
                }
            } else {
                updateState(VirtualRankState.NONE)
            }
        } else {
            updateState(VirtualRankState.NONE)
        }
    }

    // stopped makes getCurrentState report NONE, blocks state emissions and makes the geofence handlers
    // skip events.
    override fun stop() {
        // Booking events and the RenvoRix listener go first, then both subscription containers and
        // the job. stopped is set after that, and the launched jobs are cancelled last.
        RXUtils.unsubscribe(bookingSubscription)
        renvoRixService.unsubscribe()
        subscriptions.clear()
        ongoingSubscriptions.clear()
        coroutineJob.cancel()

        stopped = true
        // Each collector launched by start is cancelled and removed, so the next start begins with
        // an empty list.
        launchedJobs.forEach { it.cancel() }
        launchedJobs.clear()
    }
}
