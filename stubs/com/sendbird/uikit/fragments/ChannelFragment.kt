// Stand-in for the Sendbird UIKit's com.sendbird.uikit.fragments.ChannelFragment, which no registry
// serves: the screen of one channel. It builds its module and view model, looks the channel up
// once its view is made, and (in onBeforeReady) shows the channel's messages and sends what the
// input gives it; without the channel it shows the error status.
package com.sendbird.uikit.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sendbird.uikit.activities.adapter.MessageListAdapter
import com.sendbird.uikit.model.ReadyStatus
import com.sendbird.uikit.modules.ChannelModule
import com.sendbird.uikit.vm.ChannelViewModel
import com.sendbird.uikit.widgets.StatusFrameView

open class ChannelFragment : Fragment() {

    private var module: ChannelModule? = null
    private var viewModel: ChannelViewModel? = null

    /** The URL of the channel that the arguments name. */
    val channelUrl: String
        get() = arguments?.getString(UIKitFragmentFactory.KEY_CHANNEL_URL).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        module = onCreateModule(arguments ?: Bundle())
        viewModel = onCreateViewModel()
    }

    open fun onCreateModule(args: Bundle): ChannelModule =
        ChannelModule(requireContext(), ChannelModule.Params(requireContext(), 0))

    open fun onCreateViewModel(): ChannelViewModel = ChannelViewModel(channelUrl)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        requireNotNull(module).onCreateContent(requireContext(), inflater, arguments)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentViewModel = requireNotNull(viewModel)
        onBeforeReady(currentViewModel.load(), requireNotNull(module), currentViewModel)
    }

    open fun onBeforeReady(status: ReadyStatus, module: ChannelModule, viewModel: ChannelViewModel) {
        val channel = viewModel.channel
        if (status != ReadyStatus.READY || channel == null) {
            module.statusComponent.notifyStatusChanged(StatusFrameView.Status.ERROR)
            return
        }
        val listComponent = module.messageListComponent
        val adapter = listComponent.adapter ?: MessageListAdapter(channel, true).also { listComponent.setAdapter(it) }
        fun showMessages() {
            val messages = viewModel.messages
            adapter.setItems(channel, messages)
            module.statusComponent.notifyStatusChanged(
                if (messages.isEmpty()) StatusFrameView.Status.EMPTY else StatusFrameView.Status.NONE
            )
        }
        showMessages()
        module.inputComponent.setOnSendListener { text ->
            viewModel.sendUserMessage(text) { _, _ -> showMessages() }
        }
    }

    /** Closes the screen that holds this fragment. */
    protected fun shouldActivityFinish() {
        activity?.finish()
    }
}
