/*
 * Gives the app's uncaught-exception handler a fallback action that exits the app through the
 * login service bridge, tagged as a map crash.
 */
package com.norrilio.driver.bootstrap.usecase

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.exception.handler.BradarenUncaughtExceptionHandler
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import javax.inject.Inject

class InitializeUncaughtErrorHandling @Inject constructor(
    private val loginServiceBridge: LoginServiceBridge,
    private val bradarenUncaughtExceptionHandler: BradarenUncaughtExceptionHandler
) {

    fun installCrashHandler(): Either<Failure, Unit> {
        // This only stores the lambda, and nothing exits here. A later call replaces the previous
        // fallback.
        bradarenUncaughtExceptionHandler.fallbackAction = {
            loginServiceBridge.exitApp(ExitSource.MAP_CRASH)
        }

        return Unit.right()
    }
}
