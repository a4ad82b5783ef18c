// Stand-in for the Sendbird UIKit's com.sendbird.uikit.modules.components.MessageInputComponent, which
// no registry serves: the text field and send button under the message list. A tap on send hands
// the trimmed text, if any, to the send listener and clears the field.
package com.sendbird.uikit.modules.components

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout

open class MessageInputComponent {

    /** How the input draws itself. */
    class Params {
        var useLeftButton: Boolean = true
        var inputHint: String? = null
    }

    val params = Params()

    private var sendListener: ((String) -> Unit)? = null

    fun setOnSendListener(listener: ((String) -> Unit)?) {
        sendListener = listener
    }

    open fun onCreateView(context: Context, inflater: LayoutInflater, parent: ViewGroup, args: Bundle?): View {
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        if (params.useLeftButton) {
            row.addView(ImageButton(context).apply { setImageResource(android.R.drawable.ic_menu_add) })
        }
        val input = EditText(context).apply { hint = params.inputHint }
        row.addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_menu_send)
            setOnClickListener {
                val text = input.text.toString().trim()
                if (text.isNotEmpty()) {
                    sendListener?.invoke(text)
                    input.text.clear()
                }
            }
        })
        return row
    }
}
