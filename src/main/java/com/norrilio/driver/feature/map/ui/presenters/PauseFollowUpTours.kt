/*
 * Reads the follow-up tour pause value on the IO dispatcher, then shows a matching snackbar back
 * in the caller's context.
 */
package com.norrilio.driver.feature.map.ui.presenters

import arrow.core.Either
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.string.R
import kotlinx.coroutines.withContext

internal suspend fun pauseFollowUpTours(presenter: InTripMapPresenter) {
    withContext(presenter.ioDispatcher) {
        presenter.getPauseFollowUpToursCurrentValueUseCase.pauseFollowUpTourRepository.getPaused(true)
    }.mapSuspend {
        presenter.view?.showSnackbar(
            if (it) {
                R.string.driver_intrip_tooltipcopy_followup_pause
            } else {
                R.string.driver_intrip_tooltipcopy_followup_resume
            }
        )
    }
}
