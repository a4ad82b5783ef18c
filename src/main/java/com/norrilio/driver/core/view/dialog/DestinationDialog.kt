/*
 * Shows a bottom dialog filled from a DialogInformation, with a primary button and a close
 * control. The primary button may run a progress countdown from the auto-close timeout. Triggering
 * it runs the positive invocation. The close control runs the negative invocation. Both paths then
 * dismiss the dialog.
 */
package com.norrilio.driver.core.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.norrilio.driver.design.delegates.OnActionTriggered
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog

class DestinationDialog(
    context: Context,
    private val information: DialogInformation,
) : BottomDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val primaryButtonView = primaryButtonView
        val secondaryButtonView = secondaryButtonView

        // The secondary button is hidden, so the negative action is reachable only through the
        // close control.
        secondaryButtonView.visibility = View.GONE

        titleView.text = information.title
        descriptionView.text = information.body
        information.headerDrawable?.let { headerDrawable ->
            glyphImageView.setImageResource(headerDrawable.icon)
        }

        primaryButtonView.text = information.positiveButton.body
        information.autoCloseTimeout?.let {
            primaryButtonView.startProgress(it.toInt())
        }
        primaryButtonView.onActionTriggered = object : OnActionTriggered {
            override fun onTriggered(triggered: Boolean) {
                information.positiveButton.invocation.invoke()
                this@DestinationDialog.dismiss()
            }
        }

        closeView.setOnClickListener {
            information.negativeButton.invocation.invoke()
            this@DestinationDialog.dismiss()
        }
    }
}
