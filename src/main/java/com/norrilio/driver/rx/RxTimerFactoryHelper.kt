/*
 * Supplies interval Observables that run on RxJava's computation scheduler.
 */
package com.norrilio.driver.rx

import rx.Observable
import rx.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RxTimerFactoryHelper @Inject constructor() : RxTimerFactory {
    override fun createInterval(unit: TimeUnit): Observable<Long> {
        // The first tick comes at once, then one every 30000 units, for example every 30 seconds
        // with MILLISECONDS.
        return Observable.interval(0L, 30000L, unit, Schedulers.computation())
    }
}
