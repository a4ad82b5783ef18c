/*
 * Runs before, waits 400 ms, then runs after, all within one suspend call.
 */
package com.bradaren.driver.feature.offercard

import kotlinx.coroutines.delay

private class ThrottleFirstAction(private val before: () -> Unit, private val after: () -> Unit) {
    suspend operator fun invoke() {
        before.invoke()
        // If the coroutine is cancelled during this delay, after never runs.
        delay(400L)
        after.invoke()
    }
}
