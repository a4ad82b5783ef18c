/*
 * Rx function that, on each event, sets the state to STAY_CLOSE, subscribes to booking events, and
 * returns a timer that emits once after five seconds.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.functions.Func1

internal class NoShowIxroNiaDelay(private val service: VirtualRankService) : Func1<Unit, Observable<Long>> {
    override fun call(arg: Unit?) : Observable<Long> {
        service.updateState(VirtualRankState.STAY_CLOSE)
        service.subscribeToBookingEvents()
        return Observable.timer(5L, TimeUnit.SECONDS)
    }

}
