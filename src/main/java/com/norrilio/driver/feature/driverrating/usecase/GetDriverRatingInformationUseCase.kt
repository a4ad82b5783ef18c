/*
 * Fetches the selected car's driver rating broken down by a timeframe, returning an Either from
 * the repository or a NotAvailable error.
 */
package com.norrilio.driver.feature.driverrating.usecase

import arrow.core.Either
import com.norrilio.driver.feature.driverrating.model.DriverRatingByDays
import com.norrilio.driver.feature.driverrating.model.exception.DriverRatingException
import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepository
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class GetDriverRatingInformationUseCase @Inject constructor(
    private val repository: DriverRatingRepository,
    private val driverAccountService: IDriverAccountService,
) {

    suspend fun getDriverRatingByDays(timeframe: String): Either<DriverRatingException, DriverRatingByDays> {
        // With no selected car the repository is never called, and the error goes back in the left
        // side rather than being thrown.
        return driverAccountService.selectedCar?.let { car ->
            repository.getDriverRatings(car.id, timeframe)
        } ?: run {
            Either.left(DriverRatingException.NotAvailable())
        }
    }
}
