/*
 * Wraps a ScheduledExecutorService so one object serves as both a CancelableExecutorService and a
 * ScheduledExecutorService. Nearly every override forwards straight to the wrapped
 * scheduledExecutorService. The Callable overload of schedule instead goes through the inherited
 * executorService. In this class, it is the one path that records its future in the inherited
 * futures collection.
 */
package com.sendbird.android.internal.utils

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.utils.NamedExecutors
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * The same executor is handed to the superclass constructor and kept here as
 * scheduledExecutorService, which the forwarding overrides call directly.
 */
internal class CancelableScheduledExecutorService(
    private val scheduledExecutorService: ScheduledExecutorService,
) : CancelableExecutorService(scheduledExecutorService), ScheduledExecutorService {

    override fun schedule(command: Runnable?, delay: Long, unit: TimeUnit?): ScheduledFuture<*> {
        return scheduledExecutorService.schedule(command, delay, unit)
    }

    override fun submit(task: Runnable?): Future<*> {
        return scheduledExecutorService.submit(task)
    }

    override fun <T : Any?> invokeAll(
        tasks: MutableCollection<out Callable<T>>?,
        timeout: Long,
        unit: TimeUnit?
    ): MutableList<Future<T>> {
        return scheduledExecutorService.invokeAll(tasks, timeout, unit)
    }

    override fun <T : Any?> invokeAny(
        tasks: MutableCollection<out Callable<T>>?,
        timeout: Long,
        unit: TimeUnit?
    ): T {
        return scheduledExecutorService.invokeAny(tasks, timeout, unit)
    }

    /**
     * Returns null instead of a future when the inherited executorService is not a
     * ScheduledExecutorService, and callers such as scheduleIfEnabled pass that null on.
     */
    override fun <T : Any?> schedule(callable: Callable<T>, delay: Long, unit: TimeUnit?): ScheduledFuture<T>? {
        Logger.dev("submit callable: $callable")
        // Read once into a local val so the is-check below can smart-cast it for the schedule
        // call.
        val es = executorService
        if (es is ScheduledExecutorService) {
            // The future is recorded only after schedule returns, so a rejected schedule throws
            // before anything is added.
            return es.schedule(callable, delay, unit).addFuture()
        }
        return null
    }

    override fun <T : Any?> submit(task: Runnable?, result: T): Future<T> {
        return scheduledExecutorService.submit(task, result)
    }

    override fun <T : Any?> submit(task: Callable<T>?): Future<T> {
        return scheduledExecutorService.submit(task)
    }

    override fun <T : Any?> invokeAll(tasks: MutableCollection<out Callable<T>>?): MutableList<Future<T>> {
        return scheduledExecutorService.invokeAll(tasks)
    }

    override fun <T : Any?> invokeAny(tasks: MutableCollection<out Callable<T>>?): T {
        return scheduledExecutorService.invokeAny(tasks)
    }

    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean {
        return scheduledExecutorService.awaitTermination(timeout, unit)
    }

    override fun execute(command: Runnable) {
        scheduledExecutorService.execute(command)
    }

    override fun isShutdown(): Boolean {
        return scheduledExecutorService.isShutdown
    }

    override fun isTerminated(): Boolean {
        return scheduledExecutorService.isTerminated
    }

    override fun scheduleAtFixedRate(
        command: Runnable?,
        initialDelay: Long,
        period: Long,
        unit: TimeUnit?
    ): ScheduledFuture<*> {
        return scheduledExecutorService.scheduleAtFixedRate(command, initialDelay, period, unit)
    }

    override fun scheduleWithFixedDelay(
        command: Runnable?,
        initialDelay: Long,
        delay: Long,
        unit: TimeUnit?
    ): ScheduledFuture<*> {
        return scheduledExecutorService.scheduleWithFixedDelay(command, initialDelay, delay, unit)
    }

    override fun shutdown() {
        scheduledExecutorService.shutdown()
    }

    override fun shutdownNow(): MutableList<Runnable> {
        return scheduledExecutorService.shutdownNow()
    }

    /**
     * Adds this future to futures while holding the lock on that collection, so the addition does
     * not interleave with other code synchronizing on it, then returns the same future so it can
     * be chained onto schedule.
     */
    private fun <T> ScheduledFuture<T>.addFuture(): ScheduledFuture<T> {
        synchronized(futures) {
            futures.add(this)
        }
        return this
    }

    companion object {
        fun newSingleThreadScheduledExecutor(threadNamePrefix: String) =
            CancelableScheduledExecutorService(
                NamedExecutors.newSingleThreadScheduledExecutor(threadNamePrefix)
            )
    }
}
