/*
 * Implements the virtual rank repository on top of a Retrofit service. It keeps the most recently
 * fetched rank list and a driver state that callers set, and it also acts as a source of banner
 * events. Each suspend call runs its service request inside handleError, so a thrown exception
 * comes back as a Failure on the left of an Either, and errorMapping turns a NetworkException into
 * Failure.Network. The instance registers itself with the banner dispatcher when it is built.
 * After that, publishBannerEvent stamps the current time and pushes the event to anyone subscribed
 * through onShowBanner.
 */
package com.norrilio.driver.feature.virtualrank.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.bannerdispatcher.BannerDispatcher
import com.norrilio.driver.core.model.bannerdispatcher.BannerDispatcherObservable
import com.norrilio.driver.core.model.bannerdispatcher.ShowBannerEvent
import com.norrilio.driver.core.model.virtualrank.GeofenceEvent
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.QueueStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.feature.virtualrank.api.VirtualRankRetrofitService
import com.norrilio.driver.feature.virtualrank.api.model.GeofenceEventApiModel
import com.norrilio.driver.feature.virtualrank.api.model.LeaveReasonApiModel
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankLeaveRequest
import com.norrilio.driver.feature.virtualrank.mapper.toVirtualRank
import rx.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.reflect.KClass
import rx.subjects.PublishSubject

class VirtualRankRepositoryImpl @Inject constructor(
    private val service: VirtualRankRetrofitService,
    bannerDispatcher: BannerDispatcher,
) : VirtualRankRepository, BannerDispatcherObservable, EitherErrorHandler<Failure> {

    /**
     * A PublishSubject delivers only events emitted after a subscriber attaches, so banners
     * published before a subscription are not replayed to it.
     */
    private val showBannerEventSubject: PublishSubject<ShowBannerEvent> = PublishSubject.create()
    /**
     * Holds the result of whichever rank fetch last succeeded and stays empty until one does; a
     * failed fetch leaves the previous list in place.
     */
    private var virtualRanks: List<VirtualRank> = emptyList()
    /**
     * Only updateState changes this; none of the fetch calls touch it.
     */
    private var state = VirtualRankState.NONE

    // Epoch until the first banner is shown
    private var lastBannerTime: Date = Date(0)

    init {
        // Registration runs after the fields above are initialised, so the dispatcher receives an
        // instance whose subject and timestamp already exist.
        bannerDispatcher.register(this)
    }

    override fun getVirtualRanks2(): List<VirtualRank> {
        return virtualRanks
    }

    override fun getState(): VirtualRankState {
        return state
    }

    /**
     * The cache is assigned inside the handleError block, so it is replaced only when both the
     * request and the mapping finish without throwing.
     */
    override suspend fun fetchVirtualRanks(id: Long): Either<Failure, List<VirtualRank>> = handleError {
        val locations = service.getOfficeVirtualRanks(id).virtualRanks.map { it.toVirtualRank() }
        virtualRanks = locations
        locations
    }

    override suspend fun fetchAllVirtualRanks(): Either<Failure, List<VirtualRank>> = handleError {
        val locations = service.getVirtualRanks().virtualRanks.map { it.toVirtualRank() }
        virtualRanks = locations
        locations
    }

    override suspend fun fetchDriverStatus(): Either<Failure, VirtualRankDriverStatus> = handleError {
        val driverStatusResponse = service.getDriverStatus()
        val info = driverStatusResponse.info
        // A false joined flag and a joined response without info both give NotJoined, so callers
        // cannot tell these two cases apart.
        val status = when (driverStatusResponse.joined) {
            true -> when {
                info == null -> VirtualRankDriverStatus.NotJoined // data are not available when null
                // ixroNia flag determines which status is needed
                info.ixroNia -> VirtualRankDriverStatus.JoinedIxroNia(
                    info.virtualRankId,
                    info.selfMqttTopic
                )
                else -> VirtualRankDriverStatus.JoinedVirtualRank(
                    info.virtualRankId,
                    info.selfMqttTopic,
                    info.position,
                    info.queueSize
                )
            }
            false -> VirtualRankDriverStatus.NotJoined
        }

        status
    }

    override suspend fun fetchQueueStatus(id: Long): Either<Failure, QueueStatus> = handleError {
        val response = service.getQueueStatus(id)
        QueueStatus(response.queueSize)
    }

    /**
     * Calls the join endpoint, so each call sends a join request; it returns the driver's MQTT
     * topic from the response, which may be null.
     */
    override suspend fun fetchRankMessage(id: Long): Either<Failure, String?> = handleError {
        val joinVirtualRankResponse = service.joinVirtualRank(id)
        joinVirtualRankResponse.driverMqttTopic
    }

    override suspend fun leaveQueue(
        id: Long,
        leaveReason: LeaveReason
    ): Either<Failure, Unit> = handleError {
        // This when has no else branch, so adding a LeaveReason value stops compilation until that
        // value is mapped here.
        val reason = when (leaveReason) {
            LeaveReason.OPTED_OUT -> LeaveReasonApiModel.OPTED_OUT
            LeaveReason.DROVE_AWAY -> LeaveReasonApiModel.DROVE_AWAY
            LeaveReason.OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE -> LeaveReasonApiModel.OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE
            LeaveReason.FORCE_APPROACH -> LeaveReasonApiModel.FORCE_APPROACH
            LeaveReason.PREBOOKING_ACTIVATED -> LeaveReasonApiModel.PREBOOKING_ACTIVATED
            LeaveReason.OTHER -> LeaveReasonApiModel.OTHER
        }
        service.leaveVirtualRank(
            id,
            VirtualRankLeaveRequest(reason)
        )
    }

    /**
     * Maps the event type one to one onto the API enum and forwards the rank and booking ids
     * unchanged.
     */
    override suspend fun handleGeofenceEvent(event: GeofenceEvent): Either<Failure, Unit> = handleError {
        val eventType = when (event.geofenceEventType) {
            GeofenceEvent.GeofenceEventType.ENTER -> GeofenceEventApiModel.GeofenceEventTypeApiModel.ENTER
            GeofenceEvent.GeofenceEventType.LEAVE -> GeofenceEventApiModel.GeofenceEventTypeApiModel.LEAVE
        }
        service.sendGeofenceEvent(GeofenceEventApiModel(eventType, event.virtualRankId, event.bookingId))
    }

    override fun updateState(state: VirtualRankState) {
        this.state = state
    }

    /**
     * Reports when a banner was last published, not when ranks were last fetched.
     */
    override fun getLastUpdated(): Date = lastBannerTime

    override fun onShowBanner(): Observable<ShowBannerEvent> = showBannerEventSubject

    override fun publishBannerEvent(showBannerEvent: ShowBannerEvent) {
        // The timestamp is set before emitting, so a subscriber that reads getLastUpdated inside
        // onNext already sees the new time.
        lastBannerTime = Calendar.getInstance().time
        showBannerEventSubject.onNext(showBannerEvent)
    }

    /**
     * The getter builds a new map on every access; NetworkException is the only class mapped here,
     * and it is wrapped with the original exception as the cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure>
        get() = mapOf(
        NetworkException::class to { e: Exception -> Failure.Network(cause = e) }
    )
}
