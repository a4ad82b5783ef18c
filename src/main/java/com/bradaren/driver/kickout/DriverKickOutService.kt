/*
 * Polls the backend for whether this device's driver is still active and runs a kick-out callback
 * when it is not. Monitoring starts only if CHECK_MULTIPLE_LOGIN is enabled, and then each
 * Available network status triggers a check. Checks are throttled by lastTimeRequest against a
 * threshold in minutes from the use case. A kick-out also needs KICK_ON_MULTIPLE_LOGIN enabled and
 * an inactive response. Stopping clears the callback, cancels the job and resets the timestamp so
 * the next start checks at once.
 */
package com.bradaren.driver.kickout

import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.identification.repository.DeviceIdRepository
import com.bradaren.driver.kickout.api.KickoutRetrofitService
import com.bradaren.driver.kickout.api.model.DriverDeviceStatusResponse
import com.bradaren.driver.kickout.model.KickOutStatusException
import com.bradaren.driver.kickout.usecase.GetThresoldBetweenKickOutChecksUseCase
import com.norrilio.driver.core.model.system.NetworkStatus
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

@Singleton
class DriverKickOutService @Inject constructor(
    private val networkStatusService: NetworkStatusService,
    private val kickoutApi: KickoutRetrofitService,
    private val deviceIdRepository: DeviceIdRepository,
    private val getThresoldBetweenKickOutChecksUseCase: GetThresoldBetweenKickOutChecksUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val featureFlagProxy: FeatureFlagProxy
) : KickOutService, EitherErrorHandler<KickOutStatusException> {

    private val log = LoggerFactory.getLogger(this::class.java)

    /**
     * Milliseconds of the last check that reached the API; 0 means none yet, so the next check
     * passes the threshold.
     */
    private var lastTimeRequest: Long = 0
    /**
     * Set by startMonitoringForKickOut and cleared by stopMonitoringForKickOut; invoked only while
     * non-null.
     */
    private var onKickOut: (() -> Unit)? = null
    private var job: Job? = null

    /**
     * Network failures are wrapped as KickOutStatusException.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> KickOutStatusException> = mapOf(
        NetworkException::class to { KickOutStatusException(it) }
    )

    override fun startMonitoringForKickOut(onKickOut: () -> Unit) {
        // With the flag off, nothing is stored and no job starts.
        if (featureFlagProxy.isFeatureEnabled(Type.CHECK_MULTIPLE_LOGIN)) {
            this.onKickOut = onKickOut
            val scope = CoroutineScope(coroutineDispatcherProvider.defaultDispatcher)
            job = scope.launch {
                // Only Available statuses reach checkKickOut.
                networkStatusService.getStatusStream()
                    .filter { it == NetworkStatus.Available }
                    .filterActive { checkKickOut() }
                    .launchIn(this)
            }
        }
    }

    override fun stopMonitoringForKickOut() {
        onKickOut = null
        job?.cancel()
        resetLastTimeRequest()
    }

    private suspend fun checkKickOut() {
        log.debug("BackgroundNetworkStatusService check kick out is called")
        val now = System.currentTimeMillis()
        // With a 5-minute threshold (300000 ms), lastTimeRequest 1000000 and now 1250000, the gap
        // is 250000, so the check is skipped. The timestamp is stored before the request, so
        // failed requests also count toward throttling.
        if (now.isEnoughTimeSinceLastRequest(lastTimeRequest)) {
            lastTimeRequest = now
            when (val deviceStatusOrError = getDeviceStatus()) {
                is Either.Right -> {
                    val driverDeviceStatus = deviceStatusOrError.b
                    log.debug("Kickout: driver active = {}.", driverDeviceStatus.active)
                    // Skips the callback if the job was cancelled while the request was in flight.
                    if (coroutineContext.isActive && driverDeviceStatus.shouldDriverBeKickedOut()) {
                        // Clears the throttle so the next Available status checks again at once.
                        resetLastTimeRequest()
                        onKickOut?.invoke()
                    }
                }

                is Either.Left -> log.debug(
                    "Kickout: Failed with message {}.",
                    deviceStatusOrError.a.message
                )
            }
        }
    }

    /**
     * Calls the API with the stored device id; errors become Left.
     */
    private suspend fun getDeviceStatus(): Either<KickOutStatusException, DriverDeviceStatusResponse> =
        handleError {
            kickoutApi.getDriverStatus(deviceIdRepository.id)
        }

    /**
     * Read on every check, so a changed value applies from the next check.
     */
    private fun getThreshold() =
        TimeUnit.MINUTES.toMillis(getThresoldBetweenKickOutChecksUseCase())

    /**
     * The comparison is strict, so a gap exactly equal to the threshold does not count.
     */
    private fun Long.isEnoughTimeSinceLastRequest(lastTimeRequest: Long) =
        this - lastTimeRequest > getThreshold()

    private fun resetLastTimeRequest() {
        lastTimeRequest = 0
    }

    /**
     * If KICK_ON_MULTIPLE_LOGIN is off, the active status is only logged.
     */
    private fun DriverDeviceStatusResponse.shouldDriverBeKickedOut(): Boolean =
        featureFlagProxy.isFeatureEnabled(Type.KICK_ON_MULTIPLE_LOGIN) && !active
}
