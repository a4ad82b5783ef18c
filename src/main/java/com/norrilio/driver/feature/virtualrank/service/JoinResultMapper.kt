/*
 * Discards whatever value it receives and returns Unit in every case.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Func1

object JoinResultMapper : Func1<Any?, Any?> {
    override fun call(o: Any?): Any? = Unit
}
