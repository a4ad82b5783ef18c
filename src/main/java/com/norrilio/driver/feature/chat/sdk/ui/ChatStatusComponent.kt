/*
 * Shows a custom empty-chat view in place of Sendbird's default status frame. onCreateView
 * inflates it hidden and keeps the binding. notifyStatusChanged then shows the view only for the
 * EMPTY status.
 */
package com.norrilio.driver.feature.chat.sdk.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.chat.databinding.ViewChatStatusComponentBinding
import com.sendbird.uikit.modules.components.StatusComponent
import com.sendbird.uikit.widgets.StatusFrameView

class ChatStatusComponent : StatusComponent() {

    private var binding: ViewChatStatusComponentBinding? = null

    override fun notifyStatusChanged(status: StatusFrameView.Status) {
        // Loading, error and any other status hide the view. Before onCreateView runs, the binding
        // is null and the call does nothing.
        if (status == StatusFrameView.Status.EMPTY) {
            binding?.root?.visibility = View.VISIBLE
        } else {
            binding?.root?.visibility = View.GONE
        }
    }

    override fun onCreateView(
        context: Context,
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val view = ViewChatStatusComponentBinding.inflate(inflater, parent, false)
        with(view) {
            tvTitle.text = context.getString(R.string.chat_screen_empty_title)
            // Starts hidden until a status says the channel is empty.
            root.visibility = View.GONE
        }
        binding = view
        return view.root
    }

    companion object
}
