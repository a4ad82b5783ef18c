/*
 * Ignores its input and returns a new Observable that emits only Unit.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.Observable
import rx.functions.Func1

object ConnectionErrorToUnit : Func1<Any?, Any?> {
    override fun call(o: Any?): Any? = Observable.just(Unit)
}
