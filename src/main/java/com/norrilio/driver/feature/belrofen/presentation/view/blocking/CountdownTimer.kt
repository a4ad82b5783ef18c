package com.norrilio.driver.feature.belrofen.presentation.view.blocking

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Does nothing once the value is zero or below. Otherwise it waits one second and subtracts 1000
 * ms, e.g. 3000 becomes 2000. A value such as 500 becomes -500.
 */
private suspend fun decrementAfterDelay(remainingDuration: MutableState<Long>) {
    if (remainingDuration.value > 0L) {
        delay(1_000L)
        remainingDuration.value -= 1_000L
    }
}
