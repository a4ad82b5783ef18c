/*
 * Maps a return-to-call state onto the view. Hide hides the return-to-call button, Show shows the
 * message text with null, and ShowWithDuration shows its own text. Every branch goes through the
 * nullable view, so when no view is attached each case does nothing.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.feature.voipcall.core.domain.ShouldShowReturnToCallUseCase

class InTripMapPresenterSetupVoipCalls1(private val presenter: InTripMapPresenter) {
    suspend operator fun invoke(
        returnToCall: ShouldShowReturnToCallUseCase.ReturnToCall
    ) {
        when (returnToCall) {
            ShouldShowReturnToCallUseCase.ReturnToCall.Hide -> {
                presenter.view?.hideReturnToCallButton()
            }
            ShouldShowReturnToCallUseCase.ReturnToCall.Show -> {
                presenter.view?.showMessageText(messageText = null)
            }

            is ShouldShowReturnToCallUseCase.ReturnToCall.ShowWithDuration -> {
                presenter.view?.showMessageText(messageText = returnToCall.text)
            }
        }
    }
}
