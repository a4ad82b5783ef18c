/*
 * Tracks whether a peak time is active, based on server statistics, and announces each change of
 * that state. updatePeakTimes cancels earlier timers and turns every peak time into offsets from
 * the server timestamp via buildDurations. It then schedules a timer for each pending start and
 * for every end, and sets the state at once for peaks already running. peakTimeActive holds the
 * state read by isPeakTime, peakTimeStream carries the changes to observers, and refreshPending is
 * set whenever a peak ends or the state drops to false.
 */
package com.norrilio.driver.feature.belrofen.repositories.services

import com.norrilio.driver.feature.belrofen.model.PeakTimeDurations
import com.norrilio.driver.feature.belrofen.model.statistics.DriverStatisticsProperties
import com.norrilio.driver.feature.belrofen.model.statistics.PeakTime
import com.norrilio.driver.feature.belrofen.streams.BooleanStream
import com.norrilio.driver.feature.belrofen.utils.timer

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

import kotlinx.coroutines.channels.ReceiveChannel

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class PeakTimeService @Inject constructor() : IPeakTimeService {

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(PeakTimeService::class.java)
    }

    /**
     * Starts true, so the first consumeRefreshFlag call returns true before any peak has ended.
     */
    private val refreshPending = AtomicBoolean(true)
    private val peakTimeActive = AtomicBoolean(false)
    private val peakTimeStream = BooleanStream()
    private val subscriptions = CompositeSubscription()

    private val peakTimes = arrayListOf<PeakTime>()
    override fun isPeakTime(): Boolean = peakTimeActive.get()
    /**
     * compareAndSet lets only one caller see each pending request: after one requestRefresh, the
     * first consume returns true and the next returns false.
     */
    override fun consumeRefreshFlag(): Boolean = refreshPending.compareAndSet(true, false)
    override fun requestRefresh() = refreshPending.set(true)

    override fun observePeakTime(): ReceiveChannel<Boolean> = peakTimeStream.observe()

    override fun updatePeakTimes(driverStatisticsProperties: DriverStatisticsProperties) {
        // Unsubscribes the timers from the previous update, so stale start or end timers cannot
        // flip the state after new statistics arrive; the CompositeSubscription stays reusable.
        subscriptions.clear()
        peakTimes.clear()
        peakTimes.addAll(driverStatisticsProperties.peakTimes)

        val peakTimeDurations = buildDurations(driverStatisticsProperties)

        if (peakTimeDurations.isEmpty()) {
            // Emits false only if the state was true; an already inactive state emits nothing.
            if (peakTimeActive.compareAndSet(true, false)) {
                refreshPending.set(true)
                peakTimeStream.emit(false)
            }

        } else {

            var alreadyStarted = false

            peakTimeDurations.forEach { peakTime ->
                if (peakTime.hasPeakTimeStarted()) {
                    alreadyStarted = true
                } else {
                    // Only entries that have not started get a start timer; doOnNext sets
                    // peakTimeActive before subscribers are notified, so isPeakTime already reads
                    // true when they receive the emission.
                    timer(peakTime.remainingTimeUntilPeakTimeStartsInMS)
                        .map {
                            // Peak time has started
                            true
                        }
                        .doOnNext {
                            peakTimeActive.set(it)
                        }
                        .subscribe(
                            { isPeakTime ->
                                peakTimeStream.emit(isPeakTime)
                            },
                            {
                                logger.debug("startingPeakTimeObservable subscription failed", it)
                            }).let {
                            subscriptions.add(it)
                        }
                }

                // Every entry, started or not, gets an end timer, which sets the state to false
                // and marks a refresh as pending.
                timer(peakTime.remainingTimeUntilPeakTimeEndsInMS)
                    .map {
                        // Peak time has ended
                        false
                    }
                    .doOnNext {
                        peakTimeActive.set(it)
                        refreshPending.set(true)
                    }.subscribe(
                        { isPeakTime ->
                            peakTimeStream.emit(isPeakTime)
                        },
                        {
                            logger.debug("endingPeakTimeObservable subscription failed", it)
                        }
                    ).let {
                        subscriptions.add(it)
                    }
            }

            // compareAndSet makes the stream emit only on a real change; for example, a second
            // update while a peak is still running leaves the state true and emits nothing.
            if (alreadyStarted && peakTimeActive.compareAndSet(false, true)) {
                peakTimeStream.emit(true)
            } else if (!alreadyStarted && peakTimeActive.compareAndSet(true, false)) {
                refreshPending.set(true)
                peakTimeStream.emit(false)
            }

        }
    }

    private fun buildDurations(properties: DriverStatisticsProperties): List<PeakTimeDurations> {
        // A missing server timestamp yields no durations, which updatePeakTimes treats the same as
        // having no peak times.
        val serverTimestamp = properties.serverTimestamp ?: return arrayListOf() // Invalid serverTimestamp
        val peakTimes = properties.peakTimes
        val durations = ArrayList<PeakTimeDurations>()

        peakTimes.forEach {
            // With a server time of 1000, a peak from 800 to 1500 counts as started, with offsets
            // -200 and 500. A peak from 1200 to 1500 counts as not started, with offsets 200 and
            // 500. A peak that ended at 900 is dropped.
            if (serverTimestamp >= it.startDate && serverTimestamp <= it.endDate) {
                durations.add(PeakTimeDurations.createStartedPeakTime(it.startDate - serverTimestamp,
                    it.endDate - serverTimestamp))
            } else if (serverTimestamp < it.startDate && serverTimestamp < it.endDate) {
                durations.add(PeakTimeDurations.createNotStartedPeakTime(it.startDate - serverTimestamp,
                    it.endDate - serverTimestamp))
            }
        }

        return durations
    }
}
