package com.norrilio.driver.module.driveraccount.usecase

import com.norrilio.driver.core.repository.account.AccountRepository

import javax.inject.Inject

/**
 * Reads the driver's basic info (name, picture, whether a test driver) from the account repository.
 */
class GetDriverBasicInfoUseCase @Inject constructor(
    val accountRepository: AccountRepository
) {
    suspend operator fun invoke() = accountRepository.getDriverBasicInfo()
}
