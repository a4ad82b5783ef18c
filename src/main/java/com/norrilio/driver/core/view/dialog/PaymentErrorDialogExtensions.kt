package com.norrilio.driver.core.view.dialog

import androidx.fragment.app.FragmentActivity
import com.norrilio.driver.design.widgets.dialog.DialogInformation

/**
 * Shows the payment error bottom dialog built from [information] over this activity.
 */
fun FragmentActivity.showPaymentErrorDialog(information: DialogInformation) {
    PaymentErrorDialog(this, information).show()
}
