/*
 * Guards the execute, submit and schedule helpers against shutdown: each first checks isEnabled,
 * which is true only while the executor is neither shut down nor terminated, and otherwise does
 * nothing or returns null. Exceptions from the call itself are swallowed, including a rejection
 * when shutdown lands between the check and the call.
 */
package com.sendbird.android.internal.utils

import com.sendbird.android.internal.log.Logger
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal fun ExecutorService.executeIfEnabled(runnable: Runnable) {
    try {
        if (this.isEnabled()) {
            execute(runnable)
        }
    } catch (_: Exception) {
    }
}

internal fun ExecutorService.isEnabled(): Boolean {
    if (this.isShutdown || isTerminated) {
        Logger.dev("isEnabled $this: shutdown=$isShutdown, terminated=$isTerminated")
    }
    return !isShutdown && !isTerminated
}

/**
 * A null receiver, a disabled executor or any thrown exception all yield null.
 */
internal fun <T> ScheduledExecutorService?.scheduleIfEnabled(
    task: Callable<T>,
    delay: Long,
    unit: TimeUnit
): Future<T>? {
    return try {
        if (this != null && isEnabled()) {
            schedule(task, delay, unit)
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Stops the executor, then waits up to timeout milliseconds (100 by default). The tasks that never
 * started are returned whether or not the wait succeeded, and a timeout or interruption is only
 * logged.
 */
internal fun ExecutorService.shutdownNowAndAwait(timeout: Long = 100): MutableList<Runnable> {
    return shutdownNow().also {
        try {
            if (!awaitTermination(timeout, TimeUnit.MILLISECONDS)) {
                Logger.dev("Timeout elapsed before termination. timeout: $timeout ms")
            }
        } catch (e: InterruptedException) {
            Logger.dev(e)
        }
    }
}

internal fun <T> ExecutorService.submitIfEnabled(task: Callable<T>): Future<T>? {
    return try {
        if (isEnabled()) {
            submit(task)
        } else {
            null
        }
    } catch (_: Exception) {
        null
    }
}


/**
 * For a CancelableScheduledExecutorService receiver this overload is chosen over the nullable
 * ScheduledExecutorService one, so the call reaches its Callable schedule override, which can
 * itself return null.
 */
internal fun <T> CancelableScheduledExecutorService.scheduleIfEnabled(
    task: Callable<T>,
    delay: Long,
    unit: TimeUnit
): Future<T>? {
    return try {
        if (isEnabled()) {
            schedule(task, delay, unit)
        } else {
            null
        }
    } catch (_: Exception) {
        null
    }
}

internal fun <T> CancelableExecutorService.submitIfEnabled(task: Callable<T>): Future<T>? {
    return try {
        if (isEnabled()) {
            submit(task)
        } else {
            null
        }
    } catch (_: Exception) {
        null
    }
}
