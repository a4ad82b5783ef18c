// Stand-in for the Sendbird UIKit's com.sendbird.uikit.internal.ui.messages.OtherUserMessageView,
// which no registry serves: the bubble of a text message that another member sent. A click on
// one of its parts is handed to the listener that the message list sets on it.
package com.sendbird.uikit.internal.ui.messages

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class OtherUserMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var onItemClickListener: View.OnClickListener? = null

    companion object {
        /** Passes a click on [clicked], a part of [messageView], to the view's listener. */
        @JvmStatic
        fun a(messageView: OtherUserMessageView, clicked: View) {
            messageView.onItemClickListener?.onClick(clicked)
        }
    }
}
