/*
 * Looks up the cars held by the driver account service and narrows them by a text query. Any
 * exception thrown along the way becomes a Failure on the left side of the Either.
 */
package com.norrilio.driver.feature.carselector.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class GetAccountCarsUseCase @Inject constructor(
    private val driverAccountServiceBridge: IDriverAccountService
) {
    fun filterCars(query: String?): Either<Failure, List<Car>> {
        return try {
            // A null or blank query returns the whole list. Otherwise the match is a
            // case-sensitive substring test on type or plate, so "AB" finds "XAB12" but not
            // "xab12".
            val cars = if (!query.isNullOrBlank()) {
                driverAccountServiceBridge.cars
                    .filter { car -> car.carType.contains(query) || car.licencePlate.contains(query) }
            } else {
                driverAccountServiceBridge.cars
            }
            cars.right()
        } catch (e: Exception) {
            e.toDomain().left()
        }
    }
}
