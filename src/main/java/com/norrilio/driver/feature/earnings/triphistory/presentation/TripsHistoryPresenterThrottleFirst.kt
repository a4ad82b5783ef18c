/*
 * Runs the action at once, then the background task after 400 milliseconds.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import kotlinx.coroutines.delay

internal suspend fun throttleFirst(
    action: () -> Unit,
    backgroundTask: () -> Unit
) {
    action()
    delay(400L)
    backgroundTask()
}
