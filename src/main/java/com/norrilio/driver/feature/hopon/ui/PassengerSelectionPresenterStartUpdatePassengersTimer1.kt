/*
 * Calls updatePassengers at once, then every 5000 ms while the scope is active; each call launches
 * its own lookup, so slow lookups can overlap.
 */
package com.norrilio.driver.feature.hopon.ui

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.startUpdatePassengersTimer(presenter: PassengerSelectionPresenter) {
    while (isActive) {
        presenter.updatePassengers()
        delay(TimeUnit.SECONDS.toMillis(5))
    }
}
