package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.booking.service.IMultiOfferService
import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.model.map
import j5.f
import y5.a_2
import z5.c
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import org.slf4j.Logger

@Singleton
class VirtualRankService @Inject constructor(
    private val virtualRankRepository: VirtualRankRepository,
    private val multiOfferService: IMultiOfferService,
    private val log: Logger
) : IVirtualRankService, CoroutineScope by GlobalScope {

    private var currentWaitingAreaInformation: WaitingAreaInformation? = null

    private var selectedWaitingAreaInformation: WaitingAreaInformation? = null

    private val showQueueLeftDialogSubject = c<Unit>()

    private val virtualRankAnnotationsSubject = c<List<WaitingAreaInformation>>()

    private val jobs = hashMapOf<String, Job>()

    /**
     * Read from the repository on every access, so callers always see its latest list and state.
     */
    private val virtualRanks: List<VirtualRank>
        get() = virtualRankRepository.virtualRanks

    private val virtualRankState: VirtualRankState
        get() = virtualRankRepository.state

    private val mapStateJob: Job by lazy { Job() }

    private fun checkIfPolygonIsWaitingArea(geofenceState: GeofenceState): Boolean {
        val waitingAreaId = geofenceState.polygon.id
        val waitingAreas = virtualRanks
                .map { virtualRank -> virtualRank.waitingAreas }
                .flatten()
        // Waiting areas of all ranks are pooled, so a match in any rank counts.
        return waitingAreas.any { it.id == waitingAreaId }
    }

    // Polls the driver status endpoint every 45 seconds and emits the result as an Int.
    private fun fallbackToVirtualRankDriverStatusEndpoint(): f<Int> {
        return f.i(45L, 45L, TimeUnit.SECONDS, a_2.a())
                .o(1L)
                .m(a_2.c())
                .h {
                    createObservable { fallbackToVirtualRankDriverStatusRequest() }
                }
                .k { it.queuePosition }
                .d {
                    log.error("[VirtualRank] Request virtual rank api for status failed.", it)
                }
    }

    // Polls the queue status of the given virtual rank every 60 seconds and keeps the current waiting area's queue size in sync.
    private fun fallbackToVirtualRankStatusEndpoint(virtualRankId: Long): f<Int> {
        return f.i(60L, 60L, TimeUnit.SECONDS, a_2.a())
                .o(1L)
                .m(a_2.c())
                .h {
                    createObservable { fallbackToVirtualRankStatusRequest(virtualRankId) }
                }
                .k { status ->
                    currentWaitingAreaInformation?.waitingArea?.queueSize = status.queueSize
                    status.queueSize
                }
                .d {
                    log.error("[VirtualRank] Request virtual rank api for status failed.", it)
                }
    }

    private fun findWaitingAreaIdInVirtualRanks(virtualRankId: Long?): Long? {
        return virtualRanks.filter { virtualRankId != null && it.id == virtualRankId }.map {
            // Throws NoSuchElementException if the matching rank has no waiting areas; a null id
            // filters everything out and returns null.
            it.waitingAreas.first().id
        }.firstOrNull()
    }

    private fun getVirtualRankIdFromPolygon(geofencePolygon: GeofencePolygon): Long? {
        return virtualRanks.firstOrNull { virtualRank ->
            virtualRank.rankedAreas.any { it.id == geofencePolygon.id } or
                    virtualRank.waitingAreas.any { it.id == geofencePolygon.id }
        }?.id
    }

    private fun handleExitingVirtualRank(virtualRank: VirtualRank) {
        // Cancelled on every exit, even when the driver was never queued.
        jobs["KEY:JOB_NEW_BOOKING"]?.cancel()
        // A leave request is sent only while queued or holding an offer; in other states the exit
        // just resets local state.
        if (virtualRankState == VirtualRankState.ON_QUEUE || virtualRankState == VirtualRankState.ON_OFFER) {
            // Open offers are denied and annotations refreshed before the left-queue dialog is
            // emitted.
            if (virtualRankState == VirtualRankState.ON_OFFER) {
                multiOfferService.denyOffers()
                virtualRankAnnotationsSubject.onNext(virtualRanks.map { it.map() })
            }
            showQueueLeftDialogSubject.onNext(Unit)
            leaveVirtualRank(virtualRank.id, LeaveReason.DROVE_AWAY)
                    .n()
                    .r({ }, { t: Throwable ->
                        log.error("[VirtualRank] Leaving the virtual rank has failed: ", t)
                    })
        }
        // Runs whether or not the leave request later fails, since that failure is only logged.
        updateVirtualRankState(VirtualRankState.NONE)
        currentWaitingAreaInformation = null
    }

    private fun handleVirtualRankStatePeekWaitingAreaAndNone(waitingAreaId: Long) {
        val virtualRank = findWaitingAreaInVirtualRank(waitingAreaId)
        virtualRank?.let {
            // The explicit null check gives the same result as the safe call in
            // handleVirtualRankStateWait.
            if (currentWaitingAreaInformation != null && it.id == currentWaitingAreaInformation!!.virtualRankId) {
                updateVirtualRankState(VirtualRankState.ON_WAIT_WITH_OPT_IN)
            } else {
                selectedWaitingAreaInformation = virtualRank.map()
                updateVirtualRankState(VirtualRankState.ON_PEEK_WAITING_AREA)
            }
        }
    }

    private fun handleVirtualRankStateWait(waitingAreaId: Long) {
        val virtualRankWithWaitingAreaId = findWaitingAreaInVirtualRank(waitingAreaId)
        virtualRankWithWaitingAreaId?.let {
            // Null current information gives a null id, so this never matches and the driver is
            // sent to peek instead.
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

    /**
     * True only for the taxi radar map and the four virtual rank map states.
     */
    private fun MapState.hasValidState() =
            this == MapState.BELROFEN
                    || this == MapState.VIRTUAL_RANK_PEEK
                    || this == MapState.VIRTUAL_RANK_OPT_IN
                    || this == MapState.VIRTUAL_RANK_QUEUE
                    || this == MapState.VIRTUAL_RANK_STAY_CLOSE
}
