/*
 * Bridges the app to the Sendbird UIKit and chat SDK. It initializes UIKit with an app ID chosen
 * by server environment and a ChatAccessToken, connects and disconnects the chat session, and
 * opens a channel screen. initialize can open a channel only after the SDK has been initialized,
 * for example by connectWithToken; otherwise it only logs. The sdkInitialized flag is written once
 * initialization succeeds.
 */
package com.norrilio.driver.feature.chat.sdk.ui

import android.content.Context
import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.chat.authentication.model.ChatAccessToken
import com.norrilio.driver.feature.chat.sdk.domain.usecase.GetSendBirdAppIDUseCase
import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.activities.ChannelActivity
import com.sendbird.uikit.adapter.SendbirdUIKitAdapter
import com.sendbird.uikit.interfaces.UserInfo
import feature.chat.factories.ChatFragmentFactory
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.LoggerFactory

@Singleton
class ChatUiSdkWrapper @Inject constructor(
    private val context: Context,
    private val appIdUseCase: GetSendBirdAppIDUseCase,
    private val crashlyticsLogger: CrashlyticsLogger
) : ChatUiSdk {

    private val sdkInitialized = AtomicBoolean(false)
    private val logger = LoggerFactory.getLogger(ChatUiSdkWrapper::class.java)

    override fun connect(
        onSuccess: () -> Unit,
        onError: (Exception?) -> Unit
    ) {
        // UIKit reports success as a null exception, so a null e goes to onSuccess and any
        // non-null one is handed to onError.
        SendbirdUIKit.connect { _, e ->
            if (e == null) {
                onSuccess()
            } else {
                onError(e)
            }
        }
    }

    @Suppress("LongMethod")
    override fun connectWithToken(onSuccess: () -> Unit, accessToken: ChatAccessToken) {
        // The fragment factory is registered before init, so UIKit obtains its fragments through
        // ChatFragmentFactory.
        SendbirdUIKit.setUIKitFragmentFactory(ChatFragmentFactory())
        SendbirdUIKit.init(object : SendbirdUIKitAdapter {
            override fun getInitResultHandler(): InitResultHandler {
                return object : InitResultHandler {
                    /**
                     * onSuccess runs before sdkInitialized is set, so the flag is still false
                     * while the callback executes.
                     */
                    override fun onInitSucceed() {
                        logger.debug("Chat initialize succeed")
                        onSuccess()
                        sdkInitialized.set(true)
                    }

                    /**
                     * A failure is only logged at debug level: onSuccess is not called, and the
                     * exception is not passed on.
                     */
                    override fun onInitFailed(e: SendbirdException) {
                        logger.debug("Chat initialize failed")
                    }

                    override fun onMigrationStarted() {
                    }
                }
            }

            override fun getAppId(): String {
                // The when has no else branch and must stay exhaustive, so adding a Server
                // constant stops compilation until it gets a branch here. MONKEY, JEFFREY and
                // PRELIVE share one app ID, and only LIVE uses the other.
                return when (appIdUseCase.environmentRepository.currentServer()) {
                    Server.MONKEY,
                    Server.JEFFREY,
                    Server.PRELIVE -> {
                        "YOUR_SENDBIRD_TEST_APP_ID"
                    }

                    Server.LIVE -> {
                        "YOUR_SENDBIRD_LIVE_APP_ID"
                    }
                }
            }

            // UIKit authenticates with this token string together with the user ID from the same
            // ChatAccessToken captured by this call.
            override fun getAccessToken(): String {
                return accessToken.accessToken
            }

            override fun getUserInfo(): UserInfo {
                return object : UserInfo {
                    override fun getUserId(): String = accessToken.userId
                    override fun getNickname(): String = ""
                    override fun getProfileUrl(): String = ""
                }
            }
        }, context)
    }

    override fun initialize(context: Context, channelUrl: String, fromClass: String) {
        // Opening a channel requires an initialized chat SDK; otherwise nothing is shown and an
        // error is logged with the caller name from fromClass and the channel URL.
        if (SendbirdChat.isInitialized()) {
            // The intent targets ChatChannelActivity instead of the stock UIKit channel activity
            // and carries channelUrl to pick the channel.
            val intent = ChannelActivity.newIntentFromCustomActivity(
                context,
                ChatChannelActivity::class.java,
                channelUrl
            )
            context.startActivity(intent)
        } else {
            logger.error("[CHAT] Error starting chat from $fromClass with channel url $channelUrl")
        }
    }

    override fun disconnect() {
        try {
            // The callback ignores the unregister result and then closes the chat connection.
            // Exceptions thrown here are caught and logged at debug level rather than passed to
            // the caller.
            SendbirdChat.unregisterPushTokenAll { SendbirdUIKit.disconnect(null) }
        } catch (e: Exception) {
            logger.debug("Chat was not disconnected because the failure: ", e)
        }
    }
}
