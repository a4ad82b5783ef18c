/*
 * Puts a quick answer row above the chat SDK's message input, inside one vertical LinearLayout.
 * onCreateView builds the row hidden and sets it up for the chat screen and channelUrl. It then
 * adds the SDK's own input under the row and hands itself to the presenter, whose show or hide
 * call sets the row's visibility.
 */
package com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.norrilio.driver.feature.chat.quickanswers.presentation.QuickAnswerComponent
import com.norrilio.driver.feature.chat.quickanswers.presentation.model.QuickAnswerConfig
import com.norrilio.driver.feature.chat.quickanswers.presentation.model.QuickAnswerScreen
import com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.presentation.presenter.ChatMessageInputComponentContract
import com.sendbird.uikit.modules.components.MessageInputComponent

/**
 * Message input of the chat screen, with the suggested messages (quick answers for [channelUrl])
 * above it while the presenter shows them.
 */
class ChatMessageInputComponent(
    private val presenter: ChatMessageInputComponentContract.Presenter
) : MessageInputComponent(), ChatMessageInputComponentContract.View {

    /** The channel that the suggested messages are sent into; set before the view is made. */
    var channelUrl: String? = null

    /**
     * Null until onCreateView runs, so show or hide calls made before then do nothing.
     */
    private var quickAnswers: QuickAnswerComponent? = null

    override fun onCreateView(context: Context, inflater: LayoutInflater, parent: ViewGroup, args: Bundle?): View {
        val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val suggestions = QuickAnswerComponent(context).apply {
            visibility = View.GONE
            // channelUrl is read only here, so a value set after the view is made does not reach
            // the row.
            setup(QuickAnswerConfig(QuickAnswerScreen.CHAT, channelUrl))
        }
        quickAnswers = suggestions
        container.addView(suggestions)
        container.addView(super.onCreateView(context, inflater, container, args))
        // Comes last, after quickAnswers is stored, so the presenter's callback finds the row.
        presenter.onViewReady(this)
        return container
    }

    override fun showSuggestedMessages() {
        quickAnswers?.visibility = View.VISIBLE
    }

    override fun hideSuggestedMessages() {
        quickAnswers?.visibility = View.GONE
    }
}
