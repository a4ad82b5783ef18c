package com.bradaren.driver.virtualrank.service

import a6.b
import android.annotation.SuppressLint
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.service.IMultiOfferService
import com.bradaren.driver.renvorix.service.RenvoRixService
import com.bradaren.driver.renvorix.service.HasRenvoRixUseCase
import com.bradaren.driver.geofencing.service.IGeofencingService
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
import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.feature.virtualrank.model.ShowWarningEvent
import com.norrilio.driver.feature.virtualrank.model.VirtualRankEvent
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.mqtt.service.MqttService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import z5.c
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class VirtualRankService @Inject constructor(
    private val geofenceService: IGeofencingService,
    private val driverAccountService: IDriverAccountService,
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

    private val showWarningSubject = c.y<ShowWarningEvent>()
    private val geofenceStateEventSubject = c.y<GeofenceState>()
    private var currentWaitingAreaInformation: WaitingAreaInformation? = null
    private var selectedWaitingAreaInformation: WaitingAreaInformation? = null
    private var connectionProblemsShown = false
    private val virtualRankStateSubject = c.y<VirtualRankState>()

    // start leave rank dialog show up
    private val showQueueLeftDialogSubject = c.y<Unit>()
    private val showIxroNiaLeftDialogSubject = c.y<Unit>()
    private val showQueueLeftDialogRenvoRixSubject = c.y<Unit>()
    private val showIgnoredOfferInWaitingAreaDialogSubject = c.y<Unit>()
    private var hasIxroNiaOffer: Boolean = false
    private var offerRejectedByDriver: Boolean = false
    // end

    private val virtualRankAnnotationsSubject = c.y<List<WaitingAreaInformation>>()

    // Kept until overwritten. A null value is stored as given.
    private var savedVirtualRankEvent: VirtualRankEvent? = null

    private var stopped = false

    override val showWarningStream get() = showWarningSubject
    override val geofenceStateEventStream get() = geofenceStateEventSubject
    override val virtualRankAnnotations get() = virtualRankAnnotationsSubject

    private fun getVirtualRanks(): List<VirtualRank> = virtualRankRepository.getRanks()

    override val virtualRankState get() = virtualRankStateSubject
    override val showQueueLeftDialog get() = showQueueLeftDialogSubject
    override val showQueueLeftDialogRenvoRix get() = showQueueLeftDialogRenvoRixSubject
    override val showIgnoredOfferInWaitingAreaDialog get() = showIgnoredOfferInWaitingAreaDialogSubject
    override val showIxroNiaLeftDialog get() = showIxroNiaLeftDialogSubject

    // Holds disposables from start(). The observe… methods add theirs to retainedSubscriptions
    // instead.
    private var subscriptions = b()
    private var retainedSubscriptions = b()

    // Starts as NotJoined, so the first joined status counts as a change.
    private var virtualRankDriverStatus: VirtualRankDriverStatus = VirtualRankDriverStatus.NotJoined

    private val jobs = HashMap<String, Job>()
    private var job: Job = SupervisorJob()

    private val virtualRankStateFlow = MutableStateFlow(VirtualRankState.NONE)

    // SYNCHRONIZED ensures that the start path and the joined-event path launch the collection
    // only once. launchIn starts the job immediately, so a later start() call on it has no further
    // effect.
    private val mapStateJob by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        initMapStateJob()
    }

    // Launches pick up whatever job is current. Coroutines launched before initMapState replaces
    // the job keep the previous one.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    override fun observePassengerBoardedAndResetState() {
        passengerBoardedInteractor()
            .applySchedulers()
            .subscribe({ onPassengerBoardedInteractorAllowed(it.isBoarded) },
                ::onPassengerBoardedInteractorError)
            .also(retainedSubscriptions::add)
    }

    override fun observePaymentAccomplishedAndResetState() {
        paymentAccomplishedInteractor()
            .applySchedulers()
            .subscribe({ onPaymentAccomplishedInteractorAllowed(it) },
                ::onPaymentAccomplishedInteractorError)
            .also(retainedSubscriptions::add)
    }

    override fun observeDriverCanceledDueToPassengerNoShowAndResetState() {
        driverCanceledDueToPassengerNoShowInteractor()
            .applySchedulers()
            .subscribe({ onDriverCanceledDueToPassengerNoShowInteractorAllowed(it) },
                ::onDriverCanceledDueToPassengerNoShowInteractorError)
            .also(retainedSubscriptions::add)
    }

    override fun observePassengerCanceledInApproachOrArrivalAndResetState() {
        passengerCanceledInApproachOrArrivalInteractor()
            .applySchedulers()
            .subscribe({ onPassengerCanceledInApproachOrArrivalAllowed(it) },
                ::onPassengerCanceledInApproachOrArrivalError)
            .also(retainedSubscriptions::add)
    }

    override fun observeOfferCanceledAndResetState() {
        offerCanceledInteractor()
            .applySchedulers()
            .subscribe({ onOfferCanceledAllowed(it) },
                ::onOfferCanceledError)
            .also(retainedSubscriptions::add)
    }

    override fun observeDriverHasAcceptedVirtualRankOffer() {
        driverHasAcceptedVirtualRankOfferInteractor()
            .applySchedulers()
            .subscribe({ onDriverAcceptedOfferSubscription(it) },
                ::onDriverAcceptedOfferError)
            .also(retainedSubscriptions::add)
    }

    override fun configurePrebooking() {
        prebookingActivatedInteractor()
            .applySchedulers(waitOnMainThread = true)
            .subscribe({ driverLeft() }, { throwable -> log.error(throwable.message, throwable) })
            .also(retainedSubscriptions::add)
    }

    override fun start() {
        // Cleared on every start, so a restart after stopping behaves like a first start.
        stopped = false

        initWarnings()
        listenForVirtualRankEvents()
        observeVirtualRankAnnotations()
        loadWaitingAreaInformation()
        getWaitingAreaDetails()
        listenForFinishedBookings()
        listenForDriverHasAcceptedVirtualRankOffer()
        initialize()
        observeGeofenceChangesForLogging()
        initMapState()
    }

    override fun onNewVirtualRankDriverStatus(virtualRankDriverStatus: VirtualRankDriverStatus) {
        // NotJoined never triggers the mode command. For other statuses it runs on every connected
        // emission.
        virtualRankDriverStatus.takeIf { it != VirtualRankDriverStatus.NotJoined }?.run {
            mqttService.executeValidate {
                mqttService.isConnected().filter { it }.subscribe { connected ->
                    when (connected) {
                        true -> executeModeCommand()
                        false -> Unit
                    }
                }
            }
        }

        // Rank control is only re-evaluated on an actual status change. A repeated status is
        // ignored.
        when (this.virtualRankDriverStatus != virtualRankDriverStatus) {
            true -> {
                this.virtualRankDriverStatus = virtualRankDriverStatus
                evaluateRankControl(virtualRankDriverStatus)
            }
            false -> {
                /* No action needed. */
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun joinVirtualRank(forced: Boolean): Completable =
        robustCompletableDefault { rankId ->
            virtualRankRepository.setSelectedRank(null)
            virtualRankRepository.run {
                joinVirtualRank(tenant, rankId, MAIN_COMMAND_ID, forced).subscribeIO2()
            }.doOnSubscribe {
                virtualRankRepository.getVirtualRankStatus()
                    .doOnSubscribe {
                        executeWhenServerResponseArrives(MAIN_COMMAND_ID)
                    }.subscribeIO()
            }
        }

    @SuppressLint("CheckResult")
    override fun leaveVirtualRank(): Completable =
        robustCompletableDefault { rankId ->
            virtualRankRepository
                .leaveVirtualRank(tenant, rankId, MAIN_COMMAND_ID)
                .subscribeIO2()
                .andThen(
                    virtualRankRepository
                        .getVirtualRankStatus()
                        .doOnSubscribe { executeWhenServerResponseArrives(MAIN_COMMAND_ID) }
                        .doOnError { error ->
                            runCatching { error }
                                .mapCatching {
                                    (it as? HttpException)?.code()?.takeIf { code ->
                                        code == HttpURLConnection.HTTP_NO_CONTENT
                                    }?.let {
                                        // An HTTP 204 on the status fetch counts as having left.
                                        // Any other error is logged and also ends in driverLeft.
                                        // doOnError does not swallow the error, so subscribers
                                        // still receive it.
                                        driverLeft()
                                    }
                                        ?: throw error
                                }
                                .onFailure {
                                    log.error(it.message ?: "", it)
                                    driverLeft()
                                }
                                .getOrElse { }
                        }
                )
        }

    override fun onVirtualRankStateShown() {
        // Resetting to NONE after display keeps the same state from being shown again.
        virtualRankStateSubject.accept(VirtualRankState.NONE)
    }

    override fun onSaveVirtualRankEvent(virtualRankEvent: VirtualRankEvent?) {
        savedVirtualRankEvent = virtualRankEvent
    }

    override fun getSavedVirtualRankEvent() = savedVirtualRankEvent

    private fun initialize() {
        with(virtualRankSettingsDataSource) {
            // Settings are refreshed before availability is read. On error only a stack trace is
            // printed and visibility is left unchanged.
            updateVirtualRankSettings()
                .flatMap { virtualRanksAvailable() }
                .subscribe { isEnabled, throwable -> throwable?.printStackTrace() ?: toggleVisibility(isEnabled) }
        }
    }

    private fun initWarnings() {
        // distinctUntilChanged keeps repeated identical geofence states from re-emitting and
        // re-checking the banner.
        geofenceService.geofenceStateEventStream
            .distinctUntilChanged()
            .applySchedulers()
            .subscribe(
                { onNewGeofenceStateEvent(it) },
                { throwable ->
                    throwable.printStackTrace()
                    FabricLog.e(log, throwable.message, throwable)
                }
            ).also { subscriptions.add(it) }

        showWarningSubject.applySchedulersAndSubscribe({ warningEvent ->

            val showQueueJoinedMessage = warningEvent == ShowWarningEvent.QUEUE_JOINED
            // The popup is enabled by either the repository flag or the feature flag.
            val showLeaderboardPopup =
                virtualRankRepository.getShowLeaderboardPopup() || featureFlagProxy.isLeaderboardReArchitectureEnabled
            val showQueueLeftMessage = warningEvent == ShowWarningEvent.QUEUE_LEFT && showLeaderboardPopup
            val queueSelected = virtualRankRepository.hasSelectedRank()

            when {
                (showQueueJoinedMessage || showQueueLeftMessage) && queueSelected && showLeaderboardPopup -> {
                    saveVirtualRankDialogInformation(warningEvent)
                    matchShowWarningEvent(warningEvent)
                }
                warningEvent == ShowWarningEvent.QUEUE_SIZE_CROSSED_THRESHOLDS && queueSelected ->
                    onQueueSizeCrossedThreshold(true)
                // Waiting-time warnings in this range use the default argument. Threshold
                // crossings pass true.
                warningEvent.isBetween(ShowWarningEvent.LONG_WAITING_TIME, ShowWarningEvent.EXCESSIVE_WAITING_TIME) &&
                    queueSelected ->
                    onQueueSizeCrossedThreshold()
            }
        }) { log.error(it.message, it) }
    }

    private fun listenForVirtualRankEvents() {
        getMqttVirtualRankDriverPositionUpdates()
            .switchMap {
                // switchMap drops the previous rank's queue-size subscription on each position
                // update. startWith(null) makes an item flow right away instead of waiting for the
                // first queue-size message.
                subscribeToVirtualRankQueueSizeUpdates(it.currentRank.uuid).startWith(listOf<String?>(null))
            }
            .applySchedulersAndSubscribe(
                { (positionUpdate, positionUpdates) ->
                    processPositionUpdate(positionUpdates, positionUpdate)
                    // The selected waiting area is updated before the change event is built and
                    // emitted. The position event is matched last.
                    setSelectedWaitingArea()

                    val virtualRankStatusEvent = WaitingAreaInformationChangeEvent(
                        waitingAreaInformation = WaitingAreaInformation(
                            displayableRank = positionUpdate.currentRank.name,
                            currentRankId = positionUpdate.currentRank.uuid,
                            queueSize = positionUpdate.queueSize,
                            position = positionUpdate.position,
                            rankedAreaId = positionUpdate.currentRank.uuid
                        ),
                        update = positionUpdate
                    )

                    emitWaitingAreasChangeAndWarningEvent(virtualRankStatusEvent)
                    matchPositionEvent(positionUpdate)
                },
                { error ->
                    error.printStackTrace()
                    error.message?.let { log.warn(it, error) }
                }
            ).also { subscriptions.add(it) }
    }

    private fun getMqttVirtualRankDriverPositionUpdates(): Observable<Pair<MqttVirtualRankDriverPosition, List<DriverInPosition>>> =
        subscribeToVirtualRankPositionUpdates()
            .untilLeave()

    @SuppressLint("CheckResult")
    @Suppress("EXPERIMENTAL_API_USAGE")
    @Deprecated("Legacy implementation of subscribeToVirtualRankPositionUpdates. Needed to rollback " +
        "when there's a bug on the new subscribeToVirtualRankPositionUpdatesCoroutines")
    // Reads driver-position messages for this driver's topic. Each message must pass, in order,
    // the payload error filter, parsing, isValid, a match on this driver's id, and the freshness
    // check against the last handled sequence number. Only then is its sequence number stored.
    private fun subscribeToVirtualRankPositionUpdates(): Observable<Pair<MqttVirtualRankDriverPosition, List<DriverInPosition>>> {
        val userId = driverAccountService.getUserId()
        VirtualRankDestinationFactory.getDriverPositionTopic(
            tenant = tenant,
            driverId = userId
        ).let { topic ->
            log.info("Subscribing to {}", topic)
            return mqttService.executeWithConnection(1)  //todo: what´s the qos?
                .observeOnMain()
                .observeOn(Schedulers.io())
                .flatMap { mqttService.listenToTopic(topic) }
                .filter { it.payload.filterError() }
                .map { mqttMessage ->
                    gson.fromJson(mqttMessage.payload, MqttVirtualRankDriverPosition::class.java)
                }
                .filter { it.isValid() }
                .filter { it.driverUuid == userId }
                .filter { it.positionUpdateIsFresh(virtualRankRepository.getLastPositionUpdateHandledSequenceNumber()) }
                .doOnNext { virtualRankRepository.setLastPositionUpdateHandledSequenceNumber(it.sequenceNumber) }
                .flatMap { positionUpdate ->
                    when {
                        // A left event fans out in this order: offer cancel, offer auto-removal,
                        // geofence close, then the leave dialog. It emits nothing downstream, so
                        // left and joined events never reach the position handling below.
                        positionUpdate.event.isLeftEvent() -> {
                            offerCanceledInteractor.publishEvent()
                            multiOfferService.autoRemoveOffer()
                            geofenceService.mapCloseTopGeofenceEvent()
                            showQueueLeftDialogAndLeaveTheVirtualRank()
                            // Observable.never completes nothing, so the outer stream keeps
                            // running after a left event.
                            Observable.never()
                        }
                        positionUpdate.event.isJoinedEvent() -> {
                            handleJoinedEvent()
                            if (featureFlagProxy.isLeaderboardReArchitectureEnabled) {
                                // Reading the lazy property launches the map-state collection on
                                // first access only. Later joined events find it already running
                                // and launch nothing new.
                                mapStateJob
                            }
                            Observable.never()
                        }
                        else -> {
                            Observable.just(positionUpdate)
                        }
                    }
                }
                .cast(MqttVirtualRankDriverPosition::class.java)
                .concatMap { positionUpdate ->
                    connectionProblemsShown = false
                    // A zero queue size is only logged. The update is still passed on.
                    if (positionUpdate.queueSize == 0) {
                        log.warn("Received queueSize 0 through position update")
                    }
                    Observable.just(positionUpdate to positionUpdate.positionUpdates)
                }
                .doOnError { throwable ->
                    FabricLog.i(log, throwable.message, throwable)
                    // Soft queue-size errors skip the connection-error handling. retry() below
                    // resubscribes after every error either way, and cache() replays the last
                    // values to later subscribers.
                    throwable.takeUnless { checkSoftErrorOnQueueSizeResult(it) }
                        ?.let { connectionErrorObservable() }
                }
                .retry()
                .cache()
                .applySchedulers()
        }
    }

    private fun observeVirtualRankAnnotations() {
        // todo: remove also session if recreating the service ?
        val tenant = virtualRankSettingsDataSource.tenant
        // Each rank id is paired with its rank. switchMap drops stale annotation requests, and the
        // rank set is carried along with the annotations so the conversion uses the same set that
        // was requested.
        session
            .mapAfter { info ->
                info.map { it.id }.let { value -> info.zip(virtualRankRepository.getRanks(value)) }
            }
            .switchMap { info ->
                virtualRankRepository.getVirtualRankAnnotations(tenant = tenant,
                    rankIds = info.map { it.second }.toSet()).map { (info.map { it.second }.toSet() to it) }
            }
            .map { (ranks, annotations) ->
                convertToWaitingAreaInformation(ranks, annotations)
            }
            .applySchedulersAndSubscribe({ virtualRankAnnotationsSubject.accept(it) },
                { FabricLog.e(log, it.message, it) })
            .untilLeave()
            .also { subscriptions.add(it) }
    }

    private fun loadWaitingAreaInformation() {
        mapStateJob.start()
    }

    private fun getWaitingAreaDetails() {
        // Only a logged-in driver fetches status. A logout switches away and stops any polling in
        // progress.
        isDriverLoggedIn().switchMapIf({ it }) {
            when (it) {
                true -> virtualRankRepository.getVirtualRankStatus()
                false -> Observable.empty()
            }
        }.filterNotNull().switchMap {
            // Emits the first status at once, then polls every minute until a status carries a
            // state. takeUntil lets that matching item through. For example, null at 0 min, null
            // at 1 min and a state at 2 min stops polling after the third item.
            Observable.just(it).concatWith(Observable.interval(1, TimeUnit.MINUTES)
                .switchMap { virtualRankRepository.getVirtualRankStatus() })
                .takeUntil {
                    it.state != null
                }
        }.applySchedulersAndSubscribe({
            if (it.state != null) {
                // The connection is opened for this work and disconnected automatically
                // afterwards.
                mqttService.executeWithConnectionAndAutoDisconnect {
                    subscribeToVirtualRankQueueSizeUpdates(it.virtualRank.uuid)
                        .flatMap { queueSize ->
                            virtualRankRepository.getVirtualRankPositionFromVirtualRank(tenant, it.rankSeasonId)
                                .doOnSuccess { virtualRankPosition ->
                                    virtualRankRepository.setVirtualRankPositionInformation(queueSize,
                                        virtualRankPosition)
                                }.toObservable()
                        }.applySchedulersAndSubscribe({
                            processPositionUpdate(
                                positionUpdate = it.position, positionUpdates = emptyList()
                            )
                            setSelectedWaitingArea()
                            val virtualRankStatusEvent = WaitingAreaInformationChangeEvent(
                                waitingAreaInformation = virtualRankRepository.getSelectedRank()!!, update = it
                            )
                            emitWaitingAreasChangeAndWarningEvent(virtualRankStatusEvent)
                        }, {
                            // On failure the selection, inactivity time and minutes spent are all
                            // cleared before driverLeft.
                            it.printStackTrace()
                            virtualRankRepository.setSelectedRank(null)
                            virtualRankRepository.setTimeLeftToInactive(null)
                            virtualRankRepository.setMinutesSpentInCurrentRank(null)
                            driverLeft()
                        }).also {
                            subscriptions.add(it)
                        }
                }
            } else {
                // Not subscribe
            }
        }, {
            // Not subscribe
        })
    }

    private fun listenForFinishedBookings() {
        bookingEventStream.observeBookingFinished().untilLeave()
            .applySchedulersAndSubscribe(
                { bookingDetail ->
                    bookingService.getServiceTypeById(bookingDetail.serviceTypeId)
                },
                { e -> log.error(e.message, e) }
            )
            .also { subscription -> subscriptions.add(subscription) }
    }

    private fun listenForDriverHasAcceptedVirtualRankOffer() {
    }

    private fun onNewGeofenceStateEvent(geofenceState: GeofenceState) {
        // Subscribers get the state before the banner check runs.
        geofenceStateEventSubject.accept(geofenceState)
        notifyAboutWaitingArea(geofenceState)
    }

    private fun notifyAboutWaitingArea(geofenceState: GeofenceState) {
        val polygonIsRankedArea = checkIfPolygonIsRankedArea(geofenceState)
        if (polygonIsRankedArea) {
            FabricLog.i(log, "Geofence is a ranked area: ${geofenceState.polygon.id} ${geofenceState.isOpen}")
        } else {
            FabricLog.i(log, "Geofence is NOT a ranked area: ${geofenceState.polygon.id} ${geofenceState.isOpen}")
        }
        (checkIfInfoBannerWasntDisplayedRecently() && polygonIsRankedArea && geofenceState.isOpen)
            .let { if (it) showBannerWhenEnteringTheRankedArea(geofenceState) }
    }

    private fun observeGeofenceChangesForLogging() =
        geofenceService
            .geofenceStateEventStream
            .scan { geofenceState, geofenceState2 -> geofenceState.updateWith(geofenceState2) }
            .map { it.geofenceAsString }
            .applySchedulersAndSubscribe({
                // Empty summaries are not logged.
                when (it.isNotEmpty()) {
                    true -> FabricLog.w(log, it)
                    false -> {
                    }
                }
            }, { FabricLog.e(log, it.message, it) })
            .untilLeave()
            .let { subscriptions.add(it) }

    private fun showBannerWhenEnteringTheRankedArea(geofenceState: GeofenceState) {
        // Any force-approach offer suppresses the banner.
        hasRenvoRix().subscribeOn(Schedulers.io())
            .subscribe { listRenvoRix ->

                when (listRenvoRix) {
                    true -> {
                        FabricLog.i(log,
                            "FLOW RenvoRix: " +
                                "- Driver has a RenvoRix Offer " +
                                "- Don't show ShowVirtualRankBannerEvent")
                    }
                    false -> {
                        FabricLog.i(log,
                            "FLOW RenvoRix: " +
                                "- Driver has NOT a RenvoRix Offer " +
                                "- show ShowVirtualRankBannerEvent")
                        // The display time is saved before the banner is dispatched.
                        virtualRankRepository.saveLastBannerDisplayingTime(Calendar.getInstance().time)
                        virtualRankBannerDispatchUseCase(VisibilityEvent.ShowVirtualRankBannerEvent(
                            rankName = getVirtualRanks().first { it.rankedAreas.map { it1 -> it1.id }.contains(geofenceState.polygon.id) }.name)
                        )
                    }
                }
            }
    }

    // abs keeps the gap positive if the clock moved backwards. Minutes are truncated and must be
    // strictly greater. For example, 359,999 ms gives 5 minutes, so a duration of 5 does not show
    // the banner, and a full 6 minutes is needed. The gap is measured from getLastUpdated.
    private fun checkIfInfoBannerWasntDisplayedRecently() =
        Math.abs(Calendar.getInstance().timeInMillis - virtualRankRepository.getLastUpdated().time)
            .let { TimeUnit.MINUTES.convert(it, TimeUnit.MILLISECONDS) }
            .let { minutes ->
                minutes > getVirtualRankBannerReappearDurationInMinutesUseCase()
            }

    private fun initMapState() {
        job = SupervisorJob()
    }

    @OptIn(FlowPreview::class)
    private fun initMapStateJob(): Job = virtualRankStateFlow.debounce(SHOW_HIDE_WAITING_AREA_DEBOUNCE)
        .flatMapLatest { isSelected ->
            virtualRankRepository.getVirtualRankStateFlow(isSelected.isSelected())
        }.catch { degradedState() }
        .onCompletion { degradedState() }
        .conflate()
        .filterNotNull()
        .flowOn(Dispatchers.Default)
        .petty()
        .onEach {
            mapState(mapStateNext = it.mapState, issueToSend = it.issueToSend)
        }.launchIn(CoroutineScope(Dispatchers.Default + job))

    private fun checkIfPolygonIsRankedArea(geofenceState: GeofenceState) =
        getVirtualRanks().any { it.rankedAreas.map { it.id }.contains(geofenceState.polygon.id) }

    private companion object {
        /**
         * Join and leave both use this id, so the response wait matches the command that was sent.
         */
        private const val MAIN_COMMAND_ID = 1

    }
}
