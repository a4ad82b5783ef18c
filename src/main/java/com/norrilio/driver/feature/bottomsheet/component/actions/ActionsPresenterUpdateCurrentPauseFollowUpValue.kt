package com.norrilio.driver.feature.bottomsheet.component.actions

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launches a coroutine that refreshes the current pause follow-up value on [ioDispatcher].
 */
fun ActionsPresenter.updateCurrentPauseFollowUpValue() = presenterScope.launch {
    // Runs on ioDispatcher. The value is not used here; only the refresh call matters.
    withContext(ioDispatcher) {
        getPauseFollowUpToursCurrentValueUseCase.pauseFollowUpTourRepository.getPaused(false)
    }
}
