/*
 * Asks the driver account service to select one car by id and reports the result as an Either,
 * mapping any exception to a Failure instead of letting it escape.
 */
package com.norrilio.driver.feature.carselector.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class SelectCarsUseCase @Inject constructor(
    private val driverAccountServiceBridge: IDriverAccountService,
) {
    suspend fun selectCar(id: Long): Either<Failure, Unit> {
        return try {
            // On success the Either carries no value, so callers only learn whether the selection
            // went through.
            driverAccountServiceBridge.selectCar(id)
            Unit.right()
        } catch (e: Exception) {
            e.toDomain().left()
        }
    }
}
