package com.norrilio.driver.feature.belrofen.presentation.view

/**
 * Fetches the user account asynchronously
 * invoked from #onViewReady()
 */
internal suspend fun BelroFenPresenter.getDriver() {
    // OnViewReadyStateCollector launches this on the IO dispatcher, and nothing is returned to it.
    getDriverUseCase.accountRepository.loadAccount()
}
