package com.bradaren.driver.virtualrank.service

import a6.b_2
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geofencing.service.IGeofencingService
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.network.exceptions.NotFoundException
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.feature.virtualrank.model.ShowWarningEvent
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.threading.CoroutinesThreads
import com.norrilio.driver.core.createObservable
import j5.f
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import p5.d1_2
import t5.j
import z5.c

@Singleton
class VirtualRankService @Inject constructor(
        private val virtualRankRepository: VirtualRankRepository,
        private val geofenceService: IGeofencingService,
        private val featureFlagProxy: FeatureFlagProxy,
        private val log: Logger
) : IVirtualRankService, CoroutineScope {

    var connectionProblemsShown: Boolean = false
    private var currentWaitingAreaInformation: WaitingAreaInformation? = null
    private var hasIxroNiaOffer: Boolean = false
    private var offerRejectedByDriver: Boolean = false
    private var stopped: Boolean = false

    private val showIgnoredOfferInWaitingAreaDialogSubject = c.create<Unit>()
    private val showQueueLeftDialogSubject = c.create<Unit>()
    private val showIxroNiaLeftDialogSubject = c.create<Unit>()
    private val showQueueLeftDialogRenvoRixSubject = c.create<Unit>()
    private val showWarningSubject = c.create<ShowWarningEvent>()

    private var subscriptions = b_2()

    private var job = Job()

    override fun leaveCurrentVirtualRank() {
        currentWaitingAreaInformation?.apply {
            // The id is read here, before the coroutine starts, so the leave request targets the
            // area that was current at call time.
            val virtualRankId = this.virtualRankId
            // Started on the main dispatcher; only the repository call is moved to the IO
            // dispatcher.
            launch(CoroutinesThreads.mainDispatcher) {
                withContext(CoroutinesThreads.ioDispatcher) {
                    leaveCurrentVirtualRankOnIo(virtualRankId)
                }
            }
        }
    }

    override fun leaveVirtualRank(virtualRankId: Long, leaveReason: LeaveReason): f<Unit> {
        return createObservable { virtualRankRepository.leaveQueue(virtualRankId, leaveReason) }
                .t(y5.a_2.c())
                .e { resetStateWaitingArea() }
                .d { log.error("[VirtualRank] Leaving the virtual rank has failed: ", it) }
                // A rank that no longer exists on the backend counts as left
                .j(d1_2 {
                    when {
                        // Only the error's cause is checked, so a NotFoundException raised
                        // directly, rather than wrapped, still goes through the else branch and is
                        // re-emitted as an error.
                        it.cause is NotFoundException -> {
                            updateVirtualRankState(VirtualRankState.NONE)
                            // The failure is swallowed and the stream completes with Unit, so
                            // callers treat it like a successful leave.
                            j(Unit)
                        }
                        else -> f.f<Unit>(it)
                    }
                })
    }

    // Untyped variant; the reason must be a LeaveReason
    override fun leaveVirtualRankCompat(virtualRankId: Long, leaveReason: Any): f<Unit> {
        return createObservable { virtualRankRepository.leaveQueue(virtualRankId, leaveReason as LeaveReason) }
                .t(y5.a_2.c())
                .e { resetStateWaitingArea() }
                .d { log.error("[VirtualRank] Leaving the virtual rank has failed: ", it) }
                .j(d1_2 {
                    when {
                        it.cause is NotFoundException -> {
                            updateVirtualRankState(VirtualRankState.NONE)
                            j(Unit)
                        }
                        else -> f.f<Unit>(it)
                    }
                })
    }

    override fun onConnectionProblemsDialogShown() {
        connectionProblemsShown = true
    }

    override fun onHideQuameVan() {
        updateVirtualRankState(VirtualRankState.ON_WAIT)
    }

    override fun onHidePeekWaitingAreaCard() {
        updateVirtualRankState(VirtualRankState.NONE)
    }

    override fun onOfferAcceptedFailed() {
        currentWaitingAreaInformation?.let {
            // When accepting fails, a driver still inside the waiting-area polygon goes back to
            // the queue. Outside it, the area is forgotten and the state drops to NONE, which is
            // also the result when no area is known.
            if (geofenceService.isDriverInPolygon(it.waitingArea.id)) {
                updateVirtualRankState(VirtualRankState.ON_QUEUE)
            } else {
                currentWaitingAreaInformation = null
                updateVirtualRankState(VirtualRankState.NONE)
            }
        } ?: updateVirtualRankState(VirtualRankState.NONE)
    }

    override fun onShowIgnoredOfferInWaitingAreaDialog(): f<Unit> {
        return showIgnoredOfferInWaitingAreaDialogSubject
    }

    override fun onShowQueueLeftDialog(): f<Unit> {
        return showQueueLeftDialogSubject
    }

    override fun onShowQueueLeftRenvoRixDialog(): f<Unit> {
        return showQueueLeftDialogRenvoRixSubject
    }

    override fun onShowIxroNiaLeftDialog(): f<Unit> {
        return showIxroNiaLeftDialogSubject
    }

    override fun onShowWarning(): f<ShowWarningEvent> {
        return showWarningSubject
    }

    @Suppress("UNCHECKED_CAST")
    override fun onShowWarningCompat(): f<Any> {
        // Only the static type changes; the same subject instance is returned.
        return showWarningSubject as c<Any>
    }

    override fun onVirtualRankOfferRejected() {
        // Recorded before any branching, so the rejection is kept even when no dialog follows.
        offerRejectedByDriver = true

        if (hasIxroNiaOffer) {
            // With a stay-close offer but no current area, nothing is shown and the state stays
            // unchanged.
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

    override fun onWaitingAreaIconClicked(waitingAreaId: Long) {
        // Icon clicks in any other state are ignored.
        when (getVirtualRankState()) {
            VirtualRankState.ON_PEEK_WAITING_AREA -> handleVirtualRankStatePeekWaitingAreaAndNone(waitingAreaId)
            VirtualRankState.ON_WAIT_WITH_OPT_IN -> handleVirtualRankStateWait(waitingAreaId)
            VirtualRankState.NONE -> handleVirtualRankStatePeekWaitingAreaAndNone(waitingAreaId)
            VirtualRankState.ON_WAIT -> handleVirtualRankStateWait(waitingAreaId)
            else -> Unit
        }
    }

    override fun start() {
        stopped = false
        subscriptions.b()
        cleanRetainedComposite()

        // Everything below depends on the geofencing flag. When it or the virtual-rank flag is
        // off, the state is reset to NONE, so no stale rank state survives a restart.
        if (featureFlagProxy.isFeatureEnabled(Type.GEOFENCING)) {
            loadVirtualRanks()
            observeGeofenceChangesForLogging()

            if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK_INFO_BANNER)) {
                showBannerWhenEnteringTheRankedArea()
            }

            if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK)) {
                // Both entering and leaving the waiting area are observed.
                notifyAboutWaitingArea(StateChange.ENTER)
                notifyAboutWaitingArea(StateChange.EXIT)
                resetStateWhenPassengerBoarded()

                // A fresh SupervisorJob replaces the previous one before the listeners below are
                // registered. Under a supervisor, one failed child does not cancel its siblings.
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
}
