/*
 * Builds a SendbirdChatMain by creating its collaborators in dependency order and wiring shared
 * instances into them. One SendbirdContext is built first and passed to the session manager, the
 * WebSocket client, the command factory and the current user manager. A single EventDispatcher and
 * a single Broadcaster are likewise shared by everything that takes them. The three injected
 * providers let the WebSocket client, request queue and API client be supplied from outside. The
 * companion functions are static constructors that return the interface types backed by their
 * concrete implementations.
 */
package com.sendbird.android.internal.di

import android.content.Context
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers
import com.sendbird.android.caching.LocalCacheConfig
import com.sendbird.android.handler.ConnectionHandler
import com.sendbird.android.internal.ApplicationStateHandler
import com.sendbird.android.internal.Broadcaster
import com.sendbird.android.internal.NetworkReceiver
import com.sendbird.android.internal.eventdispatcher.EventDispatcher
import com.sendbird.android.internal.main.SendbirdChatMain
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.RequestQueue
import com.sendbird.android.internal.network.RequestQueueImpl
import com.sendbird.android.internal.network.SessionManager
import com.sendbird.android.internal.network.SessionManagerImpl
import com.sendbird.android.internal.network.client.ApiClient
import com.sendbird.android.internal.network.client.ApiClientImpl
import com.sendbird.android.internal.network.client.CommandRouter
import com.sendbird.android.internal.network.commands.CommandFactoryImpl
import com.sendbird.android.internal.network.ws.WebSocketClient
import com.sendbird.android.internal.network.ws.WebSocketClientImpl
import com.sendbird.android.internal.stats.StatCollector
import com.sendbird.android.internal.user.CurrentUserManager
import com.sendbird.android.internal.utils.LineTimeLogger

/**
 * Each provider defaults to a new AdvanceOfferHelpers instance. Only webSocketClientProvider is
 * called here; the other two are handed to SendbirdChatMain rather than used directly.
 */
class SendbirdChatMainProvider(
    internal val webSocketClientProvider: WebSocketClientProvider = AdvanceOfferHelpers(),
    internal val requestQueueProvider: RequestQueueProvider = AdvanceOfferHelpers(),
    internal val apiClientProvider: ApiClientProvider = AdvanceOfferHelpers()
) {
    internal fun provideSendbirdChatMain(
        appId: String,
        applicationContext: Context,
        applicationStateHandler: ApplicationStateHandler,
        networkReceiver: NetworkReceiver,
        useLocalCache: Boolean,
        localCacheConfig: LocalCacheConfig
    ): SendbirdChatMain {
        // A LineTimeLogger.add call follows each construction step, with the letters a to i in
        // order, so keep each call paired with its step when reordering.
        LineTimeLogger.add("a")

        // This same broadcaster becomes both the context's channelConnectionHandler and
        // SendbirdChatMain's connectionHandler, so the two refer to one object.
        val broadcaster = Broadcaster<ConnectionHandler>(true)
        LineTimeLogger.add("b")

        // isActive is read from applicationStateHandler only once, here, so the context starts
        // with the state as it was at construction time.
        val context = SendbirdContext(
            appId = appId,
            useLocalCache = useLocalCache,
            localCacheConfig,
            applicationContext = applicationContext,
            channelConnectionHandler = broadcaster,
            isActive = applicationStateHandler.isActive()
        )
        LineTimeLogger.add("c")

        val eventDispatcher = EventDispatcher()
        LineTimeLogger.add("d")

        // The context must exist before this point, since the session manager, WebSocket client,
        // command factory and current user manager all take it.
        val sessionManager = SessionManagerImpl(context)
        LineTimeLogger.add("e")

        val webSocketClient = webSocketClientProvider.provide(context)
        LineTimeLogger.add("f")

        // The command factory and the current user manager receive the same eventDispatcher that
        // SendbirdChatMain gets below.
        val commandFactory = CommandFactoryImpl(context, eventDispatcher)
        LineTimeLogger.add("g")

        val currentUserManager = CurrentUserManager(applicationContext, context, eventDispatcher)
        LineTimeLogger.add("h")

        val sendbirdChatMain = SendbirdChatMain(
            appId = appId,
            applicationStateHandler = applicationStateHandler,
            networkReceiver = networkReceiver,
            connectionHandler = broadcaster,
            context = context,
            eventDispatcher = eventDispatcher,
            sessionManager = sessionManager,
            webSocketClient = webSocketClient,
            currentUserManager = currentUserManager,
            commandFactory = commandFactory,
            requestQueueProvider = requestQueueProvider,
            apiClientProvider = apiClientProvider
        )
        LineTimeLogger.add("i")

        return sendbirdChatMain
    }

    companion object {
        @JvmStatic
        fun createApiClient(
            context: SendbirdContext,
            baseUrl: String,
            statsCollector: StatCollector
        ): ApiClient = ApiClientImpl(context, baseUrl, statsCollector)

        @JvmStatic
        fun createWebSocketClient(context: SendbirdContext): WebSocketClient =
            WebSocketClientImpl(context)

        @JvmStatic
        fun createRequestQueue(
            context: SendbirdContext,
            commandRouter: CommandRouter,
            sessionManager: SessionManager
        ): RequestQueue = RequestQueueImpl(context, commandRouter, sessionManager)
    }
}
