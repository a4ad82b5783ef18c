/*
 * Error handler that passes the throwable to toUnit and neither logs nor rethrows it.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.extension.toUnit
import rx.functions.Action1

internal object PassengerCancelationErrorAction : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        throwable.toUnit()
    }
}
