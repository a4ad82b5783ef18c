/*
 * Loads the driver's cars, passes the whole list to the bridge as driver tags, and sends a
 * heartbeat with the car's id only when there is exactly one car. A repository failure passes
 * through unchanged as the left value, and on success the right value is the number of cars.
 */
package com.norrilio.driver.core.usecase.account

import com.norrilio.driver.core.exception.SelectCarFailure
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.account.errors.AccountException
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge
import arrow.core.Either
import arrow.core.flatMap
import javax.inject.Inject

class SetUpCarListUseCase @Inject constructor(
        private val repository: AccountRepository,
        private val driverAccountServiceBridge: DriverAccountServiceBridge
) {

    suspend fun execute(): Either<AccountException, Int> {
        return repository.getCars().flatMap { cars ->
            driverAccountServiceBridge.setDriverTags(cars)
            // Zero or several cars skip the heartbeat. A SelectCarFailure becomes an
            // AccountException, and return@flatMap leaves only the lambda.
            if (cars.size == 1) {
                try {
                    driverAccountServiceBridge.sendHeartbeat(cars.first().id)
                } catch (selectCarFailure: SelectCarFailure) {
                    return@flatMap Either.left(AccountException(failure = selectCarFailure))
                }
            }
            // Reached for any car count without a heartbeat failure, so three cars give right(3).
            Either.right(cars.size)
        }
    }
}
