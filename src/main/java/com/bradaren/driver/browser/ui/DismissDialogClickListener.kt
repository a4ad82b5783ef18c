package com.bradaren.driver.browser.ui

import android.content.DialogInterface

/**
 * Maps actionId to a dialog click handler. Ids 0 to 28 dismiss the dialog. Any other id does
 * nothing and leaves the dialog open.
 */
class DismissDialogClickListener(val actionId: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (actionId) {
            // Ids 0 to 4 stood for static dismiss handlers of the browser, menu, vehicles and push
            // message dialogs, which this version builds with their own lambdas; they dismiss too.
            0, 1, 2, 3, 4 -> di.dismiss()
            // Ids 5 through 28 behave the same way.
            5 -> di.dismiss()
            6 -> di.dismiss()
            7 -> di.dismiss()
            8 -> {
                di.dismiss()
            }
            9 -> di.dismiss()
            10 -> di.dismiss()
            11 -> {
                di.dismiss()
            }
            12 -> {
                di.dismiss()
            }
            13 -> {
                di.dismiss()
            }
            14 -> {
                di.dismiss()
            }
            15 -> {
                di.dismiss()
            }
            16 -> {
                di.dismiss()
            }
            17 -> {
                di.dismiss()
            }
            18 -> {
                di.dismiss()
            }
            19 -> di.dismiss()
            20 -> di.dismiss()
            21 -> di.dismiss()
            22 -> di.dismiss()
            23 -> di.dismiss()
            24 -> {
                di.dismiss()
            }
            25 -> {
                di.dismiss()
            }
            26 -> {
                di.dismiss()
            }
            27 -> {
                di.dismiss()
            }
            28 -> {
                di.dismiss()
            }
            else -> {
                // Any other action leaves the dialog untouched
            }
        }
    }
}
