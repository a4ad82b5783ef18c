/*
 * Turns an end date into a minutes:seconds countdown string for a composable, rereading the system
 * clock on each composition; a remembered state is decremented every second by a keyed effect to
 * trigger the next one.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.blocking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.norrilio.driver.core.utils.date.DateWrapper
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay

private suspend fun decrementAfterDelay(remainingDuration: MutableState<Long>) {
    // Stops at zero or below, ending the ticks.
    if (remainingDuration.value > 0L) {
        delay(1_000L)
        remainingDuration.value -= 1_000L
    }
}

@Composable
fun countdownTimer(timerEndDate: Date, dateWrapper: DateWrapper = DateWrapper()): String {
    val remainingMillis = timerEndDate.time - Calendar.getInstance().timeInMillis
    val remainingTime = remember(remainingMillis) { mutableStateOf(remainingMillis) }

    // Ticking the state once per second makes the caller recompose with a fresh value
    LaunchedEffect(remainingTime.value) {
        decrementAfterDelay(remainingTime)
    }

    // Truncates to whole seconds and clamps at zero: 125,400 ms left gives 2 minutes, 5 seconds,
    // so 02:05.
    val remainingWholeSeconds = ((timerEndDate.time - Calendar.getInstance().timeInMillis) / 1000L * 1000L).coerceAtLeast(0L)
    val minutes = remainingWholeSeconds / 60000L
    val seconds = remainingWholeSeconds.mod(60000L) / 1000L
    return String.format("%02d:%02d", minutes, seconds)
}
