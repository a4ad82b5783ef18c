package com.norrilio.driver.driverroute.usecase

import x1.q.b

internal class RouteCancellationErrorHandler(private val sendDriverRouteUseCase: SendDriverRouteUseCase) : b<Any?> {
    override fun a(t: Any?) {
        // A value that is not a Throwable makes this cast throw. Only toString is logged, with no
        // stack trace.
        val throwable = t as Throwable

        sendDriverRouteUseCase.logger.warn(throwable.toString())
    }
}
