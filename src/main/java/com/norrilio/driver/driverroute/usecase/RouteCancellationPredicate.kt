/*
 * Yields true only for a false input; null or true yield false.
 */
package com.norrilio.driver.driverroute.usecase

import rx.functions.Func1

internal object RouteCancellationPredicate : Func1<Any?, Any?> {
    override fun call(noEngine: Any?): Any? {
        return noEngine == false
    }
}
