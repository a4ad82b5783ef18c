package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geofencing.service.IGeofencingService
import com.bradaren.driver.virtualrank.domain.VirtualRankBannerDispatchUseCase
import com.google.gson.Gson
import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.feature.virtualrank.model.PositionMqttMessage
import com.norrilio.driver.feature.virtualrank.model.QueueSizeMqttMessage
import com.norrilio.driver.feature.virtualrank.model.VirtualRankEvent
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.model.map
import a6.b_2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import org.slf4j.LoggerFactory
import z5.c

@Suppress("TooManyFunctions")
@Singleton
class VirtualRankService @Inject constructor(
    internal val geofenceService: IGeofencingService,
    private val bookingService: IBookingService,
    private val gson: Gson,
    private val virtualRankBannerDispatchUseCase: VirtualRankBannerDispatchUseCase,
    internal val featureFlagProxy: FeatureFlagProxy
) :
    IVirtualRankService,
    CoroutineScope {

    var currentWaitingAreaInformation: WaitingAreaInformation? = null
    private var savedVirtualRankEvent: VirtualRankEvent? = null

    var hasIxroNiaOffer: Boolean = false

    internal val log = LoggerFactory.getLogger(VirtualRankService::class.java)

    private lateinit var geofenceStateEventSubject: c<GeofenceState>

    private lateinit var subscriptions: b_2
    private lateinit var retainedSubscriptions: b_2

    /**
     * Returns the first rank whose waiting or ranked areas contain the polygon id, or null when no
     * rank does.
     */
    private fun mapToVirtualRank(geofenceState: GeofenceState): VirtualRank? =
        this.virtualRanks.find { virtualRankDomain ->
            virtualRankDomain.waitingAreas.any { it.id == geofenceState.polygon.id } ||
                virtualRankDomain.rankedAreas.any { it.id == geofenceState.polygon.id }
        }

    // region:: Waiting area notifications
    private fun notifyAboutWaitingArea(stateChange: StateChange) {
        // Waiting-area changes are ignored while staying close, while a stay-close offer is
        // pending, and during an active booking. Only polygons belonging to a virtual rank go on
        // to notifyWaitingAreaChange.
        retainedSubscriptions.a(
            geofenceService.notifyGeofenceChange()
                .g { it.stateChange == stateChange }
                .g { virtualRankState != VirtualRankState.STAY_CLOSE }
                .g { !(virtualRankState == VirtualRankState.ON_OFFER && hasIxroNiaOffer) }
                .g { !bookingService.hasActiveBooking() }
                .k { mapToVirtualRank(it) }
                .q {
                    notifyWaitingAreaChange(it, stateChange)
                }
        )
    }

    private fun notifyBannerDispatcher(virtualRankDomain: VirtualRank) {
        virtualRankBannerDispatchUseCase.execute(virtualRankDomain)
    }

    private fun notifyWaitingAreaChange(
        virtualRank: VirtualRank?,
        stateChange: StateChange
    ) {
        virtualRank?.let { virtualRankDomain ->
            val imageUri: String? = virtualRankDomain.waitingAreas.firstOrNull()?.imageUri

            when (stateChange) {
                StateChange.ENTER -> {
                    // Entering a polygon of the rank already tracked keeps the current state. Only
                    // a different rank replaces the info and restarts at ON_WAIT_WITH_OPT_IN.
                    if (currentWaitingAreaInformation?.virtualRankId != virtualRankDomain.id) {
                        currentWaitingAreaInformation = virtualRankDomain.map()
                        updateVirtualRankState(VirtualRankState.ON_WAIT_WITH_OPT_IN)
                    }
                }
                StateChange.EXIT -> handleExitingVirtualRank(virtualRankDomain)
                else -> Unit
            }
            // Saved for every state change of a matched rank, including an ENTER that changed
            // nothing. A null rank leaves the previous event in place.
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
        subscriptions.a(
            geofenceService.notifyGeofenceChange()
                .r(
                    {
                        // Every geofence change is forwarded to the subject before it is logged.
                        geofenceStateEventSubject.onNext(it)
                        logToKibana(it)
                    },
                    {
                        log.error("[VirtualRank] Could not log to Kibana")
                    }
                )
        )

        // The flag is read once, when this method runs. Turning it on later adds no server
        // logging.
        if (featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK)) {
            subscriptions.a(
                geofenceService.notifyGeofenceChange()
                    .g { checkIfPolygonIsRankedArea(it) }
                    .r(
                        {
                            // 0L stands in when the polygon maps to no rank id.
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
        // && binds tighter than ||, so this returns early on (stay-close offer and ON_OFFER) or on
        // an active virtual rank tour.
        if (hasIxroNiaOffer && virtualRankState == VirtualRankState.ON_OFFER || bookingService.hasActiveVirtualRankTour()) {
            return
        }
        // The property is copied to a local so the null check and the later reads see the same
        // value.
        val currentWaitingAreaInformation: WaitingAreaInformation? = currentWaitingAreaInformation
        if (currentWaitingAreaInformation != null) {
            // With waiting-area info, the driver leaves only when outside that area and not in
            // ON_OFFER_ACCEPTED or STAY_CLOSE. Without it, the driver always leaves.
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

    private fun onNewGeofenceState(it: Long) {
        recoverWaitingArea(it)
        listenForNewBookings()
        if (bookingService.hasVirtualRankOffer()) {
            updateVirtualRankState(VirtualRankState.ON_OFFER)
        } else {
            updateVirtualRankState(VirtualRankState.ON_QUEUE)
        }
    }

    fun onNewVirtualRankDriverStatus(virtualRankDriverStatus: VirtualRankDriverStatus) {
        when (virtualRankDriverStatus) {
            is VirtualRankDriverStatus.JoinedVirtualRank ->
                currentWaitingAreaInformation?.let {
                    // With no waiting-area info, this status falls through to NONE.
                    if (geofenceService.isDriverInPolygon(it.waitingArea.id)) {
                        updateVirtualRankState(VirtualRankState.ON_QUEUE)
                        listenForNewBookings()
                    } else {
                        // The leave request runs on its own. The local state below is cleared at
                        // once, whether or not the request succeeds.
                        leaveVirtualRank(
                            it.virtualRankId,
                            LeaveReason.OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE
                        )
                            .n()
                            .r(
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

    /**
     * The payload is read as UTF-8 JSON.
     */
    private fun parsePositionMessage(bytes: ByteArray): PositionMqttMessage =
        gson.fromJson(String(bytes, Charsets.UTF_8), PositionMqttMessage::class.java)

    private fun parseQueueSizeMessage(bytes: ByteArray): QueueSizeMqttMessage =
        gson.fromJson(String(bytes, Charsets.UTF_8), QueueSizeMqttMessage::class.java)

    private fun recoverFromJoinedIxroNia(status: VirtualRankDriverStatus.JoinedIxroNia) {
        if (bookingService.hasVirtualRankOffer()) {
            // Setting the flag makes the waiting-area filters skip changes while this offer is
            // pending.
            hasIxroNiaOffer = true
            updateVirtualRankState(VirtualRankState.ON_OFFER)
        }

        // The state may already be ON_OFFER here, so the check below keeps it instead of
        // overwriting it with STAY_CLOSE.
        recoverWaitingArea(status.virtualRankdId)
        listenForNewBookings()

        // An offer that is pending or accepted keeps its state; otherwise the driver stays close
        if (virtualRankState != VirtualRankState.ON_OFFER && virtualRankState != VirtualRankState.ON_OFFER_ACCEPTED) {
            updateVirtualRankState(VirtualRankState.STAY_CLOSE)
        }
    }
}
