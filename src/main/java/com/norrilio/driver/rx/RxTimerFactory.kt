/*
 * Declares a factory that builds a ticking Observable for a given TimeUnit.
 */
package com.norrilio.driver.rx

import rx.Observable

import java.util.concurrent.TimeUnit

interface RxTimerFactory {
    fun createInterval(unit: TimeUnit): Observable<Long>
}
