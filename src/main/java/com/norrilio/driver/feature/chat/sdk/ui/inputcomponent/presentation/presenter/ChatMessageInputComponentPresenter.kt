/*
 * Chooses, each time the message input's view is ready, whether its suggested messages show:
 * onViewReady asks the injected use case about the SUGGESTED_MESSAGES_ON_CHAT_SCREEN flag and then
 * calls exactly one of the view's show or hide methods.
 */
package com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.presentation.presenter

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowSuggestedMessagesOnChatScreenUseCase
import javax.inject.Inject

/**
 * Presenter of the chat screen's message input: the suggested messages show only while the
 * SUGGESTED_MESSAGES_ON_CHAT_SCREEN experiment is on.
 */
class ChatMessageInputComponentPresenter @Inject constructor(
    private val shouldShowSuggestedMessagesOnChatScreenUseCase: ShouldShowSuggestedMessagesOnChatScreenUseCase
) : AbstractPresenter<ChatMessageInputComponentContract.View>(), ChatMessageInputComponentContract.Presenter {

    override fun onViewReady(view: ChatMessageInputComponentContract.View) {
        // Lets the base presenter take the view before this presenter drives it.
        super.onViewReady(view)
        val isEnabled = shouldShowSuggestedMessagesOnChatScreenUseCase.isApptimizeFeatureFlagEnabledUseCase(
            FeatureFlag.ApptimizeKey.SUGGESTED_MESSAGES_ON_CHAT_SCREEN
        )
        // The flag is read again on every call, so a repeated onViewReady can switch the
        // suggestions on or off.
        if (isEnabled) view.showSuggestedMessages() else view.hideSuggestedMessages()
    }
}
