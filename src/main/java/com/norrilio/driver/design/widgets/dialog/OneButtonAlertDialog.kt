/*
 * A bottom dialog with one button, filled from a DialogInformation: onCreate copies the title,
 * body and optional header icon into the base dialog's views, then styles and wires the primary
 * button and hides the secondary one. The dismissed flag is shared by the button click and the
 * dismiss listener, so onCloseListener fires only when the dialog closes some other way, such as
 * through the close view.
 */
package com.norrilio.driver.design.widgets.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import taxi.android.driver.R

internal class OneButtonAlertDialog(
    context: Context,
    private val information: DialogInformation,
    private val destructive: Boolean
) : BottomDialog(context) {

    // Set when the primary button closes the dialog, so the close listener is not invoked
    var dismissed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleView.text = information.title
        descriptionView.text = information.body

        information.headerDrawable?.let { headerDrawable ->
            glyphImageView.setImageResource(headerDrawable.icon)
            // The tint is applied only when a color resource is given.
            headerDrawable.color?.let { id ->
                glyphImageView.setColorFilter(ContextCompat.getColor(context, id))
            }
        }

        with(primaryButtonView) {
            text = information.positiveButton.body
            if (destructive) {
                backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this@OneButtonAlertDialog.context,
                            R.color.bg_selector_button_destructive
                        )
                    )
            }
            setOnClickListener {
                // This must be set before dismiss() so that the dismiss listener sees it and skips
                // onCloseListener.
                dismissed = true
                information.positiveButton.runInvocation()
                this@OneButtonAlertDialog.dismiss()
            }
        }

        // The negative button information is ignored by this dialog.
        secondaryButtonView.visibility = View.GONE
        closeView.setOnClickListener { dismiss() }

        // When no close listener is given, no dismiss listener is installed at all.
        information.onCloseListener?.let { onCloseListener ->
            setOnDismissListener {
                if (!dismissed) {
                    onCloseListener()
                }
            }
        }
    }
}
