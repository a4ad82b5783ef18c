/*
 * Sets the driver's online status through the account service and reduces the outcome to Unit or a
 * DriverStatusNotUpdatedException, so callers handle a single error type.
 */
package com.norrilio.driver.feature.ghostdriver.domain.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext
import com.norrilio.driver.feature.ghostdriver.domain.error.DriverStatusNotUpdatedException
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class SetDriverStatusUseCase @Inject constructor(
    private val driverAccountService: IDriverAccountService
) {
    suspend fun setDriverStatus(
        status: OnlineStatus,
        context: OnlineStatusContext?
    ): Either<DriverStatusNotUpdatedException, Unit> {
        return when (val result = driverAccountService.setOnlineStatus(status, context)) {
            is Either.Right -> {
                // A Right can still carry Status.ERROR; that case becomes a Left whose exception
                // has no message or cause.
                if (result.b == Status.ERROR) {
                    DriverStatusNotUpdatedException().left()
                } else {
                    Unit.right()
                }
            }

            is Either.Left -> {
                // A service Left is rewrapped, keeping its message and cause.
                DriverStatusNotUpdatedException(
                    message = result.a.message,
                    cause = result.a.cause
                ).left()
            }
        }
    }
}
