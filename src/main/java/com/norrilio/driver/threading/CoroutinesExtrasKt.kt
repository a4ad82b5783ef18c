package com.norrilio.driver.threading

import android.annotation.SuppressLint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@SuppressLint("UseKtx")
@ExperimentalCoroutinesApi
fun CoroutineScope.countDown(
    timeoutInMillis: Long, /// timeout in milliseconds
    intervalInMillis: Long,
    onFinish: (() -> Unit)?
): ReceiveChannel<Long> {
    require(timeoutInMillis >= 0L) { "The timeoutInMillis must be greater than or zero" }
    // A zero interval would never lower the remaining time, so the loop would not end.
    require(intervalInMillis > 0) { "The intervalInMillis must be greater than zero" }

    // Emits the remaining time, then always a final 0: timeout 2500, interval 1000 gives 2500,
    // 1500, 500, 0. A timeout of 0 emits only 0.
    return produce {
        var left: Long = timeoutInMillis
        while (true) {
            if (left <= 0L) {
                send(0L)
                break
            }
            send(left)
            left -= intervalInMillis
            delay(intervalInMillis)
        }
        // Runs only after 0 was delivered; cancelling during send or delay skips it.
        onFinish?.invoke()
    }
}

@Deprecated(message = "Use Flow and StateFlow instead.")
@ExperimentalCoroutinesApi
fun ReceiveChannel<Any>.debounce(
    scope: CoroutineScope,
): Channel<Any> {

    //Debounce implementation
    val out = Channel<Any>(Channel.CONFLATED)

    scope.launch {
        var throttle = this@debounce.receive()
        // just simple loop which will process new events until there are no event during 800 msec
        var isContinue = true;
        while (isContinue) {
            // Forwards a value only after 800 ms pass with no newer element; each arrival restarts
            // the wait. The select always yields true, so only an exception from receiving ends
            // the loop.
            isContinue = select<Boolean> {
                onTimeout(800) {
                    out.trySend(throttle)
                    throttle = this@debounce.receive()
                    true
                }
                this@debounce.onReceive {
                    throttle = it
                    true
                }
            }
        }
    }
    //Debounce implementation
    return out
}

/*
 * The filterActive function is used to filter elements from a Flow based on whether the current coroutine context is active, and then apply an action to those elements.
 *
 * The currentCoroutineContext().isActive check ensures that the action is only applied to elements while the coroutine is active (not cancelled).
 * Once the coroutine is cancelled, elements that are still pending are skipped and the action is not executed for them.
 *
 * The onEach block applies the given action to each element that passes the filter.
 */
fun <T> Flow<T>.filterActive(action: suspend (T) -> Unit): Flow<T> = filter {
    // Checks the collector's context, so elements after cancellation never reach the action.
    currentCoroutineContext().isActive
}.onEach(action)

/**
 * Runs block in a scope of its own within the calling coroutine and returns its result; it returns
 * once every coroutine that block started has finished, and a failure in one of them is thrown here.
 */
suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
