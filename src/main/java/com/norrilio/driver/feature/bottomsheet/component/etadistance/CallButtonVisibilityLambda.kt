package com.norrilio.driver.feature.bottomsheet.component.etadistance

/**
 * Tells whether the call button should be shown, using the presenter's [ShouldShowChatUsecase].
 */
internal class CallButtonVisibilityLambda(private val presenter: EtaDistancePresenter) {

    /**
     * Each call asks the presenter's use case again; nothing is cached here.
     */
    suspend operator fun invoke() = presenter.shouldShowChatUseCase()

}
