/*
 * Sendbird message list component with grouped message UI and user profiles turned on. It starts
 * its presenter before the view is built, and it keeps the translation flag so that a
 * ChatMessageListAdapter set later still receives it.
 */
package com.norrilio.driver.feature.chat.sdk.ui.messagecomponent.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilio.driver.feature.chat.sdk.ui.ChatMessageListAdapter
import com.norrilio.driver.feature.chat.sdk.ui.messagecomponent.presentation.presenter.ChatMessageListComponentContract
import com.sendbird.uikit.activities.adapter.MessageListAdapter
import com.sendbird.uikit.modules.components.MessageListComponent
import javax.inject.Inject

internal class ChatMessageListComponent @Inject constructor(val presenter: ChatMessageListComponentContract.Presenter) :
    ChatMessageListComponentContract.View,
    MessageListComponent() {

    /**
     * Kept because the presenter may set the flag before any adapter exists; setAdapter applies it
     * again.
     */
    private var translationEnabled: Boolean = false

    init {
        params.setUseMessageGroupUI(true)
        params.setUseUserProfile(true)
    }

    override fun setChatTranslationEnabled(boolean: Boolean) {
        this.translationEnabled = boolean
        val channelAdapter = adapter
        if (channelAdapter is ChatMessageListAdapter) {
            channelAdapter.setTranslationEnabled(translationEnabled)
        }
    }

    override fun onCreateView(
        context: Context,
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // Called before super builds the view, so setChatTranslationEnabled can run while the
        // adapter is unset or not yet a ChatMessageListAdapter.
        presenter.onViewReady(this)
        return super.onCreateView(context, inflater, parent, savedInstanceState)
    }

    override fun setAdapter(adapter: MessageListAdapter) {
        super.setAdapter(adapter)
        // Adapters of any other type never receive the flag.
        if (adapter is ChatMessageListAdapter) {
            adapter.setTranslationEnabled(translationEnabled)
        }
    }
}
