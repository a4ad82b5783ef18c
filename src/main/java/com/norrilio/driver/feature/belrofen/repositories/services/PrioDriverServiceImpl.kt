/*
 * Tracks whether a driver is in a time-limited turbo period and combines that with a forced or
 * settings-enabled flag. updatePeakTimes works out the remaining turbo time from the statistics,
 * stores the result in turboActive and publishes it on turboStream. When time remains, it starts a
 * timer whose emission is mapped to false and published. isPrioDriver needs both the flag check
 * and the turbo state, while observePrioDriver exposes only the turbo stream.
 */
package com.norrilio.driver.feature.belrofen.repositories.services

import a.k.b
import com.norrilio.common.Optional
import com.norrilio.driver.feature.belrofen.model.statistics.DriverStatisticsProperties
import com.norrilio.driver.feature.belrofen.streams.BooleanStream
import com.norrilio.driver.feature.belrofen.utils.timerObservable
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.channels.ReceiveChannel
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class PrioDriverServiceImpl @Inject constructor(
    private val settingsService: SettingsServiceBridge,
    private val runtimeManipulations: RuntimeManipulationServiceBridge
) :
    PrioDriverService {

    /**
     * Written by updatePeakTimes and by the timer chain and read by isPrioDriver; AtomicBoolean
     * makes each write visible across threads.
     */
    private val turboActive = AtomicBoolean(false)
    private val subscriptions: b = b()

    /**
     * Set to false by BooleanStream on construction, then fed by updatePeakTimes and the timer
     * chain.
     */
    private val turboStream = BooleanStream()

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(PrioDriverServiceImpl::class.java)
    }

    /**
     * A turbo period alone is not enough: the forced or enabled check must also pass.
     */
    override fun isPrioDriver(): Boolean = consumePendingUpdate() && turboActive.get()

    override fun observePrioDriver(): ReceiveChannel<Boolean> {
        return turboStream.openSubscription()
    }

    override fun consumePendingUpdate(): Boolean {
        // Reads both flags on every call and stores nothing; when forcing is on, the settings
        // service is not queried.
        return runtimeManipulations.isPrioDriverForced() || settingsService.isPrioDriverEnabled()
    }

    override fun updatePeakTimes(driverStatisticsProperties: DriverStatisticsProperties) {
        val remainingTime = calculateRemainingTime(driverStatisticsProperties)
        // A missing value ends turbo at once instead of waiting for a timer.
        if (remainingTime.isPresent()) {
            turboActive.set(true)
            turboStream.publish(true)
            startTimer(remainingTime.get())
        } else {
            turboActive.set(false)
            turboStream.publish(false)
            subscriptions.a()
        }
    }

    /**
     * Example: serverTimestamp 1000 and turboExpiration 61000 give 60000, which startTimer treats
     * as milliseconds. Equal values, or either one null, give absent.
     */
    private fun calculateRemainingTime(driverStatisticsProperties: DriverStatisticsProperties): Optional<Long> {
        val turboExpiration = driverStatisticsProperties.turboExpiration

        if (driverStatisticsProperties.serverTimestamp != null && turboExpiration != null &&
            turboExpiration > driverStatisticsProperties.serverTimestamp!!
        ) {
            return Optional.of(turboExpiration - driverStatisticsProperties.serverTimestamp!!)
        }

        return Optional.absent<Long>()
    }

    private fun startTimer(remainingTimeMillis: Long) {
        if (subscriptions.b()) {
            subscriptions.a()
        }

        // Only called with a present value, so the delay is always strictly positive.
        val timerObservable = timerObservable(remainingTimeMillis)

        // When the timer fires, the turbo period is over
        subscriptions.a(
            timerObservable
                .f { false }
                .b { turboActive.set(false) }
                .a(
                    { isActive ->
                        turboStream.publish(isActive)
                    },
                    { it ->
                        logger.debug("timerObservable subscription failed", it)
                    }
                )
        )

        subscriptions.a(timerObservable.a())
    }
}
