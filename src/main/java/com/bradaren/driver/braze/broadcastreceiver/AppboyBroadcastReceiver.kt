package com.bradaren.driver.braze.broadcastreceiver

import android.content.Context
import android.content.Intent
import com.braze.push.BrazeNotificationUtils
import dagger.android.DaggerBroadcastReceiver

class AppboyBroadcastReceiver : DaggerBroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // DaggerBroadcastReceiver performs injection in onReceive, so this call must come first.
        super.onReceive(context, intent)

        if (intent != null) {
            val action = intent.action

            // The action depends on the app's package, e.g. package "a.b" matches
            // "a.b.intent.APPBOY_NOTIFICATION_OPENED"; other actions and a null context are
            // ignored.
            if (context != null && action == context.packageName + APPBOY_NOTIFICATION_OPENED) {
                onMessageOpened(context, intent)
            }
        }
    }

    /**
     * Hands the intent to Braze, which routes the user as the opened notification directs.
     */
    private fun onMessageOpened(context: Context, intent: Intent) {
        BrazeNotificationUtils.routeUserWithNotificationOpenedIntent(context, intent)
    }
}
