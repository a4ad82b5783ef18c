package com.norrilio.driver.feature.belrofen.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.core.repository.account.AccountRepository
import javax.inject.Inject

/**
 * Injected with the account repository, its only dependency.
 */
@StabilityInferred(parameters = 0)
class GetDriverUseCase @Inject constructor(
    internal val accountRepository: AccountRepository,
)
