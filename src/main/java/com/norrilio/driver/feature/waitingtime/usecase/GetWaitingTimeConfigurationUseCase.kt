/*
 * Loads the waiting-time configuration for the driver's office and current hailing type from the
 * repository. When the driver account reports no hailing type, it returns
 * NoHailingTypeAvailableException as a Left without calling the repository. Otherwise it returns
 * the repository's result, success or failure, as it comes back.
 */
package com.norrilio.driver.feature.waitingtime.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.waitingtime.exceptions.NoHailingTypeAvailableException
import com.norrilio.driver.feature.waitingtime.model.WaitingTimeConfiguration
import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRepository
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class GetWaitingTimeConfigurationUseCase @Inject constructor(
    private val driverAccount: IDriverAccountService,
    private val repository: WaitingTimeRepository
) {

    suspend operator fun invoke(): Either<Failure, WaitingTimeConfiguration> {
        val hailingType = driverAccount.getCurrentHailingType() ?: return Either.Left(
            NoHailingTypeAvailableException()
        )
        val officeId = driverAccount.officeId
        return repository.fetchConfiguration(officeId, hailingType)
    }
}
