package com.bradaren.driver.feature.menu.main.view

import android.app.Activity
import android.content.DialogInterface

/**
 * Dialog button listener for the screens whose button closes the host activity; actionId picks
 * which screen's handling runs. Id 2 is the cancellation error pop-up, 3 the close-the-app
 * confirmation of the expired-documents screen and 6 the failed picture upload. Any other id
 * leaves the dialog untouched.
 */
class DialogClickDispatcher(val host: Activity, val actionId: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (actionId) {
            // The error leaves nothing to act on, so OK closes the cancellation screen.
            2 -> {
                di.dismiss()
                host.finish()
            }
            // Yes on "close the app" finishes every activity of the task, as the map screen does.
            3 -> {
                di.dismiss()
                host.finishAffinity()
            }
            // The upload failed: OK closes the picture screen without a result.
            6 -> {
                di.dismiss()
                host.finish()
            }
            else -> {
                // Any other action leaves the dialog untouched
            }
        }
    }
}
