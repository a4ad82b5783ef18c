/*
 * Logs a route-change error as a warning on the use case's logger; the input must be a Throwable.
 */
package com.norrilio.driver.driverroute.usecase

import rx.functions.Action1

internal class RouteChangeErrorHandler(private val sendDriverRouteUseCase: SendDriverRouteUseCase) : Action1<Any?> {
    override fun call(t: Any?) {
        val throwable = t as Throwable

        sendDriverRouteUseCase.logger.warn(throwable.toString())
    }
}
