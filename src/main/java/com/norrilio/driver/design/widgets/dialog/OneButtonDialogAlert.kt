package com.norrilio.driver.design.widgets.dialog

import android.content.Context

/**
 * Shows the information in a one-button alert dialog; a destructive one gets the destructive
 * button colour.
 */
fun Context.showOneButtonDialogAlert(information: DialogInformation, destructive: Boolean) {
    OneButtonAlertDialog(this, information, destructive).show()
}
