package com.norrilio.driver.feature.belrofen.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.core.model.account.DriverAccountAndLevelProperties
import com.norrilio.driver.core.repository.account.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the driver's account afresh and emits it once; a failed load emits nothing.
 */
@StabilityInferred(parameters = 0)
class GetDriverUseCase @Inject constructor(
    internal val accountRepository: AccountRepository,
) {
    fun execute(): Flow<DriverAccountAndLevelProperties> = flow {
        accountRepository.loadAccount().fold({ }, { emit(it) })
    }
}
