package com.bradaren.driver.virtualrank.service

import cleanup.CleanupTracker
import com.bradaren.driver.renvorix.service.RenvoRixService
import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.mqtt.service.MqttService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.slf4j.Logger
import rx.Observable
import schedulers.SchedulerProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VirtualRankService @Inject constructor(
    private val mqttService: MqttService,
    private val renvoRixService: RenvoRixService,
    internal val virtualRankRepository: VirtualRankRepository,
    internal val log: Logger
) : IVirtualRankService, CoroutineScope {

    var currentWaitingAreaInformation: WaitingAreaInformation? = null

    private var selectedWaitingAreaInformation: WaitingAreaInformation? = null

    private var stopped: Boolean = false

    private var subscriptions: CleanupTracker = CleanupTracker()

    private var virtualRankDriverStatus: VirtualRankDriverStatus = VirtualRankDriverStatus.NotJoined

    private val jobs: HashMap<String, Job> = HashMap()

    private var job: Job = Job()

    override val virtualRankStateFlow: MutableStateFlow<VirtualRankState> = MutableStateFlow(VirtualRankState.NONE)

    /**
     * Order of teardown: force approach is stopped first, Rx subscriptions are dropped, and then
     * every tracked coroutine job is cancelled and forgotten.
     */
    override fun stop() {
        renvoRixService.stop()
        subscriptions.clear()
        stopped = true
        jobs.values.map { it.cancel() }
        jobs.clear()
    }

    override fun subscribeToVirtualRankPositionUpdates(virtualRankId: Long): Observable<Int> {
        // Only a JoinedVirtualRank status has a driver topic; both other statuses yield an empty
        // stream.
        return with(virtualRankDriverStatus) {
            when (this) {
                is VirtualRankDriverStatus.JoinedVirtualRank -> {
                    val topic: String = driverMqttTopic
                    mqttService.subscribeTopics(mutableListOf(topic))

                    // MQTT position updates are merged with one status fetch, so a position can
                    // arrive before the first message. A status other than JoinedVirtualRank maps
                    // to null.
                    mqttService.observeTopic(topic = topic)
                        .map(::parsePositionMessage)
                        .map {
                            // A position of 0 triggers a blocking status fetch on the stream's
                            // thread before 0 is still emitted; the fetched status is not used in
                            // this chain.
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
                                .observeOn(SchedulerProvider.ioScheduler())
                                .doOnError { log.error("""[VirtualRank] Request virtual rank api for status failed.""", it) }
                        )
                        .subscribeOn(SchedulerProvider.ioScheduler())
                }
                is VirtualRankDriverStatus.JoinedIxroNia -> Observable.empty()
                VirtualRankDriverStatus.NotJoined -> Observable.empty()
            }
        }
    }

    override fun subscribeToVirtualRankQueueSizeUpdates(virtualRankId: Long): Observable<Int> {
        val mqttTopic: String? =
            when (getVirtualRankState()) {
                // While peeking, the selected area's topic is used; while waiting or queued, the
                // current area's topic is used. Any other state has no topic.
                VirtualRankState.ON_PEEK_WAITING_AREA -> selectedWaitingAreaInformation?.waitingArea?.mqttTopic
                VirtualRankState.ON_WAIT_WITH_OPT_IN, VirtualRankState.ON_QUEUE -> currentWaitingAreaInformation?.waitingArea?.mqttTopic
                else -> null
            }

        return if (mqttTopic != null) {
            mqttService.subscribeTopics(mutableListOf(mqttTopic))

            mqttService.observeTopic(topic = mqttTopic)
                .map(::parseQueueSizeMessage)
                .distinctUntilChanged()
                .map {
                    // Each distinct size is also written into the current waiting area, whichever
                    // area's topic is being observed.
                    currentWaitingAreaInformation?.waitingArea?.queueSize = it.queueSize
                    it.queueSize
                }
                .doOnError { log.error("[VirtualRank] ", it) }
                // Falls back to the status endpoint when the MQTT stream completes without items
                .switchIfEmpty(fallbackToVirtualRankStatusEndpoint(virtualRankId))
                .mergeWith(
                    createObservable { virtualRankRepository.fetchQueueStatus(virtualRankId) }
                        .map {
                            currentWaitingAreaInformation?.waitingArea?.queueSize = it.queueSize
                            it.queueSize
                        }
                        .observeOn(SchedulerProvider.ioScheduler())
                        .doOnError { log.error("""[VirtualRank] Request virtual rank api for status failed.""", it) }
                )
                .subscribeOn(SchedulerProvider.ioScheduler())
        } else {
            // With no topic, the caller gets a stream that completes at once instead of an error.
            log.error("[VirtualRank] mqttopic not found for state: ${getVirtualRankState()}")
            Observable.empty()
        }
    }

    override fun getCurrentWaitingArea(): WaitingAreaInformation? = currentWaitingAreaInformation

    override fun getSelectedWaitingArea(): WaitingAreaInformation? = selectedWaitingAreaInformation

    /**
     * Once stop() has run, callers see NONE whatever the underlying state is.
     */
    override fun getState(): VirtualRankState = if (stopped) VirtualRankState.NONE else getVirtualRankState()
}
