package com.norrilio.driver.module.driveraccount.usecase

import com.norrilio.driver.core.repository.account.AccountRepository

import javax.inject.Inject

/**
 * Holds only the account repository and declares no methods of its own.
 */
class GetDriverBasicInfoUseCase @Inject constructor(
    val accountRepository: AccountRepository
)
