/*
 * Fetches the account's cars through the bridge and wraps them in a Try that is always Success.
 */
package com.norrilio.driver.core.usecase.account

import arrow.core.Try

import com.norrilio.driver.core.model.Car
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge

import javax.inject.Inject

class GetAccountCarsUseCase @Inject constructor(
    private val driverAccountServiceBridge: DriverAccountServiceBridge) {

    /**
     * The cast checks only the List type, not its elements, and a failed cast throws outside the
     * Try.
     */
    fun getCars(): Try<List<Car>> =
        Try.Success(
            driverAccountServiceBridge
                .getAccountCars() as List<Car>
        )
}
