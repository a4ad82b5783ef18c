/*
 * Asks the presenter's chat use case whether the contact-passenger chat should be shown, and
 * returns its answer.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

internal class HandleContactPassengerButtonsShownAction(
    private val presenter: ActionsPresenter
) {
    suspend operator fun invoke() =
        presenter.shouldShowChatActiveBookingUseCase.shouldShowChat()
}
