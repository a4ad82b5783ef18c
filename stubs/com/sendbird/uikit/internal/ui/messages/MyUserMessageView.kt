// Stand-in for the Sendbird UIKit's com.sendbird.uikit.internal.ui.messages.MyUserMessageView,
// which no registry serves: the bubble of a text message that the current user sent. A click on
// one of its parts is handed to the listener that the message list sets on it.
package com.sendbird.uikit.internal.ui.messages

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class MyUserMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var onItemClickListener: View.OnClickListener? = null

    companion object {
        /** Passes a click on [clicked], a part of [messageView], to the view's listener. */
        @JvmStatic
        fun a(messageView: MyUserMessageView, clicked: View) {
            messageView.onItemClickListener?.onClick(clicked)
        }
    }
}
