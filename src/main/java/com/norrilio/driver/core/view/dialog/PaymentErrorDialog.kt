/*
 * Shows a bottom dialog for a payment error from a DialogInformation: title, body, an optional
 * header icon with an optional tint, and primary and secondary buttons. Each button runs its
 * invocation and then dismisses. The close control only dismisses, without running any invocation.
 * The secondary button's visibility is taken directly from the negative button's visible value.
 */
package com.norrilio.driver.core.view.dialog

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog

class PaymentErrorDialog(
    activity: FragmentActivity,
    private val information: DialogInformation
) : BottomDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleView.text = information.title
        descriptionView.text = information.body

        information.headerDrawable?.let { headerDrawable ->
            glyphImageView.setImageResource(headerDrawable.icon)
        }

        information.headerDrawable?.let { headerDrawable ->
            headerDrawable.color?.let { color ->
                glyphImageView.setColorFilter(ContextCompat.getColor(context, color.toInt()))
            }
        }

        primaryButtonView.text = information.positiveButton.body
        primaryButtonView.setOnClickListener {
            information.positiveButton.invocation.invoke()
            this@PaymentErrorDialog.dismiss()
        }

        secondaryButtonView.visibility = information.negativeButton.visible
        secondaryButtonView.text = information.negativeButton.body
        secondaryButtonView.setOnClickListener {
            information.negativeButton.invocation.invoke()
            this@PaymentErrorDialog.dismiss()
        }

        closeView.setOnClickListener {
            this@PaymentErrorDialog.dismiss()
        }
    }
}
