/*
 * The MVP contract between the quick-answer view and its presenter. The view renders content that
 * may be null. The presenter loads answers for a chat channel URL and handles a tapped answer
 * together with its channel and the screen it came from.
 */
package com.norrilio.driver.feature.chat.quickanswers.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.QuickAnswerMessage
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.QuickAnswerMessagesContent
import com.norrilio.driver.feature.chat.quickanswers.presentation.model.QuickAnswerScreen

interface QuickAnswerComponentContract {
	interface View : PresenterView {
		fun showQuickAnswers(messages: QuickAnswerMessagesContent?)
	}

	interface Presenter : BasePresenter<View> {
		fun onSetUpReceived(channelUrl: String)
		fun onItemClickedAction(
			quickAnswerMessage: QuickAnswerMessage,
			channelUrl: String,
			parent: QuickAnswerScreen
		)
	}
}
