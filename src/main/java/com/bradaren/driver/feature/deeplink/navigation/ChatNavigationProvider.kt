/*
 * Opens a chat channel named by the incoming deep link. Each call launches a coroutine on the main
 * dispatcher and asks the use case whether chat should be shown. Only a right result holding true
 * goes on to read the channel id from the activity's intent, record a reply event and start the
 * chat UI.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatUsecase
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.onRight
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private const val CHAT_SENDBIRD_CHANNEL_URL_KEY = "channelid"

class ChatNavigationProvider @Inject constructor(
    private val chatUiSdkWrapper: ChatUiSdk,
    private val shouldShowChatUsecase: ShouldShowChatUsecase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val chatTracker: ChatTracker
) : DeepLinkNavigationProvider {

    /**
     * Built on first use. The SupervisorJob keeps one failed launch from cancelling the scope for
     * later calls.
     */
    private val providerScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.mainDispatcher)
    }

    override fun navigateTo(activity: Activity) {
        providerScope.launch {
            shouldShowChatUsecase().onRight { showChat -> if (showChat) openChatScreen(activity) }
        }
    }

    private fun openChatScreen(activity: Activity) {
        // If the intent, its data URI or the channelid parameter is missing, nothing is tracked
        // and nothing opens.
        activity.intent?.data?.getQueryParameter(CHAT_SENDBIRD_CHANNEL_URL_KEY)
            ?.let {
                chatTracker.trackChatReply(it, "chat_message")
                chatUiSdkWrapper.initialize(activity, it, ChatNavigationProvider::class.java.simpleName)
            }
    }
}
