/*
 * Job that loads the driver account by calling loadAccount on the account repository held by
 * getDriverUseCase.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import kotlinx.coroutines.CoroutineScope

internal class GetDriverJob(
    private val mapState: BelroFenMapState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        mapState.run {
            getDriverUseCase.accountRepository.loadAccount()
        }
    }
}
