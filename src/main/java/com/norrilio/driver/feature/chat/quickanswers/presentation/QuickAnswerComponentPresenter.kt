/*
 * Turns a chat channel URL into its booking, then either loads quick answers for that booking or
 * sends a tapped answer. Both entry points run in presenterScope. Each continues only through
 * onRight on the booking lookup; on any other result nothing is shown, sent or tracked. After a
 * send, the parent screen decides which tracking call is made.
 */
package com.norrilio.driver.feature.chat.quickanswers.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.QuickAnswerMessage
import com.norrilio.driver.feature.chat.quickanswers.domain.usecase.GetBookingForChatChannelUseCase
import com.norrilio.driver.feature.chat.quickanswers.domain.usecase.GetQuickAnswersUseCase
import com.norrilio.driver.feature.chat.quickanswers.domain.usecase.SendQuickAnswerMessageUseCase
import com.norrilio.driver.feature.chat.quickanswers.presentation.model.QuickAnswerScreen
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.onRight
import javax.inject.Inject
import kotlinx.coroutines.launch

class QuickAnswerComponentPresenter @Inject constructor(
	coroutineDispatcherProvider: CoroutineDispatcherProvider,
	private val getBookingForChatChannelUseCase: GetBookingForChatChannelUseCase,
	private val getQuickAnswersUseCase: GetQuickAnswersUseCase,
	private val sendQuickAnswerMessageUseCase: SendQuickAnswerMessageUseCase,
	private val chatTracker: ChatTracker
) : CoroutinePresenter<QuickAnswerComponentContract.View>(coroutineDispatcherProvider),
	QuickAnswerComponentContract.Presenter {

	override fun onSetUpReceived(channelUrl: String) {
		presenterScope.launch {
			getBookingForChatChannelUseCase(channelUrl).onRight { booking ->
				presenterScope.launch {
					// Answers are fetched from the booking's id and its current booking state.
					val answers = getQuickAnswersUseCase(
						booking.id, booking.bookingState
					)
					// If the view has detached by now, view is null and the answers are discarded.
					view?.showQuickAnswers(answers)
				}
			}
		}
	}

	override fun onItemClickedAction(
		quickAnswerMessage: QuickAnswerMessage, channelUrl: String, parent: QuickAnswerScreen
	) {
		presenterScope.launch {
			// The booking id is written in base 36, for example id 100 becomes "2s". The same
			// string is used for the in-trip tracking below.
			getBookingForChatChannelUseCase(channelUrl).onRight { booking ->
				sendQuickAnswerMessageUseCase.sendQuickAnswerMessage(
					quickAnswerMessage.text, booking.id.toString(36)
				)

				// The chat screen tracks only the answer key. The in-trip screen also sends the
				// booking id, the state name and a fixed "new_message_card" source. Any other
				// screen is not tracked.
				quickAnswerMessage.key.let { key ->
					when (parent) {
						QuickAnswerScreen.CHAT -> {
							chatTracker.trackChatSearch(key)
						}

						QuickAnswerScreen.IN_TRIP -> {
							chatTracker.trackChatEvent(
								booking.id.toString(36), key, booking.bookingState.name, "new_message_card"
							)
						}

						else -> {}
					}
				}
			}
		}
	}
}
