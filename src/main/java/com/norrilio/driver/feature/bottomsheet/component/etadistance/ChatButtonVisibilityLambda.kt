package com.norrilio.driver.feature.bottomsheet.component.etadistance

/**
 * Tells whether the chat button should be shown, using the presenter's [ShouldShowChatUsecase].
 */
internal class ChatButtonVisibilityLambda(private val presenter: EtaDistancePresenter) {

    /**
     * Each call asks the presenter's use case again; nothing is cached here.
     */
    suspend operator fun invoke() = presenter.shouldShowChatUseCase()

}
