// Stand-in for the Sendbird UIKit's com.sendbird.uikit.utils.ViewUtils, which no registry serves:
// draws a message's text and its sending time into text views. The UIKit's message style (the last
// argument) is not modelled; the views keep their own style.
package com.sendbird.uikit.utils

import android.text.format.DateFormat
import android.widget.TextView
import com.sendbird.android.message.BaseMessage
import java.util.Date

object ViewUtils {

    @JvmStatic
    fun drawTextMessage(textView: TextView, message: BaseMessage?, uiConfig: Any?) {
        textView.text = message?.message.orEmpty()
    }

    /** The time of day at which [message] was sent, in the device's time format. */
    @JvmStatic
    fun drawSentAt(textView: TextView, message: BaseMessage?, uiConfig: Any?) {
        textView.text = message?.let { DateFormat.getTimeFormat(textView.context).format(Date(it.createdAt)) }.orEmpty()
    }
}
