/*
 * Runs a subclass's doPoll() repeatedly on one scheduler thread. start() creates the executor and
 * schedules pollTask, schedulePolling() cancels the current schedule and reschedules at a new
 * rate, and stop() shuts the executor down and cancels the pending future. pollWithCallback() can
 * also be called directly, and because it is synchronized on the instance, a direct poll and a
 * scheduled poll cannot run at the same time.
 */
package com.norrilio.driver.core.service;

import androidx.annotation.Nullable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A service that runs its poll task periodically on a single-thread scheduler.
 */
public abstract class AbstractPollService implements IBackgroundManagedService {
    public static final Logger LOG = LoggerFactory.getLogger(AbstractPollService.class);

    /**
     * Scheduled runs pass null, so they keep whatever callback an earlier direct call stored.
     */
    public final Runnable pollTask = () -> pollWithCallback(null);

    public volatile boolean running = false;
    /**
     * Default rate is 10 seconds; schedulePoll replaces any value at or below zero with 60 in the
     * same unit, so 0 seconds becomes 60 seconds.
     */
    public volatile long pollInterval = 10;
    public TimeUnit pollIntervalUnit = TimeUnit.SECONDS;

    public ScheduledExecutorService executor;
    public ScheduledFuture<?> pollFuture;
    @Nullable
    public ICallback<Void> callback;

    public synchronized void schedulePolling(long millis, TimeUnit timeUnit) {
        if (pollFuture != null) {
            pollFuture.cancel(false);
        }
        // The new rate is stored even while stopped, so a later start() schedules with it.
        pollInterval = millis;
        pollIntervalUnit = timeUnit;

        schedulePoll(pollInterval, pollIntervalUnit);
    }

    public final void schedulePoll(long interval, TimeUnit unit) {
        // Before start() or after stop(), nothing is scheduled and pollFuture keeps its previous
        // value.
        if (executor == null || executor.isShutdown()) {
            // poll service has to be started
            return;
        }
        long period = interval;
        if (period <= 0) {
            period = 60L;
        }
        LOG.info("Start poll timer at rate: {} {}", period, unit);
        // The first run comes one unit after scheduling, e.g. one second with the default unit,
        // and later runs follow at the fixed period.
        pollFuture = executor
                .scheduleAtFixedRate(pollTask, 1, period, unit);
    }

    public final synchronized void pollWithCallback(@Nullable ICallback<Void> callback) {
        if (callback != null) {
            this.callback = callback;
        }
        doPoll();
    }

    public abstract void doPoll();

    @Override
    public final synchronized void start() {
        if (!running) {
            LOG.info("Start poll service {}", this);

            running = true;
            executor = Executors.newSingleThreadScheduledExecutor();
            schedulePoll(pollInterval, pollIntervalUnit);
        }
    }

    @Override
    public final synchronized void stop() {
        if (running) {
            LOG.info("Stop poll service {}", this);

            if (executor != null) {
                executor.shutdownNow();
            }

            running = false;
        }

        if (pollFuture != null) {
            LOG.debug("Cancelling timertask");
            // This runs even when the service is not running; passing true interrupts a poll that
            // is in progress.
            pollFuture.cancel(true);
        }
    }
}
