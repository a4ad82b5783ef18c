package com.norrilio.driver.feature.belrofen.presentation.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Refresh blocked state ([refreshBlockedState]). On each profile verification status from the
 * account repository, updates the blocked views or banner and then the availability switch.
 */
internal fun BelroFenPresenter.refreshBlockedState(scope: CoroutineScope) {
    // flowOn affects only the upstream status flow. The view updates below run in the context of
    // scope.
    accountRepository.observeProfileVerificationStatus()
        .flowOn(coroutineDispatcherProvider.ioDispatcher)
        .onEach { status ->
            if (isDriverInApproachCancellationUseCase.isInApproachCancellation()) {
                handleApproachCancellationBlockedViews()
            } else {
                handleBlockedFromPrebooksBanner()
            }
            // Runs after the banner or blocked views on every emission, whichever branch ran.
            updateAvailabilitySwitch(status)
        }
        .launchIn(scope)
}
