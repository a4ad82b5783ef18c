package com.norrilio.driver.feature.belrofen.presentation.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Refresh abuse state ([refreshAbuseState]). Whenever the abuse flow emits, updates the blocked
 * views or banner and then tracks the abuse status.
 */
internal fun BelroFenPresenter.refreshAbuseState(scope: CoroutineScope) {
    // flowOn moves only the upstream abuse flow onto the IO dispatcher. The onEach block still
    // runs in the context of scope.
    driverAccountService.abuseFlow
        .flowOn(coroutineDispatcherProvider.ioDispatcher)
        .onEach {
            if (isDriverInApproachCancellationUseCase.isInApproachCancellation()) {
                handleApproachCancellationBlockedViews()
            } else {
                handleBlockedFromPrebooksBanner()
            }
            // Runs on every emission, after whichever branch updated the views.
            trackAbuseStatus()
        }
        .launchIn(scope)
}
