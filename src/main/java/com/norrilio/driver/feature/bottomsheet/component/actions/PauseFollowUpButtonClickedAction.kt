/*
 * Handles a tap on the pause follow-up button by passing a paused flag to the presenter's toggle
 * use case.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

internal class PauseFollowUpButtonClickedAction(
    private val presenter: ActionsPresenter
) {
    suspend operator fun invoke() = run {
        // The double negation passes the presenter's current flag unchanged, so a stored true is
        // sent as true.
        val isFollowUpPaused = presenter.isFollowUpPaused.not()
        presenter.setPauseFollowUpToursUseCase.togglePauseFollowUp(!isFollowUpPaused)
    }
}
