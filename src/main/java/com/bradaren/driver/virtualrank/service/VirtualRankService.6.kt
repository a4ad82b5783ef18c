package com.bradaren.driver.virtualrank.service

import a6.b_2
import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geofencing.service.IGeofencingService
import com.bradaren.driver.virtualrank.domain.PassengerBoardedInteractor
import com.bradaren.driver.virtualrank.repository.VirtualRankSettingsDataSource
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.model.map
import j5.f
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import p5.d0_2
import y5.a_2

@Singleton
class VirtualRankService @Inject constructor(
    internal val geofenceService: IGeofencingService,
    private val bookingService: IBookingService,
    private val virtualRankSettingsDataSource: VirtualRankSettingsDataSource,
    private val passengerBoardedInteractor: PassengerBoardedInteractor,
    internal val virtualRankRepository: VirtualRankRepository,
    internal val featureFlagProxy: FeatureFlagProxy
) :
    IVirtualRankService,
    CoroutineScope {

    var currentWaitingAreaInformation: WaitingAreaInformation? = null

    internal val log: Logger = LoggerFactory.getLogger(VirtualRankService::class.java)

    private var subscriptions = b_2()

    private var virtualRankDriverStatus: VirtualRankDriverStatus = VirtualRankDriverStatus.NotJoined

    /**
     * Restores the queue only if the driver is still inside the waiting area, has no virtual rank
     * offer and has not already accepted one. Otherwise it waits for a geofence change of that
     * area.
     */
    private fun recoverFromJoinedVirtualRank(it: VirtualRankDriverStatus.JoinedVirtualRank) {
        val virtualRankId = it.virtualRankdId
        val waitingAreaId = findWaitingAreaIdInVirtualRanks(virtualRankId)
        waitingAreaId?.let { areaId ->
            if (geofenceService.isDriverInPolygon(areaId) && !bookingService.hasVirtualRankOffer() &&
                getVirtualRankState() != VirtualRankState.ON_OFFER_ACCEPTED
            ) {
                recoverWaitingArea(virtualRankId)
                listenForNewBookings()
                updateVirtualRankState(VirtualRankState.ON_QUEUE)
            } else {
                // Wait for a geofence change of the waiting area while no offer is pending
                val geofenceChanges = geofenceService.notifyGeofenceChange()
                    .t(a_2.c())
                    .g { state -> state.id == areaId }
                    .g { getVirtualRankState() != VirtualRankState.ON_OFFER && getVirtualRankState() != VirtualRankState.ON_OFFER_ACCEPTED }
                    .g { getVirtualRankState() != VirtualRankState.STAY_CLOSE }
                    .u()
                // Kept in subscriptions with the other streams, so it is disposed together with
                // them.
                subscriptions.a(
                    f.w(d0_2(geofenceChanges, TimeUnit.SECONDS, a_2.a()))
                        .r(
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

    /**
     * On Left the failure is only logged, and the stored driver status and state stay as they
     * were.
     */
    internal suspend fun recoverFromServer() {
        val currentStatus = virtualRankRepository.fetchDriverStatus()
        when (currentStatus) {
            is Either.Right -> {
                virtualRankDriverStatus = currentStatus.value
                when (virtualRankDriverStatus) {
                    is VirtualRankDriverStatus.JoinedVirtualRank -> {
                        // An explicit cast is needed because a mutable property does not smart
                        // cast after the when check.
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
                    currentStatus.value
                )
            }
        }
    }

    private fun recoverFromStoppedVirtualRankService() {
        // Only ON_QUEUE and STAY_CLOSE resume listening for bookings. A pending virtual rank offer
        // first moves the state to ON_OFFER.
        if (getVirtualRankState() == VirtualRankState.ON_QUEUE || getVirtualRankState() == VirtualRankState.STAY_CLOSE) {
            if (bookingService.hasVirtualRankOffer()) {
                updateVirtualRankState(VirtualRankState.ON_OFFER)
            }
            listenForNewBookings()
        }
    }

    private fun recoverWaitingArea(virtualRankId: Long) {
        val virtualRank = getVirtualRanks().find { it.id == virtualRankId }
        // Throws if no virtual rank has this id, so callers pass an id whose waiting area was
        // found among getVirtualRanks().
        currentWaitingAreaInformation = virtualRank!!.map()
    }

    internal fun resetStateWaitingArea() {
        // Takes the first rank with any waiting area that contains the driver. If none matches,
        // the previously stored area is kept and checked again below.
        val virtualRank = getVirtualRanks().firstOrNull { virtualRank ->
            virtualRank.waitingAreas.any { geofenceService.isDriverInPolygon(it.id) }
        }
        if (virtualRank != null) {
            currentWaitingAreaInformation = virtualRank.map()
        }
        // The local copy lets the mutable property smart cast to non-null.
        val currentWaitingAreaInformation = currentWaitingAreaInformation
        if (currentWaitingAreaInformation != null) {

            if (geofenceService.isDriverInPolygon(currentWaitingAreaInformation.waitingArea.id)) {
                updateVirtualRankState(VirtualRankState.ON_WAIT)
            } else {
                // The driver has left the stored area, so it is cleared and does not survive into
                // the next reset.
                this.currentWaitingAreaInformation = null
                updateVirtualRankState(VirtualRankState.NONE)
            }
        } else {
            updateVirtualRankState(VirtualRankState.NONE)
        }
    }

    private fun resetStateWhenPassengerBoarded() {

        subscriptions.a(
            passengerBoardedInteractor.execute()
                .g { getVirtualRankState() != VirtualRankState.STAY_CLOSE }
                .t(a_2.c())
                .r(
                    { resetStateWaitingArea() },
                    { log.error("[VirtualRank] Couldn't update the State to None after the passenger boarded.") }
                )
        )
    }

    private fun setVirtualRankState(value: VirtualRankState) {
        virtualRankRepository.updateState(value)
        virtualRankStateFlow.tryEmit(value)
    }

    /**
     * Reacts only to entering a ranked area while there is no active booking and the banner was
     * not shown recently.
     */
    private fun showBannerWhenEnteringTheRankedArea() {
        subscriptions.a(
            geofenceService.notifyGeofenceChange()
                .g { it.stateChange == StateChange.ENTER }
                .g { checkIfPolygonIsRankedArea(it) }
                .g { !bookingService.hasActiveBooking() }
                .g { checkIfInfoBannerWasntDisplayedRecently() }
                .k { mapToVirtualRank(it) }
                .q { virtualRankDomain ->
                    virtualRankDomain?.let {
                        // With the flag off, only the banner is shown and the warning counter is
                        // left unchanged.
                        if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK)) {
                            // The warning is shown for the first three entries, afterwards only the banner
                            if (virtualRankSettingsDataSource.getVirtualRankWarningShownTimes() < 3) {
                                showWarning(virtualRankDomain)
                                virtualRankSettingsDataSource.setVirtualRankWarningShownTimes(
                                    virtualRankSettingsDataSource.getVirtualRankWarningShownTimes() + 1
                                )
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

}
