package com.bradaren.driver.browser.ui

import android.content.DialogInterface
import com.bradaren.driver.feature.menu.main.view.MenuFragment
import com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity
import com.bradaren.driver.ui.addon.PushNotificationsAddOnDelegateOnResume1

/**
 * Maps actionId to a dialog click handler. Ids 0 to 4 hand the click to the named screens'
 * handlers. Ids 5 to 28 only dismiss. Any other id does nothing and leaves the dialog open.
 */
class DismissDialogClickListener(val actionId: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (actionId) {
            0 -> BrowserWithAuthActivity.`showFallbackDialog$clickDismissDialogListener`(
                di,
                i
            )
            1 -> BrowserWithAuthActivity.`showLogoutDialog$clickDismissDialogListener`(
                di,
                i
            )
            2 -> MenuFragment.`showLogoutDialog$clickListener`(di, i)
            3 -> VehiclesMenuActivity.`showFallbackDialog$clickListener`(di, i)
            4 -> PushNotificationsAddOnDelegateOnResume1.`showGoToSettingsDialog$clickListenerToSettings`(
                di,
                i
            )
            // Ids 5 through 28 behave the same way. A new dismiss-only id can be added among them
            // without changing the delegating ids above.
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
