package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

/**
 * Use case that calculates if the driver should be marked as free on login
 */
internal class ShouldMarkDriverAsFreeOnLoginUseCase @Inject constructor(
    private val driverAccountService: IDriverAccountService
) {
}
