/*
 * Passes an incoming Firebase message to Braze's push handling and returns whether Braze handled
 * it. Before each handoff it clears the custom in-app message view factory on the injected
 * manager.
 */
package com.bradaren.driver.braze.pushnotification

import android.content.Context
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeQuestPushNotificationHandler @Inject constructor(private val brazeInstance: BrazeInAppMessageManager) {

    fun handleBrazePushNotification(
        context: Context,
        remoteMessage: RemoteMessage
    ): Boolean {
        // Passing null removes any custom view factory set elsewhere before Braze processes this
        // message.
        brazeInstance.setCustomInAppMessageViewFactory(null)
        return BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, remoteMessage)
    }
}
