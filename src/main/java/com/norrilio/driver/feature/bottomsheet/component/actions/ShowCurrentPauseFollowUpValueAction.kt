/*
 * Loads the stored follow-up pause flag on the IO dispatcher, then applies it to the presenter and
 * its view.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import arrow.core.Either
import kotlinx.coroutines.withContext

internal class ShowCurrentPauseFollowUpValueAction(
    private val presenter: ActionsPresenter
) {
    suspend operator fun invoke() {
        withContext(presenter.ioDispatcher) {
            presenter.getPauseFollowUpToursCurrentValueUseCase.pauseFollowUpTourRepository.getPaused(true)
        }.let { result ->
            when (result) {
                is Either.Right -> {
                    // On success, the flag is cached and also decides navigation: true enables it,
                    // false disables it.
                    presenter.isFollowUpPaused = result.b
                    presenter.view?.setNavigationEnabled(result.b)
                }

                is Either.Left -> {
                    // A failure disables navigation and leaves the cached flag as it was.
                    presenter.view?.setNavigationEnabled(false)
                }
            }
        }
    }
}
