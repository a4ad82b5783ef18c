/*
 * Runs a subclass's poll on a fixed-rate timer and also lets callers trigger a poll by hand with
 * an optional one-shot callback. start creates a single-thread scheduled executor that runs
 * pollTick, which calls poll. poll and pollAtInterval pass the work to the abstract doPoll and
 * doPollFor. Subclasses call notifyCallback when a result is in.
 */
package com.norrilio.driver.common.service.booking;

import com.norrilio.driver.common.service.interfaces.IBackgroundManagedService;
import com.norrilio.driver.common.service.interfaces.ICallback;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract polling service.
 */
public abstract class AbstractPollService implements IBackgroundManagedService {
    static Logger LOG = LoggerFactory.getLogger(AbstractPollService.class);

    protected ICallback<Void> callback;
    ScheduledExecutorService executor;
    ScheduledFuture<?> pollFuture;
    private volatile boolean started = false;

    private volatile long pollInterval = 10;  //Default every 10 seconds
    private volatile TimeUnit pollUnit = TimeUnit.SECONDS;

    private final Runnable pollTask = this::pollTick;

    private void pollTick() {
        poll(null);
    }

    /**
     * A null cb keeps any earlier callback, so a timer tick does not drop a caller's pending
     * callback.
     */
    public synchronized void poll(ICallback<Void> cb) {
        if (cb != null) {
            callback = cb;
        }
        doPoll();
    }

    public synchronized void pollAtInterval(ICallback<Void> cb, long bookingId) {
        if (cb != null) {
            callback = cb;
        }
        doPollFor(bookingId);
    }

    @Override
    public synchronized void start() {
        if (!started) {
            LOG.info("Start poll service {}", this);
            started = true;
            executor = Executors.newSingleThreadScheduledExecutor();
            // Uses whatever setPollInterval stored, so calling setPollInterval before start only
            // changes the first schedule.
            schedulePoll(pollInterval, pollUnit);
        }
    }

    private void schedulePoll(long delay, TimeUnit unit) {
        if (executor != null && !executor.isShutdown()) {
            // scheduleAtFixedRate rejects a period of zero or less, so such values become 60 of
            // the given unit. For example, setPollInterval(0, SECONDS) polls once a minute while
            // pollInterval still holds 0.
            if (delay <= 0) {
                delay = 60; // fall back to a rate of 60 units
            }
            LOG.info("Start poll timer at rate: {} {}", delay, unit);
            pollFuture = executor.scheduleAtFixedRate(pollTask, 1, delay, unit); // first poll after one unit
        }
    }

    public synchronized void setPollInterval(long interval, TimeUnit unit) {
        if (pollFuture != null) {
            pollFuture.cancel(false);
        }
        pollInterval = interval;
        pollUnit = unit;
        // After stop the executor is shut down, so this only records the new rate. The rate takes
        // effect at the next start, which builds a new executor.
        schedulePoll(interval, unit);
    }

    @Override
    public synchronized void stop() {
        if (started) {
            LOG.info("Stop poll service {}", this);
            if (executor != null) {
                executor.shutdownNow();
            }
            started = false;
        }
        if (pollFuture != null) {
            LOG.debug("Cancelling timertask");
            pollFuture.cancel(true);
        }
    }

    protected void notifyCallback() {
        ICallback<Void> cb = callback;
        if (cb != null) {
            // Cleared before the call so each registered callback fires at most once.
            callback = null;
            cb.response(null);
        }
    }

    /**
     * Do the polling on a regular basis. Subclasses need to implement this method.
     */
    protected abstract void doPoll();

    /**
     * Do the polling for the given booking. Subclasses need to implement this method.
     */
    protected abstract void doPollFor(long bookingId);
}
