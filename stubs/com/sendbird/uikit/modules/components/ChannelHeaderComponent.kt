// Stand-in for the Sendbird UIKit's com.sendbird.uikit.modules.components.ChannelHeaderComponent, which
// no registry serves: the channel screen's header, a back button, the title and a right button.
package com.sendbird.uikit.modules.components

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

open class ChannelHeaderComponent {

    /** How the header draws itself. */
    class Params {
        var useProfileImage: Boolean = true
        var useTypingIndicator: Boolean = true
        var title: String? = null
    }

    val params = Params()

    var rootView: View? = null
        private set

    open fun onCreateView(context: Context, inflater: LayoutInflater, parent: ViewGroup, args: Bundle?): View {
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        header.addView(ImageButton(context).apply {
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setOnClickListener { onLeftButtonClicked(it) }
        })
        header.addView(TextView(context).apply { text = params.title.orEmpty() },
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(ImageButton(context).apply {
            setImageResource(android.R.drawable.sym_action_call)
            setOnClickListener { onRightButtonClicked(it) }
        })
        rootView = header
        return header
    }

    /** Leaves the screen. */
    open fun onLeftButtonClicked(view: View) {
        (view.context as? Activity)?.finish()
    }

    /** The UIKit's header has nothing behind its right button; screens give it their action. */
    open fun onRightButtonClicked(view: View) {}
}
