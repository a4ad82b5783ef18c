package com.bradaren.driver.virtualrank.service

import a6.b_2
import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.renvorix.service.HasRenvoRixUseCase
import com.bradaren.driver.service.systemhealth.ConnectivityProblem
import com.bradaren.driver.service.systemhealth.SystemHealthService
import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.feature.virtualrank.model.ShowWarningEvent
import com.norrilio.driver.feature.virtualrank.model.VirtualRankEvent
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.model.map
import com.norrilio.driver.flow.toObservable
import com.norrilio.driver.threading.CoroutinesThreads
import com.norrilio.driver.threading.filterActive
import javax.inject.Singleton
import kotlin.ReplaceWith
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import org.slf4j.Logger
import rx.Observable
import rx.subjects.PublishSubject
import y5.a_2

@Singleton
class VirtualRankService(
    private val log: Logger,
    private val bookingService: IBookingService,
    internal val virtualRankRepository: VirtualRankRepository,
    private val getCurrentMapStateUseCase: GetCurrentMapStateUseCase,
    private val systemHealthService: SystemHealthService,
    private val hasRenvoRix: HasRenvoRixUseCase,
    internal val featureFlagProxy: FeatureFlagProxy,
    private val loginStateStream: LoginStateStream
) : IVirtualRankService, CoroutineScope {

    /**
     * While true, further CONNECTIVITY problems are suppressed; only a RECONNECTED event resets it
     * here.
     */
    var connectionProblemsShown: Boolean = false

    private var stopped = false

    private val showWarningSubject = PublishSubject.create<ShowWarningEvent>()

    /**
     * A PublishSubject replays nothing, so new subscribers get only states emitted after they
     * subscribe.
     */
    private val virtualRankStateSubject = PublishSubject.create<VirtualRankState>()

    private val showQueueLeftDialogSubject = PublishSubject.create<Unit>()

    private val virtualRankAnnotationsSubject = PublishSubject.create<List<WaitingAreaInformation>>()

    private var retainedSubscriptions = b_2()

    /**
     * Only assigned on a successful join, so reading it earlier throws.
     */
    private lateinit var virtualRankDriverStatus: VirtualRankDriverStatus

    /**
     * Keyed by name so each background watcher has at most one live job.
     */
    private val jobs = HashMap<String, Job>()

    private var job: Job = Job()

    /**
     * Every coroutine launched in this scope is a child of job, so cancelling job stops them all.
     */
    override val coroutineContext: CoroutineContext
        get() = CoroutinesThreads.defaultDispatcher + job

    override fun initialize(): Either<Exception, Unit> {
        getMapStateJob()
        return Unit.right()
    }

    override fun joinVirtualRank(
        virtualRankId: Long
    ): Observable<Unit> {
        return createObservable { virtualRankRepository.fetchRankMessage(virtualRankId) }
            .subscribeOn(a_2.c())
            .doOnNext {
                // A null rank message throws here, so the stream fails and the error is logged
                // below instead of a half-initialised join.
                virtualRankDriverStatus = VirtualRankDriverStatus.JoinedVirtualRank(virtualRankId, it!!, 0, 0)
                updateVirtualRankState(VirtualRankState.ON_QUEUE)
                listenForNewBookings()
            }
            .map {}
            .doOnError { log.error("[VirtualRank] Joining the virtual rank has failed: ", it) }
    }

    private fun showQueueLeftDialogAndLeaveTheVirtualRank(virtualRankId: Long) {
        // The dialog is emitted before the leave request, so it shows even if leaving then fails.
        showQueueLeftDialogSubject.onNext(Unit)
        leaveVirtualRank(virtualRankId, LeaveReason.DROVE_AWAY)
            .n()
            .subscribe(
                {},
                { log.error("[VirtualRank] Leaving the virtual rank has failed: ", it) }
            )
    }

    private fun showWarning(virtualRank: VirtualRank) {
        // No warning while a force approach applies or a booking is active.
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

    private fun subscribeToLoginStateChanges() {
        // Cancel the previous watcher first so repeated calls never leave two collectors that
        // would both leave the rank on logout.
        jobs["KEY:JOB_LEAVE_ON_LOG_OUT"]?.cancel()
        // flowOn moves the filtering and the leave call upstream of it onto the IO dispatcher.
        jobs["KEY:JOB_LEAVE_ON_LOG_OUT"] = loginStateStream
            .openSubscription()
            .filter { it == LoginState.NOT_LOGGED_IN }
            .filterActive {
                // Leave the queue when the driver logs out while queued
                if (virtualRankState == VirtualRankState.ON_QUEUE) {
                    leaveCurrentVirtualRank()
                }
            }
            .flowOn(CoroutinesThreads.ioDispatcher)
            .launchIn(this)
    }

    private fun updateVirtualRankState(virtualRankState: VirtualRankState) {
        if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK) && this.virtualRankState != virtualRankState) {
            log.warn("[VirtualRank] Virtual Rank State is now $virtualRankState")
        }
        // The state is stored even when the feature flag is off or nothing is emitted, so the
        // logout watcher still sees ON_QUEUE.
        this.virtualRankState = virtualRankState
        // Observers only hear about changes while the map state is valid and the service is not
        // stopped, so they can miss transitions.
        if (hasValidState(getCurrentMapStateUseCase()) && !stopped) {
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

    /**
     * Same subject instance, so compat observers get exactly the same emissions.
     */
    override val stateAsObservableCompat: Observable<Any>
        get() = virtualRankStateSubject as PublishSubject<Any>

    override val waitingAreaInfo: List<WaitingAreaInformation>
        get() = virtualRanks.map { it.map() }

    override val waitingAreaAsObservable: Observable<List<WaitingAreaInformation>>
        get() = virtualRankAnnotationsSubject

    override fun getWaitingAreaPolygons(): List<GeofencePolygon> =
        if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK)) {
            // Waiting areas of all ranks are merged into one flat list; it is empty when the flag
            // is off.
            GeofencePolygon.ModelMapper.from(virtualRanks.flatMap { it.waitingAreas })
        } else {
            emptyList()
        }

    override fun getWaitingAreaPolygonsCompat(): List<Any> {
        return getWaitingAreaPolygons() as List<Any>
    }

    override fun connectionErrorObservable(): Observable<Unit> =
        systemHealthService
            .locationUpdateConnectivityFlow
            .toObservable()
            .doOnNext {
                // RECONNECTED clears the flag so the next CONNECTIVITY problem passes the filter
                // again.
                if (it == ConnectivityProblem.RECONNECTED) {
                    connectionProblemsShown = false
                }
            }
            .filter {
                it == ConnectivityProblem.CONNECTIVITY && !connectionProblemsShown
            }
            .map {}
            .asObservable()

    override fun cleanRetainedComposite() {
        // This also stops the logout watcher launched in this scope.
        job.cancel()
        retainedSubscriptions.b()
    }
}
