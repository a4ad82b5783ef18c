/*
 * Dispatches on the button value fixed at construction and ignores which: 0 passes the input text
 * to the presenter, and 1 only records a cancel event through the wrapped tracker.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll

import android.content.DialogInterface
import java.util.HashMap

/**
 * Click listener for the toll dialog buttons: [button] 0 accepts the entered toll, 1 cancels.
 */
class ButtonClickListener(val button: Int, val owner: TollInputDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Any value other than 0 or 1 throws NullPointerException.
        when (button) {
            0 -> {
                // The text is read at click time, after the watcher in setValues has reformatted
                // it.
                val message = owner.binding.input.text.toString()
                (owner.presenter as TollInputPresenter).run {
                    onAcceptButtonClicked(message)
                }
            }
            1 -> {
                (owner.presenter as TollInputPresenter).run {
                    // Nothing on this path calls the presenter's accept logic, so cancel only
                    // produces this event.
                    val properties = HashMap<String, Any>()
                    properties["Overlay Name"] = "enter_toll"
                    (tracker as TollEventTrackerDecorator).tracker
                        .trackEvent("PaymentConfirmation_Click_TollCancel", properties)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
