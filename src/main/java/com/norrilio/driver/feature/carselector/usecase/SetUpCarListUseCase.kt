/*
 * Loads the account's cars from the repository and stores them on the driver account service. When
 * exactly one car exists, it selects that car automatically, then returns the car count or an
 * AccountException.
 */
package com.norrilio.driver.feature.carselector.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.flatMapSuspend
import com.norrilio.driver.core.exception.SelectCarFailure
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.account.errors.AccountException
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class SetUpCarListUseCase @Inject constructor(
    private val repository: AccountRepository,
    private val driverAccountServiceBridge: IDriverAccountService
) {
    suspend fun execute(): Either<AccountException, Int> {
        val account = repository.getCars()
        return account.flatMapSuspend { cars ->
            driverAccountServiceBridge.cars = cars
            // A single car is selected automatically
            if (cars.size == 1) {
                try {
                    // The cars are stored before this call, so the list stays on the service even
                    // if selection fails. Only SelectCarFailure is caught here; other exceptions
                    // escape execute.
                    driverAccountServiceBridge.selectCar(cars.single().id)
                } catch (e: SelectCarFailure) {
                    return@flatMapSuspend AccountException(e).left()
                }
            }
            // A count of 0 is still a success, and a count of 1 means the car is already selected.
            cars.size.right()
        }
    }
}
