/*
 * Turns network status changes and location upload results into two streams of ConnectivityProblem
 * values. Each stream is kept both as an Rx BehaviorSubject and as a MutableSharedFlow, every
 * event is pushed to both, and a remote feature flag read at each getter call decides which one a
 * caller receives. The first call to getConnectivityProblemFlow seeds the state from current
 * availability and starts collecting status changes; before that, only location results and direct
 * calls to onNetworkActivityFailed/Succeed emit. isInternetProblemTriggered links the streams, so
 * RECONNECTED reaches the connectivity stream only after CONNECTIVITY was sent there.
 */
package com.bradaren.driver.service.systemhealth

import com.bradaren.driver.location.updater.service.ILocationUpdater
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.model.system.NetworkStatus
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService
import com.norrilio.driver.flow.asFlow
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

import rx.subjects.BehaviorSubject as StateRelay

/**
 * Used to handle connection status and connectivity problems.
 *
 */
@Singleton
class SystemHealthService @Inject constructor(
    locationUpdater: ILocationUpdater,
    private val networkStatusService: NetworkStatusService,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val remoteConfigProvider: RemoteConfigProvider
) {
    private val log = LoggerFactory.getLogger(SystemHealthService::class.java)
    private val connectivityProblemSubject = StateRelay.create<ConnectivityProblem>()
    /**
     * Gets CONNECTIVITY on every failed activity and RECONNECTED on every success, with repeats
     * passed on, not collapsed.
     */
    private val locationUpdateConnectivitySubject = StateRelay.create<ConnectivityProblem>()

    //Flows
    private val mutableConnectivityProblemFlow = MutableSharedFlow<ConnectivityProblem>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * With replay = 1 and DROP_OLDEST, tryEmit never fails for lack of collectors, and a late
     * collector still receives the latest value.
     */
    private val mutableLocationUpdateConnectivityFlow = MutableSharedFlow<ConnectivityProblem>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The flag is read on each getter call, so a flow obtained earlier keeps its source; since
     * both sources are always fed, either one stays current.
     */
    private fun isRemoveRxJavaSystemHealthServiceEnabled(): Boolean {
        return remoteConfigProvider.isFeatureEnabled("remove_rxjava_systemhealth_service")
    }

    /**
     * Set only after CONNECTIVITY is emitted and cleared after RECONNECTED, so a reconnect is
     * reported only after a reported loss.
     */
    private var isInternetProblemTriggered: Boolean = false
    /**
     * Once set, this job is never cleared, so the status stream is collected at most once per
     * instance.
     */
    private var job : Job? = null

    /**
     * Each location send result is routed into the same failure and success paths that outside
     * callers use.
     */
    init {
        locationUpdater.setSendLocationUpdateListener(object : ILocationUpdater.LocationUpdaterListener {
            override fun onError() {
                onNetworkActivityFailed()
            }

            override fun onSuccess() {
                onNetworkActivitySucceed()
            }
        })
    }

    /**
     * Reports a connectivity problem if the app currently has no internet connection.
     */
    private fun onConnectionLost() {
        // Availability is checked again here, so nothing is emitted if the service already reports
        // the network as available.
        if (!networkStatusService.isNetworkAvailable()) {
            connectivityProblemSubject.onNext(ConnectivityProblem.CONNECTIVITY)
            mutableConnectivityProblemFlow.tryEmit(ConnectivityProblem.CONNECTIVITY)
            isInternetProblemTriggered = true
        }
    }

    /**
     * Statuses other than Available and Unavailable are ignored; Available also emits RECONNECTED
     * on the location stream.
     */
    internal fun onNetworkStatusChanges(networkStatus: NetworkStatus) {
        if (networkStatus == NetworkStatus.Available) {
            onNetworkActivitySucceed()
        } else if (networkStatus == NetworkStatus.Unavailable) {
            onConnectionLost()
        }
    }

    /**
     * @return a flow that is emitting the connectivity problem. Collect this flow if you want to get a
     * call when the app loses its internet connection. The first call starts observing the network status.
     */
    fun getConnectivityProblemFlow(): Flow<ConnectivityProblem> {
        if (job == null) {
            // Seeds state before collecting: if the network is down now, CONNECTIVITY is emitted
            // at once and the flag is set, so a new collector sees the current problem.
            onNetworkStatusChanges(if (networkStatusService.isNetworkAvailable()) NetworkStatus.Available else NetworkStatus.Unavailable)
            // The scope is built ad hoc on the default dispatcher and bound to no lifecycle;
            // launchIn(this) makes the collection a child of this job.
            job = CoroutineScope(coroutineDispatcherProvider.defaultDispatcher).launch {
                networkStatusService
                    .getStatusStream()
                    .onEach { onNetworkStatusChanges(it) }
                    .launchIn(this)
            }

        }

        return if(isRemoveRxJavaSystemHealthServiceEnabled()) mutableConnectivityProblemFlow.asSharedFlow() else connectivityProblemSubject.asFlow()
    }

    /**
     * @return a flow that is emitting the connectivity state reported by the location updates.
     */
    fun getLocationUpdateConnectivityFlow(): Flow<ConnectivityProblem>  {
        // Unlike the connectivity getter, this starts no network observation.
        return if (isRemoveRxJavaSystemHealthServiceEnabled()) mutableLocationUpdateConnectivityFlow.asSharedFlow() else locationUpdateConnectivitySubject.asFlow()
    }

    /**
     * Report to the system that some network activity failed.
     */
    fun onNetworkActivityFailed() {
        locationUpdateConnectivitySubject.onNext(ConnectivityProblem.CONNECTIVITY)
        mutableLocationUpdateConnectivityFlow.tryEmit(ConnectivityProblem.CONNECTIVITY)
        log.debug("onNetworkActivityFailed")
    }

    /**
     * Report to the system that some network activity succeed.
     */
    fun onNetworkActivitySucceed() {
        // Example: Unavailable then Available emits CONNECTIVITY, then RECONNECTED; Available
        // twice with no loss in between emits no RECONNECTED on this stream.
        if (isInternetProblemTriggered) {
            connectivityProblemSubject.onNext(ConnectivityProblem.RECONNECTED)
            mutableConnectivityProblemFlow.tryEmit(ConnectivityProblem.RECONNECTED)
            isInternetProblemTriggered = false
        }
        log.debug("onNetworkActivitySucceed")

        // Sent on every success, whatever the flag, so location collectors can receive RECONNECTED
        // repeatedly.
        locationUpdateConnectivitySubject.onNext(ConnectivityProblem.RECONNECTED)
        mutableLocationUpdateConnectivityFlow.tryEmit(ConnectivityProblem.RECONNECTED)
    }
}
