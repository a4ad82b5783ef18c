/*
 * Customises Sendbird's ChannelFragment with injected header, input, message list and status
 * components. Injection happens in onAttach, before the fields are used. onCreateModule then plugs
 * the components into the ChannelModule. If the SDK is not initialized, a token connection is
 * started. Once ready, the list gets the custom adapter, or the host activity is closed if the SDK
 * is still not initialized.
 */
package com.norrilio.driver.feature.chat.sdk.ui

import android.content.Context
import android.os.Bundle
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.chat.authentication.model.ChatAccessToken
import com.norrilio.driver.feature.chat.sdk.ui.headercomponent.presentation.view.ChatHeaderComponent
import com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.presentation.view.ChatMessageInputComponent
import com.norrilio.driver.feature.chat.sdk.ui.messagecomponent.presentation.view.ChatMessageListComponent
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.sendbird.android.SendbirdChat
import com.sendbird.uikit.fragments.ChannelFragment
import com.sendbird.uikit.model.ReadyStatus
import com.sendbird.uikit.modules.ChannelModule
import com.sendbird.uikit.modules.components.MessageListComponent
import com.sendbird.uikit.vm.ChannelViewModel
import javax.inject.Inject
import taxi.android.driver.R

internal class ChatChannelFragment : ChannelFragment() {

    @Inject lateinit var headerComponent: ChatHeaderComponent
    @Inject lateinit var messageInputComponent: ChatMessageInputComponent
    @Inject lateinit var messageListComponent: ChatMessageListComponent
    @Inject lateinit var statusComponent: ChatStatusComponent
    @Inject lateinit var chatTracker: ChatTracker
    @Inject lateinit var chatUiSdk: ChatUiSdk

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and the tracker call, or the lateinit fields
        // below would throw when first read.
        InjectionUtils.injectWithExtra(context, this, null)
        super.onAttach(context)
        // channelUrl comes from the base fragment's arguments, so it is already available at
        // attach time.
        chatTracker.trackChatAttachment(channelUrl)
    }

    override fun onDestroy() {
        // The presenter is told before the base class tears down the fragment.
        messageListComponent.presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onCreateModule(args: Bundle): ChannelModule =
        ChannelModule(requireContext(), ChannelModule.Params(requireContext(), R.style.ChatTheme)).apply {
            // The fragment's own components: inside apply the bare names would be the module's.
            setHeaderComponent(this@ChatChannelFragment.headerComponent)
            // The URL is set before the component is handed to the module, so the input component
            // knows its channel from the start.
            this@ChatChannelFragment.messageInputComponent.channelUrl = channelUrl
            setInputComponent(this@ChatChannelFragment.messageInputComponent)
            setMessageListComponent(this@ChatChannelFragment.messageListComponent)
            setStatusComponent(this@ChatChannelFragment.statusComponent)
        }

    override fun onCreateViewModel(): ChannelViewModel = if (SendbirdChat.isInitialized()) {
        super.onCreateViewModel()
    } else {
        // Only starts the connection, with an empty success callback; both branches still return
        // the base view model.
        chatUiSdk.connectWithToken(onSuccess = { }, ChatAccessToken("", ""))
        shouldActivityFinish()
        super.onCreateViewModel()
    }

    override fun onBeforeReady(status: ReadyStatus, module: ChannelModule, viewModel: ChannelViewModel) {
        if (SendbirdChat.isInitialized()) {
            // The custom adapter is only installed when the view model has loaded a channel;
            // otherwise the default adapter stays.
            viewModel.channel?.let { channel ->
                (module.messageListComponent as MessageListComponent).setAdapter(ChatMessageListAdapter(channel, chatTracker))
            }
            super.onBeforeReady(status, module, viewModel)
        } else {
            // Without an initialized SDK, the base ready handling is skipped and the host activity
            // is closed.
            activity?.finish()
        }
    }
}
