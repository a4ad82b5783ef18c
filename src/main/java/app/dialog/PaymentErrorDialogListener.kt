/*
 * Runs a button action from the dialog information when a view is clicked, then dismisses the
 * dialog. Kind 0 runs the positive button's invocation, and every other kind runs the negative
 * one.
 */
package app.dialog

import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.design.widgets.dialog.runInvocation

class PaymentErrorDialogListener(
    @JvmField val information: DialogInformation,
    @JvmField val dialog: AppCompatDialog,
    // Selects which button behaviour this listener performs.
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                information.positiveButton.runInvocation()
                // The dismissal comes after the invocation in both branches.
                dialog.dismiss()
            }
            else -> {
                information.negativeButton.runInvocation()
                dialog.dismiss()
            }
        }
    }
}
